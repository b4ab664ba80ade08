/*
 * Parcels a related link as two strings, title then link, and createFromParcel reads them in that
 * order into the constructor's matching positions. Swapping either side would put the title into
 * link and the link into title.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A link listed under the post's "related_links".
 */
data class RelatedLink(
    @SerializedName("title") var title: String? = null,
    @SerializedName("link") var link: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedLink> = object : Parcelable.Creator<RelatedLink> {
            override fun createFromParcel(source: Parcel): RelatedLink = RelatedLink(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<RelatedLink?> = arrayOfNulls(size)
        }
    }
}
