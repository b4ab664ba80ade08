/*
 * Ad listener for the sticky banner. When an ad loads, it shows the ad view and its frame, brings
 * back a banner the user closed, and wires the close button.
 */
package com.bririlor.view

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.bririlor.extensions.traslate

class StickyAdListener(val activity:ArticleDetailsActivity,val adView: PublisherAdView): AdListener() {

        override fun onAdLoaded() {
            adView.visibility = View.VISIBLE
            activity.binding.frameStickyBanner.visibility = View.VISIBLE
            // Slide a previously closed banner back into view
            if (activity.stickyAdIsClosed ) {
                activity.binding.frameStickyBanner.traslate("translationY", 350F, 0)
                activity.binding.frameStickyBanner.traslate("translationY", 0F,500)
            }
            activity.binding.stickAdBanner.btnClose.setOnClickListener(
                StickyAdCloseClickListener(
                    this
                )
            )
            // Cleared after each load, so the next load slides the banner in only if the close
            // button is pressed again.
            activity.stickyAdIsClosed = false

        }
    }
