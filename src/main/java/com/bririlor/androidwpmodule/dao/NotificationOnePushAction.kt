/*
 * Pairs an Action with its Notification, and each one defaults to a fresh empty instance.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

data class NotificationOnePushAction(
    @SerializedName("action")
    var action: Action? = Action(),
    @SerializedName("notification")
    var notification: Notification? = Notification()
)
