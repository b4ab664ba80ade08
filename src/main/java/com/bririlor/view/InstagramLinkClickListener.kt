/*
 * On click, builds an ACTION_VIEW intent from the stored Instagram link and starts it, so
 * whichever app handles that URI opens it.
 */
package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.view.View

internal class InstagramLinkClickListener(
    private val instagramLink: String,
    private val activity: ArticleDetailsActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(instagramLink)
        activity.startActivity(intent)
    }
}
