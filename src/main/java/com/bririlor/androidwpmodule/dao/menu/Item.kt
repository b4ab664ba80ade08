package com.bririlor.androidwpmodule.dao.menu

import com.google.gson.annotations.SerializedName

/**
 * One entry of a site menu. itemId is the id of the category it opens; children holds the entries
 * nested under it, so a menu is a tree. Being a data class, equal entries are equal map keys.
 */
data class Item(
    @SerializedName("id")
    val itemId: Int? = null,
    @SerializedName("parent")
    val parent: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("name")
    private val menuName: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("target_id")
    val targetId: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("object")
    val objectType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("children")
    val children: MutableList<Item> = mutableListOf()
) {
    /** The tab label: the menu's name, or the title for an entry built in the app, such as the "today" tab. */
    val name: String? get() = menuName ?: title
}
