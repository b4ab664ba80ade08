package com.bririlor.androidauthmodule.body

/**
 * Password change request body; the property names are the JSON keys.
 */
data class NewPasswordBody(
    val oldPassword: String,
    val newPassword: String
)
