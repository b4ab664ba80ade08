/*
 * Builds a new paged source of tag suggestions keyed by Int that needs only the repository and a
 * coroutine scope, so every source it makes gets the same inputs. Each one is published through a
 * LiveData so observers can reach the current source.
 */
package com.bririlor.paging.factorys

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.paging.datasources.TagSuggestionDataSource

import kotlinx.coroutines.CoroutineScope

class TagSuggestionDataSourceFactory(private val postsRepository: PostsRepository, private val coroutineScope: CoroutineScope):
    DataSource.Factory<Int, TagSuggestion>() {

    val tagSuggestionDataSourceLiveData = MutableLiveData<TagSuggestionDataSource>()

    override fun create(): DataSource<Int, TagSuggestion> {
        val tagSuggestionDataSource = TagSuggestionDataSource(postsRepository,coroutineScope)
        // postValue queues delivery to the main thread, so an observer can see this source only
        // after create has returned.
        tagSuggestionDataSourceLiveData.postValue(tagSuggestionDataSource)
        return tagSuggestionDataSource
    }

}
