/*
 * Handles a OneSignal notification open by turning its deep-link field into an Intent for
 * MainHostActivity. The result is serialized to JSON and re-parsed with Gson into
 * NotificationOnePushAction. A deepLinking value must be present to start an activity, and a
 * missing field anywhere in the chain ends the handler silently.
 */
package com.bririlor.utils

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.NotificationOnePushAction
import com.bririlor.app.BlogAppApplication
import com.bririlor.view.MainHostActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class PostInAppMessageClickHandler : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult?) {

        val gson =
            Gson()
        // The JSON round trip maps OneSignal's result onto the app's own model. A null result
        // gives a null string, which Gson turns into a null object, so the chain below stops.
        val notificationAction =
            gson.fromJson(
                result
                    ?.toJSONObject()
                    ?.toString(),
                NotificationOnePushAction::class.java
            )

        val additionalData =
            notificationAction
                ?.notification
                ?.payload
                ?.additionalData

        additionalData
            ?.deepLinking
            ?.let {
                // Removes that exact query text, for example "a/b?utm_source=marfeelpush" becomes
                // "a/b"; other text in the link is left as it is.
                val deepLink =
                    it.replace(
                        "?utm_source=marfeelpush",
                        ""
                    )

                // The Intent is built from the application instance because no activity is at hand
                // here.
                val intent =
                    Intent(
                        BlogAppApplication
                            .instance,
                        MainHostActivity::class.java
                    )
                val uri =
                    Uri.parse(
                        deepLink
                    )
                intent.data = uri
                // REORDER_TO_FRONT brings an existing MainHostActivity forward instead of stacking
                // a new one. NEW_TASK is needed because the start comes from a non-activity
                // context.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
                BlogAppApplication
                    .instance
                    .startActivity(intent)
            }
    }
}
