package com.bririlor.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.androidwpmodule.dao.TagSuggestion
import com.bririlor.databinding.ItemCategorySearchRecycleviewBinding
import com.bririlor.interfaces.ItemCategorySuggetionInterface

/**
 * A tag suggestion chip of the search screen; a tap selects the tag (its name and id).
 */
class SearchTagSuggestionViewHolder(val itemBinding: ItemCategorySearchRecycleviewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(tagSuggestion: TagSuggestion, listener: ItemCategorySuggetionInterface) {
        // A missing name shows as an empty chip and reaches the listener as "", never as null.
        val title = tagSuggestion.name ?: ""
        // Set on every bind, because a recycled row keeps whatever visibility it last had.
        itemBinding.root.visibility = View.VISIBLE
        itemBinding.tvCategory.text = title
        itemBinding.root.setOnClickListener {
            listener.onSelectSuggestion(title, tagSuggestion.id)
        }
    }
}
