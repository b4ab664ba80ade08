/*
 * Fetches the home payload from the home endpoint of a WordPressService and turns it into pairs of
 * Options, each with its list of PostContentHome. getHome calls getHomeApi, which hands the
 * endpoint call to safeApiCall along with an error message.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context
import com.google.gson.JsonObject
import com.bririlor.androidwpmodule.communication.HomeEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.util.JsonUtil

class HomeRepository(
    urlApi: String,
    headers: MutableMap<String, String>,
    context: Context,
) :  BaseRepositoryApi(){

    /**
     * Built once from the constructor arguments, so every call on this repository reuses this
     * endpoint.
     */
    private val homeServiceApi: HomeEndPoints = WordPressService(urlApi,headers,context).home();

    suspend fun getHome(): List<Pair<Options, List<PostContentHome>>>? {
        val homeApi = getHomeApi();
        // When the raw response is null, the parser is skipped and null is returned.
        homeApi?.let {
            return JsonUtil.getHome(it)
        }
        return null;
    }

    suspend fun getHomeApi() : JsonObject? {
        return safeApiCall({ homeServiceApi.getHome() }, "Error load home")
    }
}
