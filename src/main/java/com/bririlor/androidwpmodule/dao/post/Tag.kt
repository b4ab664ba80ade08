/*
 * Parcels a post tag's single nullable slug as one string. A null slug survives the round trip,
 * and newArray returns the null-filled array the Parcelable contract requires.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A tag of a post, as listed under the post's "tags".
 */
data class Tag(
    @SerializedName("slug") var slug: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag = Tag(
                source.readString()
            )

            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }
}
