/*
 * Wraps the author service built by WordPressService and exposes one author lookup through
 * BaseRepositoryApi's error handling.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context

import com.bririlor.androidwpmodule.communication.WordPressService

class AuthorRepository(urlApi: String, headers: Map<String, String>, context: Context) :
    BaseRepositoryApi() {
    private val authorServiceApi =
        WordPressService(urlApi, headers, context).author()

    /**
     * Yields the author body, or null after logging the error text.
     */
    suspend fun getAuthor(id: Int) =
        safeApiCall(
            call = { authorServiceApi.getAuthorById(id = id) },
            error = "Error load author by id"
        )
}
