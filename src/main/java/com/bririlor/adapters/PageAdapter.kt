/*
 * Supplies the pager's fragments from the category list: tab 0 is the home grid, and every other
 * tab is a posts list built for its category, with that category's id and name passed as
 * arguments. The tab count and titles come straight from the list, so the list's first entry only
 * supplies the home tab's title.
 */
package com.bririlor.adapters

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.view.fragments.HomeGridFragment
import com.bririlor.view.fragments.ItensPostFragment

class PageAdapter(fragmentManager: FragmentManager, val endPointCategories: List<Item>) :
    FragmentPagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    val TAG = PageAdapter::class.java.simpleName
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()

        if (position == 0) {
            return HomeGridFragment();
        } else {
            Log.d(TAG, "Category -> ${endPointCategories[position].itemId}")
            val itensPostFragment = ItensPostFragment()
            // A null itemId is stored as 0.
            bundle.putInt(CATEGORY_SLUG, endPointCategories[position].itemId ?: 0)
            bundle.putString(CATEGORY_NAME, endPointCategories[position].name)
            itensPostFragment.arguments = bundle
            return itensPostFragment
        }

    }

    override fun getCount(): Int {
        return endPointCategories.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return endPointCategories[position].name
    }

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {

        return POSITION_NONE
    }



    companion object {
        val CATEGORY_SLUG = "categoryId"
        val CATEGORY_NAME = "categoryName"
    }
}
