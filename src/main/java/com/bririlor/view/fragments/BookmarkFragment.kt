/*
 * Shows the user's bookmarked posts in a swipeable, pull-to-refresh list, and swaps child
 * fragments into fl_content for the signed-out, empty and non-premium states. onCreateView
 * inflates the binding. onActivityCreated sets up the toolbar and observes the shared user and
 * bookmark-id LiveData. Each user emission reruns updateUI, which picks the state to show and
 * wires the list observer, the paging scroll listener and the swipe handler. A left swipe reaches
 * onSwiped, which removes the bookmark through the view model and offers an undo in a snackbar.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.adapters.BookmarkPostAdapter
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.BookmarkFragmentBinding
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.CustomToolbarUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.custom.RecyclerItemTouchHelper
import com.bririlor.view.dialogs.CustomSnackbarDialog
import com.bririlor.viewmodel.BookmarkViewModel

class BookmarkFragment : Fragment(), PostContentRvInterface, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    private var adapter: BookmarkPostAdapter? = null
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    internal lateinit var binding: BookmarkFragmentBinding

    internal val viewModel: BookmarkViewModel by viewModels()

    private var user:User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_fragment, container, false)
        // Lets LiveData bound in the layout, such as the viewModel variable set at the end of
        // onActivityCreated, update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Configure custom toolbar
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.appBarLayoutCustom.elevation = 4f
        binding.toolbar.toolbarTitle.text = getString(R.string.BookmarkNavigationTitle)
        binding.toolbar.imgButtonMenu.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.setOnClickListener {
            // Only posts true to a shared LiveData; this fragment does not open the drawer itself.
            CustomToolbarUtil.observerOpenDrawer.postValue(true)
        }

        // Keeps the latest user in the field that updateUI reads, then rebuilds the screen for it.
        UserUtil.user.observe(viewLifecycleOwner, Observer { user: User? ->
            this.user = user
            updateUI()
        })

        // Refetches only while the id list holds at most 10 entries; with 11 ids, a change
        // triggers no fetch here.
        BookmarkUtil.getPostListIdsLiveData().observe(viewLifecycleOwner, Observer { listIds ->

            if(listIds.size<=10){
                viewModel.fetchBookmarks()
            }
        })

        binding.viewModel = viewModel
    }

    private fun updateUI(){
        binding.refreshLayout.isEnabled = true

        // The size check is a nullable comparison: if the list has no value yet, null != 0 is
        // true, so a signed-in non-premium user still enters this branch. Only an explicitly empty
        // list sends them to the signed-out fragment.
        if (user != null && (UserUtil.isPremiumUser() || viewModel.getPostList().value?.size != 0)){

            viewModel.fetchBookmarks()

            binding.refreshLayout.setOnRefreshListener {
                viewModel.fetchBookmarks()
                // A manual refresh refetches and also calls
                // BookmarkUtil.shouldUpdateBookmarkList().
                BookmarkUtil.shouldUpdateBookmarkList()
            }

            viewModel.getPostList().observe(viewLifecycleOwner, Observer { listPost ->

                binding.refreshLayout.isRefreshing = false

                if (listPost != null && !listPost.isEmpty()){

                    binding.flContent.visibility = View.GONE
                    binding.rvBookmark.visibility = View.VISIBLE

                    //Initialize adapter if it is null
                    if (adapter == null) {
                        adapter = BookmarkPostAdapter(listPost, this)
                        adapter?.notifyDataSetChanged()
                        binding.rvBookmark.adapter = adapter
                        binding.rvBookmark.layoutManager = LinearLayoutManager(context)
                        binding.rvBookmark.itemAnimator = DefaultItemAnimator()

                        // Drag directions are 0 and the swipe direction is LEFT, so rows can only
                        // be swiped left, and each swipe reports to onSwiped. The refresh layout
                        // is also passed to the helper.
                        val itemTouchHelperCallback =
                            RecyclerItemTouchHelper(
                                0,
                                ItemTouchHelper.LEFT,
                                this,
                                binding.refreshLayout
                            )
                        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvBookmark)
                    }else{
                        adapter?.setListPost(listPost)
                        adapter?.notifyDataSetChanged()
                    }

                    // For non-premium users the list is still filled behind an overlay placed in
                    // fl_content, and pull-to-refresh is turned off.
                    if (!UserUtil.isPremiumUser()) {
                        childFragmentManager.beginTransaction().replace(
                            R.id.fl_content,
                            BookmarkGetPremiumOverlayFragment(),
                            "BookmarkGetPremiumOverlayFragment"
                        ).addToBackStack(null).commit()
                        binding.flContent.visibility = View.VISIBLE
                        binding.refreshLayout.isEnabled = false
                        binding.refreshLayout.isRefreshing = false;
                    }

                }else{
                    binding.flContent.visibility = View.VISIBLE
                    binding.rvBookmark.visibility = View.GONE
                    childFragmentManager.beginTransaction().replace(
                        R.id.fl_content,
                        BookmarkEmptyFragment(),
                        "BookmarkEmptyFragment"
                    ).addToBackStack(null).commit()
                }

            })

            val callBack = object:RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The total comes from the view model's list, not the adapter; a missing value
                    // counts as 0.
                    val totalItemCount = viewModel.getPostList().value?.size ?: 0
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val prevDelta = 5
                        // With 20 posts and prevDelta 5, this asks for more once the last fully
                        // visible position is 16 or higher and canLoadMore() allows it.
                        if (lastVisibleItem > totalItemCount - prevDelta && viewModel.canLoadMore()){
                            viewModel.fetchBookmarks(true)
                        }
                }
            }
            binding.rvBookmark.addOnScrollListener(callBack)


            // Commits the empty fragment as soon as this branch runs; the list observer then
            // decides whether fl_content is shown.
            childFragmentManager.beginTransaction().replace(R.id.fl_content, BookmarkEmptyFragment(), "BookmarkEmptyFragment").addToBackStack(null).commit()

        }else{
            // In the signed-out state, refreshing just reruns updateUI and stops the spinner at
            // once.
            binding.refreshLayout.setOnRefreshListener {
                updateUI()
                binding.refreshLayout.isRefreshing = false
            }
            binding.flContent.visibility = View.VISIBLE
            binding.rvBookmark.visibility = View.GONE
            childFragmentManager.beginTransaction().replace(
                R.id.fl_content,
                BookmarkSignoutFragment(),
                "BookmarkSignoutFragment"
            ).addToBackStack(null).commit()
        }
    }
    /**
     * Called by the adapter through PostContentRvInterface when a row is tapped.
     */
    override fun onItemClick(postContent: Post) {
        ArticleDetailsActivity.openArticle(requireActivity(), postContent)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {

        // Uses the holder's current adapter position, not the position parameter.
        val swipeItemPosition = viewHolder.adapterPosition

        // The callback gets a Pair whose first value marks success and whose second is an optional
        // error code; a failure without a code shows nothing.
        viewModel.removeBookmark(swipeItemPosition, requireContext()){ pair ->
            if (pair.first){
                val snackbar = CustomSnackbarDialog.newDialogBookmarkRemoved(binding.root, requireContext(), Runnable {
                    // The Runnable given to the removal snackbar calls undoLastPostRemove, and
                    // only a failed undo that carries an error code shows an error snackbar.
                    viewModel.undoLastPostRemove(requireContext()){ undoPair ->
                        if (!undoPair.first){
                            undoPair.second?.let {
                                CustomSnackbarDialog.setErrorCodeToDialog(
                                    CustomSnackbarDialog.newDialogBookmarkError(requireContext(), binding.root), it).show()
                            }
                        }
                    }
                })
                snackbar.show()
            }else{
                pair.second?.let {
                    CustomSnackbarDialog.setErrorCodeToDialog(
                        CustomSnackbarDialog.newDialogBookmarkError(requireContext(), binding.root), it).show()
                }
            }

        }


    }
}
