/*
 * Holds billing details under JSON key billing, defaulting to an empty Billing.
 */
package com.bririlor.androidauthmodule.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("billing")
    var billing: Billing? = Billing()
)
