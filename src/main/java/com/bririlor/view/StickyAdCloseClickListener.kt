/*
 * Closes the sticky banner by moving its frame along translationY to 350, destroying the ad view
 * and setting the activity's closed flag.
 */
package com.bririlor.view

import android.view.View
import com.bririlor.extensions.traslate

class StickyAdCloseClickListener(private val listener: StickyAdListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.activity.binding.frameStickyBanner.traslate("translationY",350F,500)
        listener.adView.destroy()
        listener.activity.stickyAdIsClosed = true
    }
}
