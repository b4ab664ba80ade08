/*
 * Shows a list of PostContentHome items as rows of a single kind. Each row is bound by an
 * ItemPostSliderViewHolder that receives the shared listener and fragmentManager. A null list
 * gives zero rows.
 */
package com.bririlor.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.ItemPostRecyclerviewSliderBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.viewholders.ItemPostSliderViewHolder

class ItemPostSliderAdapter(
    private val listPosts: List<PostContentHome>?,
    private val listener: ItemPostRvInterface,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on every holder creation; each holder keeps the binding passed to it, so this
     * field holds only the latest.
     */
    private lateinit var binding: ItemPostRecyclerviewSliderBinding
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_post_recyclerview_slider,
            parent, false
        )
        return ItemPostSliderViewHolder(binding, context, listener, fragmentManager)
    }

    override fun getItemCount(): Int {
        // Logs the current size, or "null", each time RecyclerView asks for the count.
        Log.d("HomeGrid", listPosts?.size.toString())
        return listPosts?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listPosts?.get(position)?.let {
            (holder as ItemPostSliderViewHolder).bind(it)
        }
    }
}
