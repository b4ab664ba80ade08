/*
 * Fills a header row with a category name and a count, where -1 means no count.
 */
package com.bririlor.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.databinding.ItemHeaderSizeSearchListBinding

class HeaderSizeTotalViewHolder(private val binding: ItemHeaderSizeSearchListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: String, size: Int) {
        binding.tvCategory.text = category
        if (size == -1) {
            // INVISIBLE keeps tvSize's space in the layout, while GONE collapses tvResultOn.
            binding.tvSize.visibility = View.INVISIBLE
            binding.tvResultOn.visibility = View.GONE
        } else {
            binding.tvSize.text = size.toString()
        }
    }
}
