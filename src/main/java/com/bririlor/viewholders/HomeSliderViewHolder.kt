/*
 * Binds a slider block of the home feed. The first post of the list fills a spotlight card with
 * its category, title, share and bookmark buttons, and image. The remaining posts go to a nested
 * ItemPostSliderAdapter. Share and bookmark actions go through SharePostUtil and BookmarkUtil, and
 * taps on the card go to the ItemPostRvInterface listener.
 */
package com.bririlor.viewholders

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.adapters.ItemPostSliderAdapter
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.databinding.HomeGridSliderBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

class HomeSliderViewHolder(
    val itemBinding: HomeGridSliderBinding,
    val context: Context,
    val fragmentManager: FragmentManager,
    val listener: ItemPostRvInterface
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(list: List<PostContentHome>) {
        // list[0] throws on an empty list, so callers must pass at least one post.
        val itemPost = list[0]
        // Only the first category is shown, as written; a null or empty category list leaves the
        // label empty.
        val categoryString = itemPost.category?.getOrNull(0)?.name
        val titleSpanned: Spanned? = itemPost.title?.let { title ->
            HtmlUtil.fromHtml(title, context)
        }

        itemBinding.itemSpot.tvCategory.text = categoryString
        itemBinding.itemSpot.tvAbout.text = titleSpanned
        itemBinding.itemSpot.tvDescription.visibility = View.GONE
        // With a link, the share button shares that link. Without one, the button is hidden.
        itemPost.link?.let { link ->
            itemBinding.itemSpot.imgBtnShare.setOnClickListener {
                SharePostUtil.sharePost(context, link)
            }
        } ?: kotlin.run {
            itemBinding.itemSpot.imgBtnShare.visibility = View.GONE
        }

        // When bookmarks are enabled, a tap toggles the bookmark and disables the button for the
        // rest of this bind. The next bind enables it again and picks ic_bookmark or
        // ic_bookmark_off from whether the post id is in BookmarkUtil's saved ids.
        if (BookmarkUtil.isEnabled()) {

            itemBinding.itemSpot.imgBtnBookmark.setOnClickListener {
                BookmarkUtil.toggleBookmark(
                    itemBinding.rvSlider,
                    context,
                    fragmentManager,
                    itemPost
                )
                it.isEnabled = false
            }

            itemBinding.itemSpot.imgBtnBookmark.apply {
                isEnabled = true
                if (BookmarkUtil.getPostListIds().contains(itemPost.id)) {
                    setImageDrawable(this@HomeSliderViewHolder.context.getDrawable(R.drawable.ic_bookmark))
                } else {
                    setImageDrawable(this@HomeSliderViewHolder.context.getDrawable(R.drawable.ic_bookmark_off))
                }
            }

        } else {
            itemBinding.itemSpot.imgBtnBookmark.visibility = View.GONE
        }

        // The whole item reports only the spotlight post to the listener. Taps on the other posts
        // are left to the nested adapter.
        itemBinding.root.setOnClickListener {
            listener.onItemClick(itemPost)
        }

        // Without featured media, the image is cleared and a gray background is set, so a recycled
        // holder does not keep the previous post's picture.
        itemPost.featuredMedia?.let { featuredMedia ->
            GlideUtil.loadImage(
                featuredMedia.large,
                itemBinding.itemSpot.ivArticle,
                itemBinding.root.context
            )
        } ?: kotlin.run {
            itemBinding.itemSpot.ivArticle.setImageDrawable(null)
            itemBinding.itemSpot.ivArticle.background =
                ContextCompat.getDrawable(context, android.R.color.darker_gray)
        }

        // The nested adapter gets every post except the first. For example, a list of 5 posts puts
        // post 0 in the spotlight and posts 1–4 in the adapter, while a one-post list gives an
        // empty adapter.
        val postAdapter = ItemPostSliderAdapter(
            list.toMutableList().mapIndexedNotNull { index, post ->
                if (index == 0) null else post
            },
            listener,
            fragmentManager
        )

        itemBinding.rvSlider.adapter = postAdapter
    }
}
