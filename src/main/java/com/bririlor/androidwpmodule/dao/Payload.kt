/*
 * Carries a notification's fields for Gson, keyed by the annotated JSON names.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, letting keys missing
 * from the JSON keep empty strings, zeros or a fresh AdditionalData.
 */
data class Payload(
    @SerializedName("additionalData")
    var additionalData: AdditionalData? = AdditionalData(),
    @SerializedName("bigPicture")
    var bigPicture: String? = "",
    @SerializedName("body")
    var body: String? = "",
    @SerializedName("fromProjectNumber")
    var fromProjectNumber: String? = "",
    @SerializedName("lockScreenVisibility")
    var lockScreenVisibility: Int? = 0,
    @SerializedName("notificationID")
    var notificationID: String? = "",
    @SerializedName("priority")
    var priority: Int? = 0,
    @SerializedName("rawPayload")
    var rawPayload: String? = "",
    @SerializedName("title")
    var title: String? = ""
)
