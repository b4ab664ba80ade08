/*
 * Bookmark row keyed by post id that keeps the bookmarked post as Gson JSON plus a pendingAction
 * string. The companion builds rows from id references or posts and turns rows back into Post
 * objects or id references.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.bookmark.IdReference
import com.bririlor.androidwpmodule.dao.post.Post

@Entity
data class BookmarkEntity(
    @PrimaryKey
    val id: Int,
    val slug: String? = null,
    var pendingAction: String = ACTION_NONE,
    val json: String? = null
) {
    companion object {
        const val ACTION_NONE = "NONE"
        const val ACTION_ADD = "ADD"
        const val ACTION_REMOVE = "REMOVE"

        /**
         * Rows built here carry only the id: slug and json stay null and the action is NONE.
         */
        fun parse(ids: List<IdReference>): List<BookmarkEntity> {
            return ids.map {
                BookmarkEntity(it.id)
            }
        }

        fun parse(post: Post): BookmarkEntity {
            return BookmarkEntity(post.id, post.slug, ACTION_NONE, Gson().toJson(post))
        }

        fun parse(post: Post, action: String): BookmarkEntity {
            return BookmarkEntity(post.id, post.slug, action, Gson().toJson(post))
        }

        fun parse(post: PostContentHome, action: String): BookmarkEntity {
            return BookmarkEntity(post.id, post.slug, action, Gson().toJson(post))
        }

        /**
         * Gson maps the stored JSON fields onto Post by name, including JSON written from a
         * PostContentHome.
         */
        fun parse(post: BookmarkEntity): Post {
            return Gson().fromJson(post.json, Post::class.java)
        }

        fun parseReferenceId(bookmarks: List<BookmarkEntity>): List<IdReference> {
            return bookmarks.map {
                IdReference(it.id)
            }
        }
    }
}
