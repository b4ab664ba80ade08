/*
 * Holds optional settings that Gson parses from snake_case JSON keys into read-only camelCase
 * properties, each of which is null unless the JSON supplies it.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("post_style")
    val postStyle: String? = null,
    @SerializedName("post_type")
    val postType: List<String>? = null,
    @SerializedName("postcount")
    val postcount: Int? = null,
    @SerializedName("posts_per_page")
    val postsPerPage: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("widget_class")
    val widgetClass: String? = null,
    @SerializedName("widget_type")
    val widgetType: String? = null
)
