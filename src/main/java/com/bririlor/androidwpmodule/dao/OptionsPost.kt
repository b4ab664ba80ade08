/*
 * Holds optional string settings that Gson maps from JSON keys, and every property is mutable and
 * null unless the JSON supplies it.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

data class OptionsPost(
    @SerializedName("ads")
    var ads: String? = null,
    @SerializedName("author")
    var author: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("post_style")
    var postStyle: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
)
