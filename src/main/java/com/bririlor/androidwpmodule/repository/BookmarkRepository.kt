package com.bririlor.androidwpmodule.repository

import android.content.Context
import com.bririlor.androidwpmodule.communication.BookmarkEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.bookmark.IdReference
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.database.AppWpDatabase
import com.bririlor.androidwpmodule.database.BookmarkEntity
import com.bririlor.androidwpmodule.database.PostEntity
import com.bririlor.androidwpmodule.util.NetworkUtil

/**
 * Genera las llamadas http usadas en el conjunto de datos guardados por el usuario
 * actual: se pueden agregar marcadores, eliminarlos y obtener los datos contenidos
 * a traves de una interfaz REST. Sin conexion, las operaciones se hacen sobre la base
 * de datos local usando objetos de tipo [BookmarkEntity].
 * @see BookmarkEndPoints
 * */
class BookmarkRepository(private val urlApi: String, private var defaultHeaders: Map<String,String>,
                         val context: Context)
    : BaseRepositoryApi() {

    private var bookmarkEndPoints: BookmarkEndPoints = WordPressService(urlApi, defaultHeaders,
        context = context).bookmark()

    /**
     * Busca coincidencias de bookmarks para el usuario actual
     *
     * @see List para contener la lista de los posibles elementos encontrados por la busqueda
     * @see BookmarkEndPoints.findIds Metodo para consultar la interfaz de consultas
     * @return una lista de elementos obtenidos de la respuesta del servidor, o de la base de datos local si no hay conexion
     */
    suspend fun findIds(): List<IdReference>? {
        val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
        if(!NetworkUtil.hasNetwork(context)){
            val savedBookmarks = bookmarkDao.getBookmarks()
            return BookmarkEntity.parseReferenceId(savedBookmarks)
        }
        // Pending offline adds and removes are sent to the server before fetching, so the list
        // returned below already reflects changes made while offline.
        consumeBookmarksActionQueue()
        val response = safeApiCall({bookmarkEndPoints.findIds()}, "Error load list of bookmarks")
        if(response!==null){
            // Only rows without a pending action are cleared, so bookmarks still queued as "ADD"
            // or "REMOVE" survive the refresh. The server response then replaces the rest.
            bookmarkDao.clearPostsWithoutPendingActions()
            bookmarkDao.savePosts(*BookmarkEntity.parse(response).toTypedArray())
        }
        return response
    }

    /**
     * Busca coincidencias de bookmarks para el usuario actual
     *
     * @see List para contener la lista de los posibles elementos encontrados por la busqueda
     * @see BookmarkEndPoints.find Metodo para consultar la interfaz de consultas
     * @param params colección de datos que sean utilizados para realizar una consulta en la interfaz REST
     * @return una lista de elementos obtenidos de la respuesta del servidor, o de la base de datos local si no hay conexion
     */
    suspend fun find(params: Map<String,String>): List<Post>? {
        if(!NetworkUtil.hasNetwork(context)) {
            val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
            val postDao = AppWpDatabase.getInstance(context).postDao()
            val page = params["page"]?.toInt()?: 0
            val perPage = params["per_page"]?.toInt() ?: 10
            // Pages are 1-based here. For example, page 3 with per_page 10 reads 10 bookmarks
            // starting at offset 20.
            val savedBookmarks = bookmarkDao.getBookmarks((page-1)*perPage, perPage)
            val ids = savedBookmarks.map { it.id }
            // Bookmark rows only hold ids, so the post content is loaded from the post table and
            // converted back to Post.
            return postDao.getPostById(ids)?.map {
                PostEntity.parse(it)
            }
        }
        consumeBookmarksActionQueue()
        return safeApiCall({ bookmarkEndPoints.find(params) }, "Error load list of bookmarks")
    }

    /**
     * Busca el bookmark con el identificador indicado para el usuario actual
     *
     * @see BookmarkEndPoints.find Metodo para consultar la interfaz de consultas
     * @param id  Identificador al cual debe coincidir en la busqueda
     * @return el elemento encontrado, o null si no existe
     */
    suspend fun find(id: Int): Post? {
        if(NetworkUtil.hasNetwork(context)) {
            return safeApiCall({ bookmarkEndPoints.find(id) }, "Could not find the bookmark")
        }
        val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
        // The result is null if either the bookmark row or its post row is missing locally.
        return bookmarkDao.getBookmarkById(id)?.let {
            AppWpDatabase.getInstance(context).postDao().getPostById(it.id)
        }?.let {
            PostEntity.parse(it)
        }
    }

    /**
     * hace una solicitud al servidor para que agregue un nuevo elemento a la lista de guardados
     *
     * @param content Contenido al que se le dara de alta como guardado para el usuario acual
     * @see BookmarkEndPoints.create se va ha enviar el objeto [content] por la interfaz REST
     * @return un codigo de respuesta el cual indica que se han ejecutado bien las acciones
     */
    suspend fun create(content: Post): Int? {
        if(NetworkUtil.hasNetwork(context)) {
            return requestApiOutputCode(
                { bookmarkEndPoints.create(content) },
                "Could not create the bookmark"
            )
        }
        // Offline, the bookmark is stored locally with pending action "ADD" and 201 is returned as
        // if the server had created it. consumeBookmarksActionQueue sends it once the connection
        // is back. Any exception gives 0.
        return try {
            var parsedPost = BookmarkEntity.parse(content, "ADD")
            val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
            bookmarkDao.savePosts(parsedPost)
            201
        } catch(e: Exception) {
            0
        }
    }

    /**
     * hace una solicitud al servidor para que agregue un nuevo elemento a la lista de guardados
     *
     * @param content  Contenido al que se le dara de alta como guardado para el usuario actual
     * @see BookmarkEndPoints.create se va ha enviar el objeto [content] por la interfaz REST
     * @return un codigo de respuesta el cual indica que se han ejecutado bien las acciones
     */
    suspend fun create(content: PostContentHome): Int? {
        if(NetworkUtil.hasNetwork(context)){
            return requestApiOutputCode({bookmarkEndPoints.create(content)}, "Could not create the bookmark")
        }
        return try {
            var parsedPost = BookmarkEntity.parse(content, "ADD")
            val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
            bookmarkDao.savePosts(parsedPost)
            201
        } catch(e: Exception) {
            0
        }
    }

    /**
     * hace una solicitud al servidor para que elimine un elemento de la lista de guardados
     *
     * @param id Identificador de contenido el cual dara de baja como guardado para el usuario actual
     * @see BookmarkEndPoints.remove se va ha enviar el objeto [id] por la interfaz REST
     * @return un codigo de respuesta el cual indica que se han ejecutado bien las acciones
     */
    suspend fun remove(id: Int): Int? {
        if(NetworkUtil.hasNetwork(context)) {
            return requestApiOutputCode(
                { bookmarkEndPoints.remove(id) },
                "Could not remove the bookmark"
            )
        }
        return try {
            var bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
            // Returns 0 when the bookmark is not stored locally. Otherwise the row is kept but
            // marked "REMOVE", so it is deleted from the server on the next queue run.
            var bookmarkEntity = bookmarkDao.getBookmarkById(id) ?: return 0
            bookmarkEntity.pendingAction = "REMOVE"
            bookmarkDao.savePosts(bookmarkEntity)
            200
        } catch(e: Exception) {
            0
        }
    }

    /**
     * consume las acciones de bookmark pendientes
     * Si no estuviera conectado no tendria sentido hacer esto. Regresa
     * inmediatamente
     *
     * 1. Obtener los bookmarks locales con accion pendiente "REMOVE".
     * 2. llamar a la funcion remove(id) correspondiente
     * 3. si el codigo de respuesta esta entre 200 y 300, borrar el bookmark local pendiente
     *
     * 1. get the list of bookmarks from database which pendingAction is "ADD"
     * 2. call API method to create a bookmark for each content
     * 3. if the response code is between 200 and 300, then change the pendingAction equals to "NONE"
     *
     */
    suspend fun consumeBookmarksActionQueue(){
        // Both remove and create below take their network branch only while connected, so the
        // queue is processed only then.
        if(!NetworkUtil.hasNetwork(context))
            return
        val bookmarkDao = AppWpDatabase.getInstance(context).bookmarkDao()
        val pendingToDelete: List<BookmarkEntity> = bookmarkDao.getBookmarks("REMOVE")
        val pendingBookmarks: List<BookmarkEntity> = bookmarkDao.getBookmarks("ADD")
        // Removals run before additions. The local row is deleted only when remove(id) returns a
        // code between 200 and 300; otherwise it stays "REMOVE" and is retried on the next run.
        pendingToDelete.iterator().forEach {
            try {
                // The network check above makes this call go to the server instead of re-marking
                // the row.
                val removeCode = remove(it.id)
                if (removeCode in 200..300) {
                    try {
                        bookmarkDao.deletePosts(it)
                    } catch (e: Exception) { }
                }
            } catch (e: Exception) { }
        }
        for (parsePendingContent in pendingBookmarks) {
            // The stored entity is turned back into a Post so the same create(Post) call used
            // online can send it.
            val postResponse = BookmarkEntity.parse(parsePendingContent)
            val code = create(postResponse)
            // The range is inclusive, so codes 200 through 300 count as success. On any other code
            // the row stays "ADD" and is retried on the next run.
            if (code in 200..300) {
                parsePendingContent.pendingAction = "NONE"
                bookmarkDao.savePosts(parsePendingContent)
            }
        }
    }

    /**
     * Establece los datos que se utilizaran para establecer la cabecera
     *
     * @param headerMap colección de cabeceras por defecto requeridas para configurar el estado actual de la clase
     */
    fun setHeaderMap(headerMap: Map<String, String>) {
        defaultHeaders = headerMap
        // The endpoints capture the headers when they are built, so they must be rebuilt for the
        // new headers to take effect.
        bookmarkEndPoints = WordPressService(urlApi, defaultHeaders, context).bookmark()
    }

}
