/*
 * Retrofit endpoints under wp-json/mc/: all menus as typed Menu objects, the Item list of one menu
 * location, and one sidebar's content as a raw JsonObject.
 */
package com.bririlor.androidwpmodule.communication

import com.google.gson.JsonObject
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.androidwpmodule.dao.menu.Menu

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MenuEndPoints {

    @GET("v1/menus/")
    suspend fun getMenus(): Response<List<Menu>>

    /**
     * Retrofit URL-encodes location into the path segment.
     */
    @GET("v1/menus/{location}")
    suspend fun getLocationMenu(@Path("location") location: String): Response<List<Item>>

    @GET("v1/sidebars/single-sidebar")
    suspend fun getSideBarInformations(): Response<JsonObject>

}
