/*
 * Carries one integer id, read from or written as the JSON key id.
 */
package com.bririlor.androidwpmodule.dao.bookmark

import com.google.gson.annotations.SerializedName

data class IdReference(
        @SerializedName("id")
        val id: Int
)
