package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * The last two fields have no SerializedName, so Gson maps them by their Kotlin names, not
 * snake_case keys.
 */
data class OptionsPost(
    @SerializedName("ads")
    var ads: String? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("date")
    var date: String? = null,

    var postStyle: String? = null,
    var contentType: String? = null,
)
