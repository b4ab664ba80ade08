/*
 * Shows an author's posts in a paged list, with a shimmer placeholder, an error panel and
 * pull-to-refresh. newInstance stores the Author as a parcelable argument. onActivityCreated asks
 * the view model for that author's posts and then observes two streams: the paged list, which
 * fills the RecyclerView, and the load state, which chooses what is visible. Tapping a post opens
 * the article details and closes the host activity.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririlor.R
import com.bririlor.adapters.ItensPostAdapter
import com.bririlor.androidwpmodule.dao.post.Author
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.FragmentAuthorPostsBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.AuthorPostsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorPostsFragment : Hilt_AuthorPostsFragment(), PostContentRvInterface {

    val TAG: String = this::class.java.simpleName

    companion object {
        private const val AUTHOR = "author"
        fun newInstance(author: Author): AuthorPostsFragment {
            return AuthorPostsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(AUTHOR, author)
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model survives view recreation.
     */
    internal val viewModel: AuthorPostsViewModel by viewModels()

    lateinit var binding: FragmentAuthorPostsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_author_posts, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The author argument and its id are required; either being null throws through !!.
        viewModel.getPosts(arguments?.getParcelable<Author>(AUTHOR)?.id!!)

        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        // Each emission builds a new adapter and layout manager and registers one more bookmark
        // observer.
        viewModel.itensPagedList.observe(viewLifecycleOwner) { list ->
            Log.d(TAG, list.size.toString())
            adapterItens = ItensPostAdapter(
                this, "", lifecycle, childFragmentManager,
            ) { viewModel.retry() }
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.isItemPrefetchEnabled = false
            binding.rvItensPost.layoutManager = layoutManager
            binding.rvItensPost.adapter = adapterItens
            adapterItens?.submitList(list)
            binding.refreshLayout.isRefreshing = false

            // Rebinds every row whenever the bookmarked post ids change.
            BookmarkUtil.getPostListIdsLiveData().observe(viewLifecycleOwner) {
                adapterItens?.notifyDataSetChanged()
            }
        }

        viewModel.getState().observe(viewLifecycleOwner) {
            Log.d(TAG, it.toString())
            // The shimmer is shown only for a first load or an explicit refresh. For example,
            // LOADING while items are present and no refresh is running goes to the else branch,
            // which shows the list and passes LOADING to the adapter.
            if (it == State.LOADING && (viewModel.listIsEmpty() || binding.refreshLayout.isRefreshing)) {
                binding.shimmerViewContainer.startShimmer()
                binding.errorLayout.errorLayout.visibility = View.GONE
                binding.rvItensPost.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.VISIBLE
            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // The error panel is shown only when nothing has loaded yet; an ERROR with
                // existing items is passed to the adapter instead.
                if (it == State.ERROR && viewModel.listIsEmpty()) {
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                } else {
                    binding.rvItensPost.visibility = View.VISIBLE
                    // A null state is treated as DONE.
                    adapterItens?.setState(it ?: State.DONE)
                }
            }
        }

        binding.errorLayout.btnTryAgain.setOnClickListener {
            viewModel.retry()
        }
    }

    /**
     * Null until the first list emission, hence the safe calls.
     */
    var adapterItens: ItensPostAdapter? = null
    override fun onItemClick(itemPost: Post) {
        Log.d(TAG, itemPost.toString())

        itemPost.id

        ArticleDetailsActivity.openArticle(requireActivity(), itemPost)
        // The host activity is closed after the details screen is started.
        activity?.finish()
    }
}
