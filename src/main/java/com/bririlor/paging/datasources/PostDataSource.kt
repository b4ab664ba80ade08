/*
 * Supplies posts to the Android paging library one page at a time, fetching each page from the
 * repository on the IO dispatcher of the given coroutine scope. The first load asks for page
 * pageInit and passes pageInit+1 onward as the next key. Each later load asks for its key and
 * passes key+1 onward. For premium users, posts titled "ads" are dropped before results reach the
 * callback. Each load posts its progress to the state LiveData, and a load that returns null
 * stores a closure that repeats the same call, which getRetry exposes.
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

class PostDataSource(private val postsRepository: PostsRepository,
                     private val coroutineScope: CoroutineScope,
                     private val pageInit : Int = 1,
                     private val categoryId : Int? = null): PageKeyedDataSource<Int,Post>(){

    private val TAG = javaClass.simpleName
    /**
     * Null until a load fails; after that it holds the closure from the most recent failed load.
     */
    private  var retry: (() -> Unit)? = null

    private final val SIZE_APPEND_LOAD_AFTER = 2
    private final val MAX_PRE_FETCH_PAGE = 6

    /**
     * Each load posts LOADING, then DONE or ERROR, so observers can show progress and failures.
     */
    var state: MutableLiveData<State> = MutableLiveData()



    /**
     * Paging only moves forward here, since loadInitial passes null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
        //Nothing to do.
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {
        // Updating state of the network request
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)
            val postsList = postsRepository.getPostsByCategoryPaging(categoryId,pageInit,params.requestedLoadSize,true)

            if(postsList != null) {
                updateState(State.DONE)
                val postFilteredList = arrayListOf<Post>()
                postsList.forEach {
                    // The premium check runs for each post. Example: a premium user gets 8 of 10
                    // posts if 2 are titled "ads".
                    if(UserUtil.isPremiumUser()){
                        if(it.title.equals("ads")){
                            return@forEach
                        }
                    }
                    postFilteredList.add(it)
                }

                // Null as the previous key ends backward paging, and with the default pageInit the
                // next key is 2.
                callback.onResult(postFilteredList,null,pageInit+1)
            } else {
                updateState(State.ERROR)
                // Re-runs the same load with the same params and callback once a caller invokes
                // the action from getRetry.
                setRetry { loadInitial(params, callback) }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        // Updating state of the network request
        coroutineScope.launch(Dispatchers.IO) {
            updateState(State.LOADING)

            // Requests page key with two more items than the paging library asked for. The next
            // key passed on is key+1, so each load advances by one page. Example: key 2 requests
            // page 2 and hands 3 onward.
            val postsList = postsRepository.getPostsByCategoryPaging(categoryId,params.key,params.requestedLoadSize+SIZE_APPEND_LOAD_AFTER)

            if(postsList != null) {
                updateState(State.DONE)
                val postFilteredList = arrayListOf<Post>()
                postsList.forEach {
                    if(UserUtil.isPremiumUser()){
                        if(it.title.equals("ads")){
                            return@forEach
                        }
                    }
                    postFilteredList.add(it)
                }
                callback.onResult(postFilteredList,params.key+1)
            } else {
                updateState(State.ERROR)
                setRetry { loadAfter(params, callback) }
            }
        }
    }


    /*
    Method that update state
    */
    private fun updateState(state: State){
        // postValue is used because this runs on an IO thread, where setValue is not allowed.
        this.state.postValue(state)
    }

    /*
     * Set the method for the Retry request
     */
    private fun setRetry(action: (() -> Unit)?) {
        this.retry = action
    }

    /*
    Getter for the retry action
    */
    fun getRetry() : (() -> Unit)? {
        return retry
    }
}
