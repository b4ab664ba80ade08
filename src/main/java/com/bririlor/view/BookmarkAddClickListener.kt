/*
 * Turns the observer's post bookmark on through the activity's view model when clicked, then
 * records a Sentry breadcrumb for the action.
 */
package com.bririlor.view

import android.view.View
import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder

class BookmarkAddClickListener(private val observer: BookmarkStateObserver<*>) : View.OnClickListener{
    override fun onClick(v: View?) {
        observer.activity.viewModel.setBookmark(true, observer.post)
        Sentry.getContext().recordBreadcrumb(BreadcrumbBuilder().setMessage("Bookmark an article").build())
    }
}
