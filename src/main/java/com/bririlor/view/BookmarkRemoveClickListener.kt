/*
 * Turns the observer's post bookmark off through the activity's view model when clicked, then
 * records a Sentry breadcrumb for the action.
 */
package com.bririlor.view

import android.view.View
import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder

class BookmarkRemoveClickListener(private val observer: BookmarkStateObserver<*>) : View.OnClickListener{
    override fun onClick(v: View?) {
        observer.activity.viewModel.setBookmark(false, observer.post)
        Sentry.getContext().recordBreadcrumb(BreadcrumbBuilder().setMessage("Remove a bookmark").build())
    }
}
