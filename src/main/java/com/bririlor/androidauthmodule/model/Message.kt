/*
 * Carries one nullable message string, which Gson maps from the JSON key "message".
 */
package com.bririlor.androidauthmodule.model

import com.google.gson.annotations.SerializedName

data class Message (
    @SerializedName("message")
    var message:String? = ""
)
