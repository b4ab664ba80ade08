/*
 * Adapts the anjlab BillingProcessor handler to BillingClientCallback. initBilling creates a
 * processor whose IBillingHandler logs each event and relays it to the given callback. The caller
 * receives events through its own interface and keeps the returned processor to drive billing.
 */
package com.bririlor.androidpaymentmodule.configuration

import android.content.Context
import android.util.Log
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.bririlor.androidpaymentmodule.callback.BillingClientCallback

object BillingClientProcessor {

    /**
     * Resolves to this singleton's simple class name and is used as the logcat tag.
     */
    private val TAG = javaClass.simpleName

    fun initBilling(
        context: Context,
        licenseKey: String,
        billingClientCallback: BillingClientCallback
    ): BillingProcessor {
        return BillingProcessor.newBillingProcessor(
            context,
            licenseKey,
            object : BillingProcessor.IBillingHandler {
                override fun onBillingInitialized() {
                    Log.d(TAG, "billing initialized")
                    billingClientCallback.onBillingInitialized()
                }

                override fun onPurchaseHistoryRestored() {
                    Log.d(TAG, "billing history restored")
                    billingClientCallback.onPurchaseHistoryRestored()
                }

                override fun onProductPurchased(productId: String, details: TransactionDetails?) {
                    Log.d(TAG, "billing initialized")
                    // Purchases reported without transaction details are logged but not relayed,
                    // so the callback never hears of them.
                    if (details != null) {
                        // The response data and signature from purchaseInfo are passed through
                        // unchanged.
                        billingClientCallback.onProductPurchased(
                            productId,
                            details.purchaseInfo.responseData,
                            details.purchaseInfo.signature
                        )
                    }
                }

                override fun onBillingError(errorCode: Int, error: Throwable?) {
                    Log.d(TAG, "billing error")
                    billingClientCallback.onBillingFailed(errorCode, error)
                }

            })


    }

}
