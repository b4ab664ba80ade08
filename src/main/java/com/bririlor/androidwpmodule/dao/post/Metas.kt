/*
 * Holds a post's page metadata (article, Open Graph and Twitter card tags, title, description,
 * robots), mapped by Gson from JSON keys such as "og:title", and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order as constructor arguments, so the two
 * must always change together. The tag list has its own nested layout, written inline and read
 * back by readArticleTags, with each tag handled by ArticleTag's own parcel code.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor that starts
 * with "" or an empty list. A nullable value is still carried through the parcel as null.
 */
data class Metas(
        @SerializedName("article:modified_time") var articleModifiedTime: String? = "",
        @SerializedName("article:published_time") var articlePublishedTime: String? = "",
        @SerializedName("article:publisher") var articlePublisher: String? = "",
        @SerializedName("article:section") var articleSection: String? = "",
        @SerializedName("article:tag") var articleTag: List<ArticleTag>? = listOf(),
        @SerializedName("canonical") var canonical: String? = "",
        @SerializedName("description") var description: String? = "",
        @SerializedName("og:description") var ogDescription: String? = "",
        @SerializedName("og:image") var ogImage: String? = "",
        @SerializedName("og:image:secure_url") var ogImageSecureUrl: String? = "",
        @SerializedName("og:locale") var ogLocale: String? = "",
        @SerializedName("og:site_name") var ogSiteName: String? = "",
        @SerializedName("og:title") var ogTitle: String? = "",
        @SerializedName("og:type") var ogType: String? = "",
        @SerializedName("og:updated_time") var ogUpdatedTime: String? = "",
        @SerializedName("og:url") var ogUrl: String? = "",
        @SerializedName("robots") var robots: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("twitter:card") var twitterCard: String? = "",
        @SerializedName("twitter:creator") var twitterCreator: String? = "",
        @SerializedName("twitter:description") var twitterDescription: String? = "",
        @SerializedName("twitter:image") var twitterImage: String? = "",
        @SerializedName("twitter:site") var twitterSite: String? = "",
        @SerializedName("twitter:title") var twitterTitle: String? = ""

) : Parcelable {

    // The write order is the wire format: four strings, the tag block, then nineteen strings. That
    // makes 24 values, matching the 24 constructor arguments read in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleModifiedTime)
        parcel.writeString(articlePublishedTime)
        parcel.writeString(articlePublisher)
        parcel.writeString(articleSection)
        // List layout: presence flag, size, then a presence flag before each element
        val tags = articleTag
        if (tags != null) {
            parcel.writeInt(1)
            // For example, a two-tag list writes 1, 2, then 1 plus the tag's data twice, while a
            // null list writes a single 0.
            parcel.writeInt(tags.size)
            for (tag in tags) {
                if (tag != null) {
                    parcel.writeInt(1)
                    // The tag writes its own fields here, so ArticleTag.CREATOR must read exactly
                    // the values written at this point.
                    tag.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(canonical)
        parcel.writeString(description)
        parcel.writeString(ogDescription)
        parcel.writeString(ogImage)
        parcel.writeString(ogImageSecureUrl)
        parcel.writeString(ogLocale)
        parcel.writeString(ogSiteName)
        parcel.writeString(ogTitle)
        parcel.writeString(ogType)
        parcel.writeString(ogUpdatedTime)
        parcel.writeString(ogUrl)
        parcel.writeString(robots)
        parcel.writeString(title)
        parcel.writeString(twitterCard)
        parcel.writeString(twitterCreator)
        parcel.writeString(twitterDescription)
        parcel.writeString(twitterImage)
        parcel.writeString(twitterSite)
        parcel.writeString(twitterTitle)
    }

    // Returning 0 declares that no file descriptors are among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Metas> {
        override fun createFromParcel(parcel: Parcel): Metas {
            return Metas(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    readArticleTags(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        @Suppress("UNCHECKED_CAST")
        private fun readArticleTags(parcel: Parcel): List<ArticleTag>? {
            // A 0 flag means the list was written as null. An empty list reads flag 1 and size 0,
            // and comes back as an empty list rather than null.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The size read from the parcel only sets the initial capacity. The loop still reads
            // one presence flag per element.
            val list = ArrayList<ArticleTag?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() != 0) ArticleTag.CREATOR.createFromParcel(parcel) else null)
            }
            return list as List<ArticleTag>
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<Metas?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metas> = Creator()
    }
}
