/*
 * Keeps a single OkHttp disk cache under the app's files directory and lets callers clear it.
 */
package com.bririlor.androidwpmodule.communication

import android.content.Context
import android.util.Log

import java.io.File
import java.io.IOException

import okhttp3.Cache

object ApiServiceCacheUtil {

    private val TAG = javaClass.simpleName
    private var cache : Cache? = null

    fun provideCache(mContext: Context): Cache?
    {
        try {
            // Each call builds a new Cache over the same http-cache directory and replaces the
            // stored one; the size limit is 262,144,000 bytes.
            cache = Cache(File(mContext.filesDir, "http-cache"), 250 * 1024 * 1024)
        } catch (e: Exception) {
            Log.e(WordPressService.TAG, "Could not create Cache!")
        }
        // If creation fails, the previously stored cache is returned, or null on first use.
        return cache
    }

    @Throws(IOException::class)
    fun evictCache() {
        Log.d(TAG, "evictAll")
        cache?.evictAll()
    }
}
