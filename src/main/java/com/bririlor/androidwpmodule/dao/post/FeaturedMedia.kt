/*
 * Parcels the featured image's one nullable URL as a single string; writeToParcel and
 * createFromParcel each touch exactly that value. Any field added here must be written and read in
 * the same position on both sides.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The post's featured image; large is the URL the lists and the article load.
 */
data class FeaturedMedia(
    @SerializedName("large") var large: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(large)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedMedia> = object : Parcelable.Creator<FeaturedMedia> {
            override fun createFromParcel(source: Parcel): FeaturedMedia = FeaturedMedia(
                source.readString()
            )

            override fun newArray(size: Int): Array<FeaturedMedia?> = arrayOfNulls(size)
        }
    }
}
