/*
 * Fills one post row of a RecyclerView from a PostContentHome. It sets the category label, the
 * HTML title, the share and bookmark buttons, the row click and the featured image. bind is the
 * only entry point and runs each time the holder is given a post. It passes taps to SharePostUtil,
 * BookmarkUtil and the ItemPostRvInterface listener, and it sets the bookmark icon and the image
 * from the post's fields.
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
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class ItensPostImgRightDetailsViewHolder(
    val itemBinding: ItemPostImgRightRecycleviewBinding,
    val context: Context,
    val listener: ItemPostRvInterface,
    val fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(itemPost: PostContentHome, categoryName: String? = null) {
        // Category
        if (categoryName != null) {
            itemBinding.tvCategory.text = categoryName
        } else {
            // With no explicit name, the first category is used. A null list, an empty list or a
            // null name all give an empty label.
            itemBinding.tvCategory.text = itemPost.category?.getOrNull(0)?.name.orEmpty()
        }

        // Title post
        val titleHtml = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }
        itemBinding.tvAbout.text = titleHtml


        // Share post button
        itemPost.link?.let { link ->
            itemBinding.imgBtnShare.setOnClickListener {
                SharePostUtil.sharePost(context, link)
            }
        } ?: run {
            itemBinding.imgBtnShare.visibility = View.GONE
        }

        // Bookmark post button
        if (BookmarkUtil.isEnabled()) {
            itemBinding.imgBtnBookmark.setOnClickListener {
                BookmarkUtil.toggleBookmark(
                    itemBinding.root,
                    context,
                    fragmentManager,
                    itemPost
                )

                // Disabling the button after a tap ignores repeated taps until bind runs again and
                // re-enables it.
                itemBinding.imgBtnBookmark.isEnabled = false
            }

            itemBinding.imgBtnBookmark.isEnabled = true
            // The icon shows whether the post's id is among BookmarkUtil's ids at bind time. This
            // method does not change it after a toggle.
            if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                itemBinding.imgBtnBookmark.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_bookmark
                    )
                )
            } else {
                itemBinding.imgBtnBookmark.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_bookmark_off
                    )
                )
            }
        } else {
            itemBinding.imgBtnBookmark.visibility = View.GONE
        }

        // Click post
        itemBinding.root.setOnClickListener {
            listener.onItemClick(itemPost)
        }

        // Image post
        itemPost.featuredMedia?.let {
            GlideUtil.loadImage(it.large, itemBinding.ivArticle, itemBinding.root.context)
        } ?: run {
            // Clearing the drawable before the gray background is set keeps a recycled holder from
            // showing the previous post's image.
            itemBinding.ivArticle.setImageDrawable(null)
            itemBinding.ivArticle.background =
                ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }
    }
}
