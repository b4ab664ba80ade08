/*
 * Wraps the categories service from WordPressService. It offers the full category list and a
 * single category lookup, and each returns null after logging when the request fails.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context

import com.bririlor.androidwpmodule.communication.WordPressService

class CategoriesRepository(urlApi: String, headers: Map<String, String>, context: Context) :
    BaseRepositoryApi() {

    private val categoriesServiceApi =
        WordPressService(urlApi, headers, context).categories()

    suspend fun getCategories() =
        safeApiCall(
            call = { categoriesServiceApi.getCategories() },
            error = "Error load categories"
        )

    /**
     * The id goes into the error text so the log names the failed category.
     */
    suspend fun getCategoryById(id: Int) =
        safeApiCall(
            call = { categoriesServiceApi.getCategory(id) },
            error = "Error load category $id"
        )
}
