/*
 * Holds one required href link string, keyed by property name.
 */
package com.bririlor.androidwpmodule.dao.category

data class Self(
    val href: String
)
