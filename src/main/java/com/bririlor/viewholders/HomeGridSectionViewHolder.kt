/*
 * Hosts a nested list of home posts whose contents come from HomeGridViewModel's post LiveData,
 * observed with the fragment as lifecycle owner. Each emitted list builds a fresh
 * HomeSectionsAdapter, and the holder itself acts as that adapter's item-click listener, opening
 * the article screen for posts that have a slug.
 */
package com.bririlor.viewholders

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.adapters.HomeSectionsAdapter
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.HomeGridRvLayoutBinding
import com.bririlor.extensions.toPost
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.HomeGridViewModel

class HomeGridSectionViewHolder(
    private val itemBinding: HomeGridRvLayoutBinding,
    private val viewModel: HomeGridViewModel,
    private val fragment: Fragment,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root), ItemPostRvInterface {
    private lateinit var adapterItens: HomeSectionsAdapter

    fun bind() {
        viewModel.getItensPost().observe(fragment, { list ->

            itemBinding.rvItensPost.recycledViewPool.clear()

            adapterItens = HomeSectionsAdapter(
                list,
                this@HomeGridSectionViewHolder,
                false,
                lifecycle,
                fragmentManager = fragmentManager
            )
            itemBinding.rvItensPost.adapter = adapterItens
            // With no item animator, swapping in the new adapter shows no change animations.
            itemBinding.rvItensPost.itemAnimator = null
        })
    }

    override fun onItemClick(itemPost: PostContentHome) {
        if (itemPost.slug != null) {
            ArticleDetailsActivity.openArticle(fragment.requireActivity(), itemPost.toPost())
        }
    }

}
