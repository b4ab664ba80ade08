/*
 * Holds one href link read by Gson, defaulting to empty.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

data class CollectionTag(
        @SerializedName("href")
        val href: String? = ""
)
