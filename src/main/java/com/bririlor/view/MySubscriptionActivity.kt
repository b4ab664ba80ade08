package com.bririlor.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.androidauthmodule.model.User
import com.bririlor.databinding.ActivityMySubscriptionBinding
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.fragments.MySubscriptionCourseListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The subscriber's own plan: its type, the features it gives and the way to switch to the other
 * plan. Settings opens it only for subscribers.
 */
@AndroidEntryPoint
class MySubscriptionActivity : Hilt_MySubscriptionActivity() {

    /**
     * Set in onCreate before any listener or observer can read it; reading it earlier throws.
     */
    lateinit var binding: ActivityMySubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base injects the fields before this call goes on to the platform onCreate.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscription)
        // Config header common
        binding.toolbar.toolbarTitle.text = getString(R.string.MySubsTitle)
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        // INVISIBLE rather than GONE, so the menu button keeps its place in the toolbar layout.
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE

        binding.toolbar.imgButtonBack.setOnClickListener { finish() }

        // Both buttons lead to the switch screen, which offers the upgrade or the downgrade from
        // the user's current plan.
        binding.btnGoPremium.setOnClickListener { openSwitchMySubscription() }
        binding.btnGoBasic.setOnClickListener { openSwitchMySubscription() }

        // The courses list belongs to the premium plan; it is added once, a recreated activity
        // gets it back from the fragment manager.
        if (savedInstanceState == null && isPremiumPlan(UserUtil.user.value)) {
            supportFragmentManager.beginTransaction()
                .add(binding.clFeatureCourses.id, MySubscriptionCourseListFragment())
                .commit()
        }

        // A switch of plan refreshes the user, so the screen follows it.
        UserUtil.user.observe(this) { user -> displayPlan(user) }
    }

    /**
     * Same rule as the switch screen: a plan whose name holds "premium" is the premium plan, any
     * other subscription the basic one.
     */
    private fun isPremiumPlan(user: User?): Boolean =
        user?.subscribe?.toLowerCase()?.contains("premium") == true

    private fun displayPlan(user: User?) {
        // A user without a plan gets an empty type and, not counting as premium, the upgrade
        // button.
        binding.tvSubscriptionType.text = user?.subscribe ?: ""

        val userIsPremium = isPremiumPlan(user)
        val coursesVisibility = if (userIsPremium) View.VISIBLE else View.GONE
        // GONE, not INVISIBLE, so the hidden course rows take no space in the features list.
        binding.clFeatureCourses.visibility = coursesVisibility
        binding.ivCourses2.visibility = coursesVisibility
        binding.tvTitleCourses2.visibility = coursesVisibility

        // Bookmarks follow the feature switch, not the plan.
        val bookmarksVisibility = if (BookmarkUtil.isEnabled()) View.VISIBLE else View.GONE
        binding.ivBookmarks.visibility = bookmarksVisibility
        binding.tvTitleBookmarks.visibility = bookmarksVisibility

        // A premium user is offered the downgrade, a basic one the upgrade.
        binding.btnGoBasic.visibility = if (userIsPremium) View.VISIBLE else View.GONE
        binding.btnGoPremium.visibility = if (userIsPremium) View.GONE else View.VISIBLE
    }

    private fun openSwitchMySubscription() {
        // overridePendingTransition has to follow startActivity to apply to this launch.
        startActivity(Intent(this, SwitchMySubscriptionActivity::class.java))
        overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
    }

    override fun finish() {
        // Called after super.finish so the exit animation replaces the default one; the toolbar
        // back button comes through here too.
        super.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
