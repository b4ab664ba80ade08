/*
 * Builds the home screen: a collapsing app bar with a logo, a ViewPager of category pages, and two
 * tab strips bound to that pager. onActivityCreated connects the view models and asks for the
 * menu, then observes the menu emissions. Each emission becomes a list of Items that
 * configurarTabs prefixes with a "today" entry and hands to PageAdapter. The shared
 * MenuItensUtil.itemSelected LiveData decides which page and label are shown, so the logo click
 * and the re-post after setup both go through it. The app bar state switches between the full tabs
 * and a compact indicator with a label.
 */
package com.bririlor.view.fragments

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.bririlor.R
import com.bririlor.adapters.PageAdapter
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.databinding.HomeFragmentBinding
import com.bririlor.utils.AppBarStateChangeListener
import com.bririlor.utils.CustomToolbarUtil
import com.bririlor.utils.MenuItensUtil
import com.bririlor.viewmodel.HomeViewModel
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val viewModel: HomeViewModel by viewModels()
    private val viewModelLoadCategories: LoadCagoriesItensMenuViewModel by viewModels()

    private lateinit var binding: HomeFragmentBinding
    private lateinit var pageAdapter: PageAdapter
    /**
     * Holds the pages in adapter order, with index 0 always the today entry. It stays
     * uninitialized until the first configurarTabs call, which is why the menu observer checks
     * isInitialized before reading it.
     */
    private lateinit var listCategory: MutableList<Item>
    private val TAG = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // HomeViewModel receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel

        viewModelLoadCategories.getMenu()

        // The tabs stay hidden until configurarTabs has bound them to the pager and shows
        // layoutTabs at its end.
        binding.layoutTabs.visibility = View.GONE
        binding.toolbarLogo.visibility = View.VISIBLE
        binding.toolbarLogo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.logo_toolbar
            )
        )

        binding.imgButtonMenu.setOnClickListener {
            CustomToolbarUtil.observerOpenDrawer.postValue(true)
        }

        binding.toolbarLogo.setOnClickListener {
            MenuItensUtil.itemSelected.postValue(0)
        }

        // The position indexes both the pager and listCategory. If listCategory is not set yet or
        // the position is out of range, the exception is caught and printed, and the page does not
        // change.
        MenuItensUtil.itemSelected.observe(viewLifecycleOwner, Observer { position ->
            with(binding) {
                try {
                    pager.currentItem = position
                    tvCategoryTabSelected.setText(
                        listCategory[position].name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        with(binding) {

            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    when (state) {
                        // When collapsed, the full tab strip is hidden and the compact indicator
                        // with the selected-category label is shown. Every other state reverses
                        // this.
                        State.COLLAPSED -> {  //AppBar esta recolhido
                            tabs.visibility = View.GONE
                            binding.tabsindicator.visibility = View.VISIBLE
                            binding.tvCategoryTabSelected.visibility = View.VISIBLE
                        }
                        else -> {
                            tabs.visibility = View.VISIBLE
                            binding.tabsindicator.visibility = View.GONE
                            binding.tvCategoryTabSelected.visibility = View.GONE
                        }
                    }
                }
            })


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                toolbar.elevation = 0f
            }

        }






        viewModelLoadCategories.itensMenu.observe(viewLifecycleOwner) {

            val list = mutableListOf<Item>()

            // contentIfNotHandled reads each menu emission at most once; a re-observe of an
            // already-handled emission rebuilds the tabs from the categories already kept.
            val content = it.getContentIfNotHandled()
            if (content == null) {
                // drop(1) removes the today entry because configurarTabs inserts it again. For
                // example, [today, A, B] becomes [A, B] and then [today, A, B], not [today, today,
                // A, B].
                if (::listCategory.isInitialized) configurarTabs(listCategory.drop(1).toMutableList())
                return@observe
            }
            // Only pair.first is kept, so the second element of each pair plays no part in the
            // tabs.
            content.forEach { pair ->

                Log.d(TAG, "${pair.first.title} --- ${pair.first.slug} --- ${pair.first.itemId}")

                pair.first.let {
                    list.add(it)
                }
            }

            configurarTabs(list)
        }

    }

    private fun configurarTabs(it: MutableList<Item>) {
        // A new list replaces the old one, so repeated calls rebuild the categories instead of
        // appending to them.
        listCategory = mutableListOf()
        listCategory.addAll(it)

        listCategory.add(0,
            Item(
                targetId = getString(R.string.category_toolbar_today_category),
                title = getString(R.string.category_toolbar_today_category),
                slug = "today"
            )
        )


        pageAdapter =
            PageAdapter(
                childFragmentManager,
                listCategory
            )


        with(binding) {
            pager.adapter = pageAdapter
            pager.offscreenPageLimit = -1
        }

        binding.layoutTabs.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        binding.tabs.apply {
            setViewPager(binding.pager)
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        binding.tabsindicator.apply {
            setViewPager(binding.pager)
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        binding.tabs.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The label follows swipes by using the same index the adapter got, since both read
            // listCategory.
            override fun onPageSelected(position: Int) {
                binding.tvCategoryTabSelected.text = listCategory[position].name
            }

        })

        // Re-emit the current selection once the tabs are in place
        lifecycleScope.launch {
            // Re-posting the current value makes the itemSelected observer run again now that
            // listCategory and the adapter exist, so a selection posted before setup is applied to
            // the pager. The coroutine runs one second later in lifecycleScope and is cancelled if
            // the fragment is destroyed first.
            delay(1000)
            MenuItensUtil.itemSelected.postValue(MenuItensUtil.itemSelected.value)
        }

        // layoutTabs becomes visible only after the adapter and both tab strips are bound.
        binding.layoutTabs.visibility = View.VISIBLE
    }

}
