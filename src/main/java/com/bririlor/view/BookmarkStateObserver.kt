/*
 * Drives the article screen's bookmark button from observed BookmarkState values. Each handled
 * state sets the button's visibility, icon and click handler together, so the handler matches the
 * state last shown. ON installs a remove handler, OFF an add handler, and SIGNOUT a toggle handler
 * that first checks for a signed-in user. LOADING and ERROR hide the button, and ERROR also shows
 * a bookmark-error snackbar. The listeners read activity, mContext and post back from this
 * observer.
 */
package com.bririlor.view

import android.view.View
import androidx.lifecycle.Observer
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.enums.BookmarkState
import com.bririlor.view.dialogs.CustomSnackbarDialog

class BookmarkStateObserver<T>(
    val activity: ArticleDetailsActivity,
    val mContext: ArticleDetailsActivity,
    val post: Post
): Observer<BookmarkState> {

    /**
     * A null state is ignored, so the button keeps whatever the previous state set.
     */
    override fun onChanged(newState: BookmarkState?) {
        newState?.let {
            when(it){
                BookmarkState.LOADING -> {
                    activity.binding.imgBtnBookmark.visibility = View.GONE
                }
                BookmarkState.ERROR -> {
                    CustomSnackbarDialog.newDialogBookmarkError(
                        activity.binding.contraintLayoutRoot,
                        mContext
                    ).show()
                    activity.binding.imgBtnBookmark.visibility = View.GONE
                }
                BookmarkState.ON ->{
                    activity.binding.imgBtnBookmark.visibility = View.VISIBLE
                    activity.binding.imgBtnBookmark.setImageDrawable(activity.getDrawable(R.drawable.ic_bookmark))
                    activity.binding.imgBtnBookmark.setOnClickListener(
                        BookmarkRemoveClickListener(this)
                    )
                }
                BookmarkState.OFF -> {
                    activity.binding.imgBtnBookmark.visibility = View.VISIBLE
                    activity.binding.imgBtnBookmark.setImageDrawable(activity.getDrawable(R.drawable.ic_bookmark_off_selected))
                    activity.binding.imgBtnBookmark.setOnClickListener(
                        BookmarkAddClickListener(this)
                    )
                }
                BookmarkState.SIGNOUT -> {
                    activity.binding.imgBtnBookmark.visibility = View.VISIBLE
                    activity.binding.imgBtnBookmark.setImageDrawable(activity.getDrawable(R.drawable.ic_bookmark_off_selected))
                    activity.binding.imgBtnBookmark.setOnClickListener(
                        BookmarkToggleClickListener(this)
                    )
                }
                // DONE changes nothing, leaving the button as the previous state left it.
                BookmarkState.DONE -> {}
            }
        }
    }

}
