/*
 * Room access for cached image bytes keyed by URL, with bulk deletes by the owning postId.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImageDao {
    @Query("SELECT * FROM ImageEntity where url = :url")
    fun getImageByUrl(url: String): ImageEntity?

    @Query("SELECT (SELECT COUNT(*) FROM ImageEntity WHERE url=:url) > 0")
    fun getImageExistByUrl(url: String): Boolean

    /**
     * REPLACE overwrites any stored image with the same url.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vararg images: ImageEntity)

    @Delete
    suspend fun delete(vararg images: ImageEntity)

    @Query("DELETE FROM ImageEntity WHERE postId IN (:ids)")
    suspend fun clearImagesFromPosts(ids: List<Int>)

    /**
     * SQLite treats NOT IN over an empty list as true, so an empty ids list deletes every image.
     */
    @Query("DELETE FROM ImageEntity WHERE postId NOT IN (:ids)")
    suspend fun clearImagesNotFromPosts(ids: List<Int>)

    @Query("DELETE FROM ImageEntity")
    suspend fun clearAllImages()
}
