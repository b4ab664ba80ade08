/*
 * Shows one category's posts as a paged list, with a shimmer placeholder while the first page
 * loads and an error layout with a retry button when loading fails before any item exists. The
 * category id and title come from the fragment arguments and are copied into the view model. The
 * fragment then observes the view model's paged list and its load state. Each delivered list gets
 * a new adapter, and load states reach that adapter only once one exists. Tapping a post opens it
 * in the article details activity.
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
import com.bririlor.databinding.ItensPostsSideMenuFragmentBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.ItensPostsSideMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItensPostsSideMenuFragment : Hilt_ItensPostsSideMenuFragment(), PostContentRvInterface {

    private val viewModel by viewModels<ItensPostsSideMenuViewModel>()
    val TAG = javaClass.simpleName

    lateinit var binding: ItensPostsSideMenuFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.itens_posts_side_menu_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments, the view model keeps its current category fields; a missing int key
        // reads as 0.
        arguments?.also {
            viewModel.categoryId.set(it.getInt(PageAdapter.CATEGORY_SLUG))
            viewModel.categoryTitle.set(it.getString(PageAdapter.CATEGORY_NAME))
        }

        viewModel.itensPagedList.observe(viewLifecycleOwner) {

            Log.d(TAG, it.size.toString())

            // A title that was never set is passed as an empty string, and the adapter's retry
            // callback goes to the same view model retry as the error button.
            adapterItens = ItensPostAdapter(
                this,
                viewModel.categoryTitle.get() ?: "",
                lifecycle,
                childFragmentManager
            ) {
                viewModel.retry()
            }
            binding.rvItensPost.adapter = adapterItens
            binding.rvItensPost.layoutManager?.isItemPrefetchEnabled = false
            adapterItens.submitList(it)

            // Refresh bookmark indicators whenever the saved post ids change
            BookmarkUtil.getPostListIdsLiveData().observe(viewLifecycleOwner) {
                adapterItens.notifyDataSetChanged()
            }
        }

        viewModel.getState().observe(viewLifecycleOwner) { state ->
            Log.d(TAG, state.toString())
            // The shimmer shows only when nothing has loaded yet, so loading later pages keeps the
            // list visible and passes the state to the adapter instead.
            if (state == State.LOADING && viewModel.listIsEmpty()) {
                binding.shimmerViewContainer.startShimmer()
                binding.errorLayout.errorLayout.visibility = View.GONE
                binding.rvItensPost.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.VISIBLE
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE

                if (state == State.ERROR && viewModel.listIsEmpty()) {
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                } else {
                    binding.rvItensPost.visibility = View.VISIBLE
                    // adapterItens is only assigned inside the itensPagedList observer, so the
                    // state is passed on only once a paged list has been delivered.
                    if (::adapterItens.isInitialized) {
                        // A null state is treated as DONE.
                        adapterItens.setState(state ?: State.DONE)
                    }
                }
            }
        }

        binding.errorLayout.btnTryAgain.setOnClickListener {
            viewModel.retry()
        }
    }

    override fun onItemClick(postContent: Post) {
        Log.d(TAG, postContent.toString())
        postContent.id
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        ArticleDetailsActivity.openArticle(requireActivity(), postContent)
    }

    /**
     * Set only inside the paged-list observer, which is why the state observer checks
     * isInitialized.
     */
    lateinit var adapterItens: ItensPostAdapter
}
