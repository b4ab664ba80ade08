/*
 * Observer that refreshes the task's adapter whenever the observed list changes, ignoring the new
 * list's contents.
 */
package com.bririlor.view

import androidx.lifecycle.Observer

internal class RecomendedArticlesObserver(private val outer: LoadRecomendedArticlesListTask) :
    Observer<List<Int?>?> {
    override fun onChanged(t: List<Int?>?) {
        outer.adapter.notifyDataSetChanged()
    }
}
