/*
 * Wraps a single nullable flag, has, which defaults to false.
 */
package com.bririlor.androidauthmodule.model

 data class Mejor(
    val has: Boolean? = false
)
