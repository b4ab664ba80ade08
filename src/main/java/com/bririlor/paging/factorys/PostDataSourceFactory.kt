/*
 * Builds a new paged source of posts keyed by Int from the starting page, which defaults to 1, and
 * an optional category. Every source it builds is also pushed to a LiveData so callers can reach
 * the current one.
 */
package com.bririlor.paging.factorys

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.paging.datasources.PostDataSource

import kotlinx.coroutines.CoroutineScope

class PostDataSourceFactory(private val postsRepository: PostsRepository, private val couroutineScope: CoroutineScope, private val pageInit: Int = 1, private val categoryId: Int? = null):
    DataSource.Factory<Int, Post>() {

    val postDataSourceLiveData = MutableLiveData<PostDataSource>()

    override fun create(): DataSource<Int, Post> {
        val postDataSource = PostDataSource(postsRepository,couroutineScope,pageInit, categoryId)
        // postValue is safe to call from any thread, and delivery to observers happens later on
        // the main thread.
        postDataSourceLiveData.postValue(postDataSource)
        return postDataSource
    }

}
