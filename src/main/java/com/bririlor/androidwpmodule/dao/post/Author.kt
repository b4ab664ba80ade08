/*
 * Moves an author between components as a Parcel. writeToParcel writes the id, seven strings, the
 * social profile links and the published-posts info in one fixed sequence, and CREATOR reads them
 * back in exactly that sequence through the constructor's argument order. Any reordering or new
 * field must change both sides together, or every later value is read from the wrong slot.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A post author or reviewer. picture is a full URL or a site path that callers prefix with the
 * site URL. Parcelled by hand: writeToParcel and CREATOR keep the same field order.
 */
data class Author(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("picture") var picture: String? = null,
    @SerializedName("profession") var profession: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("social_profiles") var socialProfiles: SocialProfiles? = null,
    @SerializedName("posts") var posts: PostPublishedInfo? = null
) : Parcelable {

    /**
     * Profile links of the author; an empty or missing one hides its icon.
     */
    data class SocialProfiles(
        @SerializedName("facebook") var facebook: String? = null,
        @SerializedName("twitter") var twitter: String? = null,
        @SerializedName("instagram") var instagram: String? = null,
        @SerializedName("linkedin") var linkedin: String? = null
    )

    override fun describeContents() = 0

    // Nullable objects are preceded by a 1/0 presence flag, as in Post.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id is an Int? and writeInt cannot hold null, so a present id takes two ints (1, then the
        // value) and a missing one takes one int (0).
        if (id != null) {
            writeInt(1)
            writeInt(id!!)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(slug)
        writeString(description)
        writeString(picture)
        writeString(profession)
        writeString(type)
        writeString(address)
        // SocialProfiles is not Parcelable, so its four links are written inline after the flag,
        // in the same order the reader passes them to its constructor.
        if (socialProfiles != null) {
            writeInt(1)
            writeString(socialProfiles!!.facebook)
            writeString(socialProfiles!!.twitter)
            writeString(socialProfiles!!.instagram)
            writeString(socialProfiles!!.linkedin)
        } else {
            writeInt(0)
        }
        // This block delegates to PostPublishedInfo's own writer, and the reader hands the same
        // Parcel to its CREATOR, so both must consume the same values.
        if (posts != null) {
            writeInt(1)
            posts!!.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            // Kotlin evaluates these arguments left to right, so each flag is read just before the
            // value it guards. For example, a parcel starting with 0 gives a null id, and the next
            // read is name.
            override fun createFromParcel(source: Parcel): Author = Author(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else SocialProfiles(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                ),
                if (source.readInt() == 0) null else PostPublishedInfo.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }
}
