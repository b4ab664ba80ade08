package com.bririlor.view

import androidx.lifecycle.Observer

internal class RecomendedArticlesObserver(private val outer: LoadRecomendedArticlesList) :
    Observer<List<Int>?> {
    /**
     * The emitted ids are ignored; any change triggers a full adapter refresh.
     */
    override fun onChanged(t: List<Int>?) {
        outer.adapterItens.notifyDataSetChanged()
    }
}
