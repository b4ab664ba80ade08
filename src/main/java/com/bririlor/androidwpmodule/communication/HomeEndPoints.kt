/*
 * Retrofit endpoint fetching the home payload as an untyped JsonObject from wp-json/mc/v1/home.
 */
package com.bririlor.androidwpmodule.communication

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.GET

interface HomeEndPoints {

    @GET("v1/home")
    suspend fun getHome(): Response<JsonObject>

}
