/*
 * Click handler that shares the given post link through SharePostUtil, using the article activity.
 */
package com.bririlor.view

import android.view.View
import com.bririlor.utils.SharePostUtil

class ShareLinkClickListener(
    private val linkPost: String,
    private val activity: ArticleDetailsActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        SharePostUtil.sharePost(activity, linkPost)
    }
}
