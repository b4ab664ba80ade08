package com.bririlor.androidwpmodule.dao.post

import com.google.gson.annotations.SerializedName

/**
 * A page of a post listing: data holds the page's posts and size the total number of matches.
 */
data class WpPostWrap<T>(
    @SerializedName("data") val data: T,
    @SerializedName("size") val size: Int
)
