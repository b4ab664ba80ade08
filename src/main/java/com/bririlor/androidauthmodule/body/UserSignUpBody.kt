/*
 * Sign-up request fields; gdpr stays false unless the caller sets it.
 */
package com.bririlor.androidauthmodule.body

data class UserSignUpBody(
    val displayName: String,
    val email: String,
    val password: String,
    val gdpr: Boolean = false
)
