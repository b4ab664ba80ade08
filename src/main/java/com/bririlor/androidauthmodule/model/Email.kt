/*
 * Carries one nullable email string, which Gson maps from the JSON key "email".
 */
package com.bririlor.androidauthmodule.model

import com.google.gson.annotations.SerializedName

data class Email (
    @SerializedName("email")
    var email:String? = ""
)
