/*
 * Holds three optional Long values (published, reviewed and total) read by Gson, and passes them
 * between Android components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostPublishedInfo(@SerializedName("published") var published: Long? = null,
                             @SerializedName("reviewed") var reviewed: Long? = null,
                             @SerializedName("total") var total: Long? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        // Each Long is preceded by a presence flag: a published value of 12 writes 1 then 12,
        // while null writes only 0 with no long after it.
        if (published != null) {
            writeInt(1)
            writeLong(published!!)
        } else {
            writeInt(0)
        }
        if (reviewed != null) {
            writeInt(1)
            writeLong(reviewed!!)
        } else {
            writeInt(0)
        }
        if (total != null) {
            writeInt(1)
            writeLong(total!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostPublishedInfo> = object : Parcelable.Creator<PostPublishedInfo> {
            // The flag is read before the value, so a 0 flag yields null without consuming a long,
            // and the later fields stay aligned.
            override fun createFromParcel(source: Parcel): PostPublishedInfo = PostPublishedInfo(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong()
            )
            override fun newArray(size: Int): Array<PostPublishedInfo?> = arrayOfNulls(size)
        }
    }
}
