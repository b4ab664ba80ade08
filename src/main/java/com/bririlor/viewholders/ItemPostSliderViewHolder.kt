/*
 * Fills one slider row from a home-feed post. The category and the HTML-rendered title go into
 * text views. The share and bookmark buttons are wired or hidden, and a tap on the row goes to the
 * listener. The featured image is then loaded, or the image view is cleared and given a gray
 * background. RecyclerView calls bind again for each row it reuses, so every call sets the
 * listeners, texts and image anew.
 */
package com.bririlor.viewholders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.databinding.ItemPostRecyclerviewSliderBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class ItemPostSliderViewHolder(
        val itemBinding: ItemPostRecyclerviewSliderBinding,
        val context: Context,
        val listener: ItemPostRvInterface,
        val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(itemPost: PostContentHome) {
        // Only the first category is shown, as written.
        val categoryName = itemPost.category?.firstOrNull()?.name
        // The title stays null when the post has none; otherwise HtmlUtil turns its markup into
        // styled text, using the context.
        val postTitleStringBuilder = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }

        // Post
        itemBinding.tvCategory.text = categoryName
        itemBinding.tvAbout.text = postTitleStringBuilder

        val link = itemPost.link
        if (link != null) {
            // Keeping the link in a local val lets the lambda capture a non-null value even though
            // the post's property is nullable.
            itemBinding.imgBtnShare.setOnClickListener { SharePostUtil.sharePost(context, link) }
        } else {
            itemBinding.imgBtnShare.visibility = View.GONE
        }

        if (BookmarkUtil.isEnabled()) {
            itemBinding.imgBtnBookmark.setOnClickListener {
                BookmarkUtil.toggleBookmark(itemBinding.root, context, fragmentManager, itemPost)
                // After a tap the button stays disabled until the next bind turns it back on, so
                // repeated taps don't toggle the same bookmark again in the meantime.
                itemBinding.imgBtnBookmark.isEnabled = false
            }
            itemBinding.imgBtnBookmark.isEnabled = true
            // The icon is chosen by whether this post's id is among the ids BookmarkUtil returns,
            // checked once per bind.
            if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                itemBinding.imgBtnBookmark.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark))
            } else {
                itemBinding.imgBtnBookmark.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_off))
            }
        } else {
            itemBinding.imgBtnBookmark.visibility = View.GONE
        }


        itemBinding.root.setOnClickListener {
            listener.onItemClick(itemPost)
        }

        val featuredMedia = itemPost.featuredMedia
        if (featuredMedia != null) {
            // Only the large rendition of the featured media is requested, and Glide gets the root
            // view's context.
            GlideUtil.loadImage(featuredMedia.large, itemBinding.ivArticle, itemBinding.root.context)
        } else {
            // Without featured media, any earlier image is cleared and a gray background is set instead.
            itemBinding.ivArticle.setImageDrawable(null)
            itemBinding.ivArticle.background = ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }
    }
}
