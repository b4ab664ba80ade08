/*
 * Builds the Retrofit client behind SubscriptionEndPoint for one API base URL. Each call to
 * subscriptionEndPoint() constructs a new OkHttpClient and Retrofit instance, and nothing is
 * cached between calls.
 */
package com.bririlor.androidpaymentmodule.comunication

import android.util.Log
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SubscribeService(private val urlApp: String) {

    internal fun subscriptionEndPoint(): SubscriptionEndPoint {

        return provideRetrofit(urlApp).create(SubscriptionEndPoint::class.java)
    }

    companion object {

        private fun provideRetrofit(baseUrl: String): Retrofit {

            // All three timeouts are sixty minutes, so a stalled request can hold its subscriber
            // for up to an hour.
            val new = OkHttpClient().newBuilder().readTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES).connectTimeout(60, TimeUnit.MINUTES)

            val logging = HttpLoggingInterceptor { message -> Log.i("PaymentUtil", message) }
            // BODY level writes headers and full request and response bodies to logcat under the
            // PaymentUtil tag.
            logging.level = HttpLoggingInterceptor.Level.BODY
            new.addInterceptor(logging)

            // Scalars comes before Gson so String replies stay raw text, while object bodies fall
            // through to Gson; baseUrl must end with a slash or Retrofit rejects it.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new.build())
                .build()

        }
    }
}
