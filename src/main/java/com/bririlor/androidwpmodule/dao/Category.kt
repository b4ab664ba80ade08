package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * A category as the home widgets give it: in a listed post's "category" and in a widget's options.
 */
data class Category(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("slug")
    var slug: String? = null
)
