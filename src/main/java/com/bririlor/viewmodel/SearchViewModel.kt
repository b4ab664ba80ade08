/*
 * Drives a search screen with two paged lists: tag suggestions and post results. The tag list is
 * built once at construction in pages of 6, while searchItens rebuilds the post list on every
 * search. A first batch of posts is also loaded in the background into a StateFlow. State, size
 * and retry helpers reach the current data source through each factory's LiveData, so the
 * post-side helpers need searchItens to have run first.
 */
package com.bririlor.viewmodel

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.State
import com.bririlor.paging.factorys.PostSearchSourceFactory
import com.bririlor.paging.factorys.TagSuggestionDataSourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SearchViewModel(val postsRepository: PostsRepository) : ViewModel(),
    LifecycleObserver {

    private val TAG = javaClass.simpleName
    /**
     * Set from outside together with tagTitleSelecionado; searchItens clears it when the searched
     * text no longer matches that title.
     */
    var tagIdSelecionado: Int? = null
    var tagTitleSelecionado: String = ""

    private val pageSize = 10
    /**
     * Shared by every post list that searchItens builds, loading 10 items per page and for the
     * first load.
     */
    private val config =
        PagedList.Config.Builder().setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(true)
            .build()

    private val _initialPostsSearch = MutableStateFlow<List<Post>>(listOf())
    val initialPostsSearch: StateFlow<List<Post>> get() = _initialPostsSearch

    /**
     * Both lateinit: reading them, or calling any post helper below, before the first searchItens
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var postSearchDataSourceFactory: PostSearchSourceFactory
    lateinit var itensPagedList: LiveData<PagedList<Post>>

    private var tagSuggestionDataSourceFactory: TagSuggestionDataSourceFactory
    var itensTagSuggestionPagedList: LiveData<PagedList<TagSuggestion>>

    init {

        val pageSizeTags = 6
        val configTags =
            PagedList.Config.Builder().setPageSize(pageSizeTags)
                .setInitialLoadSizeHint(pageSizeTags)
                .setEnablePlaceholders(true)
                .build()

        tagSuggestionDataSourceFactory =
            TagSuggestionDataSourceFactory(
                postsRepository,
                viewModelScope
            )

        itensTagSuggestionPagedList = LivePagedListBuilder(tagSuggestionDataSourceFactory, configTags).build()

        // Runs off the main thread and drops posts titled "ads" before publishing; if the
        // repository returns null, the flow keeps its empty list.
        viewModelScope.launch(Dispatchers.IO) {
            postsRepository.getPostsByCategoryPaging(
                null,
                0,
                11,
                true
            )?.filter { post -> post.title != "ads" }
                ?.let { _initialPostsSearch.value = it }
        }
    }

    /**
     * Chooses between text and tag search, then replaces the factory and the paged list, so
     * observers must re-read itensPagedList after each call.
     */
    fun searchItens(stringValue: String) {
        var query: String? = stringValue

        // Example: with tagTitleSelecionado "kotlin", searching "kotlin" sends a null query and
        // keeps the tag id, while "java" clears the tag id and sends "java" as text.
        if (tagTitleSelecionado != stringValue)
            tagIdSelecionado = null
        else
            query = null

        Log.d("SEARCH", "${query} ,  ${tagIdSelecionado}")

        postSearchDataSourceFactory =
            PostSearchSourceFactory(
                postsRepository,
                viewModelScope,
                query,
                tagIdSelecionado
            )

        itensPagedList = LivePagedListBuilder(postSearchDataSourceFactory, config).build()
    }

    /**
     * The switchMap is bound to the factory present at call time, so after a new search this must
     * be called again to follow the new source.
     */
    fun getStatePagingPosts(): LiveData<State> =
        Transformations.switchMap(postSearchDataSourceFactory.postSearchDataSourceLiveData) {
            it.state
        }

    fun getSizePagingPosts(): LiveData<Int> =
        Transformations.switchMap(postSearchDataSourceFactory.postSearchDataSourceLiveData) {
            it.size
        }

    fun getStatePagingTags(): LiveData<State> =
        Transformations.switchMap(tagSuggestionDataSourceFactory.tagSuggestionDataSourceLiveData) {
            it.state
        }

    fun retryTags() {
        // Does nothing if no data source has been created yet or it offers no retry action.
        tagSuggestionDataSourceFactory.tagSuggestionDataSourceLiveData.value?.getRetry()?.invoke()
    }

    fun retryPosts() {
        postSearchDataSourceFactory.postSearchDataSourceLiveData.value?.getRetry()?.invoke()
    }

    fun listIsEmpty(): Boolean {
        // Returns true while no list has been delivered yet, not only when the results are empty.
        return itensPagedList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()

    }
}
