/*
 * Holds one widget's options as Gson reads them, mapping snake_case JSON keys such as
 * posts_per_page onto camelCase properties; every property defaults to null.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave their property null, so callers must null-check each option, including
 * the nested Category.
 */
data class OptionsX(
    @SerializedName("category")
    var category: Category? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("post_style")
    var postStyle: String? = null,
    @SerializedName("post_type")
    var postType: List<String>? = null,
    @SerializedName("postcount")
    var postcount: Int? = null,
    @SerializedName("posts_per_page")
    var postsPerPage: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("widget_class")
    var widgetClass: String? = null,
    @SerializedName("widget_type")
    var widgetType: String? = null
)
