/*
 * Builds Material Snackbars that show an inflated custom layout instead of the default message
 * text. Each public factory picks a layout through customSnackBar. Some factories also attach a
 * click handler to a view inside that layout, or fill in an error code. customSnackBar needs the
 * context to be an AppCompatActivity, and it lifts the bar above the bottom navigation bar when
 * one is found. The factories only build the Snackbar and never show it, so callers must call
 * show() themselves.
 */
package com.bririlor.view.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R

object CustomSnackbarDialog {

    fun newDialogBookmarkAdd(view: View, context: Context): Snackbar {
        return customSnackBar(view, context, R.layout.snackbar_bookmark_added)
    }

    fun newDialogBookmarkDuplicated(view: View, context: Context): Snackbar {
        return customSnackBar(view, context, R.layout.snackbar_bookmark_duplicated)
    }

    /**
     * The undo handler is wired only when a runnable is given. A click dismisses the bar first and
     * then runs the runnable.
     */
    fun newDialogBookmarkRemoved(view: View, context: Context, runnable: Runnable?): Snackbar {
        val snackbarView = customSnackBar(view, context, R.layout.snackbar_bookmark_removed)
        runnable?.let {
            setCustomAction(snackbarView, R.id.tv_undo, runnable)
        }
        return snackbarView
    }

    fun newDialogConfirmEmail(view: View, context: Context, action: () -> Unit): Snackbar {
        val snackbarRefView = customSnackBar(view, context, R.layout.snackbar_email_confirm)
        // The duration is indefinite, so the bar stays until code dismisses it, because this
        // lambda overload of setCustomAction does not dismiss on click.
        return setCustomAction(snackbarRefView, R.id.tv_action, action).setDuration(Snackbar.LENGTH_INDEFINITE)
    }

    fun newDialogConfirmEmailSuccess(context: Context, view: View): Snackbar {
        val snackbarRefView = customSnackBar(view, context, R.layout.snackbar_email_success)
        return snackbarRefView
    }

    /**
     * The parameters are in the reverse order from the overload below, and both build the same
     * error layout.
     */
    fun newDialogBookmarkError(context: Context, view: View): Snackbar {
        val snackbarRefView = customSnackBar(view, context, R.layout.snackbar_bookmark_error)
        return snackbarRefView
    }

    fun newDialogBookmarkError(view: View, context: Context): Snackbar {
        val snackbarRefView = customSnackBar(view, context, R.layout.snackbar_bookmark_error)
        return snackbarRefView
    }

    fun setErrorCodeToDialog(snackbar: Snackbar, errorCode: String): Snackbar {
        // The code is wrapped in parentheses, so "E12" shows as "(E12)". If the layout has no
        // tv_error_code view, the Snackbar is returned unchanged.
        return setCustomText(snackbar, R.id.tv_error_code,  "(${errorCode})")
    }

    private fun customSnackBar(viewParent: View, context: Context, layoutRef: Int): Snackbar {

        // The cast throws if the context is not an AppCompatActivity. With a null root, layout_*
        // attributes on the inflated layout's root are ignored.
        val view = (context as AppCompatActivity).layoutInflater.inflate(layoutRef, null)

        val snackbar = Snackbar.make(viewParent, "", Snackbar.LENGTH_LONG)
        val layoutSnackbar = snackbar.view as Snackbar.SnackbarLayout
        // The default text is hidden; the inflated custom layout is shown instead
        val snackbar_tv = layoutSnackbar.findViewById(R.id.snackbar_text) as TextView
        snackbar_tv.visibility = View.INVISIBLE

        val bottomNavigationView =
            context.findViewById<BottomNavigationView?>(R.id.bottomNavigationView)
        // If the navigation view is missing, or has not been laid out yet, its height counts as 0
        // and no margin is added.
        val bottomNavigationViewHeight = bottomNavigationView?.height ?: 0

        val params = layoutSnackbar.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin equals the navigation bar height: a 168 px bar puts the Snackbar 168
        // px above the bottom edge.
        params.setMargins(0,0,0, bottomNavigationViewHeight)
        layoutSnackbar.setPadding(0,0,0, 0)
        layoutSnackbar.addView(view)

        return snackbar
    }

    private fun setCustomText(snackbar: Snackbar, resId: Int, value: String): Snackbar {
        val textView = snackbar.view.findViewById<TextView?>(resId)
        textView?.text = value
        return snackbar
    }

    private fun setCustomAction(sbView: Snackbar, resId: Int, runnable: Runnable?): Snackbar {
        // The layout must contain resId, because a missing view leaves nothing to attach the
        // listener to.
        sbView.view.findViewById<TextView>(resId).setOnClickListener {
            sbView.dismiss()
            runnable?.run()
        }
        return sbView
    }

    /**
     * This overload leaves the Snackbar on screen after the click, so the action itself must
     * dismiss it if needed.
     */
    private fun setCustomAction(sbView: Snackbar, resId: Int, runnable: () -> Unit): Snackbar {
        sbView.view.findViewById<TextView>(resId).setOnClickListener {
            runnable.invoke()
        }
        return sbView
    }
}
