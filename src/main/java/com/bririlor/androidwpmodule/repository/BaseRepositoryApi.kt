/*
 * Turns suspend Retrofit calls into nullable results, booleans or status codes, so callers get no
 * exceptions from them. Every public helper except requestApiOutputCode goes through
 * requestApiOutput, which maps the call into Output.Success or Output.Error. The helpers then log
 * any error and fall back to null or false.
 */
package com.bririlor.androidwpmodule.repository

import android.util.Log

import com.bririlor.androidwpmodule.dao.post.WpPostWrap

import java.io.IOException

import retrofit2.Response

open class BaseRepositoryApi {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, error: String): T? {
        val output = requestApiOutput(call, error)
        var data: T? = null

        when (output) {
            is Output.Success -> data = output.output
            is Output.Error -> Log.e("Error", "The $error and the ${output.exception}")
        }
        return data
    }

    /**
     * Same as safeApiCall, but returns the data field of the WpPostWrap body.
     */
    suspend fun <T> safeApiCallUnwrap(call: suspend () -> Response<WpPostWrap<T>>, error: String): T? {
        val output = requestApiOutput(call, error)
        var data: T? = null

        when (output) {
            is Output.Success -> data = output.output.data
            is Output.Error -> Log.e("Error", "The $error and the ${output.exception}")
        }
        return data
    }

    /**
     * Only reports whether the call succeeded; the body is discarded.
     */
    suspend fun <T> safeApiPost(call: suspend () -> Response<T>, error: String) : Boolean {
        val output = requestApiOutput(call, error)
        when (output) {
            is Output.Success -> return true
            is Output.Error -> Log.e("Error", "The $error and the ${output.exception}")
        }
        return false
    }

    /**
     * Returns the HTTP status code, error codes included, or null when the call itself throws.
     */
    suspend fun <T> requestApiOutputCode(call: suspend () -> Response<T>, error: String): Int? {
        var output : Response<T>? = null
        try {
            output = call.invoke()
        } catch (e: Exception) {
            // Catching exceptions in case connection can't be stablished
            e.printStackTrace()
            return null
        }

        try {
            val response = output.code()
            return response
        } catch (e: Exception) {
            // The response came with an error
            e.printStackTrace()
            return null
        }
    }


    /**
     * A non-2xx response becomes an Error carrying the caller's error text. A thrown call or
     * processing failure carries the exception text instead.
     */
    private suspend fun <T> requestApiOutput(call: suspend () -> Response<T>, error: String): Output<T> {
        var output : Response<T>? = null
        try {
            output = call.invoke()
        } catch (e: Exception) {
            // Catching exceptions in case connection can't be stablished
            e.printStackTrace()
            return Output.Error(IOException("Something went wrong due to  $e"))
        }

        try {
            if (output.isSuccessful) {
                // A successful response with a null body makes !! throw, and the catch below turns
                // that into an Error.
                val response = output.body()!!
                return Output.Success(response)
            }

            return Output.Error(IOException("Something went wrong due to  $error"))
        } catch (e: Exception) {
            // The response came with an error
            e.printStackTrace()
            return Output.Error(IOException("Something went wrong due to  $e"))
        }
    }

}
