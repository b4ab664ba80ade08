/*
 * Gson-mapped pair of an optional Post under "content" and its "type" string.
 */
package com.bririlor.androidwpmodule.dao.post

import com.google.gson.annotations.SerializedName

data class PermalinkPostWrap(@SerializedName("content") var content : Post?,
                             @SerializedName("type") var type : String)
