/*
 * Wraps a BillingProcessor for one Activity and forwards completed purchases to a remote API. The
 * constructor stores the license key and URL in ProductKeys, builds the processor with itself as
 * the billing callback, and initializes it. purchase, subscribe and updateSubscription record the
 * kind of flow in typeOperation before launching it, and the host must pass its activity results
 * to onActivityResult so the library can finish the flow. When onProductPurchased fires,
 * typeOperation decides how the data is packaged and which SubscribeService endpoint gets it,
 * using the last stored hashHeader. Outcomes reach the caller through SubscriptionCallback.
 */
package com.bririlor.androidpaymentmodule

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.anjlab.android.iab.v3.BillingCommunicationException
import com.anjlab.android.iab.v3.BillingHistoryRecord
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.bririlor.androidpaymentmodule.callback.BillingClientCallback
import com.bririlor.androidpaymentmodule.callback.GetSubscriptionsCallBack
import com.bririlor.androidpaymentmodule.callback.SubscriptionCallback
import com.bririlor.androidpaymentmodule.comunication.Receipt
import com.bririlor.androidpaymentmodule.comunication.SubscribeService
import com.bririlor.androidpaymentmodule.configuration.BillingClientProcessor
import com.bririlor.androidpaymentmodule.configuration.ProductKeys
import com.bririlor.androidpaymentmodule.entities.ProductPurchase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * developerPayload, when set, is turned into a JSON string and attached to every flow this class
 * starts. hashHeader is needed before any purchase result is posted to the API.
 */
class PaymentUtil(
    private val activity: Activity,
    licenseKey: String,
    urlApi: String,
    val subscriptionCallback: SubscriptionCallback,
    private var hashHeader: HashMap<String, String>? = null,
    private var developerPayload : HashMap<String, String>? = null) : BillingClientCallback {
    val TAG : String = javaClass.simpleName
    /**
     * Stays -1 until a flow actually launches, and each new flow overwrites it. A purchase
     * reported while it is still -1 matches no branch in onProductPurchased, so nothing is sent.
     */
    var typeOperation: Int = -1
    val subscribeService = SubscribeService(urlApi)
    private var billingProcessor: BillingProcessor

    init {
        // initBilling reads ProductKeys.licenseKey with a non-null assertion, so this assignment
        // has to come first.
        ProductKeys.licenseKey = licenseKey
        ProductKeys.urlApi = urlApi
        billingProcessor = BillingClientProcessor.initBilling(
            activity,
            ProductKeys.licenseKey!!,
            this
        )
        // onBillingInitialized does nothing, so each method checks isInitialized itself before
        // talking to the library.
        billingProcessor!!.initialize()

    }

    /**
     * Looks up the stored purchase record for this product and returns null when the library has
     * none.
     */
    fun retrieveTransanctionDetails(productId: String): TransactionDetails? {
        Log.i(TAG, "productId: " + productId)
        return billingProcessor!!.getPurchaseTransactionDetails(productId)
    }

    @Throws(BillingCommunicationException::class)
    fun getPurchaseHistory(): List<BillingHistoryRecord> {
        // "inapp" selects one-time products. getSubscriptionHistory passes "subs" instead. Both
        // can throw BillingCommunicationException.
        val history = billingProcessor!!.getPurchaseHistory("inapp", null)
        return history
    }

    @Throws(BillingCommunicationException::class)
    fun getSubscriptionHistory(): List<BillingHistoryRecord> {
        val history = billingProcessor!!.getPurchaseHistory("subs", null)
        return history
    }

    /**
     * A non-null hashHeader replaces the stored one. Passing null keeps whatever header an earlier
     * call set. If billing is unavailable the method only logs, and typeOperation is left
     * unchanged.
     */
    fun subscribe(productId: String, hashHeader: HashMap<String, String>? = null) {
        if (hashHeader != null)
            this.hashHeader = hashHeader
        var devPayload : String? = null
        if (developerPayload != null){
            devPayload = Gson().toJson(developerPayload)
        }

        if (BillingProcessor.isIabServiceAvailable(this.activity) && billingProcessor!!.isInitialized) {
            this.typeOperation = TYPE_SUBSCRIPTION
            billingProcessor!!.subscribe(this.activity, productId, devPayload)
        }else {
            Log.e(TAG, " billing not available")
        }
    }

    /**
     * The library receives oldProductId before productId. TYPE_SUBSCRIPTION is set, so the result
     * is posted as a subscription receipt.
     */
    fun updateSubscription(productId: String, oldProductId: String, hashHeader: HashMap<String, String>? = null) {
        if (hashHeader != null)
            this.hashHeader = hashHeader
        var devPayload : String? = null
        if (developerPayload != null){
            devPayload = Gson().toJson(developerPayload)
        }
        if (BillingProcessor.isIabServiceAvailable(this.activity) && billingProcessor!!.isInitialized) {
            this.typeOperation = TYPE_SUBSCRIPTION
            billingProcessor!!.updateSubscription(this.activity, oldProductId, productId, devPayload)
        }else {
            Log.e(TAG, " billing not available")
        }
    }

    fun purchase(productId : String, hashHeader: HashMap<String, String>? = null) {
        // Only the header keys are logged, not their values.
        Log.i(TAG, "header: ${hashHeader?.keys}" )
        if (hashHeader != null)
            this.hashHeader = hashHeader
        var devPayload : String? = null
        if (developerPayload != null){
            devPayload = Gson().toJson(developerPayload)
        }
        if (BillingProcessor.isIabServiceAvailable(this.activity) && billingProcessor!!.isInitialized) {
            this.typeOperation = TYPE_PURCHASE
            billingProcessor!!.purchase(this.activity, productId, devPayload)
        }else {
            Log.e(TAG, " billing not available")
        }
    }

    /**
     * The listing is fetched twice, once for the log and once for the result. Null comes back when
     * billing is unavailable or the listing is null.
     */
    fun getSubscriptionPrice(productId: String) : String? {
        if (BillingProcessor.isIabServiceAvailable(activity) && billingProcessor!!.isInitialized) {
            Log.d(TAG, billingProcessor!!.getSubscriptionListingDetails(productId).toString())
            return billingProcessor!!.getSubscriptionListingDetails(productId)?.priceText
        }
        Log.e(TAG, " billing not available")
        return null
    }
    fun getPurchasePrice(productId: String) : String? {
        Log.i(TAG, "queryng product id: "  + productId)
        if (BillingProcessor.isIabServiceAvailable(activity) && billingProcessor!!.isInitialized) {
            Log.d(TAG, billingProcessor!!.getPurchaseListingDetails(productId).toString())
            return billingProcessor!!.getPurchaseListingDetails(productId)?.priceText
        }
        Log.e(TAG, " billing not available")
        return null
    }

    /**
     * When billing is unavailable this returns false rather than null.
     */
    fun consumeItem(productId: String) : Boolean? {
        if (BillingProcessor.isIabServiceAvailable(activity) && billingProcessor!!.isInitialized) {
            return billingProcessor!!.consumePurchase(productId)
        }
        return false
    }

    /**
     * Only tries to consume when a stored transaction exists for productId. Otherwise it returns
     * false without calling the library.
     */
    fun tryConsumeItem(productId: String) : Boolean? {
        if (BillingProcessor.isIabServiceAvailable(activity) && billingProcessor!!.isInitialized &&
            billingProcessor!!.getPurchaseTransactionDetails(productId) != null) {
            return consumeItem(productId)
        }
        return false
    }

    /**
     * Uses the header given here, not the stored one. There is no observeOn, so onSuccess and
     * onError run on an io thread, and the caller must switch threads before touching UI. A null
     * error message is reported as an empty string.
     */
    fun getAllSubscriptions(hashHeader: HashMap<String, String>, getSubscriptionsCallBack: GetSubscriptionsCallBack) {
        val disposable = CompositeDisposable()
        disposable.add(subscribeService.subscriptionEndPoint()
            .getAllSubscriptions(hashHeader)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { getSubscriptionsCallBack.onBegin() }
            .subscribe({
                getSubscriptionsCallBack.onSuccess(it)
                // The disposable is local to this call, so both terminal handlers clear it
                // themselves.
                disposable.clear()
            }, {
                getSubscriptionsCallBack.onError(it.message?:"")
                disposable.clear()
            }))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        billingProcessor!!.handleActivityResult(requestCode, resultCode, data)
    }

    fun clearPaymentBilling(){
        billingProcessor!!.release()
    }

    /**
     * Values for typeOperation, which pick a branch in onProductPurchased.
     */
    companion object {
        private const val TYPE_SUBSCRIPTION = 0
        private const val TYPE_PURCHASE = 1
    }

    // Purchases and subscriptions are reported to different API endpoints
    override fun onProductPurchased(productId: String, data: String, signature: String) {
        Log.i(TAG, "typeOperation: " + typeOperation +  " data: " + data)
        Log.i(TAG, "url: " + ProductKeys.urlApi)
        when(typeOperation){
            TYPE_PURCHASE -> {
                // The TypeToken keeps the map's generic type so Gson can parse the transaction
                // JSON into a HashMap<String, Any>.
                val myType = object : TypeToken<HashMap<String, Any>>() {}.type
                val transactionData: HashMap<String, Any> = Gson().fromJson(data, myType)
                Log.i(TAG, transactionData.toString())
                // The product listing travels inside ProductPurchase together with the parsed data
                // and the signature.
                val details: SkuDetails = billingProcessor!!.getPurchaseListingDetails(productId)
                val productPurchase = ProductPurchase(transactionData, "RESPONSE_CODE", productId, signature, details)
                val gsonBuilder = GsonBuilder().setPrettyPrinting().create()
                val json = gsonBuilder.toJson(productPurchase)
                val headerJson = gsonBuilder.toJson(this.hashHeader?.keys)
                Log.i(TAG, json)
                Log.i(TAG, headerJson)
                // Without a header nothing is sent and neither onSuccess nor onError is called.
                // The failure appears only in the log.
                if (hashHeader != null) {
                    Log.i(TAG, "url: " + ProductKeys.urlApi)
                    val disposable = CompositeDisposable()
                    // doOnSubscribe sits above subscribeOn here, so onBegin runs on the io thread.
                    // In getAllSubscriptions it sits below, so it runs on the caller's thread.
                    disposable.add(subscribeService.subscriptionEndPoint()
                        .sendPurchaseToApi(hashHeader!!, productPurchase)
                        .doOnSubscribe { subscriptionCallback.onBegin() }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            subscriptionCallback.onSuccess(productId)
                            disposable.clear()
                        }, {
                            Log.i(TAG, it.message, it)
                            // 999 marks API-side failures, which keeps them apart from the library
                            // error codes passed on by onBillingFailed.
                            subscriptionCallback.onError(productId,999, it.message ?:"")
                            disposable.clear()
                        }))
                }else {
                    Log.e(TAG, "api header not configured")
                }
            }
            TYPE_SUBSCRIPTION -> {
                val myType = object : TypeToken<HashMap<String, Any>>() {}.type
                val transactionData: HashMap<String, Any> = Gson().fromJson(data, myType)
                // For example, signature "abc" and data {"orderId":"1"} become
                // {"signature":"abc","data":{"orderId":"1"}} inside the Receipt.
                val subscription = hashMapOf<String,Any>()
                subscription["signature"] = signature
                subscription["data"] = transactionData
                val receipt = Receipt(subscription)
                // Same rule as for purchases: with no stored header the receipt is dropped after
                // logging.
                if (hashHeader != null) {
                    val disposable = CompositeDisposable()
                    disposable.add(subscribeService.subscriptionEndPoint()
                        .sendSubscriptionToApi(hashHeader!!, receipt)
                        .doOnSubscribe { subscriptionCallback.onBegin() }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            subscriptionCallback.onSuccess(productId)
                            disposable.clear()
                        }, {
                            Log.i(TAG, it.localizedMessage, it)
                            subscriptionCallback.onError(productId, 999, it.message?:"")
                            disposable.clear()
                        }))
                }else {
                    Log.e(TAG, "api header not configured")
                }
            }
        }
    }
    /**
     * The library does not name a product here, so onError gets a null productId. A missing
     * throwable turns into an empty message.
     */
    override fun onBillingFailed(errorCode: Int, throwable: Throwable?) {
        Log.i(TAG, "errorCode:" +errorCode)
        Log.i(TAG,throwable?.localizedMessage,throwable)
        subscriptionCallback.onError(null,errorCode,throwable?.message?:"")
    }
    /**
     * Left empty because readiness is checked through isInitialized at each call.
     */
    override fun onBillingInitialized() {

    }
    /**
     * Empty, so restoring purchase history triggers no API call.
     */
    override fun onPurchaseHistoryRestored() {

    }
}
