/*
 * Gson maps a JSON links object onto this class, one nullable list per key, with "wp:post_type"
 * read into wpPostType.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON leaves an empty list, and an explicit JSON null gives null.
 */
data class LinksTag(
    @SerializedName("about")
    val about: List<AboutTag>? = listOf(),
    @SerializedName("collection")
    val collection: List<CollectionTag>? = listOf(),
    @SerializedName("curies")
    val curies: List<CuryTag>? = listOf(),
    @SerializedName("self")
    val self: List<SelfTag>? = listOf(),
    @SerializedName("wp:post_type")
    val wpPostType: List<WpPostTypeTag>? = listOf()
)
