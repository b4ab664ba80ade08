/*
 * Handles the subscribe button on the signed-out bookmark screen. A signed-in user with an
 * attached activity opens SubscriptionActivity. Every other case shows DialogConnectToPay under
 * the tag dialogRegisterUser.
 */
package com.bririlor.view.fragments

import android.app.Activity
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

class BookmarkSignoutFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bookmark_signout_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val subscribeBtn = view?.findViewById<Button>(R.id.btn_sign_out_get_premium)
        subscribeBtn?.setOnClickListener {
            activity.let {
                // The is Activity check also fails when activity is null. That case falls through
                // to the dialog branch, which dereferences the activity with !!.
                if (UserUtil.user.value != null && it is Activity) {
                    SubscriptionActivity.open(it)
                } else {
                    val dialog = DialogConnectToPay.newInstance()
                    dialog.show(it!!.supportFragmentManager, "dialogRegisterUser")
                }
            }
        }
    }
}
