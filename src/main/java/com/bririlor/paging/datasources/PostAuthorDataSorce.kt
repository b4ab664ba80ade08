/*
 * Pages one author's posts into a forward-only paged list, loading page 1 first and then each next
 * page number in turn. Each load runs on the IO dispatcher in the given scope and posts LOADING,
 * then DONE or ERROR, to state. When the repository returns null, a lambda that repeats the same
 * load is stored for callers to fetch through getRetry.
 */
package com.bririlor.paging.datasources

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import com.bririlor.utils.UserUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostAuthorDataSorce(
    private val postsRepository: PostsRepository,
    private val coroutineScope: CoroutineScope,
    private val authorId: Int,
    private val reviewed: Boolean = false
) : PageKeyedDataSource<Int, Post>() {
    private var retry: (() -> Unit)? = null
    private val TAG = this.javaClass.simpleName

    // Extra posts requested on every page after the first one
    private val SIZE_APPEND_LOAD_AFTER = 2

    /**
     * Written with postValue, so the IO coroutines can update it and observers receive the values
     * on the main thread.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    fun getRetry(): (() -> Unit)? = retry

    /**
     * Left empty, so nothing loads backwards; loadInitial also passes null as the previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val posts = postsRepository.getPostsByAuthor(
                authorId,
                reviewed,
                page = 1,
                size = params.requestedLoadSize
            )
            filterAdsPosts(posts)?.apply {
                updateState(State.DONE)
                // Page 1 has just loaded, so 2 is the next key handed to loadAfter.
                callback.onResult(this, null, 2)
            } ?: run {
                updateState(State.ERROR)
                setRetry {
                    // Repeats the initial load with the same params and callback.
                    loadInitial(params, callback)
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val posts = postsRepository.getPostsByAuthor(
                authorId,
                reviewed,
                page = params.key,
                size = params.requestedLoadSize + SIZE_APPEND_LOAD_AFTER
            )
            filterAdsPosts(posts)?.apply {
                updateState(State.DONE)
                callback.onResult(this, params.key + 1)
            } ?: run {
                updateState(State.ERROR)
                setRetry {
                    loadAfter(params, callback)
                }
            }
        }
    }

    // Premium users don't get the "ads" placeholder posts
    private fun filterAdsPosts(posts: List<Post>?): List<Post>? {
        return if (UserUtil.isPremiumUser()) {
            posts?.filter {
                // The match is exact and case-sensitive, so "Ads" stays in the list.
                !it.title.equals("ads")
            }
        } else {
            posts
        }
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    private fun setRetry(action: (() -> Unit)?) {
        this.retry = action
    }
}
