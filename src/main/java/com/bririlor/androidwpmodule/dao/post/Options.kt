/*
 * Holds the display options of one post or widget slot, read by Gson from the JSON keys named in
 * each annotation, and passes them between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order. CREATOR reads the fields back in that same order and
 * passes them positionally to the constructor, so both lists must be edited together. Nullable
 * numbers and the Boolean are written after a presence flag so that null survives the round trip.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The parameter order here is also the order in which createFromParcel supplies values, because it
 * passes them positionally.
 */
data class Options( @SerializedName("is_stick") var isStick: String? = "",
                    @SerializedName("slot_type") var slotType: String? = "",
                    @SerializedName("category") var category: String? = "",
                    @SerializedName("content_type") var contentType: String? = "",
                    @SerializedName("layout") var layout: String? = "",
                    @SerializedName("offset") var offset: Int? = 0,
                    @SerializedName("order") var order: String? = "",
                    @SerializedName("post_style") var postStyle: String? = "",
                    @SerializedName("post_type") var postType: List<String>? = emptyList(),
                    @SerializedName("posts_per_page") var postsPerPage: Int? = 0,
                    @SerializedName("title") var title: String? = "",
                    @SerializedName("widget_class") var widgetClass: String? = "",
                    @SerializedName("widget_type") var widgetType: String? = "",
                    @SerializedName("ads") var ads: String? = "",
                    @SerializedName("author") var author: String? = "",
                    @SerializedName("comments") var comments: String? = "",
                    @SerializedName("date") var date: String? = "",
                    @SerializedName("is_sponsored") var isSponsored: Boolean? = false,
                    @SerializedName("sponsor") var sponsor: String? = "",
                    @SerializedName("verification_status") var verificationStatus: String? = ""): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(isStick)
        writeString(slotType)
        writeString(category)
        writeString(contentType)
        writeString(layout)
        // Parcel has no nullable int, so a flag comes first: an offset of 5 writes 1 then 5, while
        // null writes only 0 and the reader then skips reading a value.
        if(offset!=null){
            writeInt(1)
            writeInt(offset!!)
        }else{
            writeInt(0)
        }

        writeString(order)
        writeString(postStyle)
        // Parcel handles a null list itself, and createStringArrayList returns null for it; a
        // non-null list comes back as an ArrayList.
        writeStringList(postType)
        if(postsPerPage!=null){
            writeInt(1)
            writeInt(postsPerPage!!)
        }else{
            writeInt(0)
        }
        writeString(title)
        writeString(widgetClass)
        writeString(widgetType)
        writeString(ads)
        writeString(author)
        writeString(comments)
        writeString(date)

        // Two ints encode three states: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if(isSponsored!=null){
            writeInt(1)
            writeInt(if(isSponsored!!){1} else{0})
        }else{
            writeInt(0)
        }
        writeString(sponsor)
        writeString(verificationStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Options> = object : Parcelable.Creator<Options> {
            // Reads consume the parcel strictly in write order. Each flagged entry reads its flag
            // first and calls readInt for the value only when the flag is non-zero, so a null
            // leaves the following fields aligned; reading 1 then 0 for isSponsored yields false.
            override fun createFromParcel(source: Parcel): Options = Options(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString())
            override fun newArray(size: Int): Array<Options?> = arrayOfNulls(size)
        }
    }
}
