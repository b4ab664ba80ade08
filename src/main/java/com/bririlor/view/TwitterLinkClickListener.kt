package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * On click, opens the stored Twitter link through an ACTION_VIEW intent started from the article
 * activity.
 */
internal class TwitterLinkClickListener(
    private val twitterLink: String,
    private val activity: ArticleDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(twitterLink)
        activity.startActivity(intent)
    }
}
