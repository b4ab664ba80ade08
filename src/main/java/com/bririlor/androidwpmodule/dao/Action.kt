package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * The action part of an opened push notification.
 */
data class Action(
    @SerializedName("type")
    var type: String? = null
)
