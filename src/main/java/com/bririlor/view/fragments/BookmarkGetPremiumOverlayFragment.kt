/*
 * Shows the premium overlay for bookmarks. Its button sends a signed-in user straight to
 * SubscriptionActivity and shows DialogConnectToPay to a user who is not signed in.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.bririlor.R
import com.bririlor.utils.UserUtil
import com.bririlor.view.SubscriptionActivity
import com.bririlor.view.dialogs.DialogConnectToPay

class BookmarkGetPremiumOverlayFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bookmark_get_premium_overlay, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The button is looked up here rather than in onCreateView because the inflated view is
        // only available through view after creation.
        val subscribeBtn = view?.findViewById<Button>(R.id.btn_sign_out_get_premium)
        subscribeBtn?.setOnClickListener {
            // If the fragment is detached and activity is null, the click does nothing.
            activity?.let {
                // A non-null current value in UserUtil.user counts as signed in.
                if (UserUtil.user.value != null) {
                    SubscriptionActivity.open(it)
                } else {
                    val dialog = DialogConnectToPay.newInstance()
                    dialog.show(it.supportFragmentManager, "dialogRegisterUser")

                }
            }
        }
    }
}
