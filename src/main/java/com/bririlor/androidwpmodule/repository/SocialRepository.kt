package com.bririlor.androidwpmodule.repository

import android.content.Context
import com.bririlor.androidwpmodule.communication.SocialEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService
import com.bririlor.androidwpmodule.dao.Social

class SocialRepository(
    urlApi: String,
    headers: MutableMap<String, String>,
    context: Context
): BaseRepositoryApi(){

    /**
     * Built once at construction from the url, headers and context, so each call reuses it.
     */
    private val socialServiceEndPoint: SocialEndPoints = WordPressService(urlApi,headers,context).social()


    /**
     * Returns safeApiCall's nullable result for the socials call, without converting it.
     */
    suspend fun getSocialsNetwork(): List<Social>? {
        return safeApiCall(
            call = {socialServiceEndPoint.getSocials()},
            error = "Error load menus"
        )
    }
}
