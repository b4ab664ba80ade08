/*
 * Maps a notification JSON object onto these fields through Gson, using each SerializedName key.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class Notification(
    @SerializedName("androidNotificationId")
    var androidNotificationId: Int? = 0,
    @SerializedName("displayType")
    var displayType: Int? = 0,
    @SerializedName("isAppInFocus")
    var isAppInFocus: Boolean? = false,
    @SerializedName("payload")
    var payload: Payload? = Payload(),
    @SerializedName("shown")
    var shown: Boolean? = false
)
