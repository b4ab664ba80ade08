/*
 * Shows search results as a list whose first row is a header and whose other rows are posts in two
 * alternating layouts. getItemViewType picks the row kind from the position alone.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder works out the
 * kind again to decide how to fill the row. Both post layouts use PostContentDetailsViewHolder,
 * which gets the listener and fragment manager for its own handling.
 */
package com.bririlor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.ItemHeaderSizeSearchListBinding
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.viewholders.HeaderSizeTotalViewHolder
import com.bririlor.viewholders.PostContentDetailsViewHolder

class SearchInitialPostsAdapter(private val posts: List<Post>, private val listener: PostContentRvInterface, private val fragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: HEADER_SIZE is 0, so the header is type 0, and all three values must stay
     * distinct for onCreateViewHolder to tell them apart.
     */
    private val DATA_VIEW_TYPE_RIGHT = 2
    private val DATA_VIEW_TYPE_LEFT = 1
    private var HEADER_SIZE = 0

    /**
     * Each inflate overwrites these, so each one holds only the binding of the row of that kind
     * created most recently; each holder keeps its own reference.
     */
    private lateinit var binding: ItemPostRecycleviewBinding
    private lateinit var bindingHeaderSizeSearchListBinding: ItemHeaderSizeSearchListBinding
    private lateinit var bindingImgRight: ItemPostImgRightRecycleviewBinding

    /**
     * Position 0 is the header. After that, even positions use the image-right layout and odd ones
     * the default layout, so position 3 gives type 1 and position 4 gives type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            HEADER_SIZE
        else if ( position > 0 && ( position % 2 == 0) )
            DATA_VIEW_TYPE_RIGHT
        else
            DATA_VIEW_TYPE_LEFT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_SIZE) {
            bindingHeaderSizeSearchListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent
                    .context), R.layout.item_header_size_search_list,
                parent, false)
            return HeaderSizeTotalViewHolder(bindingHeaderSizeSearchListBinding)
        } else if (viewType == DATA_VIEW_TYPE_RIGHT) {
            bindingImgRight = DataBindingUtil.inflate(
                LayoutInflater.from(parent
                    .context), R.layout.item_post_img_right_recycleview,
                parent, false)
            return PostContentDetailsViewHolder(bindingImgRight,parent.context,listener,fragmentManager)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent
                    .context), R.layout.item_post_recycleview,
                parent, false)
            return PostContentDetailsViewHolder(binding,parent.context,listener,fragmentManager)
        }

    }

    /**
     * Posts are read at the same index as the row, so posts[0] sits under the header and is never
     * bound, while rows 1 to size-1 show posts 1 to size-1. The header gets the featured articles
     * text and -1 as its second argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER_SIZE){
            (holder as HeaderSizeTotalViewHolder).bind(holder.itemView.context.getString(R.string.featured_articles), -1)
        } else if (getItemViewType(position) == DATA_VIEW_TYPE_RIGHT) {
            val item = posts[position]
            (holder as PostContentDetailsViewHolder).bind(item)
        } else {
            val item = posts[position]
            (holder as PostContentDetailsViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int {
        return posts.size
    }
}
