/*
 * Deletes the app's cache directory, depth first, and logs any exception instead of throwing it.
 */
package com.bririlor.utils

import android.content.Context

import java.io.File

object ClearCacheUtil{

    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns false for null, for a path that is neither a file nor a directory, and at the first
     * child that cannot be deleted.
     */
    fun deleteDir(dir: File?): Boolean {
        return when {
            dir != null && dir.isDirectory -> {
                val children = dir.list()
                children?.indices?.forEach { i ->
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        // Stops at the first failure, leaving any remaining siblings and the
                        // parent in place.
                        return false
                    }
                }
                // A directory can be deleted only once it is empty, so this runs after all
                // children are gone; this also removes the cache directory itself.
                dir.delete()
            }
            dir != null && dir.isFile -> dir.delete()
            else -> false
        }
    }

}
