/*
 * Room access for cached posts, stored as JSON with id, slug, permalink and addDate columns. It
 * offers lookups by each key, existence checks, replacing inserts, and deletes by id list, by age
 * or in full.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

@Dao
interface PostDao {
    @Query("SELECT * FROM PostEntity where id = :id")
    fun getPostById(id: Int): PostEntity?

    @Query("SELECT * FROM PostEntity where id in (:ids)")
    fun getPostById(ids: List<Int>): List<PostEntity>

    /**
     * A null slug compares as SQL NULL, so it matches no row and the result is null.
     */
    @Query("SELECT * FROM PostEntity where slug = :slug")
    fun getPostBySlug(slug: String?): PostEntity?

    @Query("SELECT * FROM PostEntity where permalink = :permalink")
    fun getPostByPermalink(permalink: String?): PostEntity?

    @Query("SELECT * FROM PostEntity")
    fun getPosts(): List<PostEntity>

    /**
     * addDate is stored as epoch milliseconds by Converters, so it is compared directly with
     * the converted date.
     */
    @Query("SELECT * FROM PostEntity where addDate <= :date")
    suspend fun getOldPosts(date: Date): List<PostEntity>

    @Query("SELECT (SELECT COUNT(*) FROM PostEntity WHERE id=:id) > 0")
    fun getPostExistById(id: Int): Boolean

    @Query("SELECT (SELECT COUNT(*) FROM PostEntity WHERE slug=:slug) > 0")
    fun getPostExistBySlug(slug: String): Boolean

    /**
     * REPLACE overwrites a row with the same id, including its addDate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePosts(vararg postEntity: PostEntity)

    @Delete
    suspend fun deletePosts(vararg postEntity: PostEntity)

    /**
     * Deletes the posts of these ids; an empty ids list deletes nothing.
     */
    @Query("DELETE FROM PostEntity where id in (:ids)")
    suspend fun clearAllPosts(ids: List<Int>)

    @Query("DELETE FROM PostEntity")
    suspend fun clearAllPosts()

    /**
     * SQLite treats NOT IN over an empty list as true, so an empty ids list deletes every post.
     */
    @Query("DELETE FROM PostEntity where id not in (:ids)")
    suspend fun clearAllPostsNotInList(ids: List<Int>)
}
