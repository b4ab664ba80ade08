/*
 * Fills one bookmarked-post row from a Post: optional category label, title rendered from HTML,
 * share button, row click and article image. Each bind call also points viewBackground and
 * viewForeground at the row's delete-background and card layouts, so those fields stay null until
 * bind has run.
 */
package com.bririlor.viewholders

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.databinding.ItemBookmarkLeftRecycleviewBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class BookmarkLeftViewHolder(
    val binding: ItemBookmarkLeftRecycleviewBinding,
    val context: Context,
    val listener: PostContentRvInterface

) : RecyclerView.ViewHolder(binding.root) {

    var itemPost: Post? = null
    var viewForeground: ConstraintLayout? = null
    var viewBackground: ConstraintLayout? = null

    fun bind(itemPost: Post, categoryName: String? = null) {
        this.viewBackground = binding.clBgDelete
        this.viewForeground = binding.clCard

        // A null category leaves whatever label text the view already had.
        categoryName?.let {
            binding.tvCategory.text = it
        }

        // A null title sets null text, leaving the label empty; otherwise HtmlUtil turns the
        // markup into styled text.
        val spanned = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }
        binding.tvAbout.text = spanned

        itemPost.link.let { link ->
            if (link != null) {
                // The share listener captures this link, so a tap shares the URL of the post bound
                // at that moment.
                binding.imgBtnShare.setOnClickListener {
                    SharePostUtil.sharePost(context, link)
                }
            } else {
                binding.imgBtnShare.visibility = View.GONE
            }
        }

        binding.root.setOnClickListener {
            // The listener receives the post passed to this bind call.
            listener.onItemClick(itemPost)
        }

        val featuredMedia = itemPost.featuredMedia
        if (featuredMedia != null) {
            // Only the large rendition is requested, and it is passed on even when null.
            val url: String? = featuredMedia.large
            GlideUtil.loadImage(
                url,
                binding.ivArticle,
                binding.root.context
            )
        } else {
            // Without featured media no image load starts; an earlier image is cleared and a grey
            // background is set.
            binding.ivArticle.setImageDrawable(null)
            binding.ivArticle.background =
                ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }

    }
}
