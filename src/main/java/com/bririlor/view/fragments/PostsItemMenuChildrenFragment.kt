/*
 * Shows a paged list of posts for one category taken from the fragment arguments, with
 * pull-to-refresh, a back button and a retry screen. onCreateView inflates the binding.
 * onActivityCreated then copies the category id and title into the view model, wires the toolbar
 * and listeners, and observes two view model streams. The paged list rebuilds the adapter on each
 * emission, and the load state switches the screen between shimmer, error layout and list. Tapping
 * a row reaches onItemClick, which opens the article screen.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bririlor.R
import com.bririlor.adapters.ItensPostAdapter
import com.bririlor.adapters.PageAdapter
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.FragmentPostsItemMenuChildrenBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.ClearCacheUtil
import com.bririlor.utils.MenuItensUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.ItensPostsSideMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostsItemMenuChildrenFragment : Hilt_PostsItemMenuChildrenFragment(), PostContentRvInterface {
    private lateinit var binding: FragmentPostsItemMenuChildrenBinding
    val viewModel: ItensPostsSideMenuViewModel by viewModels()
    val TAG: String = javaClass.simpleName
    var adapterItens: ItensPostAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts_item_menu_children, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments, categoryId and categoryTitle keep whatever values the view model
        // already holds.
        arguments?.let {
            viewModel.categoryId.set(it.getInt(PageAdapter.CATEGORY_SLUG))
            viewModel.categoryTitle.set(it.getString(PageAdapter.CATEGORY_NAME))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The cache is cleared through ClearCacheUtil before the view model is asked to
            // reload.
            ClearCacheUtil.deleteCache(requireContext())
            viewModel.refresh()
        }

        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = viewModel.categoryTitle.get()
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

        binding.toolbar.imgButtonBack.setOnClickListener {
            // Back does not pop this fragment itself; it posts null to
            // MenuItensUtil.itemChildrenSelected and leaves the response to that LiveData's
            // observers.
            MenuItensUtil.itemChildrenSelected.postValue(null)
        }

        // observa a lista de posts
        viewModel.itensPagedList.observe(viewLifecycleOwner){
            Log.d(TAG, "${it.size}")
            // A new adapter is built on every list emission, and its retry lambda lets the adapter
            // call viewModel.retry().
            adapterItens = ItensPostAdapter(
                this,
                viewModel.categoryTitle.get() ?: "",
                lifecycle,
                childFragmentManager
            ) { viewModel.retry() }
            binding.rvItensPost.adapter = adapterItens
            (binding.rvItensPost.layoutManager)?.isItemPrefetchEnabled = false
            adapterItens?.submitList(it)
            // Any list emission ends the swipe spinner, whether or not the refresh started it.
            binding.swipeRefreshLayout.isRefreshing = false

            // This nested observe runs once per list emission, so a further bookmark observer is
            // added each time; every bookmark change redraws all rows of the current adapter.
            BookmarkUtil.getPostListIdsLiveData().observe(viewLifecycleOwner){
                adapterItens?.notifyDataSetChanged()
            }
        }

        // observa as diferentes situaçoes do paging adapter
        viewModel.getState().observe(viewLifecycleOwner) { it ->
            Log.d(TAG, it.toString())
            // Shimmer covers the screen only when loading with an empty list or during a swipe
            // refresh; LOADING while items are shown falls to the else branch and reaches the
            // adapter.
            if (it == State.LOADING && (viewModel.listIsEmpty() || binding.swipeRefreshLayout.isRefreshing)){
                binding.shimmerViewContainer.startShimmer()
                binding.errorLayout.errorLayout.visibility = View.GONE
                binding.rvItensPost.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.VISIBLE
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE

                // ERROR shows the full-screen error only when the list is empty; with items
                // present it goes to the adapter.
                if (it == State.ERROR && viewModel.listIsEmpty()){
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                } else {
                    binding.rvItensPost.visibility = View.VISIBLE
                    // A null state is passed to the adapter as DONE.
                    adapterItens?.setState(it ?: State.DONE)
                }
            }
        }

        binding.errorLayout.btnTryAgain.setOnClickListener {
            viewModel.retry()
        }
    }

    override fun onItemClick(postContent: Post) {
        Log.d(TAG, postContent.toString())
        val id = postContent.id

        ArticleDetailsActivity.openArticle(requireActivity(), postContent)
    }

}
