/*
 * Wraps a HeaderReadMoreLayoutBinding so its root view can serve as a RecyclerView row.
 */
package com.bririlor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.bririlor.databinding.HeaderReadMoreLayoutBinding

class HeaderReadMoreViewHolder(itemBinding: HeaderReadMoreLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)
