/*
 * Receives a Gson JsonArray on success, an error string on failure, and a begin signal.
 */
package com.bririlor.androidwpmodule.callbacks

import com.google.gson.JsonArray

interface JsonArrayCallBack {

    fun onSuccess(result: JsonArray)

    fun onError(error: String)

    fun onBegin()

}
