/*
 * Turns the selected category id into a paged list of posts. Setting a non-null `categoryId`
 * rebuilds the data source factory and the `itensPagedList` LiveData. `refresh`, `retry` and
 * `getState` all act on the data source currently held by that factory. Those three, and
 * `listIsEmpty`, need `getPostsApi` to have run once with a non-null id first.
 */
package com.bririlor.viewmodel

import androidx.databinding.Observable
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
import com.bririlor.paging.datasources.PostDataSource
import com.bririlor.paging.factorys.PostDataSourceFactory

class ItensPostsSideMenuViewModel(val postsRepository: PostsRepository) :
    ViewModel(), LifecycleObserver {

    private val TAG = ItensPostsSideMenuViewModel::class.java.simpleName

    /**
     * Any change to this field, including setting the same id again, runs `getPostsApi` through
     * the callback registered in `init`.
     */
    var categoryId: ObservableField<Int> = ObservableField<Int>()

    var categoryTitle: ObservableField<String> = ObservableField<String>()

    /**
     * Because these are lateinit, reading them before the first non-null `categoryId` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var itensPagedList: LiveData<PagedList<Post>>
    private lateinit var postDataSourceFactory: PostDataSourceFactory
    private val pageSize = 10

    init {
        categoryId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                getPostsApi()
            }
        })
    }

    /**
     * Each call replaces both the factory and the LiveData object, so observers bound to the
     * previous `itensPagedList` keep the old list until they observe the new property value; a
     * null id leaves everything unchanged.
     */
    fun getPostsApi() {
        categoryId.get()?.let {
            postDataSourceFactory = PostDataSourceFactory(postsRepository, couroutineScope = viewModelScope, categoryId = it)
            val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(true)
                .build()

            itensPagedList = LivePagedListBuilder(postDataSourceFactory, config).build()
        }
    }


    fun refresh(){
        postDataSourceFactory.postDataSourceLiveData.value?.invalidate()
    }

    /**
     * Every call builds a new switched LiveData on the current factory, so it should be fetched
     * again after `getPostsApi` swaps the factory.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(postDataSourceFactory.postDataSourceLiveData, PostDataSource::state)

    fun retry() {
        val listing = postDataSourceFactory.postDataSourceLiveData.value
        listing?.getRetry()?.invoke()
    }

    fun listIsEmpty(): Boolean {
        // A list that has not produced a value yet counts as empty.
        return itensPagedList.value?.isEmpty() ?: true
    }

}
