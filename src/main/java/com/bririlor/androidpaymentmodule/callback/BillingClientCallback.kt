/*
 * Callback contract that BillingClientProcessor relays billing events, purchases and failures to.
 */
package com.bririlor.androidpaymentmodule.callback

interface BillingClientCallback {
    fun onBillingInitialized()
    fun onPurchaseHistoryRestored()
    fun onProductPurchased(productId: String, data: String, signature: String)
    fun onBillingFailed(errorCode: Int, error: Throwable?)
}
