/*
 * Room row holding downloaded image bytes under their URL, tagged with the id of the post they
 * belong to.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ImageEntity(
    @PrimaryKey
    val url: String,
    val postId: Int,
    val imageByte: ByteArray
) {
    /**
     * Compares url and the array contents; postId takes no part in equality or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageEntity

        if (url != other.url) return false
        if (!imageByte.contentEquals(other.imageByte)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + imageByte.contentHashCode()
        return result
    }


}
