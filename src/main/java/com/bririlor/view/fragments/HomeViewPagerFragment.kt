/*
 * Hosts a four-page ViewPager2 driven by a bottom navigation bar and slides a child-item panel
 * over it. Tab taps, the shared LiveData in MenuItensUtil and a delayed start all end up changing
 * the pager page and the selected bottom item. The itemChildrenSelected value controls the panel:
 * a non-null Item builds and slides in a PostsItemMenuChildrenFragment, and null slides it out and
 * restores the last tab. Index 4 in bottomNavigationSelected stands for that panel and is never a
 * pager page.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bririlor.R
import com.bririlor.adapters.BottomPageAdapter
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.databinding.FragmentHomeViewPagerBinding
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.KeyboardUtil
import com.bririlor.utils.MenuItensUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewPagerFragment : Fragment() {
    private lateinit var binding: FragmentHomeViewPagerBinding
    /**
     * Holds the child fragment placed in the panel, replaced each time a new non-null Item
     * arrives.
     */
    private var fragmentPostsSideMenuFragment: PostsItemMenuChildrenFragment? = null
    /**
     * Pager index of the last tab chosen, either by a tap or by bottomPageForceSelector. It is
     * posted back when the panel closes.
     */
    private var lastBottomItemSelected: Int = 0


    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_view_pager, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs here and not in onCreateView because the observers below are bound to
        // viewLifecycleOwner, which exists only after the view is created.
        setupBottomNavigation()
    }

    private fun setupBottomNavigation(){
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                if(menuItem.itemId != R.id.childrenFragment && MenuItensUtil.itemChildrenSelected.value != null) MenuItensUtil.itemChildrenSelected.postValue(null)
                // Returning false for the item that is already checked leaves the pager and the
                // saved state as they are.
                if (menuItem.isChecked) return false
                activity?.apply { KeyboardUtil.hideKeyboard(this) }

                //Important update ViewPager scroll position
                binding.pager.setCurrentItem(
                    when(menuItem.itemId) {
                        // Tab to page mapping is search 0, home 1, bookmark 2, settings 3. Any
                        // other id, childrenFragment included, falls to page 1.
                        R.id.searchFragment -> 0
                        R.id.bookmarkFragment -> 2
                        R.id.settingsFragment -> 3
                        else -> 1
                    }
                )
                lastBottomItemSelected = binding.pager.currentItem
                MenuItensUtil.bottomPageSelected = menuItem.itemId
                return true
            }
        })
        val adapterViewPage = BottomPageAdapter(this)
        // When bookmarks are off, the bookmark tab is removed, but page 2 stays in the adapter.
        if(!BookmarkUtil.isEnabled()) binding.bottomNavigationView.menu.removeItem(R.id.bookmarkFragment)
        // The pager stays hidden and cannot be swiped, so pages change only from code, until the
        // delayed block below shows it on home.
        binding.pager.visibility = View.INVISIBLE
        binding.pager.adapter = adapterViewPage
        binding.pager.isUserInputEnabled = false
        // ViewPager2 reads -1 as its default offscreen page limit.
        binding.pager.offscreenPageLimit = -1

        lifecycleScope.launch(Dispatchers.Default){

            // Waits one second off the main thread, then switches to Main because view properties
            // may only be set there.
            delay(1000)

            launch(Dispatchers.Main){
                binding.pager.visibility = View.VISIBLE
                binding.pager.currentItem = 1
                binding.bottomNavigationView.selectedItemId = R.id.homeFragment
                binding.pager.setCurrentItem(1, false)
            }
        }

        MenuItensUtil.bottomNavigationSelected.observe(viewLifecycleOwner, Observer<Int?>{
            // Page 4 is the children item menu, which is not a pager page
            if(it != 4){
                // The it!! call requires that no null is ever posted to this LiveData.
                binding.pager.setCurrentItem(it!!, false)
            }

            // Value 2 has no entry here, so it selects the home tab.
            binding.bottomNavigationView.selectedItemId =
                when(it) {
                    0 -> R.id.searchFragment
                    3 -> R.id.settingsFragment
                    4 -> R.id.childrenFragment
                    else -> R.id.homeFragment
                }
        })

        MenuItensUtil.itemSelected.observe(viewLifecycleOwner, Observer<Int?>{
            binding.bottomNavigationView.selectedItemId = R.id.homeFragment
            binding.pager.currentItem = 1
        })
        // Both itemId and title must be non-null, or the !! in the navigation args throws.
        MenuItensUtil.itemChildrenSelected.observe(viewLifecycleOwner, Observer<Item?>{
            if(it != null){
                fragmentPostsSideMenuFragment = PostsItemMenuChildrenFragment().apply {
                    arguments = ItensPostsSideMenuFragmentArgs.Builder(it.itemId!!,it.title!!).build().toBundle()
                }
                childFragmentManager.beginTransaction().apply {
                    replace(com.bririlor.R.id.fragment_child_item_menu_category,fragmentPostsSideMenuFragment!!)
                    commit()
                }


                showAnimationFragmentItemChildren()
                // Posting 4 marks the panel as the active item without moving the pager.
                MenuItensUtil.bottomNavigationSelected.postValue(4)


            }else{
                MenuItensUtil.bottomNavigationSelected.postValue(lastBottomItemSelected)
                hideAnimationFragmentItemChildren()
            }
        })
        // Unlike bottomNavigationSelected, this observer maps page 2 to the bookmark tab. It also
        // saves the page so closing the panel returns to it.
        MenuItensUtil.bottomPageForceSelector.observe(viewLifecycleOwner, Observer<Int>{
            binding.pager.setCurrentItem(it, true)
            lastBottomItemSelected = it
            binding.bottomNavigationView.selectedItemId = when(it) {
                0 -> R.id.searchFragment
                1 -> R.id.homeFragment
                2 -> R.id.bookmarkFragment
                3 -> R.id.settingsFragment
                else -> R.id.homeFragment
            }

        })
    }

    private fun showAnimationFragmentItemChildren(){

        binding.fragmentChildItemMenuCategory.apply {
            visibility  = View.VISIBLE

            // TranslateAnimation deltas are offsets from the view's laid-out spot, so the panel
            // starts 1000 px plus its x to the right and slides back in.
            var animate = TranslateAnimation(
                x + 1000,                 // fromXDelta
                x,                 // toXDelta
                y,  // fromYDelta
                y)                // toYDelta
            animate.duration = 500
            // With fillAfter false the view returns to its layout position when the animation
            // ends.
            animate.fillAfter = false

            startAnimation(animate)
        }
    }
    private fun hideAnimationFragmentItemChildren(){
        binding.fragmentChildItemMenuCategory.apply {
            // The panel is made visible so the slide-out can be seen even if it was hidden.
            visibility  = View.VISIBLE

            var animate = TranslateAnimation(
                x,                 // fromXDelta
                x + 1000,                 // toXDelta
                y,  // fromYDelta
                y)                // toYDelta
            animate.duration = 500
            animate.fillAfter = false
            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hiding the panel only when the animation ends keeps it from snapping back
                    // into view, since fillAfter is false.
                    this@apply.visibility  = View.GONE
                }
                override fun onAnimationStart(animation: Animation?) {
                }
            })

            startAnimation(animate)
        }
    }

}
