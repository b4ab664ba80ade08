/*
 * Receives a Gson JsonObject on success, an error string on failure, and a begin signal.
 */
package com.bririlor.androidwpmodule.callbacks

import com.google.gson.JsonObject

interface JsonObjectCallBack {

    fun onSuccess(result: JsonObject)

    fun onError(error: String)

    fun onBegin()

}
