/*
 * Fills one spotlight row from a post. The label comes from the category the caller passes in, or
 * from the post's own first category when that is empty. The HTML-rendered title fills one text
 * view, and the description view is hidden on every bind. The share and bookmark buttons and the
 * row's tap are wired as each call runs. The featured image is loaded, or the image view is
 * cleared and given a gray background.
 */
package com.bririlor.viewholders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class ItemPostSpotlightPerCategoryViewHolder(
        val itemBinding: ItemPostRecyclerviewSpotlightBinding,
        val context: Context,
        val listener: PostContentRvInterface,
        val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(itemPost: Post, category: String, showText: Boolean = false) {

        // Nullable because the fallback below may find no category at all.
        var categoryName: String? = category

        // Fall back to the post's first category when none is given
        if (category.isEmpty()) {
            // With category "" and post categories [News, Sport], the label becomes "News". With a
            // null or empty list, getOrNull yields null and the label is left blank.
            categoryName = itemPost.categories?.getOrNull(0)?.name
        }

        val postTitleStringBuilder = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }


        // Post
        itemBinding.tvCategory.text = categoryName
        itemBinding.tvAbout.text = postTitleStringBuilder
        // The description is hidden whatever the post holds.
        itemBinding.tvDescription.visibility = View.GONE

        val link = itemPost.link
        if (link != null) {
            itemBinding.imgBtnShare.setOnClickListener { SharePostUtil.sharePost(context, link) }
        } else {
            itemBinding.imgBtnShare.visibility = View.GONE
        }

        if (BookmarkUtil.isEnabled()) {
            itemBinding.imgBtnBookmark.setOnClickListener {
                BookmarkUtil.toggleBookmark(itemBinding.root, context, fragmentManager, itemPost)
                // Disabling the button after a tap blocks further toggles until the row is bound
                // again.
                itemBinding.imgBtnBookmark.isEnabled = false
            }
            itemBinding.imgBtnBookmark.isEnabled = true
            // The icon shows the bookmarked state when this post's id is among the ids
            // BookmarkUtil returns, read once per bind.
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
            GlideUtil.loadImage(featuredMedia.large, itemBinding.ivArticle, itemBinding.root.context)
        } else {
            // Clearing the drawable keeps a reused row from showing the previous post's image.
            itemBinding.ivArticle.setImageDrawable(null)
            itemBinding.ivArticle.background = ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }
    }
}
