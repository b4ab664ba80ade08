package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * A compact-URI link of a tag; absent strings default to empty.
 */
data class CuryTag(
        @SerializedName("href")
        val href: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("templated")
        val templated: Boolean? = false
)
