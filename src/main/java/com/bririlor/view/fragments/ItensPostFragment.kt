/*
 * Shows one category's posts as a paged list, with pull-to-refresh, a loading shimmer and an error
 * view. onCreateView inflates the data-bound layout, and onActivityCreated, which runs after it,
 * copies the category from the arguments into the view model and wires the listeners and
 * observers. Each paged-list emission rebuilds the adapter, while state emissions decide whether
 * the shimmer, the error layout or the list is visible. Item taps return through the
 * PostContentRvInterface callback and open the article screen.
 */
package com.bririlor.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririlor.R
import com.bririlor.adapters.ItensPostAdapter
import com.bririlor.adapters.PageAdapter
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.ItensPostFragmentBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.ClearCacheUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.ItensPostViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItensPostFragment : Hilt_ItensPostFragment(), PostContentRvInterface {

    private val TAG = this.javaClass.simpleName

    private val viewModel by viewModels<ItensPostViewModel>()
    private lateinit var binding: ItensPostFragmentBinding
    private var adapterItens: ItensPostAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.itens_post_fragment,
            container,
            false
        )

        // Lets binding expressions in the layout observe LiveData under this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // A missing id key gives 0 from getInt, and a missing name stays null until the
            // adapter is built with an empty title in its place.
            viewModel.categoryId.set(it.getInt(PageAdapter.CATEGORY_SLUG))
            viewModel.categoryTitle.set(it.getString(PageAdapter.CATEGORY_NAME))
        }

        binding.refreshLayout.setOnRefreshListener {
            // The spinner this gesture shows is turned off only when a new list arrives in the
            // observer below.
            ClearCacheUtil.deleteCache(requireContext())
            viewModel.refresh()
        }

        viewModel.itensPagedList.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, it.size.toString())

            // Every emission builds a new adapter with the current title, this fragment as click
            // handler and a retry callback, then sets a new layout manager before the list is
            // submitted.
            adapterItens = ItensPostAdapter(
                this,
                viewModel.categoryTitle.get() ?: "",
                this.lifecycle,
                childFragmentManager
            ) { viewModel.retry() }

            val layoutManager = LinearLayoutManager(activity)
            layoutManager.isItemPrefetchEnabled = false
            binding.rvItensPost.layoutManager = layoutManager
            binding.rvItensPost.adapter = adapterItens
            adapterItens?.submitList(it)
            binding.refreshLayout.isRefreshing = false
        })

        viewModel.getState().observe(viewLifecycleOwner, Observer {
            Log.d(TAG, it.toString())
            // Show the shimmer only for a first load or a pull-to-refresh
            if (it == State.LOADING && (viewModel.listIsEmpty() || binding.refreshLayout.isRefreshing)) {
                binding.shimmerViewContainer.startShimmer()
                binding.errorLayout.errorLayout.visibility = View.GONE
                binding.rvItensPost.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.VISIBLE
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE

                // The full-screen error shows only when nothing is loaded; with items on screen
                // the state goes to the adapter instead, and a null state counts as DONE.
                if (it == State.ERROR && viewModel.listIsEmpty()) {
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                } else {
                    binding.rvItensPost.visibility = View.VISIBLE
                    adapterItens?.setState(it ?: State.DONE)
                }
            }
        })

        binding.errorLayout.btnTryAgain.setOnClickListener {
            viewModel.retry()
        }
    }

    /**
     * Called through the interface handed to the adapter; opens the tapped post in
     * ArticleDetailsActivity.
     */
    override fun onItemClick(postContent: Post) {
        postContent.slug
        ArticleDetailsActivity.openArticle(
            requireActivity(),
            postContent
        )
    }
}
