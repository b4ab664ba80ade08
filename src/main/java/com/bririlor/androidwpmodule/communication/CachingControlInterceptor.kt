/*
 * OkHttp interceptor that sets each request's Cache-Control header from the device's current
 * connectivity and then passes the request on. WordPressService installs it together with the disk
 * cache, so a request made offline can be answered from a stored response.
 */
package com.bririlor.androidwpmodule.communication

import android.content.Context

import com.bririlor.androidwpmodule.util.NetworkUtil

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CachingControlInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Online: always revalidate; offline: accept cached responses up to a week old
        request = if (NetworkUtil.hasNetwork(context))
            request.newBuilder()
                .header(HEADER_CACHE_CONTROL, CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).build().toString())
                .build()
        else
            request.newBuilder()
                .header(HEADER_CACHE_CONTROL, CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build().toString())
                .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_CACHE_CONTROL = "Cache-Control"
    }

}
