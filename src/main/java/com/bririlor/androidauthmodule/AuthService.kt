/*
 * Builds a Retrofit implementation of UserAuth for the base URL given to the constructor. Each
 * userAuth() call constructs a fresh OkHttpClient and Retrofit, which logs request and response
 * lines to Logcat and makes endpoints return RxJava 2 Observables.
 */
package com.bririlor.androidauthmodule

import android.util.Log
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.bririlor.androidauthmodule.auth.UserAuth
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AuthService (private val urlApp: String) {

    companion object {
        private fun provideRetrofit(baseUrl: String): Retrofit {
            val logging = HttpLoggingInterceptor { message ->
                Log.i("AuthUtil", message)
            }
            logging.level = HttpLoggingInterceptor.Level.BASIC
            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(logging)
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
        }
    }

    internal fun userAuth(): UserAuth {
        return provideRetrofit(urlApp).create(UserAuth::class.java)
    }
}
