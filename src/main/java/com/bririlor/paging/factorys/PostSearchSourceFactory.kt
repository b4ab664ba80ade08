/*
 * Builds a new paged search source of posts keyed by Int from an optional search string and an
 * optional tag id. Both default to null, and each is passed through unchanged. Each new source is
 * published through a LiveData so observers can reach the current one.
 */
package com.bririlor.paging.factorys

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.paging.datasources.PostSearchDataSource

import kotlinx.coroutines.CoroutineScope

class PostSearchSourceFactory(private val postsRepository: PostsRepository, private val coroutineScope: CoroutineScope, private val search: String? = null, private val tagId: Int? = null):
    DataSource.Factory<Int, Post>() {

    val postSearchDataSourceLiveData = MutableLiveData<PostSearchDataSource>()

    override fun create(): DataSource<Int, Post> {
        val postSearchDataSource = PostSearchDataSource(postsRepository,coroutineScope, search,tagId)
        // Uses postValue rather than setValue, so create works from whichever thread the paging
        // library calls it on.
        postSearchDataSourceLiveData.postValue(postSearchDataSource)
        return postSearchDataSource
    }

}
