/*
 * Holds untyped lists of courses and services, each defaulting to an empty list.
 */
package com.bririlor.androidauthmodule.model

data class Wishes(
    val courses: List<Any>? = emptyList(),
    val services: List<Any>? = emptyList()
)
