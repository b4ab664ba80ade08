package com.bririlor.viewholders

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.databinding.CardMultplesSizeBannerExpressAdContainerBinding
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.DialogNoAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest

/**
 * An ad row of the post lists: loads a Google Ad Manager banner (multiple sizes) into the card's
 * publisherAdView and pauses, resumes and destroys it with the screen's lifecycle. The "no ads"
 * strip offers the subscription only where the premium feature exists.
 */
class UnifiedNativeBannerMultiplesSizesAdViewHolder(
    val context: Context,
    val itemBinding: CardMultplesSizeBannerExpressAdContainerBinding,
    publisherAdRequest: PublisherAdRequest,
    lifecycle: Lifecycle
) : RecyclerView.ViewHolder(itemBinding.root), LifecycleObserver {

    init {
        // The holder stays registered with this lifecycle, so the handlers below follow the screen
        // rather than the row's binding.
        lifecycle.addObserver(this)

        itemBinding.publisherAdView.visibility = View.VISIBLE
        // Loaded once, when the holder is created; binding the row again does not reload the ad.
        itemBinding.publisherAdView.loadAd(publisherAdRequest)

        // Without the premium feature the strip is hidden and the container's top margin cleared,
        // so the ad sits at the card's top edge.
        if (!UserUtil.hasFeaturePremium()) {
            val paramsFlContainer =
                itemBinding.flAdContainer.layoutParams as ViewGroup.MarginLayoutParams
            paramsFlContainer.topMargin = 0
            itemBinding.llNoAds.visibility = View.GONE
        }

        // If neither the context nor its base context is a FragmentActivity, the tap does nothing.
        itemBinding.llNoAds.setOnClickListener {
            // In a Hilt fragment the list's context wraps the activity
            (context as? FragmentActivity ?: (context as? ContextWrapper)?.baseContext as? FragmentActivity)?.let { activity ->
                DialogNoAds.newInstance().show(activity.supportFragmentManager, "DialogNoAds")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        itemBinding.publisherAdView.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        itemBinding.publisherAdView.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // ON_DESTROY is the lifecycle's last event, so the ad view is never resumed after this.
        itemBinding.publisherAdView.destroy()
    }
}
