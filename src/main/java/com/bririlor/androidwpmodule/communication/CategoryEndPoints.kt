/*
 * Retrofit endpoints for categories as typed Category objects, either all of them or one by id,
 * resolved under wp-json/wp/v2/categories/.
 */
package com.bririlor.androidwpmodule.communication

import com.bririlor.androidwpmodule.dao.category.Category

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryEndPoints {

    @GET("v2/categories/")
    suspend fun getCategories(): Response<List<Category>>

    @GET("v2/categories/{id}")
    suspend fun getCategory(@Path("id") id: Int): Response<Category>

}
