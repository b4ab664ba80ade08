/*
 * Click handler that opens the author screen, passing the stored author object under the
 * "authorId" extra for that screen to read.
 */
package com.bririlor.view

import android.content.Intent
import android.view.View

import com.bririlor.androidwpmodule.dao.post.Author

internal class ProfessionalAuthorClickListener(
    private val professionalAuthor: Author,
    private val activity: ArticleDetailsActivity,
    private val reviewed: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val i =
            Intent(activity, AuthorActivity::class.java)
        i.putExtra("authorId", professionalAuthor)
        activity.startActivity(i)
    }
}
