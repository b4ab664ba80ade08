/*
 * Retrofit endpoint that loads one user by id as an Author; on WordPressService's base it resolves
 * to wp-json/mc/v1/users/{id}.
 */
package com.bririlor.androidwpmodule.communication

import com.bririlor.androidwpmodule.dao.post.Author

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorEndPoints {

    @GET("v1/users/{id}")
    suspend fun getAuthorById(@Path("id") id: Int): Response<Author>

}
