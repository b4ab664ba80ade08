/*
 * Holds one nullable on/off flag for each kind of email notification, and each flag defaults to
 * false. The snake_case property names match their JSON keys, so no annotations are needed.
 */
package com.bririlor.androidauthmodule.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A
 * deserializer that uses it keeps false for absent keys, but an explicit JSON null still gives
 * null.
 */
data class EmailNotification(
    val forum_digest: Boolean? = false,
    val homework_reviewed: Boolean? = false,
    val login: Boolean? = false,
    val marketing_permissions: Boolean? = false,
    val new_certificate: Boolean? = false,
    val new_coupon: Boolean? = false,
    val new_course: Boolean? = false,
    val new_enrollment: Boolean? = false,
    val new_invoice: Boolean? = false,
    val new_notification: Boolean? = false,
    val new_payment: Boolean? = false,
    val new_review: Boolean? = false,
    val offers: Boolean? = false,
    val payment_pending: Boolean? = false,
    val pending_notifications: Boolean? = false,
    val subscription: Boolean? = false,
    val user_interaction_in_progress: Boolean? = false,
    val user_interaction_not_started: Boolean? = false
)
