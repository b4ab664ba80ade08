package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * A site tag offered as a search suggestion.
 */
data class TagSuggestion(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
