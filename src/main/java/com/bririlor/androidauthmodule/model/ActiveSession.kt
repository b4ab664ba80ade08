/*
 * One session record; every field is nullable yet defaults to an empty string, false or an empty
 * nested object.
 */
package com.bririlor.androidauthmodule.model

data class ActiveSession(
    val _id: String? = "",
    val created: String? = "",
    val isAdminLogin: Boolean? = false,
    val last_activity: String? = "",
    val location: Location? = Location(),
    val provider: String? = "",
    val token: String? = "",
    val user_agent: UserAgent? = UserAgent()
)
