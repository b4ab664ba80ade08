/*
 * Binds one post into the post list item layout, with share, bookmark, image and row-click
 * handling like the spotlight holder's, but with no excerpt. The caller may pass a category name
 * that overrides the post's own category. Clicks hand the captured post to ItemPostRvInterface,
 * SharePostUtil or BookmarkUtil. The bookmark icon reflects BookmarkUtil's id list at the moment
 * bind runs.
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
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class ItensPostDetailsViewHolder(
    val itemBinding: ItemPostRecycleviewBinding,
    val context: Context,
    val listener: ItemPostRvInterface,
    val fragmentManager: FragmentManager,
) : RecyclerView.ViewHolder(itemBinding.root){

    /**
     * categoryName defaults to null, which makes the post's own first category be used.
     */
    fun bind(
        itemPost: PostContentHome,
        categoryName: String? = null,
    ) {

        // A caller-supplied category name wins; otherwise the post's first category is
        // shown, or the text is cleared when the post has no category.
        categoryName?.let {
            itemBinding.tvCategory.text = categoryName
        } ?: run {
            itemBinding.tvCategory.text =
                itemPost.category?.getOrNull(0)?.name
        }

        // The title is parsed as HTML through HtmlUtil; a null title sets null text.
        val title = itemPost.title?.let { HtmlUtil.fromHtml(it, context) }
        itemBinding.tvAbout.text = title

        // With a link, the share click sends that link; without one, the share button is hidden
        // and gets no listener.
        itemPost.link?.let { link ->
            itemBinding.imgBtnShare.setOnClickListener {
                SharePostUtil.sharePost(context, link)
            }
        } ?: run {
            itemBinding.imgBtnShare.visibility = View.GONE
        }

        if (BookmarkUtil.isEnabled()){

            itemBinding.imgBtnBookmark.setOnClickListener{
                BookmarkUtil.toggleBookmark(itemBinding.root, context, fragmentManager, itemPost)
                // The button is disabled after a toggle so that a second tap cannot fire before
                // the row is bound again, when it is re-enabled.
                itemBinding.imgBtnBookmark.isEnabled = false
            }

            itemBinding.imgBtnBookmark.isEnabled = true
            // The icon follows membership in the saved ids, e.g. post id 9 with saved ids [9]
            // shows ic_bookmark.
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

        // Only the large variant of the featured media is requested, loaded into ivArticle with
        // the root view's context.
        itemPost.featuredMedia?.let {
            GlideUtil.loadImage(
                it.large,
                itemBinding.ivArticle,
                itemBinding.root.context
            )
        } ?: run {
            // Any image from an earlier post is cleared and only the background is shown.
            itemBinding.ivArticle.setImageDrawable(null)
            // The holder's context is passed to ContextCompat to resolve the platform's
            // darker_gray color as the background.
            itemBinding.ivArticle.background = context.let {
                ContextCompat.getDrawable(
                    it, android.R.color.darker_gray
                )
            }

        }
    }



}
