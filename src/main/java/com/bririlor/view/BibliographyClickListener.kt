/*
 * Click handler that shows the bibliography text in a bottom sheet dialog, attached through the
 * activity's fragment manager.
 */
package com.bririlor.view

import android.view.View

import com.bririlor.view.dialogs.BibliographyBottomModalFragment

internal class BibliographyClickListener(
    private val bibliographyContent: String,
    private val activity: ArticleDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BibliographyBottomModalFragment.newInstance(bibliographyContent)
            .show(activity.supportFragmentManager, "bottombibliography")
    }
}
