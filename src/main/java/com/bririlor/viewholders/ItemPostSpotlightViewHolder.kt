/*
 * Binds one post into the spotlight item layout: its category, HTML-rendered title, an optional
 * HTML excerpt, share and bookmark buttons, the featured image and a click on the whole row. Each
 * click handler captures the post passed to bind and hands it to ItemPostRvInterface,
 * SharePostUtil or BookmarkUtil. The bookmark icon reflects BookmarkUtil's id list as it stands
 * when bind runs.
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
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

/**
 * The context is used for HTML parsing and drawables, and the fragmentManager is only passed on to
 * BookmarkUtil.toggleBookmark.
 */
class ItemPostSpotlightViewHolder(
    val itemBinding: ItemPostRecyclerviewSpotlightBinding,
    val context: Context,
    val listener: ItemPostRvInterface,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * showText defaults to false, so callers that omit it get the card without its excerpt.
     */
    fun bind(itemPost: PostContentHome, showText: Boolean = false){
        // Only the first category is shown; an empty or null list, or a null name, gives an empty
        // category.
        val categoryName: String = itemPost.category?.firstOrNull()?.name.orEmpty()
        // A null title leaves tvAbout with null text rather than an empty parse.
        val title = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }

        itemBinding.apply {
            tvCategory.text = categoryName
            tvAbout.text = title

            if (showText){
                tvDescription.text = itemPost.excerpt?.let { HtmlUtil.fromHtml(it, context) }
                tvDescription.visibility = View.VISIBLE
            }else{
                tvDescription.visibility = View.GONE
            }

            // The share listener captures the non-null link; when the post has no link, the button
            // is hidden instead of getting a listener.
            itemPost.link?.let { link ->
                imgBtnShare.setOnClickListener {
                    SharePostUtil.sharePost(context, link)
                }
            } ?: run {
                imgBtnShare.visibility = View.GONE
            }

            if (BookmarkUtil.isEnabled()){
                imgBtnBookmark.setOnClickListener{
                    BookmarkUtil.toggleBookmark(root, context, fragmentManager, itemPost)
                    // Disabling the button right after a toggle blocks repeated taps on the same
                    // row; the next bind sets it enabled again.
                    imgBtnBookmark.isEnabled = false
                }

                imgBtnBookmark.isEnabled = true
                // The filled icon means the post's id is in the saved list, e.g. id 42 with saved
                // ids [7, 42] shows ic_bookmark, while id 5 shows ic_bookmark_off.
                if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                    itemBinding.imgBtnBookmark.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark))
                } else {
                    itemBinding.imgBtnBookmark.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_off))
                }
            }else {
                imgBtnBookmark.visibility = View.GONE
            }

            root.setOnClickListener {
                listener.onItemClick(itemPost)
            }

            // Only the large size of the featured media is loaded, through GlideUtil with the root
            // view's context.
            itemPost.featuredMedia?.let {
                GlideUtil.loadImage(
                    it.large, ivArticle, root.context
                )
            } ?: run {
                // With no featured media the image from a previously bound post is cleared and a
                // grey background is set.
                ivArticle.setImageDrawable(null)
                ivArticle.background = ContextCompat.getDrawable(context, android.R.color.darker_gray)
            }
        }

    }
}
