/*
 * Click handler that parses the stored LinkedIn link into a URI and hands it to the system through
 * an ACTION_VIEW intent.
 */
package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.view.View

internal class LinkedinLinkClickListener(
    private val linkedinLink: String,
    private val activity: ArticleDetailsActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(linkedinLink)
        activity.startActivity(intent)
    }
}
