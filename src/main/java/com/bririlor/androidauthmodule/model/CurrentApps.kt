/*
 * App-access flags; only courses is defined, and it defaults to false.
 */
package com.bririlor.androidauthmodule.model

data class CurrentApps(
    val courses: Boolean? = false
)
