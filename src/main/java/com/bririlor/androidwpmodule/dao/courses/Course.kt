package com.bririlor.androidwpmodule.dao.courses

import com.google.gson.annotations.SerializedName

/**
 * A course of the courses API: its image URL, name, instructors and modules.
 */
data class Course(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("instructors")
    val instructors: List<Instructor>? = null,
    @SerializedName("modules")
    val modules: List<Any>? = null
) {
    /**
     * Only displayName is read from each instructor; Gson ignores the other JSON keys.
     */
    data class Instructor(
        @SerializedName("displayName")
        val displayName: String? = null
    )
}
