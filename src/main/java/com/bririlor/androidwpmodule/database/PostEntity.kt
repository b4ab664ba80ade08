/*
 * Room row caching one post as Gson JSON, keyed by id, with slug and permalink kept as columns for
 * lookups.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.post.Post
import java.util.Date

@Entity
data class PostEntity(
    @PrimaryKey
    val id: Int,
    val slug: String,
    val permalink: String?,
    val json: String?,
    val addDate: Date
) {
    companion object {
        fun parse(post: Post) : PostEntity {
            // addDate is stamped with the current time, which getOldPosts later compares against.
            return PostEntity(post.id, post.slug, post.permalink, Gson().toJson(post), Date())
        }

        fun parse(post: PostEntity) : Post {
            return Gson().fromJson(post.json, Post::class.java)
        }
    }
}
