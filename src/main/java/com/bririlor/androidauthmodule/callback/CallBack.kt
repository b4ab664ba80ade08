/*
 * Start, success and failure hooks; onSuccess's message defaults to an empty string.
 */
package com.bririlor.androidauthmodule.callback

interface CallBack {
    fun onBegin()

    fun onSuccess(msg: String = "")

    fun onFailed(error: String)
}
