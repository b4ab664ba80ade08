/*
 * Holds an inflated description row for a RecyclerView. create inflates
 * item_description_info_swipe against the parent without attaching it, so the RecyclerView can add
 * the view itself.
 */
package com.bririlor.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R

class ItemSlideDescriptionViewHolder (view:View)  : RecyclerView.ViewHolder(view){

    companion object {
        fun create(parent: ViewGroup): ItemSlideDescriptionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_description_info_swipe, parent, false)
            return ItemSlideDescriptionViewHolder(view)
        }
    }
}
