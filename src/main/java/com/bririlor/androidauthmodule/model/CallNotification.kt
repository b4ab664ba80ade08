/*
 * Call-notification setting with one general flag, false unless set.
 */
package com.bririlor.androidauthmodule.model

data class CallNotification(
    val general: Boolean? = false
)
