/*
 * Pages the posts of one category, three per page, and rebuilds the factory and paged list
 * whenever categoryId changes. Until categoryId is first set, the lateinit fields are unassigned,
 * so refresh, retry, getState and listIsEmpty must wait until then.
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

class ItensPostViewModel(val postsRepository: PostsRepository) : ViewModel(), LifecycleObserver {

    private val TAG = javaClass.simpleName
    lateinit var itensPagedList: LiveData<PagedList<Post>>
    private lateinit var postDataSourceFactory: PostDataSourceFactory
    var categoryId: ObservableField<Int> = ObservableField()
    var categoryTitle: ObservableField<String> = ObservableField()
    private val pageSize = 3

    init {
        // Reload the posts whenever the selected category changes
        categoryId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // ObservableField notifies only when set changes the value, so setting the same id
            // again does not reload.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                getPostsApi()
            }
        })
    }

    fun refresh() {
        postDataSourceFactory.postDataSourceLiveData.value?.invalidate()
    }

    fun getPostsApi() {
        val id = categoryId.get()
        // A null id leaves the previous factory and list in place.
        if (id != null) {
            postDataSourceFactory = PostDataSourceFactory(postsRepository, viewModelScope,
                categoryId = id)

            val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .setEnablePlaceholders(true)
                .build()
            // Assigns a new LiveData, so observers of the previous itensPagedList must move to
            // this one to see the new category.
            itensPagedList = LivePagedListBuilder(postDataSourceFactory, config).build()
        }
    }

    fun getState(): LiveData<State> {
        // Each call returns a new LiveData that follows the factory's current source and emits
        // only while observed.
        return Transformations.switchMap<PostDataSource, State>(
            postDataSourceFactory.postDataSourceLiveData,
            PostDataSource::state
        )
    }

    fun retry() {
        val listing = postDataSourceFactory.postDataSourceLiveData.value
        listing?.getRetry()?.invoke()
    }

    fun listIsEmpty(): Boolean {
        return itensPagedList.value?.isEmpty() ?: true
    }
}
