/*
 * Holds four string labels for sign-in methods as properties on a singleton.
 */
package com.bririlor.androidauthmodule.util

object TypeAuth {
    val FACEBOOK = "facebook"
    val EMAIL = "email"
    val GOOGLE = "google"
    val BIOMETRIC = "biometric"
}
