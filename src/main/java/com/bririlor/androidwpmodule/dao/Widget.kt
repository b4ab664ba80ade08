/*
 * Holds one widget entry that Gson reads from JSON, with each annotation binding a property to its
 * same-named key.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * The string fields default to empty but are still nullable, so callers must handle null.
 */
data class Widget(
        @SerializedName("content")
        val content: List<PostContentHome>? = null,
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("options")
        val options: OptionsPost? = null,
        @SerializedName("type")
        val type: String? = ""
)
