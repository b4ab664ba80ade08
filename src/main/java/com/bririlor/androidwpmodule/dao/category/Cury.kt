/*
 * Pairs a named href with a flag marking it as templated.
 */
package com.bririlor.androidwpmodule.dao.category

data class Cury(
    val href: String,
    val name: String,
    val templated: Boolean
)
