/*
 * Shows bookmarked posts in a RecyclerView with two alternating row layouts: even positions use
 * the bookmark layout and odd positions use the left-aligned one. getItemViewType picks the type
 * from the position's parity, and onCreateViewHolder inflates the matching binding and holder.
 * onBindViewHolder then passes the post and its first category's name to whichever holder it
 * received. setListPost only swaps the list, so callers must notify the adapter afterwards for the
 * rows to refresh.
 */
package com.bririlor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.ItemBookmarkLeftRecycleviewBinding
import com.bririlor.databinding.ItemBookmarkRecycleviewBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.viewholders.BookmarkLeftViewHolder
import com.bririlor.viewholders.BookmarkViewHolder

class BookmarkPostAdapter(listPosts: List<Post>, private val listener: PostContentRvInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type used for even positions; onCreateViewHolder treats any type other than RIGHT as
     * the left layout.
     */
    private var RIGHT: Int = 0
    private val LEFT = 1
    private var listPosts = listPosts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val appContext = parent.context

        if (viewType == RIGHT) {
            val binding: ItemBookmarkRecycleviewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_bookmark_recycleview,
                parent,
                false
            )
            return BookmarkViewHolder(binding, appContext, listener)
        }
        val binding: ItemBookmarkLeftRecycleviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bookmark_left_recycleview,
            parent,
            false
        )
        return BookmarkLeftViewHolder(binding, appContext, listener)

    }

    override fun getItemCount(): Int {
        return listPosts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = listPosts[position]
        // A null or empty category list yields a null name.
        val categoryName = currentItem.categories?.firstOrNull()?.name
        // The holder's class decides which bind runs, and both bind calls take the same arguments,
        // so a holder of any other class is left unbound.
        when (holder) {
            is BookmarkViewHolder -> {
                holder.bind(currentItem, categoryName)
            }
            is BookmarkLeftViewHolder -> {
                holder.bind(currentItem, categoryName)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 4 gives 0 (RIGHT) and position 5 gives 1 (LEFT).
        return position % 2
    }

    fun setListPost(lt: List<Post>) {
        listPosts = lt
    }

}
