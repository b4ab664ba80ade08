/*
 * Groups a city, a country and an IP string, each nullable and empty by default.
 */
package com.bririlor.androidauthmodule.model

 data class Location(
    val city: String? = "",
    val country: String? = "",
    val ip: String? = ""
)
