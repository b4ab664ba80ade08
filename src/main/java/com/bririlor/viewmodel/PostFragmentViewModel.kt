/*
 * Loads one post for a post screen and exposes it, its loading state, its recommended articles and
 * a second post fetched by id, all through LiveData. getPostDetails either fetches the post by
 * permalink or slug on the IO dispatcher or uses the one it was given, and both routes end in
 * processLoadedPost. That method stores the thumbnail and category name, publishes the post, pulls
 * recommended articles out of the sidebars and sets the final state. Every LiveData write uses
 * postValue because the work runs in IO coroutines.
 */
package com.bririlor.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.androidwpmodule.util.JsonUtil
import com.bririlor.enums.BookmarkState
import com.bririlor.enums.State
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostFragmentViewModel(val postsRepository: PostsRepository, application: Application) :
    AndroidViewModel(application) {

    private val TAG = javaClass.simpleName

     var url: String? = null

    private val post = MutableLiveData<Post>()
    private val bookmarkState = MutableLiveData<BookmarkState>()
    val postDiv = MutableLiveData<Post?>()
    private val state = MutableLiveData<State>()
    private val itensLiveData = MutableLiveData<List<Pair<Options, List<PostContentHome>>>>()

    private val context = getApplication<Application>().applicationContext
    val loadTaboola = MutableLiveData<Boolean>(false)
    val articleReady = MutableLiveData<Boolean>(false)


    var thumbnailLink: String? = null
    var categoryName: String? = null

    /**
     * A post whose content is null or empty is fetched again, with permalink taking priority over
     * slug. For example, content "" with permalink "x" calls getPostDetailsPermalink("x"). A post
     * that already has content skips the LOADING state and leaves articleReady and loadTaboola as
     * they are.
     */
    public fun getPostDetails(post: Post) {
        if (post.content.isNullOrEmpty()) {
            if (post.permalink != null) {
                getPostDetailsPermalink(post.permalink!!)
            }else{
                getPostDetailsSlug(post.slug)
            }

        } else {
            processLoadedPost(post)
        }

    }

    private fun getPostDetailsPermalink(id: String) {


        // These are reset before the coroutine starts, so observers see false before the new post
        // arrives.
        articleReady.postValue(false)
        loadTaboola.postValue(false)

        viewModelScope.launch(Dispatchers.IO) {
            // Async operation
            state.postValue(State.LOADING)
            // Any exception from the repository, a timeout included, ends in ERROR. A null result
            // reaches ERROR inside processLoadedPost instead.
            try {
                val call = postsRepository.getPostByPermalink(id)
                processLoadedPost(call)
            }
            catch (e: SocketTimeoutException) {
                state.postValue(State.ERROR)
            }
            catch (e: Exception) {
                state.postValue(State.ERROR)
            }
        }
    }

    /**
     * Follows the same flow as the permalink fetch, keyed by slug.
     */
    private fun getPostDetailsSlug(slug: String) {


        articleReady.postValue(false)
        loadTaboola.postValue(false)

        viewModelScope.launch(Dispatchers.IO) {
            // Async operation
            state.postValue(State.LOADING)
            try {
                val call = postsRepository.getPostBySlug(slug)
                processLoadedPost(call)
            }
            catch (e: SocketTimeoutException) {
                state.postValue(State.ERROR)
            }
            catch (e: Exception) {
                state.postValue(State.ERROR)
            }
        }
    }

    /**
     * This starts its own IO coroutine, so it returns before anything is published. A non-null
     * post ends in DONE and a null one ends in ERROR.
     */
    private fun processLoadedPost(postContent: Post?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (postContent != null) {


                // Only the first category's name is kept. If the categories are empty,
                // categoryName keeps whatever value it had before.
                thumbnailLink = postContent?.featuredMedia?.large
                if (!postContent.categories.isNullOrEmpty()) {
                    categoryName = postContent.categories?.get(0)?.name
                }
                post.postValue(postContent)
                Log.d(TAG, "onsuccess get post -> ${postContent?.slug}")
                Log.d(TAG, postContent?.sidebars.toString())
                postContent.sidebars?.let { sidebars ->
                    Gson().toJsonTree(sidebars).asJsonObject.apply {
                        // When no recommended list is extracted, itensLiveData keeps its previous
                        // value.
                        JsonUtil.getRecomendedArticles(this)?.apply {
                            itensLiveData.postValue(this)
                        }
                    }
                    state.postValue(State.DONE)
                    if (sidebars == null)
                        state.postValue(State.DONE)
                } ?: state.postValue(State.DONE)

                if (postContent == null) {
                    state.postValue(State.ERROR)
                }
            } else {
                state.postValue(State.ERROR)
            }


        }
    }

    fun getPostDiv(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A non-numeric id or a failed fetch is logged, and a null result leaves
            // postDiv unchanged.
            try {
                val post = postsRepository.getPostById(postId.toInt())
                if (post != null) {
                    postDiv.postValue(post)
                }
            } catch (e: Exception) {
                Log.e(TAG, "failed to get post div", e)
            }
        }
    }

    // Separate JVM name so it does not clash with the postDiv property getter
    @JvmName("getPostDivLiveData")
    fun getPostDiv(): LiveData<Post?> {
        return postDiv
    }

    /**
     * The getters return the mutable fields as read-only LiveData, so observers cannot post to
     * them.
     */
    fun getPostLiveData(): LiveData<Post> {
        return post
    }

    fun getRecomendedPost(): LiveData<List<Pair<Options, List<PostContentHome>>>> {
        return itensLiveData
    }


    fun getState(): LiveData<State> {
        return state
    }
}
