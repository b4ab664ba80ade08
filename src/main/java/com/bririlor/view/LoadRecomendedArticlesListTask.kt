/*
 * Starts the recommended-articles list. run observes the post-id live data with a
 * RecomendedArticlesObserver bound to this task and the activity's lifecycle, then attaches the
 * adapter and shows the list.
 */
package com.bririlor.view

import android.view.View
import com.bririlor.adapters.HomeSectionsAdapter
import com.bririlor.utils.BookmarkUtil

class LoadRecomendedArticlesListTask(
    private val activity: ArticleDetailsActivity,
    val adapter: HomeSectionsAdapter
) {

    fun run(){
        BookmarkUtil.getPostListIdsLiveData().observe(activity, RecomendedArticlesObserver(this))
        activity.binding.rvItensPost.adapter = adapter
        activity.binding.rvItensPost.visibility = View.VISIBLE
    }

}
