/*
 * Retrofit endpoint fetching the social links menu as a list of Social from
 * wp-json/mc/v1/menus/social_links.
 */
package com.bririlor.androidwpmodule.communication

import com.bririlor.androidwpmodule.dao.Social

import retrofit2.Response
import retrofit2.http.GET

interface SocialEndPoints {

    @GET("v1/menus/social_links")
    suspend fun getSocials(): Response<List<Social>>

}
