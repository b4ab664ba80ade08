/*
 * Countdown timer that refreshes the sticky ad. Ticks do nothing. When the countdown ends, it
 * loads the same ad request again and restarts itself, repeating unless cancelled.
 */
package com.bririlor.view

import android.os.CountDownTimer
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView

class StickyAdTimer(
    private val adView: PublisherAdView,
    private val adRequest: PublisherAdRequest,
    millisInFuture: Long,
    countDownInterval: Long)
    : CountDownTimer(millisInFuture,countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
    }

    // Reload the ad and restart the countdown
    override fun onFinish() {
        adView.loadAd(adRequest)
        start()
    }

}
