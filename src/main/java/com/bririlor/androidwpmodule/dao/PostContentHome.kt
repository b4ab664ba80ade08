package com.bririlor.androidwpmodule.dao

import com.bririlor.androidwpmodule.dao.post.FeaturedMedia
import com.google.gson.annotations.SerializedName

/**
 * A post as the home widgets and recommendations list it. Every parameter has a default, so Kotlin
 * emits the no-arg constructor Gson and the ad placeholders use. created is set when the post is
 * bookmarked.
 */
data class PostContentHome(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("category")
    var category: List<Category>? = null,
    @SerializedName("featured_media")
    var featuredMedia: FeaturedMedia? = null,
    @SerializedName("excerpt")
    var excerpt: String? = null,
    @SerializedName("headline")
    var headline: String? = null,
    @SerializedName("permalink")
    var permalink: String? = null,
    @SerializedName("created")
    var created: String? = null
)
