/*
 * Shows the home screen as a paged vertical list of posts, with pull-to-refresh, a shimmer
 * placeholder while loading and an error layout when loading fails. The paged list from
 * HomeMorePostsViewModel rebuilds the adapter each time it emits. The load state from the same
 * view model switches between shimmer, error layout and list. Both view models are scoped to the
 * activity, so they outlive this fragment's view, and HomeGridViewModel also holds the list scroll
 * state between onStop and the next list emission. Item clicks from either item type open
 * ArticleDetailsActivity.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririlor.R
import com.bririlor.adapters.MoreHomePostAdapter
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.HomeGridFragmentBinding
import com.bririlor.enums.State
import com.bririlor.extensions.toPost
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.ClearCacheUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.HomeGridViewModel
import com.bririlor.viewmodel.HomeMorePostsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder

@AndroidEntryPoint
class HomeGridFragment : Hilt_HomeGridFragment(),
    ItemPostRvInterface, PostContentRvInterface {
    private val TAG = javaClass.simpleName
    /**
     * Scoped to the activity, so loaded pages and state survive when this fragment's view is
     * destroyed and recreated.
     */
    private val viewModelMoreHome: HomeMorePostsViewModel by activityViewModels()
    /**
     * Also stores rvState, the layout manager's saved scroll position, which is written in onStop
     * and read when a paged list arrives.
     */
    private val viewModelHomeGrid: HomeGridViewModel by activityViewModels()
    private lateinit var binding: HomeGridFragmentBinding
    private var adapterItensPaging: MoreHomePostAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_grid_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModelMoreHome)

        // Reload the home content when the user changes after loading has finished
        UserUtil.user.observe(viewLifecycleOwner, { user ->
            if (viewModelMoreHome.getState().value == State.DONE) {
                viewModelMoreHome.refresh()
                viewModelHomeGrid.refresh()
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // Clears the cache before refreshing so the reload does not reuse cached responses.
            ClearCacheUtil.deleteCache(requireContext())
            viewModelMoreHome.refresh()
            viewModelHomeGrid.refresh()
        }
        viewModelMoreHome.itensPagedList.observe(viewLifecycleOwner, { pagedList ->
            Log.d(TAG, pagedList.size.toString())
            // A new adapter is built on every emission, which resets the list. The saved scroll
            // state is therefore restored below after each submit.
            adapterItensPaging = MoreHomePostAdapter(
                this,
                viewModelMoreHome.categoryTitle.get()?:"",
                viewModelHomeGrid,
                this,
                lifecycle,
                childFragmentManager
            ) {
                // Retry callback passed to the adapter so a failed page load can be retried from
                // the list itself.
                viewModelMoreHome.retry()
            }
            val layoutManager = LinearLayoutManager(requireContext())
            binding.rvItensPostMore.layoutManager = layoutManager
            binding.rvItensPostMore.adapter = adapterItensPaging
            adapterItensPaging?.submitList(pagedList)

            val savedState = viewModelHomeGrid.rvState
            // This is null until onStop has run once. For example, returning from an article
            // restores the prior position instead of the top.
            if (savedState != null){
                try{
                    // Hides the shimmer at once, since a restored list already has content to
                    // show.
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.rvItensPostMore.layoutManager?.onRestoreInstanceState(savedState)
                } catch (e: Exception){
                    // A failed restore is only logged, and the list stays at its default position.
                    Log.e(TAG, e.toString())
                }

            }
        })

        viewModelMoreHome.getState().observe(viewLifecycleOwner, { state ->
            state?.let {
                when (state) {
                    State.LOADING -> {
                        Sentry.getContext().recordBreadcrumb(
                            BreadcrumbBuilder().setMessage("Loading home").build()
                        )
                        // The shimmer is only shown when nothing is loaded yet. Loading later
                        // pages leaves the visible list in place.
                        if (viewModelMoreHome.listIsEmpty()) {
                            binding.shimmerViewContainer.startShimmer()
                            binding.errorLayout.errorLayout.visibility = View.GONE
                            binding.shimmerViewContainer.visibility = View.VISIBLE
                            binding.rvItensPostMore.visibility = View.GONE
                        }
                    }
                    State.ERROR -> {
                        binding.refreshLayout.isRefreshing = false
                        // The error layout replaces the shimmer only when no items exist. With
                        // items loaded, the list stays visible and only the refresh spinner stops.
                        if (viewModelMoreHome.itensPagedList.value == null || viewModelMoreHome.itensPagedList.value!!.size == 0) {
                            binding.shimmerViewContainer.stopShimmer()
                            binding.shimmerViewContainer.visibility = View.GONE
                            binding.errorLayout.errorLayout.visibility = View.VISIBLE
                        }
                    }
                    State.DONE -> {
                        // DONE clears the pull-to-refresh spinner.
                        binding.refreshLayout.isRefreshing = false
                        binding.shimmerViewContainer.stopShimmer()
                        binding.shimmerViewContainer.visibility = View.GONE
                        binding.rvItensPostMore.visibility = View.VISIBLE

                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun onItemClick(itemPost: PostContentHome) {
        Log.d(TAG, itemPost.toString())
        // Posts without a slug are ignored and open nothing.
        if (itemPost.slug != null) {
            ArticleDetailsActivity.openArticle(requireActivity(), itemPost.toPost())
        }
    }

    override fun onItemClick(postContent: Post) {
        postContent.slug
        ArticleDetailsActivity.openArticle(requireActivity(), postContent)
    }

    override fun onStop() {
        super.onStop()
        // Saved into the activity-scoped view model so the scroll position survives recreation of
        // the fragment view.
        viewModelHomeGrid.rvState = binding.rvItensPostMore.layoutManager?.onSaveInstanceState()
    }

}
