package com.bririlor.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import com.bririlor.paging.datasources.PostAuthorDataSorce
import com.bririlor.paging.factorys.PostAuthorDataSourceFactory

/**
 * Callers must invoke getPosts before reading itensPagedList or calling getState, retry or
 * refresh, since each reads a lateinit field that stays unset until then.
 */
class AuthorPostsViewModel(val postsRepository: PostsRepository) : ViewModel(), LifecycleObserver {
    lateinit var itensPagedList: LiveData<PagedList<Post>>
    private lateinit var postDataSourceFactory: PostAuthorDataSourceFactory
    var categoryId = ObservableField<Int>()
    var categoryTitle = ObservableField<String>()

    // Número de itens que serão carregados
    private val pageSize = 3

    /**
     * With pageSize 3 and placeholders enabled, the first load and every later page fetch three
     * posts.
     */
    fun getPosts(idAuthor: Int, reviewed :Boolean = false) {
        postDataSourceFactory = PostAuthorDataSourceFactory(postsRepository, viewModelScope, idAuthor, reviewed)

        // Size configurado para carregar 3 itens
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(true)
            .build()

        // Each call swaps in a new factory and LiveData, so observers attached to the previous
        // itensPagedList keep the old author's list.
        itensPagedList = LivePagedListBuilder(postDataSourceFactory, config).build()
    }

    /**
     * Obtendo o LiveData do status, delegando o status da fonte de dados para o ViewModel.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(
        postDataSourceFactory.postDataSourceLiveData, PostAuthorDataSorce::state)

    /**
     * Retentar em caso de erro.
     */
    fun retry() {
        // The value is null until the paging system creates a data source, so a retry before the
        // first load does nothing.
        val listing = postDataSourceFactory.postDataSourceLiveData.value
        listing?.getRetry()?.invoke()
    }

    /**
     * Verifica se a lista está vazia.
     * @return Caso esteja vazio, retorna true.
     */
    fun listIsEmpty(): Boolean = itensPagedList.value?.isEmpty() ?: true

    /**
     * Invalidating makes the factory create a new data source, which rebuilds the paged list from
     * the first page.
     */
    fun refresh() {
        // invalidar a fonte de dados raiz para buscar novamente o conjunto de dados e construir
        // nova lista paginada
        postDataSourceFactory.postDataSourceLiveData.value?.invalidate()
    }
}
