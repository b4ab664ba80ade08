/*
 * Shows a confirmation screen after a subscription, greeting the user by display name and handing
 * any post on hold to BookmarkUtil. Both close controls call finish(). open() chooses the enter
 * animation and passes the same choice as an extra, so finish() plays the matching exit.
 */
package com.bririlor.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.databinding.ActivitySubscriptionSuccessBinding
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.UserUtil

class SubscriptionSuccessActivity : BaseActivity() {

    private val TAG = this::class.java.simpleName
    private lateinit var binding: ActivitySubscriptionSuccessBinding
    private var bottomDialog: Dialog? = null
    /**
     * Read from the intent in onCreate, it selects the exit animation in finish().
     */
    private var sideSlide: Boolean = false

    override fun finish() {
        super.finish()
        // The transition is overridden after super.finish() so it replaces the default close
        // animation.
        if(sideSlide) overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        else overridePendingTransition(R.anim.nothing, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sideSlide = intent.getBooleanExtra("ANIMATION_SIDE_SLIDE",false)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_subscription_success)
        // The name is read once at creation, so later changes to UserUtil.user are not reflected.
        binding.tvTitle.text = getString(R.string.SubscriptionSuccessTitle, UserUtil.user.value?.displayName)
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.imgCloseDialog.setOnClickListener {
            finish()
        }
        // This runs on every onCreate, including after the activity is recreated.
        BookmarkUtil.processPostOnHold(
            binding.contraintLayoutRoot,
            this,
            supportFragmentManager
        )
    }

    companion object {
        fun open(
            activity: Activity,
            sideSlide: Boolean = false
        ) {
            val intent = Intent(activity, SubscriptionSuccessActivity::class.java)
            intent.putExtra("ANIMATION_SIDE_SLIDE",sideSlide)
            // FLAG_ACTIVITY_NEW_TASK starts the screen as a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // The side slide pairs with the side exit in finish(), and the slide-up pairs with the
            // slide-down exit.
            if(sideSlide) activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
            else activity.overridePendingTransition(R.anim.slide_up, R.anim.nothing)
        }
    }
}
