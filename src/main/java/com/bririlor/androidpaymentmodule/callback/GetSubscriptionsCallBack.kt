/*
 * Listener for fetching subscriptions: begin first, then success with raw text or error.
 */
package com.bririlor.androidpaymentmodule.callback

interface GetSubscriptionsCallBack {
    fun onSuccess(result: String)
    fun onError(error: String)
    fun onBegin()
}
