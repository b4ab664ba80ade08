package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * A post listed in a WidgetPost.
 */
data class Content(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
)
