/*
 * Nests one Mejor value, and each Providers instance builds a fresh one with Mejor's defaults.
 */
package com.bririlor.androidauthmodule.model

 data class Providers(
    val mejor: Mejor? = Mejor()
)
