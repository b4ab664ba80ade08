/*
 * Feeds paged tag suggestions into a list that shows at most the first six. PagedListAdapter
 * supplies items through getItem and uses DIFF_CALLBACK to work out what changed between lists.
 * Each holder binds one suggestion together with the shared listener.
 */
package com.bririlor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.databinding.ItemCategorySearchRecycleviewBinding
import com.bririlor.interfaces.ItemCategorySuggetionInterface
import com.bririlor.viewholders.SearchTagSuggestionViewHolder

class SearchTagSuggestionAdapter(private val listener: ItemCategorySuggetionInterface) : PagedListAdapter<TagSuggestion, SearchTagSuggestionViewHolder>(DIFF_CALLBACK) {

    private lateinit var binding: ItemCategorySearchRecycleviewBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTagSuggestionViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category_search_recycleview, parent, false)
        return SearchTagSuggestionViewHolder(binding)
    }

    /**
     * Rows 0 to 5 are bound once their item has loaded, and a null item, such as a placeholder,
     * leaves the holder as it was. Rows from 6 on are hidden with GONE rather than removed, so the
     * item count still includes them.
     */
    override fun onBindViewHolder(holder: SearchTagSuggestionViewHolder, position: Int) {
        if (position < 6) {
            val item = getItem(position)
            if (item != null) {
                holder.bind(item, listener)
            }
        }
        else {
            holder.itemBinding.root.visibility = View.GONE
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TagSuggestion>() {
            override fun areItemsTheSame(oldItem: TagSuggestion,
                                         newItem: TagSuggestion): Boolean {
                // Items count as the same when their ids are equal; the !! throws when the old
                // item's id is null.
                return oldItem.id?.equals(newItem.id)!!
            }

            override fun areContentsTheSame(oldItem: TagSuggestion,
                                            newItem: TagSuggestion): Boolean {
                return oldItem == newItem
            }
        }
    }
}
