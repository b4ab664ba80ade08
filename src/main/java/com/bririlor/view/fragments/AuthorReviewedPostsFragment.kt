/*
 * Lists the posts of one author in a paged RecyclerView, with pull-to-refresh, a shimmer
 * placeholder while loading and an error view with a retry button. The Author arrives through the
 * arguments set by newInstance, and its id starts the load in AuthorPostsViewModel. Two LiveData
 * streams drive the screen. Each paged-list emission builds a fresh adapter and submits the list
 * to it. Each state emission chooses between shimmer, error layout and list, and forwards the
 * state to that adapter.
 */
package com.bririlor.view.fragments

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
class AuthorReviewedPostsFragment : Hilt_AuthorReviewedPostsFragment(), PostContentRvInterface {

    private lateinit var binding: FragmentAuthorPostsBinding
    var adapterItens: ItensPostAdapter? = null
    val TAG = AuthorReviewedPostsFragment::class.java.simpleName
    private val viewModel : AuthorPostsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_author_posts, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // If there are no arguments, no Author under the key, or the Author has no id, getPosts is
        // never called and nothing loads.
        arguments?.getParcelable<Author>(AUTHOR)?.id?.let { authorId ->
            viewModel.getPosts(authorId, true)
        }


        viewModel.itensPagedList.observe(viewLifecycleOwner, Observer {pagedList->
           Log.d(TAG, pagedList.size.toString())

            // Falls back to an empty string when the view model holds no category title.
            val category = viewModel.categoryTitle.get() ?: ""

            // A new adapter is created on every list emission, so adapterItens always refers to
            // the one the RecyclerView is currently showing. The trailing lambda gives the adapter
            // a way to ask the view model to retry.
            adapterItens = ItensPostAdapter(this,category, lifecycle, childFragmentManager) {
                viewModel.retry()
            }

            // set layout for recyclerview
            val layoutManager = LinearLayoutManager(activity)
            binding.rvItensPost.layoutManager = layoutManager
            binding.rvItensPost.layoutManager?.isItemPrefetchEnabled = false
            binding.rvItensPost.adapter = adapterItens
            adapterItens?.submitList(pagedList)

            // A new list has arrived, so any pull-to-refresh spinner is stopped here.
            binding.refreshLayout.isRefreshing = false

            // Whenever the bookmarked id list emits, every row is rebound so that each row
            // reflects the current bookmarks.
            BookmarkUtil.getPostListIdsLiveData().observe(this.viewLifecycleOwner) {
                adapterItens?.notifyDataSetChanged()
            }
        })



        viewModel.getState().observe(viewLifecycleOwner, Observer { state ->
            Log.d(TAG, state.toString())
            // update ui on basis of state
            if (state == State.LOADING && (viewModel.listIsEmpty() || binding.refreshLayout.isRefreshing)) {
                binding.shimmerViewContainer.startShimmer()
                binding.errorLayout.errorLayout.visibility = View.GONE
                binding.rvItensPost.visibility = View.GONE
                binding.shimmerViewContainer.visibility = View.VISIBLE

            } else {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // The error layout replaces the list only when there is nothing to show. An ERROR
                // with items already loaded goes to the adapter instead.
                if (state == State.ERROR && viewModel.listIsEmpty()) {
                    binding.errorLayout.errorLayout.visibility = View.VISIBLE
                } else {
                    binding.rvItensPost.visibility = View.VISIBLE
                    // A null state is passed on as DONE.
                    adapterItens?.setState(state ?: State.DONE)
                }
            }

        })

        binding.errorLayout.btnTryAgain.setOnClickListener {
            viewModel.retry()
        }
    }

    override fun onItemClick(itemPost: Post) {
        Log.d(TAG, itemPost.toString())
        itemPost.id
        requireActivity().let {
            ArticleDetailsActivity.openArticle(it, itemPost)
            // The host activity is finished after the article opens, so pressing back from the
            // article does not return to this list.
            activity?.finish()
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the Author, and onActivityCreated, which
         * reads it back.
         */
        private const val AUTHOR = "author"

        fun newInstance(author: Author) =
            AuthorReviewedPostsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(AUTHOR, author)
                }
            }
    }
}
