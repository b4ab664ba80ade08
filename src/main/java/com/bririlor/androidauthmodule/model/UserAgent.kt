/*
 * Describes a client's browser and operating system, both defaulting to empty strings.
 */
package com.bririlor.androidauthmodule.model

data class UserAgent(
    val browser: String? = "",
    val os: String? = ""
)
