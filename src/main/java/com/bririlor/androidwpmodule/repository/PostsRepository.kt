/*
 * Serves WordPress posts to callers, reading single posts from the local database first and, when
 * absent, fetching them through the post endpoints and storing what comes back. Lookups by id,
 * slug or permalink follow that read-through path, while category, author, search and
 * tag-suggestion queries go straight to the API. Category and author results arrive as raw JSON
 * arrays and are turned into posts by JsonUtil. The remaining methods prune stored posts together
 * with their images, either all of them, by bookmark membership, or by age, and a prefetch step
 * fills the cache for ids not yet stored when enabled.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context
import com.google.gson.JsonArray
import com.bririlor.androidwpmodule.communication.PostEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.dao.post.WpPostWrap
import com.bririlor.androidwpmodule.database.AppWpDatabase
import com.bririlor.androidwpmodule.database.PostEntity
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.androidwpmodule.util.JsonUtil
import java.util.Calendar
import java.util.Date

/**
 * The URL and headers only configure the service built below; isPrefetchEnable gates preFetchById
 * and nothing else.
 */
class PostsRepository(urlApi: String, headers: MutableMap<String, String>, val isPrefetchEnable: Boolean, val context: Context) : BaseRepositoryApi() {

    /**
     * One endpoint instance is created per repository and shared by every call.
     */
    private val postServiceApi: PostEndPoints = WordPressService(urlApi, headers, context).posts()

    /**
     * Load cache post
     */
    suspend fun getPostById(id: Int): Post? {
        var result: Post? = null
        // The stored entity is parsed back into a Post; a null from the DAO means a cache miss.
        context?.also { appCtx ->
            val storedPost = AppWpDatabase.getInstance(appCtx).postDao().getPostById(id)?.let { postEntity -> PostEntity.parse(postEntity) }
            // On a miss the post is fetched and saved, so a second call with the same id is
            // answered locally.
            result = storedPost ?:run {
                val postRetrieved = safeApiCall({
                    postServiceApi.getPost(id)
                }, "Error load post by id")
                // When the fetch yields null nothing is saved and the method returns null.
                postRetrieved?.let { post ->
                    AppWpDatabase.getInstance(appCtx).postDao().savePosts(PostEntity.parse(post))
                }
                postRetrieved
            }
        } ?: run {
            result = safeApiCall({
                postServiceApi.getPost(id)
            }, "Error load post by id")
        }
        return result
    }

    /**
     * Load cache post by slug
     */
    suspend fun getPostBySlug(slug: String?): Post? {
        var result: Post? = null
        context?.also { appCtx ->
            val storedPost = AppWpDatabase.getInstance(appCtx).postDao().getPostBySlug(slug)?.let { postEntity -> PostEntity.parse(
                postEntity
            ) }
            // Same read-through rule as getPostById, keyed on the slug instead of the id.
            result = storedPost ?:run {
                val postRetrieved = safeApiCall({
                    postServiceApi.getPostBySlug(slug)
                }, "Error load post by slug")
                postRetrieved?.let { post ->
                    AppWpDatabase.getInstance(appCtx).postDao().savePosts(PostEntity.parse(post))
                }
                postRetrieved
            }
        } ?: run {
            result = safeApiCall({
                postServiceApi.getPostBySlug(slug)
            }, "Error load post by slug")
        }
        return result
    }

    /**
     * Load cache post by permalink
     */
    suspend fun getPostByPermalink(permalink: String?): Post? {
        var result: Post? = null
        context?.also { appCtx ->
            val storedPost = AppWpDatabase.getInstance(appCtx).postDao().getPostByPermalink(permalink)?.let { postEntity -> PostEntity.parse(
                postEntity
            ) }
            // The permalink endpoint returns a wrapper rather than a Post.
            result = storedPost ?:run {
                val postWrap = safeApiCall({
                    postServiceApi.getPostByPermalink(permalink)
                }, "Error load post by slug")
                // Only the wrapper's content is stored and returned, so a wrapper with null
                // content gives null and writes nothing.
                postWrap?.content?.let { post ->
                    AppWpDatabase.getInstance(appCtx).postDao().savePosts(PostEntity.parse(post))
                }
                postWrap?.content
            }
        } ?: run {
            result = safeApiCall({
                postServiceApi.getPostByPermalink(permalink)
            }, "Error load post by slug")?.content
        }
        return result
    }

    /**
     * Goes directly to the API with no caching; paging and ordering values are passed through
     * unchanged.
     */
    suspend fun getTagsSuggestions(page: Int, size: Int, orderBy: String?, order: String?): List<TagSuggestion>? {
        return safeApiCall({
            postServiceApi.getTagsSuggestions(page,size, orderBy,order)
        }, "Error load tags")
    }
    /**
     * Search results keep their wrapper type and are not written to the database.
     */
    suspend fun getPostSearch(searchTerm: String?, page: Int, size: Int, tagId : Int?, orderBy: String? = null): WpPostWrap<List<Post>>? {
        return safeApiCall({
            postServiceApi.getPostsSearch(searchTerm,page,size,tagId, orderBy)
        }, "Error load search posts")
    }

    /**
     * Load posts by category with paging: Return posts list
     */
    suspend fun getPostsByCategoryPaging(idCategory: Int? = null, page: Int, size: Int, firstLoad: Boolean = false): List<Post>? {
        // A null array gives a null list; otherwise firstLoad is handed to
        // JsonUtil.getPostsContent along with the array.
        return getPostsByCategoryPagingApi(idCategory, page, size)?.let { wpPostArray ->
            return@getPostsByCategoryPaging JsonUtil.getPostsContent(wpPostArray, firstLoad)
        }
    }
    /**
     * Uses safeApiCallUnwrap, which yields the raw JsonArray instead of typed posts.
     */
    private suspend fun getPostsByCategoryPagingApi(idCategory: Int? = null, page: Int, size: Int) : JsonArray? {
        return safeApiCallUnwrap({
            postServiceApi.getPostsByCategory(idCategory, page, size)
        }, "Error load posts by category")
    }

    /**
     * Load posts by author with paging: Return posts list (only reviewed ones if requested)
     */
    suspend fun getPostsByAuthor(authorId: Int, reviewed: Boolean = false, page: Int, size: Int, firstLoad: Boolean = false): List<Post>? {
        // The reviewed flag only chooses which endpoint is queried; the paging values are the same
        // for both.
        val wpPostsArray = if(!reviewed) getPostsByAuthorPagingApi(authorId, page, size) else getPostsByReviewedAuthorPagingApi(authorId,page,size)
        return wpPostsArray?.let { wpPosts ->
            return@getPostsByAuthor JsonUtil.getPostsContent(wpPosts, firstLoad)
        }
    }
    private suspend fun getPostsByAuthorPagingApi(authorId: Int, page: Int, size: Int) : JsonArray? {
        return safeApiCallUnwrap({
            postServiceApi.getPostsByAuthor(authorId, page, size)
        }, "Error load posts by author")
    }
    private suspend fun getPostsByReviewedAuthorPagingApi(authorId: Int, page: Int, size: Int) : JsonArray? {
        return safeApiCallUnwrap({
            postServiceApi.getReviewedPostsByAuthor(authorId, page, size)
        }, "Error load posts by reviewed author")
    }

    /**
     * Delete all posts
     */
    suspend fun deleteAllStoredPosts() {
        // Images are cleared along with posts so no stored image is left without its post.
        context?.let { appCtx ->
            AppWpDatabase.getInstance(appCtx).postDao().clearAllPosts()
            AppWpDatabase.getInstance(appCtx).imageDao().clearAllImages()
        }
    }

    /**
     * Delete all favorites posts
     */
    suspend fun deleteAllFavoritesPosts() {
        context?.let { appCtx ->
            val bookmarks = AppWpDatabase.getInstance(appCtx).bookmarkDao().getBookmarks().map { it.id }
            AppWpDatabase.getInstance(appCtx).postDao().clearAllPosts(bookmarks)
            AppWpDatabase.getInstance(appCtx).imageDao().clearImagesFromPosts(bookmarks)
        }
    }

    /**
     * Delete all non favorites posts
     */
    suspend fun deleteAllNonFavoritesPosts() {
        context?.let { appCtx ->
            val bookmarks = AppWpDatabase.getInstance(appCtx).bookmarkDao().getBookmarks().map { it.id }
            // This keeps the bookmarked posts and their images and removes every other stored one.
            AppWpDatabase.getInstance(appCtx).postDao().clearAllPostsNotInList(bookmarks)
            AppWpDatabase.getInstance(appCtx).imageDao().clearImagesNotFromPosts(bookmarks)
        }
    }

    /**
     * Preload posts not stored yet and cache their featured images
     */
    suspend fun preFetchById(postIds: List<Int>?) {
        // With prefetch disabled the method does nothing, not even a database lookup.
        if (!isPrefetchEnable) return
        // Copying into a fresh list lets a null input behave like an empty one.
        val postsToFetch = ArrayList<Int>()
        if (postIds != null) {
            postsToFetch.addAll(postIds)
        }
        val postDao = AppWpDatabase.getInstance(context).postDao()
        postsToFetch.forEach { postId ->
            if (!postDao.getPostExistById(postId) && postId > 0) {
                // getPostById saves the fetched post, then the large featured image is cached
                // through GlideUtil.
                getPostById(postId)?.let { post ->
                    post.featuredMedia?.let { GlideUtil.loadCacheImage(it.large, context) }
                }
            }
        }
    }

    /**
     * Delete posts older than a week
     */
    suspend fun deleteOldPosts() {
        context?.let { appCtx ->
            val postDao = AppWpDatabase.getInstance(appCtx).postDao()
            val imageDao = AppWpDatabase.getInstance(appCtx).imageDao()
            // The cutoff is now minus seven calendar days at the same time of day; run on the 10th
            // at 14:00, it is the 3rd at 14:00.
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.DATE, -7)
            val oldDate = Date(cal.timeInMillis)
            // Whatever getOldPosts returns for that cutoff is deleted along with its images; a
            // null result deletes nothing.
            postDao.getOldPosts(oldDate)?.map { it.id }?.let {
                postDao.clearAllPosts(it)
                imageDao.clearImagesFromPosts(it)
            }
        }
    }
}
