/*
 * Page-keyed Paging source that fetches posts for an optional category from PostsRepository,
 * running each request on the IO dispatcher of the supplied scope. loadInitial fetches page
 * pageInit and hands back pageInit+1 as the next key; loadAfter fetches page params.key and
 * advances the key by one. Each load posts LOADING, then DONE or ERROR, to state. A null
 * repository result counts as failure and stores a retry lambda.
 */
package com.bririlor.paging.datasources

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import com.bririlor.utils.UserUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MorePostDataSource(
    private val postsRepository: PostsRepository,
    private val coroutineScope: CoroutineScope,
    private val pageInit:Int = 1,
    private val categoryId:Int? = null
):PageKeyedDataSource<Int,Post>(){
    companion object {
        var canLoad: Boolean = false
    }
    private val TAG:String = javaClass.simpleName
    /**
     * Extra posts added to every appended request, so a requestedLoadSize of 10 asks the
     * repository for 12.
     */
    private val SIZE_APPEND_LOAD_AFTER: Int = 2
    private val MAX_PRE_FETCH_PAGE: Int = 6
    var state : MutableLiveData<State> = MutableLiveData()
    /**
     * Assigned only after a failed load, capturing that load's own params and callback so invoking
     * it repeats the same request.
     */
    var retry:(()->Unit)? = null
        private set

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {
        coroutineScope.launch(Dispatchers.IO){
            updateState(State.LOADING)
            // Page number pageInit comes from the constructor, not from params.
            postsRepository.getPostsByCategoryPaging(categoryId,pageInit,params.requestedLoadSize,true)?.let {
                updateState(State.DONE)
                // Premium users don't get the "ads" placeholder posts
                val tempList = mutableListOf<Post>()
                it.forEach {
                    // Non-premium users keep every post; premium users drop titles equal to "ads",
                    // so ["ads","News"] becomes ["News"].
                    if(!UserUtil.isPremiumUser() || !it.title.equals("ads")){
                        tempList.add(it)
                    }
                }
                // A null previous key tells Paging there is nothing before the first page; with
                // the default pageInit of 1 the next key is 2.
                callback.onResult(tempList,null,pageInit+1)
            } ?: run {
                updateState(State.ERROR)
                retry = {loadInitial(params,callback)}
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        Log.d("LOADING","LOADING ARTICLES")
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            postsRepository.getPostsByCategoryPaging(
                categoryId,
                params.key,
                params.requestedLoadSize + SIZE_APPEND_LOAD_AFTER
            )?.let {
                updateState(State.DONE)
                // Premium users don't get the "ads" placeholder posts
                val tempList = mutableListOf<Post>()
                it.forEach {
                    if(!UserUtil.isPremiumUser() || !it.title.equals("ads")){
                        tempList.add(it)
                    }
                }

                // The next key is one past the page just loaded, so page 2 leads to 3.
                callback.onResult(tempList,params.key+1)
            } ?: run {
                updateState(State.ERROR)
                retry = {loadAfter(params, callback)}
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        // Pages are only appended, never prepended
    }
    /**
     * postValue is used because the loads call this from an IO thread rather than the main thread.
     */
    private fun updateState(state: State) {
        this.state.postValue(state)
    }
}
