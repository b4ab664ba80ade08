/*
 * Purchase body for sendPurchaseToApi. billing and sku_details are untyped, so Gson serializes
 * whatever objects they hold.
 */
package com.bririlor.androidpaymentmodule.entities

import com.google.gson.annotations.SerializedName

data class ProductPurchase(
    @SerializedName("billing")
    val billing: Any,
    @SerializedName("code")
    val code: String,
    @SerializedName("product")
    val product: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("sku_details")
    val sku_details: Any
)
