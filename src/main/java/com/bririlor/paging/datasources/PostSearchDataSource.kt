/*
 * Feeds a paged list with posts matching an optional search text and tag id, fetched page by page
 * from the repository. Each load runs in the supplied coroutine scope on Dispatchers.IO, posts
 * LOADING and then DONE or ERROR to state, and posts the returned list's size to size. Pages are
 * numbered from 1: the first load asks for page 1 and passes 2 on as the next key, and each later
 * load asks for its key and passes key + 1. A failed load stores a lambda that repeats it, which
 * callers get through getRetry.
 */
package com.bririlor.paging.datasources

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostSearchDataSource(private val postsRepository: PostsRepository, private val coroutineScope: CoroutineScope, private val search: String? = null, private val tagId: Int? = null) : PageKeyedDataSource<Int, Post>() {
    private val TAG = this.javaClass.simpleName
        /**
         * Written with postValue, because the loads run on IO threads and not on the main thread.
         */
        var state: MutableLiveData<State> = MutableLiveData()
        var size: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds a lambda that repeats the last failed load with its original params and callback, and
     * stays null until a load fails.
     */
    private var retry: (() -> Unit)? = null

    fun getRetry(): (() -> Unit)? = retry

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Post>) {
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val postList =
                postsRepository.getPostSearch(search,1, params.requestedLoadSize, tagId)
            // A failed request posts a size of 0.
            updateSize(postList?.size ?: 0)
            if (postList != null) {
                updateState(State.DONE)
                // The null previous key means nothing loads before page 1, and the key 2 becomes
                // params.key of the first loadAfter.
                callback.onResult(postList.data, null, 2)
            } else {
                updateState(State.ERROR)
                setRetry { loadInitial(params, callback) }
            }
        }
    }

    /**
     * Left empty, so pages are only added after the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val postList =
                postsRepository.getPostSearch(search,params.key,  params.requestedLoadSize, tagId)
            updateSize(postList?.size ?: 0)
            if (postList != null) {
                updateState(State.DONE)
                // For example, a key of 3 loads page 3 and passes 4 as the next key.
                callback.onResult(postList.data, params.key + 1)
            } else {
                updateState(State.ERROR)
                setRetry { loadAfter(params, callback) }
            }
        }
    }

    private fun updateSize(size: Int) {
        this.size.postValue(size)
    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    private fun setRetry(action: () -> Unit) {
        retry = action
    }

}
