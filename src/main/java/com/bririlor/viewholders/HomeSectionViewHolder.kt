/*
 * Binds one home-screen section: it sets the header title and fills a nested RecyclerView with a
 * HomeGridPostAdapter built from the section's Options and its post list. Each call to bind
 * creates a new adapter, so the nested list is replaced whenever the holder is rebound.
 */
package com.bririlor.viewholders

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.adapters.HomeGridPostAdapter
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.HomeGridSectionLayoutBinding
import com.bririlor.interfaces.ItemPostRvInterface

class HomeSectionViewHolder(
    val itemBinding: HomeGridSectionLayoutBinding,
    val context: Context,
    val listener: ItemPostRvInterface,
    val lifecycle: Lifecycle,
    val postStyleDefault: Int = HomeGridPostAdapter.POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL,
    val fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * pair.first holds the section settings (title, post style, content type and widget type), and
     * pair.second holds the posts shown inside the section.
     */
    fun bind(pair: Pair<Options, List<PostContentHome>>) {
        itemBinding.tvHeaderSection.text = pair.first.title

        val postsBag = pair.second


        val postStyle = pair.first.postStyle
        val contentType = pair.first.contentType ?: HomeGridPostAdapter.CONTENT_TYPE_CATEGORY
        val widgetType = pair.first.widgetType
        // postStyle and widgetType are converted with toInt(). A null postStyle falls back to
        // postStyleDefault, a null widgetType falls back to WIDGET_DEFAULT, and a null contentType
        // falls back to CONTENT_TYPE_CATEGORY.
        val postAdapter = HomeGridPostAdapter(
            postsBag, listener, lifecycle,
            postStyle?.toInt() ?: postStyleDefault,
            contentType,
            widgetType?.toInt() ?: HomeGridPostAdapter.WIDGET_DEFAULT,
            fragmentManager
        )

        // The resolved style is evaluated again but no style-specific handling is applied
        when (pair.first.postStyle?.toInt() ?: HomeGridPostAdapter.POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL) {
        }

        itemBinding.rvItens.adapter = postAdapter
    }
}
