package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * Custom data of a push notification; deepLinking is the article URL it opens.
 */
data class AdditionalData(
    @SerializedName("deepLinking")
    var deepLinking: String? = null
)
