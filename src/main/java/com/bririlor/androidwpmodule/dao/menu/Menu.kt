package com.bririlor.androidwpmodule.dao.menu

import com.google.gson.annotations.SerializedName

/**
 * A site menu; id names its location ("main").
 */
data class Menu(
    @SerializedName("id")
    val id: String? = null
)
