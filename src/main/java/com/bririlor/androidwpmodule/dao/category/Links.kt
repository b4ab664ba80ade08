/*
 * Groups the lists of link objects that a category carries under _links.
 */
package com.bririlor.androidwpmodule.dao.category

data class Links(
    val about: List<About>,
    val collection: List<Collection>,
    val curies: List<Cury>,
    val self: List<Self>,
    val wp: List<WpPostType>
)
