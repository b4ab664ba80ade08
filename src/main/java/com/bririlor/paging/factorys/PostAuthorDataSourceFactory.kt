/*
 * Builds a new paged source of posts keyed by Int for one author id and a reviewed flag, which
 * defaults to false. Each time the paging library calls create, the new source is also published
 * through a LiveData so observers can reach the current one.
 */
package com.bririlor.paging.factorys

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.paging.datasources.PostAuthorDataSorce

import kotlinx.coroutines.CoroutineScope

class PostAuthorDataSourceFactory(private val postsRepository: PostsRepository, private val coroutineScope: CoroutineScope, private val authorId:Int,private val reviewed: Boolean = false):
    DataSource.Factory<Int, Post>() {

    val postDataSourceLiveData = MutableLiveData<PostAuthorDataSorce>()


    override fun create(): DataSource<Int, Post> {
        val postDataSource = PostAuthorDataSorce(postsRepository,coroutineScope,authorId,reviewed)
        // postValue lets create run off the main thread; observers receive the source later, on
        // the main thread.
        postDataSourceLiveData.postValue(postDataSource)
        return postDataSource
    }

}
