/*
 * Groups call, email and push notification settings, each defaulting to a fresh instance.
 */
package com.bririlor.androidauthmodule.model

data class Configuration(
  val call_notification: CallNotification? = CallNotification(),
  val email_notification: EmailNotification? = EmailNotification(),
  val push_notification: PushNotification? = PushNotification()
)
