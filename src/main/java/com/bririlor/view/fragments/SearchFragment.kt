/*
 * Runs the search screen. It shows tag suggestions, a list of initial posts and paged search
 * results for the text typed into the search field. onCreateView inflates the binding that every
 * later callback reads, so it must run before onActivityCreated wires the listeners and observers.
 * Each non-blank text change, when the network is up, calls SearchViewModel.searchItens and
 * observes its loading state, paged list and size LiveData to swap the spinner, the lists and the
 * results adapter. Choosing a suggestion stores its tag in the view model and then sets the field
 * text, which sends control through the same text-change path.
 */
package com.bririlor.view.fragments

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bririlor.R
import com.bririlor.adapters.ItensPostSearchAdapter
import com.bririlor.adapters.SearchInitialPostsAdapter
import com.bririlor.adapters.SearchTagSuggestionAdapter
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.databinding.SearchFragmentBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.ItemCategorySuggetionInterface
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.CustomToolbarUtil
import com.bririlor.utils.KeyboardUtil
import com.bririlor.utils.SpacesItemDecorator
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), PostContentRvInterface,
    ItemCategorySuggetionInterface {

    /**
     * Stays null until the first search result list is emitted, so the state and size observers
     * call it with ?. and do nothing before then.
     */
    private var adapterItens: ItensPostSearchAdapter? = null

    private lateinit var adapterSearchTagsSuggestions: SearchTagSuggestionAdapter

    private lateinit var adapterInitial: SearchInitialPostsAdapter

    private lateinit var binding: SearchFragmentBinding

    /**
     * Public tag used for this fragment's log lines, taken from the runtime class name.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Scoped to this fragment, so the view model keeps its search state for as long as the
     * fragment lives.
     */
    private val viewModel by viewModels<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.searchEditText.isFocusable = true
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        // View elevation exists only from API 21, so older devices keep the flat app bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            binding.toolbar.appBarLayoutCustom.elevation = 4f
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.search)
        binding.toolbar.imgButtonMenu.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.setOnClickListener {
            // postValue hands true to the shared drawer LiveData, which delivers it on the main
            // thread.
            CustomToolbarUtil.observerOpenDrawer.postValue(true)
        }

        binding.rvInitialPosts.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.d("SCROLL ->", "$dx, $dy")
                // A positive dy hides the category row and zero or negative shows it, so dy=12
                // hides it and dy=-5 brings it back.
                if (dy > 0) {
                    binding.rvCategorias.visibility = View.GONE
                }else {
                    binding.rvCategorias.visibility = View.VISIBLE
                }
            }
        })

        // Each emission builds a fresh adapter and layout manager and adds another 8 spacing
        // decorator. Passing this as the listener routes suggestion taps to onSelectSuggestion.
        viewModel.itensTagSuggestionPagedList.observe(viewLifecycleOwner, Observer { itemPagedList ->
            this.adapterSearchTagsSuggestions = SearchTagSuggestionAdapter(this)
            binding.rvCategorias.adapter = adapterSearchTagsSuggestions
            // Two spans in horizontal orientation give two rows of tag chips that scroll sideways.
            val layoutMgr = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
            layoutMgr.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            binding.rvCategorias.layoutManager = layoutMgr
            binding.rvCategorias.addItemDecoration(SpacesItemDecorator(8))
            adapterSearchTagsSuggestions.submitList(itemPagedList)

        })

        binding.imgClearSearch.setOnClickListener {
            binding.searchEditText.text?.clear()
        }

        // Returning true consumes every editor action, but only the search action closes the
        // keyboard.
        binding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            true
        })

        // A new adapter is built for each PagingData emitted; the scope is bound to the
        // fragment's view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the life of the view scope, and each emitted PagingData gets a
            // new SearchInitialPostsAdapter.
            viewModel.initialPostsSearch.collect { pagingData ->
                adapterInitial = SearchInitialPostsAdapter(pagingData, this@SearchFragment, childFragmentManager)
                binding.rvInitialPosts.adapter = adapterInitial
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // With no network, the listener leaves every view as it was.
                if (NetworkUtil.hasNetwork()) {
                    // All lists are shown first, and non-blank text then hides the initial ones.
                    // For "ab" only the results area stays, while "   " counts as blank and keeps
                    // the initial lists visible.
                    binding.rvCategorias.visibility = View.VISIBLE
                    binding.progressBarPosts.visibility = View.VISIBLE
                    binding.rvInitialPosts.visibility = View.VISIBLE
                    Log.d(TAG, sequence.toString())

                    if (sequence != null && !sequence.isBlank()){
                        binding.rvInitialPosts.visibility = View.GONE
                        binding.rvCategorias.visibility = View.GONE

                        // The whole current text is sent on every change, not just the edited
                        // part.
                        viewModel.searchItens(sequence.toString())

                        binding.imgClearSearch.visibility = View.VISIBLE
                        viewModel.getStatePagingPosts().observe(viewLifecycleOwner, Observer { state ->
                            if (sequence != null && !sequence.isBlank()){
                                // A null state reaches the adapter as DONE.
                                adapterItens?.setState(state ?: State.DONE)
                                when (state){
                                    State.LOADING -> {
                                        // The spinner replaces the results only while the list is
                                        // empty, so later pages load without hiding results
                                        // already shown.
                                        if (viewModel.listIsEmpty()){
                                            binding.progressBarPosts.visibility = View.VISIBLE
                                            binding.rvItensSearchPost.visibility = View.GONE
                                        }
                                    }
                                    State.DONE -> {
                                        binding.progressBarPosts.visibility = View.GONE
                                        binding.rvItensSearchPost.visibility = View.VISIBLE
                                    }
                                    // An error only stops the spinner, and the results list keeps
                                    // its current visibility.
                                    State.ERROR -> {
                                        binding.progressBarPosts.visibility = View.GONE
                                    }
                                }
                            }
                        })

                        viewModel.itensPagedList.observe(viewLifecycleOwner, Observer { itemPagedList ->
                            Log.d(TAG, itemPagedList.size.toString())
                            // A new adapter is built for each emitted list. It starts from the
                            // current size value, or 0 when none has been posted, along with the
                            // query text and a retry callback into the view model.
                            this@SearchFragment.adapterItens =
                                ItensPostSearchAdapter(
                                    this@SearchFragment, childFragmentManager,
                                    viewModel.getSizePagingPosts().value ?: 0,
                                    sequence.toString(),
                                    retry = { viewModel.retryPosts() }
                                )

                            binding.rvItensSearchPost.adapter = adapterItens
                            adapterItens?.submitList(itemPagedList)
                        })
                        // Later size values go to whichever results adapter is current.
                        viewModel.getSizePagingPosts().observe(viewLifecycleOwner, Observer { sizePosts ->
                            adapterItens?.updateSize(sizePosts)
                        })

                    }else{
                        // INVISIBLE, unlike GONE, keeps the results area's layout space while the
                        // query is blank.
                        binding.imgClearSearch.visibility = View.GONE
                        binding.rvItensSearchPost.visibility = View.INVISIBLE
                        binding.progressBarPosts.visibility = View.GONE
                    }
                }
            }

            // Left empty because all the work happens in onTextChanged.
            override fun afterTextChanged(editable: Editable?) {

            }



            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Opens the tapped post's details from the host activity.
     */
    override fun onItemClick(itemPost: Post) {
        Log.d(TAG, itemPost.toString())
        ArticleDetailsActivity.openArticle(requireActivity(), itemPost)
    }

    /**
     * The tag id and title are stored before setText, because setText triggers onTextChanged,
     * which starts the search with the title as the query.
     */
    override fun onSelectSuggestion(title: String, tagId: Int?) {
        viewModel.tagIdSelecionado = tagId
        viewModel.tagTitleSelecionado = title
        binding.searchEditText.setText(title)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // An undefined hardKeyboardHidden value matches neither branch and leaves visibility
        // unchanged.
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO){
            binding.rvCategorias.visibility = View.VISIBLE
            binding.rvInitialPosts.visibility = View.VISIBLE
            binding.imgClearSearch.visibility = View.VISIBLE
        }else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES){
            binding.rvCategorias.visibility = View.GONE
            binding.rvInitialPosts.visibility = View.GONE
            binding.imgClearSearch.visibility = View.GONE
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

}
