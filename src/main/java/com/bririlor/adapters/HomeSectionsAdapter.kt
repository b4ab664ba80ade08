/*
 * Lays out the home screen as a vertical list of sections, with an optional swipe-description row
 * in front. When showingSwipeDescription is true, row 0 uses ItemSlideDescriptionViewHolder and
 * each later row n shows listPosts[n - 1] through a HomeSectionViewHolder. When it is false, row n
 * shows listPosts[n]. onCreateViewHolder sets context and offsetItem, and onBindViewHolder reads
 * offsetItem, so binding depends on a holder having been created first. The first section after
 * the description row hides its header and divider; later sections hide their header when their
 * contentType is CONTENT_ADS.
 */
package com.bririlor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.HomeGridSectionLayoutBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.viewholders.HomeSectionViewHolder
import com.bririlor.viewholders.ItemSlideDescriptionViewHolder

class HomeSectionsAdapter(
    private val listPosts: List<Pair<Options, List<PostContentHome>>>?,
    private val listener: ItemPostRvInterface,
    private val showingSwipeDescription: Boolean = true,
    private val lifecycle: Lifecycle,
    private val postStyleDefault: Int = HomeGridPostAdapter.POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL,
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten each time a HOME_SECTION holder is created; each holder keeps its own binding,
     * so this field holds only the latest one.
     */
    private lateinit var binding: HomeGridSectionLayoutBinding
    private lateinit var context: Context

    private val ITEM_DESCRIPTION_SLIDE = 1

    private val HOME_SECTION = 2

    /**
     * Count of leading rows that are not sections: 1 for the description row, reset to 0 in
     * onCreateViewHolder when that row is hidden.
     */
    private var offsetItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (!showingSwipeDescription) offsetItem = 0
        return if (viewType == HOME_SECTION) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_grid_section_layout,
                parent,
                false
            )
            HomeSectionViewHolder(
                binding,
                context,
                listener,
                lifecycle,
                postStyleDefault,
                fragmentManager
            )
        } else {
            ItemSlideDescriptionViewHolder.create(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With the description enabled, positions 0, 1 and 2 map to ITEM_DESCRIPTION_SLIDE,
        // HOME_SECTION and HOME_SECTION; with it disabled, every position is HOME_SECTION.
        return if (position > 0 || !showingSwipeDescription) {
            HOME_SECTION
        } else {
            ITEM_DESCRIPTION_SLIDE
        }
    }

    /**
     * The extra row is the description row: 3 sections give 4 rows when it is shown and 3 when it
     * is not.
     */
    override fun getItemCount(): Int = if (!showingSwipeDescription) {
        listPosts?.size!!
    } else {
        listPosts?.size!! + 1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch casts to HomeSectionViewHolder, matching getItemViewType for the positions
        // it covers. Position 0 with the description enabled matches no branch and gets no binding
        // here.
        if (position == 1 && showingSwipeDescription) {
            (holder as HomeSectionViewHolder).itemBinding.tvHeaderSection.visibility = View.GONE
            (holder as HomeSectionViewHolder).itemBinding.divider.visibility = View.GONE
            listPosts?.get(0)?.let {
                (holder as HomeSectionViewHolder).bind(it)
            }
        } else if (position == 2 && showingSwipeDescription) {
            (holder as HomeSectionViewHolder).itemBinding.tvHeaderSection.visibility = View.VISIBLE
            (holder as HomeSectionViewHolder).itemBinding.divider.visibility = View.VISIBLE
            // Header and divider are set back to visible because recycled holders may still carry
            // GONE from the position-1 case.
            listPosts?.get(1)?.let {
                (holder as HomeSectionViewHolder).bind(it)
            }
        } else if (position > 2 || !showingSwipeDescription) {
            (holder as HomeSectionViewHolder).itemBinding.divider.visibility = View.VISIBLE
            // With the description row, position 3 reads listPosts[2]; without it, offsetItem is
            // 0, so position 0 reads listPosts[0].
            if (listPosts?.get(position - offsetItem)?.first?.contentType == HomeGridPostAdapter.CONTENT_ADS) {
                (holder as HomeSectionViewHolder).itemBinding.tvHeaderSection.visibility =
                    View.GONE
            } else {
                (holder as HomeSectionViewHolder).itemBinding.tvHeaderSection.visibility =
                    View.VISIBLE
            }
            listPosts?.get(position - offsetItem)?.let {
                (holder as HomeSectionViewHolder).bind(it)
            }
        }
    }
}
