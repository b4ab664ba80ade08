/*
 * Builds Retrofit endpoint clients for one site URL, each rooted at its own wp-json prefix or at
 * the bare URL. Every accessor call runs provideRetrofit again, so it creates a new OkHttp client
 * and a new Cache object in ApiServiceCacheUtil. A request passes first through the optional
 * default-header interceptor, then the caching interceptor, then the disk cache.
 */
package com.bririlor.androidwpmodule.communication

import android.content.Context

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * An empty headers map, the default, means no header interceptor is installed; context feeds the
 * connectivity check and the cache directory.
 */
class WordPressService(private val url: String, val headers: Map<String, String> = HashMap(), val context: Context) {

    internal fun categories(): CategoryEndPoints {
        // The base ends in a slash, so endpoint paths such as v2/categories/ resolve beneath
        // wp-json/wp/.
        return provideRetrofit("$url/wp-json/wp/", context, headers).create(CategoryEndPoints::class.java)
    }

    internal fun posts(): PostEndPoints {
        // Rooted one level higher than the other endpoint clients, so PostEndPoints paths carry
        // their wp/ or mc/ namespace themselves.
        return provideRetrofit("$url/wp-json/", context, headers).create(PostEndPoints::class.java)
    }

    internal fun menus(): MenuEndPoints {
        // Menus, home, social and author share the mc/ root; for example, a url of X gives
        // X/wp-json/mc/v1/home for getHome.
        return provideRetrofit("$url/wp-json/mc/", context, headers).create(MenuEndPoints::class.java)
    }

    internal fun home(): HomeEndPoints {
        return provideRetrofit("$url/wp-json/mc/", context, headers).create(HomeEndPoints::class.java)
    }

    internal fun social(): SocialEndPoints {
        return provideRetrofit("$url/wp-json/mc/", context, headers).create(SocialEndPoints::class.java)
    }

    internal fun author(): AuthorEndPoints {
        return provideRetrofit("$url/wp-json/mc/", context, headers).create(AuthorEndPoints::class.java)
    }

    // Courses are requested without the shared default headers
    internal fun courses(): CoursesEndPoints {
        // The bare url is the base, so CoursesEndPoints paths sit directly under the site root.
        return provideRetrofit(url, context, HashMap()).create(CoursesEndPoints::class.java)
    }

    internal fun bookmark(): BookmarkEndPoints {
        // Bookmarks also use the bare url as the base, but they keep the default headers.
        return provideRetrofit(url, context, headers).create(BookmarkEndPoints::class.java)
    }

    companion object {

        /**
         * ApiServiceCacheUtil also uses this tag when cache creation fails.
         */
        val TAG = WordPressService::class.java.simpleName
        const val HEADER_PRAGMA = "Pragma"

        private fun provideRetrofit(baseUrl: String, context: Context, headers: Map<String, String>): Retrofit {
            val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // Allows 20 seconds to connect and to write, and 30 seconds to read.
            val builder = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

            // Skipped for an empty map, which the courses client always passes.
            if (headers.isNotEmpty()) {
                builder.addInterceptor(addHeaders(headers))
            }

            // Added after the header interceptor, so its Cache-Control wins. provideCache replaces
            // the stored Cache on every build and, if creation fails, hands back the earlier Cache
            // or null; with null the client has no cache.
            builder.addInterceptor(CachingControlInterceptor(context))
                .cache(ApiServiceCacheUtil.provideCache(context))

            val client = builder.build()

            // Converters are tried in the order they are registered, so the scalars factory takes
            // String bodies such as the bookmark Response<String?> before Gson handles the typed
            // models and the JsonObject or JsonArray results.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        }

        // Adds every given header to each request and strips the Pragma header
        private fun addHeaders(headers: Map<String, String>): Interceptor {
            return Interceptor { chain -> chain.proceed(chain.request().newBuilder().apply { headers.forEach { (k, v) -> addHeader(k, v) } }.removeHeader(HEADER_PRAGMA).build()) }
        }
    }

}
