/*
 * Provides the bottom navigation pages to a ViewPager2, and includes the bookmark page only while
 * BookmarkUtil.isEnabled() returns true. Each page has a fixed ID that does not depend on its
 * position. When bookmarks are toggled, settings keeps ID 40 even though it moves between
 * positions 3 and 2. containsItem and getItemId use the same ID sets, which lets the pager tell
 * which saved fragments still belong. Every method checks isEnabled again, so the flag must not
 * change between the pager's calls.
 */
package com.bririlor.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bririlor.utils.BookmarkUtil
import com.bririlor.view.fragments.BookmarkFragment
import com.bririlor.view.fragments.HomeFragment
import com.bririlor.view.fragments.SearchFragment
import com.bririlor.view.fragments.SettingsFragment

class BottomPageAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    val TAG: String = javaClass.simpleName

    companion object {
        private const val SEARCH_ID: Long = 10
        private const val HOME_ID: Long = 20
        private const val BOOKMARK_ID: Long = 30
        private const val SETTINGS_ID: Long = 40
    }

    override fun containsItem(itemId: Long): Boolean {
        if (BookmarkUtil.isEnabled()) {
            return (itemId == SEARCH_ID) || (itemId == HOME_ID) || (itemId == BOOKMARK_ID) || (itemId == SETTINGS_ID)
        }
        return (itemId == SEARCH_ID) || (itemId == HOME_ID) || (itemId == SETTINGS_ID)

    }

    override fun getItemId(position: Int): Long {
        if (BookmarkUtil.isEnabled()) {
            // Positions past the last page map to 50, and containsItem never reports that ID.
            return when (position) {
                0 -> SEARCH_ID
                1 -> HOME_ID
                2 -> BOOKMARK_ID
                3 -> SETTINGS_ID
                else -> 50
            }
        }
        return when (position) {
            0 -> SEARCH_ID
            1 -> HOME_ID
            2 -> SETTINGS_ID
            else -> 50
        }
    }

    override fun getItemCount(): Int = if (BookmarkUtil.isEnabled()) 4 else 3

    override fun createFragment(position: Int): Fragment {
        if (BookmarkUtil.isEnabled()) {
            return when (position) {
                0 -> SearchFragment()
                1 -> HomeFragment()
                2 -> BookmarkFragment()
                else -> SettingsFragment()
            }
        }
        return when (position) {
            0 -> SearchFragment()
            1 -> HomeFragment()
            else -> SettingsFragment()
        }
    }
}
