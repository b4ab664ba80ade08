/*
 * Post holds one post record whose fields map to JSON keys through Gson's SerializedName
 * annotations, and it implements Parcelable by hand so a post can be passed through an Android
 * Parcel. writeToParcel writes every field in one fixed order. Each nullable object or list is
 * preceded by a 1/0 presence flag, and each list is preceded by its size. CREATOR.createFromParcel
 * reads the same values back in the same order and builds a new Post positionally. Nested types
 * use their own writeToParcel and CREATOR, and related posts reuse these same two routines
 * recursively. Any change to one field's position or encoding must be made in both methods, or
 * every later read is shifted.
 */
package com.bririlor.androidwpmodule.dao.post

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Author, metas and options default to empty non-null objects, and the three lists default to
 * empty lists, while featuredMedia, reviewedBy, the related posts and created default to null. id
 * and slug are the only non-nullable fields, so they are written without a presence flag.
 */
data class Post(
    @SerializedName("author")
    var author: Author? = Author(),
    @SerializedName("bibliography")
    var bibliography: String? = "",
    @SerializedName("categories")
    var categories: List<Category?>? = listOf(),
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("excerpt")
    var excerpt: String? = "",
    @SerializedName("featured_media")
    var featuredMedia: FeaturedMedia? = null,
    @SerializedName("headline")
    var headline: String? = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("metas")
    var metas: Metas? = Metas(),
    @SerializedName("modified")
    var modified: String? = "",
    @SerializedName("options")
    var options: Options? = Options(),
    @SerializedName("published")
    var published: String? = "",
    @SerializedName("related_links")
    var relatedLinks: List<RelatedLink?>? = listOf(),
    @SerializedName("reviewed")
    var reviewed: String? = null,
    @SerializedName("reviewed_by")
    var reviewedBy: Author? = null,
    @SerializedName("sidebars")
    var sidebars: Any? = null,
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("sticky")
    var sticky: Boolean? = false,
    @SerializedName("tags")
    var tags: List<Tag?>? = listOf(),
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("permalink")
    var permalink: String? = "",
    @SerializedName("next_post")
    var nextPost: Post? = null,
    @SerializedName("previous_post")
    var previousPost: Post? = null,
    @SerializedName("next_posts")
    var nextPosts: List<Post>? = null,
    @SerializedName("previous_posts")
    var previousPosts: List<Post>? = null,
    @SerializedName("created")
    var created: String? = null
) : Parcelable {
    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable object is written as 1 followed by the object's own fields, or as a single 0.
        // createFromParcel reads this int first to decide whether to call Author.CREATOR.
        if (author != null) {
            parcel.writeInt(1)
            // Nested writes get flags 0 rather than the caller's flags.
            author!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bibliography)
        // A list is written as the flag 1, then its size, then a 1 or 0 for each element, with the
        // element's body after each 1. For example, [c, null] writes 1, 2, 1, <c>, 0; an empty
        // list writes 1, 0; a null list writes just 0.
        if (categories != null) {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            categories?.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        parcel.writeString(excerpt)
        if (featuredMedia != null) {
            parcel.writeInt(1)
            featuredMedia!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(headline)
        // Because id is non-nullable it goes out as a bare int.
        parcel.writeInt(id)
        parcel.writeString(link)
        if (metas != null) {
            parcel.writeInt(1)
            metas!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(modified)
        if (options != null) {
            parcel.writeInt(1)
            options!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(published)
        if (relatedLinks != null) {
            parcel.writeInt(1)
            parcel.writeInt(relatedLinks!!.size)
            relatedLinks?.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reviewed)
        if (reviewedBy != null) {
            parcel.writeInt(1)
            reviewedBy!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // sidebars is typed Any?, so writeValue records a type tag before the value. It only
        // handles types that Parcel.writeValue supports and throws at runtime for any other type.
        parcel.writeValue(sidebars)
        parcel.writeString(slug)
        // sticky uses two ints, a presence flag and then the value, so null, false and true become
        // 0, then 1,0, then 1,1.
        if (sticky != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (sticky!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags?.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(permalink)
        // The neighbouring post is written in full, including its own next and previous posts and
        // its own post lists, so the nesting depth follows the linked data.
        if (nextPost != null) {
            parcel.writeInt(1)
            nextPost!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (previousPost != null) {
            parcel.writeInt(1)
            previousPost!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Elements of nextPosts are non-null Post objects, so unlike categories there is no
        // per-element flag, only the size and the bodies.
        if (nextPosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(nextPosts!!.size)
            nextPosts?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (previousPosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(previousPosts!!.size)
            previousPosts?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // created is written last, so it must also be read last.
        parcel.writeString(created)
    }

    // Android finds the creator of a Parcelable through a static field named CREATOR, which this
    // named companion object provides.
    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            var author: Author? = null

            // Reads the author presence flag written by writeToParcel. A nonzero value means the
            // author's fields follow.
            if (parcel.readInt() != 0) {
                author = Author.CREATOR.createFromParcel(parcel)
            }

            val bibliography = parcel.readString()

            var categories: ArrayList<Category?>? = null

            if (parcel.readInt() != 0) {
                val categoriesSize = parcel.readInt()
                // Capacity comes from the stored size, and the loop adds exactly that many
                // entries, keeping null elements at their original positions.
                categories = ArrayList(categoriesSize)
                for (i in 0 until categoriesSize) {
                    var response: Category? = null
                    if (parcel.readInt() != 0) {
                        response = Category.CREATOR.createFromParcel(parcel)
                    }
                    categories.add(response)
                }
            }

            val content = parcel.readString()
            val excerpt = parcel.readString()
            // The local name differs from the property, but the value is passed by position in the
            // constructor call below.
            var featureMedia: FeaturedMedia? = null

            if (parcel.readInt() != 0) {
                featureMedia = FeaturedMedia.CREATOR.createFromParcel(parcel)
            }

            val headline = parcel.readString()
            val id = parcel.readInt()
            val link = parcel.readString()

            var metas: Metas? = null

            if (parcel.readInt() != 0) {
                metas = Metas.CREATOR.createFromParcel(parcel)
            }

            val modified = parcel.readString()
            var options: Options? = null

            if (parcel.readInt() != 0) {
                options = Options.CREATOR.createFromParcel(parcel)
            }

            val published = parcel.readString()

            var relatedLinks: ArrayList<RelatedLink?>? = null

            if (parcel.readInt() != 0) {
                val relatedLinkSize = parcel.readInt()
                relatedLinks = ArrayList(relatedLinkSize)
                for (i in 0 until relatedLinkSize) {
                    var response: RelatedLink? = null
                    if (parcel.readInt() != 0) {
                        response = RelatedLink.CREATOR.createFromParcel(parcel)
                    }
                    relatedLinks.add(response)
                }
            }

            val reviewed = parcel.readString()
            var reviewedBy: Author? = null

            if (parcel.readInt() != 0) {
                reviewedBy = Author.CREATOR.createFromParcel(parcel)
            }

            // Reads back whatever writeValue tagged for sidebars, which may be null.
            val sidebars = parcel.readValue(Any::class.java.classLoader)
            // Throws NullPointerException if the parcel holds a null string at this position.
            // writeToParcel always writes the non-nullable slug here.
            val slug = parcel.readString()!!
            // The condition reads the presence flag before the value is read. A 0 flag yields null
            // and consumes only one int.
            val sticky = if (parcel.readInt() != 0) parcel.readInt() != 0 else null

            var tags: ArrayList<Tag?>? = null

            if (parcel.readInt() != 0) {
                val tagSize = parcel.readInt()
                tags = ArrayList(tagSize)
                for (i in 0 until tagSize) {
                    var response: Tag? = null
                    if (parcel.readInt() != 0) {
                        response = Tag.CREATOR.createFromParcel(parcel)
                    }
                    tags.add(response)
                }
            }

            val title = parcel.readString()
            val url = parcel.readString()
            val permalink = parcel.readString()
            var nextPost: Post? = null

            if (parcel.readInt() != 0) {
                // The same creator is called recursively, and it consumes the whole nested post,
                // including that post's own related posts.
                nextPost = Post.CREATOR.createFromParcel(parcel)
            }

            var previousPost: Post? = null

            if (parcel.readInt() != 0) {
                previousPost = Post.CREATOR.createFromParcel(parcel)
            }

            var nextPosts: ArrayList<Post>? = null

            if (parcel.readInt() != 0) {
                val nextPostSize = parcel.readInt()
                nextPosts = ArrayList(nextPostSize)
                for (i in 0 until nextPostSize) {
                    // No per-element flag is read here, which matches the writer's encoding for
                    // non-null Post lists.
                    nextPosts.add(Post.CREATOR.createFromParcel(parcel))
                }
            }

            var previousPosts: ArrayList<Post>? = null

            if (parcel.readInt() != 0) {
                val previousPostSize = parcel.readInt()
                previousPosts = ArrayList(previousPostSize)
                for (i in 0 until previousPostSize) {
                    previousPosts.add(Post.CREATOR.createFromParcel(parcel))
                }
            }

            val created = parcel.readString()

            // The arguments are positional and must follow the constructor's parameter order. Here
            // that order matches the declaration.
            return Post(
                author,
                bibliography,
                categories,
                content,
                excerpt,
                featureMedia,
                headline,
                id,
                link,
                metas,
                modified,
                options,
                published,
                relatedLinks,
                reviewed,
                reviewedBy,
                sidebars,
                slug,
                sticky,
                tags,
                title,
                url,
                permalink,
                nextPost,
                previousPost,
                nextPosts,
                previousPosts,
                created
            )
        }

        /**
         * newArray lets the framework allocate a typed array of nulls of the requested size when
         * it deserializes Post arrays.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
