/*
 * Billing address whose mutable, nullable fields default to empty strings; Gson fills them by JSON
 * key, with zip_code feeding zipCode.
 */
package com.bririlor.androidauthmodule.model

import com.google.gson.annotations.SerializedName

data class Billing(
    @SerializedName("city")
    var city: String? = "",

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("province")
    var province: String? = "",

    @SerializedName("street")
    var street: String? = "",

    @SerializedName("zip_code")
    var zipCode: String? = ""
)
