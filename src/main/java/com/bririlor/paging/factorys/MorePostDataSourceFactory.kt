/*
 * Builds a new paged source of posts keyed by Int from the repository, coroutine scope, starting
 * page and optional category fixed in the constructor. Each source it builds is also published
 * through a LiveData, so observers can always reach the one currently in use.
 */
package com.bririlor.paging.factorys

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.paging.datasources.MorePostDataSource

import kotlinx.coroutines.CoroutineScope

class MorePostDataSourceFactory(private val postsRepository: PostsRepository, private val couroutineScope: CoroutineScope, private val pageInit: Int = 1, private val categoryId: Int? = null):
    DataSource.Factory<Int, Post>() {

    val postDataSourceLiveData = MutableLiveData<MorePostDataSource>()

    override fun create(): DataSource<Int, Post> {
        val postDataSource = MorePostDataSource(postsRepository,couroutineScope,pageInit, categoryId)
        // postValue delivers on the main thread, so observers may see the source only after create
        // has returned it to the paging library.
        postDataSourceLiveData.postValue(postDataSource)
        return postDataSource
    }

}
