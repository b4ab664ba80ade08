/*
 * Reveals a publisher ad only after it finishes loading, then inserts the given view into the
 * article's content layout.
 */
package com.bririlor.view

import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView

class AdLoadedListener(
    private val adView: PublisherAdView,
    private val view: View,
    private val index: Int,
    private val activity: ArticleDetailsActivity,
    private val count: Int,
    private val firstAd: Boolean,
    private val adRequest: PublisherAdRequest
) : AdListener() {
    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE
        // The index must lie between 0 and the layout's current child count, or addView throws.
        activity.binding.linearContent.addView(view, index)
    }
}
