/*
 * Parcels the tag's single nullable name as one string, so writeToParcel and createFromParcel stay
 * in step by writing and reading that one value. writeString and readString carry null through,
 * and newArray returns the null-filled array the Parcelable contract requires.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of the "article:tag" meta of a post.
 */
data class ArticleTag(
    @SerializedName("name") var name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTag> = object : Parcelable.Creator<ArticleTag> {
            override fun createFromParcel(source: Parcel): ArticleTag = ArticleTag(
                source.readString()
            )

            override fun newArray(size: Int): Array<ArticleTag?> = arrayOfNulls(size)
        }
    }
}
