package com.bririlor.androidauthmodule.body

/**
 * Facebook sign-in request body: the Facebook access token and the Facebook user id (may be
 * empty); the property names are the JSON keys.
 */
data class FacebookAuthBody(
    val accessToken: String,
    val userId: String
)
