package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * One of the site's social network links; title names the network ("Facebook", "Twitter"...).
 */
data class Social(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("link")
    val link: String? = null
)
