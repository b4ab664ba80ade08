/*
 * Retrofit contract for the payment API. Paths resolve against the base URL given to
 * SubscribeService, and every call takes headers supplied by the caller.
 */
package com.bririlor.androidpaymentmodule.comunication

import com.bririlor.androidpaymentmodule.entities.ProductPurchase
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionEndPoint {

    /**
     * Completable completes on a successful reply and discards the response body.
     */
    @POST("subscription/google")
    fun sendSubscriptionToApi(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Receipt
    ): Completable

    @POST("v2/payments/google")
    fun sendPurchaseToApi(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: ProductPurchase
    ): Completable

    /**
     * The scalars converter delivers the response as a raw string.
     */
    @GET("subscription")
    fun getAllSubscriptions(@HeaderMap headerMap: Map<String, String>): Observable<String>

    @GET("subscription/{subscriptionId}")
    fun getSubscriptionPerId(
        @HeaderMap headerMap: Map<String, String>,
        @Path("subscriptionId") subscriptionId: String
    ): Observable<String>
}
