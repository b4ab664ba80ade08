package com.bririlor.androidauthmodule.body

/**
 * Sign-in request body; the property names are the JSON keys.
 */
data class UserSignInBody(
    val email: String,
    val password: String
)
