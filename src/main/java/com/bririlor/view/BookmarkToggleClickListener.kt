/*
 * Click handler for the signed-out bookmark state. With no current user it shows the connect
 * dialog under the tag "dialogRegisterUser". Otherwise it passes the layout root, context,
 * fragment manager and post to BookmarkUtil.toggleBookmark.
 */
package com.bririlor.view

import android.view.View
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.DialogConnectToPay

class BookmarkToggleClickListener(private val observer: BookmarkStateObserver<*>) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (UserUtil.user.value == null) {
            val dialogRegisterUser = DialogConnectToPay.newInstance()
            dialogRegisterUser.show(
                observer.activity.supportFragmentManager,
                "dialogRegisterUser"
            )
        } else {
            BookmarkUtil.toggleBookmark(
                observer.activity.binding.contraintLayoutRoot,
                observer.mContext,
                observer.activity.supportFragmentManager,
                observer.post
            )
        }
    }
}
