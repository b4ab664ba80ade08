/*
 * Retrofit endpoints for posts and tags, rooted at wp-json/ so that each path names its own
 * namespace: wp/v2 for tag suggestions and mc/v1 or mc/v2 for posts. Single posts arrive as typed
 * Post, search results as a WpPostWrap around a Post list, and the category, author and reviewer
 * listings as a WpPostWrap around a raw JsonArray. A permalink is resolved through the router
 * route into a PermalinkPostWrap.
 */
package com.bririlor.androidwpmodule.communication

import com.google.gson.JsonArray
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.androidwpmodule.dao.post.PermalinkPostWrap
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.dao.post.WpPostWrap

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PostEndPoints {

    /**
     * Paging uses "per_page" here, as the category and author listings do.
     */
    @GET("wp/v2/tags")
    suspend fun getTagsSuggestions(
        @Query("page") page: Int,
        @Query("per_page") size: Int,
        @Query("orderby") orderBy: String?,
        @Query("order") order: String?
    ): Response<List<TagSuggestion>>

    /**
     * Shares its route template with getPostBySlug; the two differ only in whether the segment is
     * a number or a slug string.
     */
    @GET("mc/v1/posts/{id}")
    suspend fun getPost(@Path("id") id: Int): Response<Post>

    @GET("mc/v1/posts/{slug}")
    suspend fun getPostBySlug(@Path("slug") slug: String?): Response<Post>

    /**
     * Paging here uses the query name size, not per_page. Retrofit leaves out null search, tags or
     * orderBy, and order defaults to desc.
     */
    @GET("mc/v2/posts")
    suspend fun getPostsSearch(
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("tags") tags: Int?,
        @Query("orderby") orderBy: String?,
        @Query("order") order: String = "desc"
    ): Response<WpPostWrap<List<Post>>>

    /**
     * The permalink is sent as a query value, and a null one drops the parameter.
     */
    @GET("mc/v1/router/")
    suspend fun getPostByPermalink(@Query("permalink") permalink: String?): Response<PermalinkPostWrap>

    /**
     * A null idCategory, the default, drops the categories filter from the query.
     */
    @GET("mc/v2/posts")
    suspend fun getPostsByCategory(@Query("categories") idCategory: Int? = null, @Query("page") page: Int, @Query("per_page") size: Int): Response<WpPostWrap<JsonArray>>

    /**
     * A null idAuthor, the default, drops the author filter from the query.
     */
    @GET("mc/v2/posts")
    suspend fun getPostsByAuthor(@Query("author") idAuthor: Int? = null, @Query("page") page: Int, @Query("per_page") size: Int): Response<WpPostWrap<JsonArray>>

    /**
     * Filters by reviewed_by rather than author, so idAuthor picks the reviewer here; the trailing
     * slash in the path stays in the request URL.
     */
    @GET("mc/v2/posts/")
    suspend fun getReviewedPostsByAuthor(@Query("reviewed_by") idAuthor: Int? = null, @Query("page") page: Int, @Query("per_page") size: Int): Response<WpPostWrap<JsonArray>>

}
