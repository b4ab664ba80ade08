/*
 * Listener for a subscription flow, whose errors may carry a null product id.
 */
package com.bririlor.androidpaymentmodule.callback

interface SubscriptionCallback {
    fun onSuccess(producId: String)
    fun onError(producId: String?, errorCode: Int, error: String)
    fun onBegin()
}
