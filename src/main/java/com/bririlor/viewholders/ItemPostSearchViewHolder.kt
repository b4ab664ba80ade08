/*
 * Binds one search-result Post into a spotlight-style card: its title from HTML, its first
 * category, share and bookmark buttons, and its featured image. A tap on the card reports the post
 * to the PostContentRvInterface listener. The description view is always hidden.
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

class ItemPostSearchViewHolder(
    val itemBinding: ItemPostRecyclerviewSpotlightBinding,
    val context: Context,
    val listener: PostContentRvInterface,
    val fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(itemPost: Post) {

        // The category is cleared first so a recycled holder does not keep the last post's label.
        // It is filled again near the end only when categories has at least one entry.
        itemBinding.tvCategory.text = ""
        itemBinding.tvAbout.text = itemPost.title?.let { title ->
            HtmlUtil.fromHtml(title, context)
        }
        itemPost.link?.let { link ->
            itemBinding.imgBtnShare.setOnClickListener {
                SharePostUtil.sharePost(context, link)
            }
        } ?: kotlin.run {
            itemBinding.imgBtnShare.visibility = View.GONE
        }

        // When bookmarks are enabled, a tap toggles the bookmark, passing cardViewImg as the view,
        // and disables the button until the next bind. That bind enables it again and shows
        // ic_bookmark or ic_bookmark_off depending on whether the post id is already saved.
        if (BookmarkUtil.isEnabled()) {

            itemBinding.imgBtnBookmark.setOnClickListener {
                BookmarkUtil.toggleBookmark(itemBinding.cardViewImg, context, fragmentManager, itemPost)
                it.isEnabled = false
            }

            itemBinding.imgBtnBookmark.apply {
                isEnabled = true
                if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                    setImageDrawable(this@ItemPostSearchViewHolder.context.getDrawable(R.drawable.ic_bookmark))
                } else {
                    setImageDrawable(this@ItemPostSearchViewHolder.context.getDrawable(R.drawable.ic_bookmark_off))
                }
            }

        } else {
            itemBinding.imgBtnBookmark.visibility = View.GONE
        }

        itemBinding.tvDescription.visibility = View.GONE

        itemBinding.root.setOnClickListener {
            listener.onItemClick(itemPost)
        }
        if (!itemPost.categories.isNullOrEmpty()) {
            itemBinding.tvCategory.text = itemPost.categories?.get(0)?.name
        }

        // A post without featured media gets a cleared image and a gray background instead of a
        // Glide load.
        itemPost.featuredMedia?.let { featuredMedia ->
            GlideUtil.loadImage(
                featuredMedia.large, itemBinding.ivArticle, itemBinding.root.context
            )
        } ?: kotlin.run {
            itemBinding.ivArticle.setImageDrawable(null)
            itemBinding.ivArticle.background =
                ContextCompat.getDrawable(context, android.R.color.darker_gray);
        }
    }
}
