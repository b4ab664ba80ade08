/*
 * An allowed device entry of id, browser and OS, all empty by default.
 */
package com.bririlor.androidauthmodule.model

data class DevicesAllowed(
    val _id: String? = "",
    val browser: String? = "",
    val os: String? = ""
)
