/*
 * Click handler that opens the stored Facebook link with an ACTION_VIEW intent, so the system
 * picks an app or browser to show it.
 */
package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.view.View

internal class FacebookLinkClickListener(
    private val facebookLink: String,
    private val activity: ArticleDetailsActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(facebookLink)
        activity.startActivity(intent)
    }

}
