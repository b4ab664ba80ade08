/*
 * Room data access for bookmarks: lookups by id, slug or pendingAction, paged reads, replacing
 * inserts and deletes, and a purge that keeps rows still marked ADD or REMOVE.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookmarkDao {
    @Query("SELECT * FROM BookmarkEntity where id = :id")
    fun getBookmarkById(id: Int): BookmarkEntity?

    @Query("SELECT * FROM BookmarkEntity")
    fun getBookmarks(): List<BookmarkEntity>

    @Query("SELECT * FROM BookmarkEntity where pendingAction = :action")
    fun getBookmarks(action: String): List<BookmarkEntity>

    /**
     * SQLite reads "LIMIT a, b" as offset a then count b, so skip 20 with pageSize 10 returns the
     * 21st through 30th rows.
     */
    @Query("SELECT * FROM BookmarkEntity LIMIT :skip, :pageSize")
    fun getBookmarks(skip: Int = 0, pageSize: Int = 10): List<BookmarkEntity>

    /**
     * The inner count compared with zero yields 1 or 0, which Room maps to the Boolean.
     */
    @Query("SELECT (SELECT COUNT(*) FROM BookmarkEntity WHERE id=:id) > 0")
    fun getBookmarksExistById(id: Int): Boolean

    @Query("SELECT (SELECT COUNT(*) FROM BookmarkEntity WHERE slug=:slug) > 0")
    fun getBookmarksExistBySlug(slug: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePosts(vararg bookmarkEntity: BookmarkEntity)

    @Delete
    suspend fun deletePosts(vararg bookmarkEntity: BookmarkEntity)

    @Query("DELETE FROM BookmarkEntity where pendingAction = 'NONE'")
    suspend fun clearPostsWithoutPendingActions()

    @Query("DELETE FROM BookmarkEntity")
    suspend fun clearAllPosts()
}
