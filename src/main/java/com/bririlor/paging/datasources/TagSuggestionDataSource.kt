/*
 * Supplies tag suggestions to a paged list, ordered by count in descending order. loadInitial
 * fetches page 1 with requestedLoadSize tags on Dispatchers.IO in the given scope, posts LOADING
 * and then DONE or ERROR to state, and passes 2 on as the next key. On failure it stores a lambda
 * that repeats the same load, which callers get through getRetry.
 */
package com.bririlor.paging.datasources

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagSuggestionDataSource(private val postsRepository: PostsRepository, private val coroutineScope: CoroutineScope) : PageKeyedDataSource<Int, TagSuggestion>() {
    private val TAG = this.javaClass.simpleName
    var state: MutableLiveData<State> = MutableLiveData()
    private var retry: (() -> Unit)? = null
    /**
     * Passed to getTagsSuggestions as the field and direction to sort by, so tags with the highest
     * count come first.
     */
    private val ORDER_BY = "count"
    private val ORDER = "desc"

    fun getRetry(): (() -> Unit)? = retry

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TagSuggestion>) {
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val tagList = postsRepository.getTagsSuggestions(1, params.requestedLoadSize, ORDER_BY, ORDER)
            if (tagList != null) {
                updateState(State.DONE)
                // The null previous key means no page comes before page 1.
                callback.onResult(tagList, null, 2)
            } else {
                updateState(State.ERROR)
                setRetry { loadInitial(params, callback) }
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TagSuggestion>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TagSuggestion>) {

    }

    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    private fun setRetry(action: () -> Unit) {
        retry = action
    }
}
