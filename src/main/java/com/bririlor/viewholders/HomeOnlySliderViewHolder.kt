/*
 * Shows a list of home posts in a slider RecyclerView and hands item clicks to the listener given
 * at construction.
 */
package com.bririlor.viewholders

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.adapters.ItemPostSliderAdapter
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.HomeOnlySliderBinding
import com.bririlor.interfaces.ItemPostRvInterface

class HomeOnlySliderViewHolder(
    val itemBinding: HomeOnlySliderBinding,
    val context: Context,
    val listener: ItemPostRvInterface,
    val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(list: List<PostContentHome>) {
        // Copies the items into a new ArrayList, so the adapter holds its own list instead of the
        // caller's.
        val listType = arrayListOf<PostContentHome>()
        list.forEach { listType.add(it) }

        val adapter = ItemPostSliderAdapter(listType, listener, fragmentManager)
        itemBinding.rvSlider.adapter = adapter
    }
}
