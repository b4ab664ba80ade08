/*
 * Pairs an auth token with a user, defaulting to an empty token and a default-constructed User.
 */
package com.bririlor.androidauthmodule.model

data class UserResponse(
    val token: String? = "",
    val user: User? = User()
)
