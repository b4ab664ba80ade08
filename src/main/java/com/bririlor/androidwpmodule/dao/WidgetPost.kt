/*
 * Gson fills this mutable widget record from the matching JSON keys, and every property defaults
 * to null.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

data class WidgetPost(
        @SerializedName("content")
        var content: List<Content>? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("options")
        var options: OptionsX? = null,
        @SerializedName("type")
        var type: String? = null
)
