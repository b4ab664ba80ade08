/*
 * Retrofit endpoints for bookmarked posts: list them with caller-chosen query parameters, list
 * their ids, fetch one, add one and remove one. WordPressService builds this client on the bare
 * site URL, so these paths sit directly under it. Create and remove return the body as a nullable
 * String.
 */
package com.bririlor.androidwpmodule.communication

import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.bookmark.IdReference
import com.bririlor.androidwpmodule.dao.post.Post

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BookmarkEndPoints {

    /**
     * Every map entry becomes one query parameter, so any paging or filtering keys come from the
     * caller.
     */
    @GET("bookmarks/posts")
    suspend fun find(@QueryMap map: Map<String, String>): Response<List<Post>>

    @GET("bookmarks/ids")
    suspend fun findIds(): Response<List<IdReference>>

    @GET("bookmarks/posts/{postId}")
    suspend fun find(@Path("postId") id: Int): Response<Post>

    @POST("bookmarks/posts")
    suspend fun create(@Body post: PostContentHome): Response<String?>

    /**
     * Same POST route as the PostContentHome overload; the argument's type picks the overload, and
     * Gson serializes it as the body.
     */
    @POST("bookmarks/posts")
    suspend fun create(@Body post: Post): Response<String?>

    @DELETE("bookmarks/posts/{postId}")
    suspend fun remove(@Path("postId") id: Int?): Response<String?>

}
