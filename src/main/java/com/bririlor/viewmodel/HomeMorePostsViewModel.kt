/*
 * Exposes a paged list of posts, three per page, built from a MorePostDataSourceFactory that init
 * creates with the repository, viewModelScope and the value 2. refresh, retry and getState all act
 * on whichever data source that factory currently publishes.
 */
package com.bririlor.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import com.bririlor.paging.datasources.MorePostDataSource
import com.bririlor.paging.factorys.MorePostDataSourceFactory

class HomeMorePostsViewModel(val postsRepository: PostsRepository) : ViewModel(), LifecycleObserver {

    private val TAG = javaClass.simpleName
    lateinit var itensPagedList: LiveData<PagedList<Post>>
    private lateinit var postDataSourceFactory: MorePostDataSourceFactory
    var categoryId: ObservableField<Int> = ObservableField()
    var categoryTitle: ObservableField<String> = ObservableField()
    private val pageSize = 3
    private val loadingItens = MutableLiveData<Pair<Boolean, Boolean>>()

    /**
     * Runs first so both lateinit fields exist before any other method reads them; the paged list
     * starts loading only once something observes it.
     */
    init {
        getPostsApi()
    }

    fun refresh() {
        // Invalidating the current source makes the LiveData from LivePagedListBuilder ask the
        // factory for a new source and reload from the first page; if no source exists yet, this
        // does nothing.
        postDataSourceFactory.postDataSourceLiveData.value?.invalidate()
    }

    fun getPostsApi() {
        postDataSourceFactory = MorePostDataSourceFactory(postsRepository, viewModelScope, 2)
        // Three items for the first load and for each later page; with placeholders on, rows not
        // yet loaded can appear as null items when the source reports a total count.
        val config = PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(true).build()
        itensPagedList = LivePagedListBuilder(postDataSourceFactory, config).build()
    }

    /**
     * Follows the state of whichever data source is current, so a refresh switches to the new
     * source's state. One LiveData for every caller, so the value the fragment observes can also
     * be read (a fresh, unobserved one would hold none).
     */
    private val sourceState: LiveData<State> by lazy {
        Transformations.switchMap<MorePostDataSource, State>(
            postDataSourceFactory.postDataSourceLiveData, MorePostDataSource::state
        )
    }

    fun getState(): LiveData<State> = sourceState

    fun retry() {
        val listing = postDataSourceFactory.postDataSourceLiveData.value
        listing?.retry?.invoke()
    }

    fun listIsEmpty(): Boolean {
        // Returns true while no PagedList has been delivered, so a list that has not loaded yet
        // counts as empty.
        return itensPagedList.value?.isEmpty() ?: true
    }

    fun getLoadingItens(): LiveData<Pair<Boolean, Boolean>> {
        return loadingItens
    }
}
