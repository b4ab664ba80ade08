/*
 * Supplies the pages and titles for an author profile pager: position 0 shows the author's
 * description, position 1 shows either the author's posts or reviewed posts, and any later
 * position shows reviewed posts. The tab count and titles come from the caller, so title needs at
 * least numberOfTab entries or getPageTitle will fail.
 */
package com.bririlor.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bririlor.androidwpmodule.dao.post.Author
import com.bririlor.view.fragments.AuthorAboutFragment
import com.bririlor.view.fragments.AuthorPostsFragment
import com.bririlor.view.fragments.AuthorReviewedPostsFragment

class AuthorViewPagerAdapter(
    fragmentManager: FragmentManager,
    val numberOfTab: Int,
    val title: List<String>,
    val author: Author
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val TAG: String = javaClass.simpleName

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // A null description is passed as an empty string.
            0 -> AuthorAboutFragment.newInstance(author.description ?: "")
            // A null posts object compares unequal to 0L, so it also selects AuthorPostsFragment;
            // only a published count of exactly zero falls back to reviewed posts.
            1 -> {
                // Authors without published posts get their reviewed posts on this tab
                if (author.posts?.published != 0L) AuthorPostsFragment.newInstance(author)
                else AuthorReviewedPostsFragment.newInstance(author)
            }
            else -> AuthorReviewedPostsFragment.newInstance(author)
        }
    }

    override fun getCount(): Int {
        return numberOfTab
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Causes adapter to reload all Fragments when
        // notifyDataSetChanged is called
        return POSITION_NONE
    }
}
