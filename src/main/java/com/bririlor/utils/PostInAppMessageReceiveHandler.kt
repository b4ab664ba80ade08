package com.bririlor.utils

import android.app.NotificationManager
import android.content.Context
import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.Notification
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.app.BlogAppApplication
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Handles OneSignal notifications as they arrive: if the deep-linked post cannot be found, the
 * shown notification is cancelled.
 */
class PostInAppMessageReceiveHandler : OneSignal.NotificationReceivedHandler, CoroutineScope {

    /**
     * Parent of every lookup launched here, so cancelling it stops all pending work.
     */
    val job: CompletableJob = Job()
    override fun notificationReceived(result: OSNotification?) {
        result?.let {
            getPostDetails(result)
        }
    }

    fun getPostDetails(notification: OSNotification) {
        val repository = PostsRepository(
            ConfigurationLib.getBaseURL(),
            ConfigurationLib.getHeaderDefault(),
            ConfigurationLib.isPrefetchEnable(),
            BlogAppApplication.getContext()
        )
        val gson: Gson = Gson()
        // The whole notification is round-tripped through JSON to reach the deep link, and any
        // missing level along the payload path yields no lookup. A received notification's JSON
        // holds the payload at its top level, not under "notification" as an opened one does.
        val itemOnePush = gson.fromJson(
            notification.toJSONObject()?.toString(),
            Notification::class.java
        )
        val additionalData = itemOnePush?.payload?.additionalData
        // The utm query is removed before the slug is taken, so it never ends up in the slug. With
        // no deep link, nothing is launched and the notification stays.
        additionalData?.deepLinking?.replace("?utm_source=marfeelpush", "")?.also { url ->
            launch(Dispatchers.IO) {
                // The post slug is the first path segment after the base URL
                val postSlug = url.substringAfter(
                    ConfigurationLib.getBaseURL(BlogAppApplication.instance)
                )
                    .substringAfter("/").substringBefore("/")
                val post = repository.getPostBySlug(postSlug)
                // A null result is the only case that removes the notification; a found post
                // leaves it shown.
                if (post == null) {
                    val notificationService =
                        BlogAppApplication.instance
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationService.cancel(notification.androidNotificationId)
                }
            }
        }


    }

    /**
     * Work runs on IO under the shared job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO


}
