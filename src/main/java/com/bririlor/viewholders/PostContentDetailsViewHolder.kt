/*
 * Binds one Post into a RecyclerView row that uses either of two layouts. Each secondary
 * constructor unpacks its binding into the same five views, so bind() treats both layouts alike.
 * bind() fills the category and title, and shows share only when the post has a link. It sets up
 * the bookmark button when BookmarkUtil is enabled, routes row clicks to the listener, and loads
 * the featured image or a gray placeholder. Rows are reused, so each bind replaces the click
 * listeners with ones that capture the current post.
 */
package com.bririlor.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

/**
 * Binds a Post row, with the image on the left (item_post_recycleview) or on the right
 * (item_post_img_right_recycleview), and wires its share, bookmark and open-post actions. The Post
 * counterpart of ItensPostDetailsViewHolder / ItensPostImgRightDetailsViewHolder.
 */
class PostContentDetailsViewHolder private constructor(
    root: View,
    private val tvCategory: TextView,
    private val tvAbout: TextView,
    private val imgBtnShare: View,
    private val imgBtnBookmark: ImageView,
    private val ivArticle: ImageView,
    val context: Context,
    val listener: PostContentRvInterface,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(root) {

    constructor(
        itemBinding: ItemPostRecycleviewBinding,
        context: Context,
        listener: PostContentRvInterface,
        fragmentManager: FragmentManager
    ) : this(
        itemBinding.root, itemBinding.tvCategory, itemBinding.tvAbout, itemBinding.imgBtnShare,
        itemBinding.imgBtnBookmark, itemBinding.ivArticle, context, listener, fragmentManager
    )

    constructor(
        itemBinding: ItemPostImgRightRecycleviewBinding,
        context: Context,
        listener: PostContentRvInterface,
        fragmentManager: FragmentManager
    ) : this(
        itemBinding.root, itemBinding.tvCategory, itemBinding.tvAbout, itemBinding.imgBtnShare,
        itemBinding.imgBtnBookmark, itemBinding.ivArticle, context, listener, fragmentManager
    )

    /**
     * A non-empty categoryName wins; otherwise the post's first category is shown.
     */
    fun bind(itemPost: Post, categoryName: String = "") {
        // Category
        if (categoryName.isNotEmpty()) {
            tvCategory.text = categoryName
        } else {
            // Falls back to the first category's name, or to an empty string when categories is
            // null or empty or that name is null; for example, categories [Tech, News] show Tech.
            tvCategory.text = itemPost.categories?.getOrNull(0)?.name ?: ""
        }

        // Title post
        tvAbout.text = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }

        // Share post button
        itemPost.link?.let { link ->
            imgBtnShare.visibility = View.VISIBLE
            imgBtnShare.setOnClickListener {
                // Captures this bind's link, and setOnClickListener replaces any listener left by
                // an earlier post in a reused row.
                SharePostUtil.sharePost(context, link)
            }
        } ?: run {
            // Without a link there is no share button.
            imgBtnShare.visibility = View.GONE
        }

        // Bookmark post button
        if (BookmarkUtil.isEnabled()) {
            imgBtnBookmark.setOnClickListener {
                // Passes the row view, context, fragment manager and post to BookmarkUtil.
                BookmarkUtil.toggleBookmark(itemView, context, fragmentManager, itemPost)
                // Disabled until the next bind so one tap makes one toggle.
                imgBtnBookmark.isEnabled = false
            }

            // Re-enabled on each bind because a tap disables it, and a reused row would otherwise
            // stay disabled.
            imgBtnBookmark.isEnabled = true
            // The icon reflects the saved id list at bind time.
            if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                imgBtnBookmark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark))
            } else {
                imgBtnBookmark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_off))
            }
        } else {
            imgBtnBookmark.visibility = View.GONE
        }

        // Click post
        itemView.setOnClickListener {
            // Sends the post bound at this moment to the listener.
            listener.onItemClick(itemPost)
        }

        // Image post
        itemPost.featuredMedia?.let {
            // Loads the large size through GlideUtil, using the row view's context.
            GlideUtil.loadImage(it.large, ivArticle, itemView.context)
        } ?: run {
            // Clearing the drawable keeps a reused row from showing the previous post's image, and
            // the gray background stands in for it.
            ivArticle.setImageDrawable(null)
            ivArticle.background = ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }
    }
}
