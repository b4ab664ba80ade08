/*
 * Builds a Material Snackbar whose content is a custom inflated layout instead of the stock text
 * row. make inflates that layout against the anchor view's parent and creates an empty-text
 * Snackbar on the same parent. It then fills in the message, icon and optional action button,
 * strips the snackbar's padding and adds the layout into it. The event code is applied last and
 * can override the icon and background. make does not show the snackbar; the caller calls show()
 * on the returned one.
 */
package com.bririlor.view.dialogs

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.SnackbarGenericLayoutBinding

class GenericSnackbar {
    companion object {
        private val TAG = this::class.java.simpleName

        fun make(view: View,
                 event: Int = EVENT_DEFAULT,
                 msg: String,
                 icon: Drawable? = null,
                 customBackgroundColor: Int? = null,
                 snackbarTime: Int = Snackbar.LENGTH_LONG,
                 actionText: String? = null,
                 action: (() -> Unit)? = null
        ): Snackbar {
            val inflater = LayoutInflater.from(view.context)
            // attachToRoot is false, so the parent only supplies layout params and the view is
            // added to the snackbar further down; view.parent must be a ViewGroup or the cast
            // throws.
            val binding: SnackbarGenericLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.snackbar_generic_layout, view.parent as ViewGroup, false)
            // The text is empty because the stock message view goes unused; msg is shown through
            // the binding instead.
            val snackBar = Snackbar.make(view.parent as ViewGroup, "", snackbarTime)
            binding.text.text = msg
            if (icon != null) {
                binding.image.setImageDrawable(icon)
            } else {
                // A hidden image can still be made visible again below by EVENT_SUCCESS or
                // EVENT_FAIL, each with its own drawable.
                binding.image.visibility = View.GONE
            }
            // Only action decides whether the button appears; an actionText passed without an
            // action is ignored.
            if (action != null) {
                binding.buttonSnackAction.visibility = View.VISIBLE
                if (actionText != null) {
                    binding.buttonSnackAction.text = actionText
                } else {
                    binding.buttonSnackAction.text =
                            view.context.getString(R.string.RecoveyEmailButtonSend)
                }
                // The click runs the caller's action first and dismisses afterwards.
                binding.buttonSnackAction.setOnClickListener() {
                    action()
                    snackBar.dismiss()
                }
            } else {
                binding.buttonSnackAction.visibility = View.GONE
            }


            val snackBarView = snackBar.view as Snackbar.SnackbarLayout
            snackBarView.setPadding(0, 0, 0, 0)
            var params = snackBarView.layoutParams as FrameLayout.LayoutParams?
            params!!.setMargins(0, 0, 0, view.context.resources.getDimension(R.dimen.bottom_navigation_toolbar).toInt())
            snackBarView.addView(binding.root)

            // For EVENT_SUCCESS and EVENT_FAIL, customBackgroundColor is ignored and the fixed
            // color and icon replace any icon passed in.
            when (event) {
                EVENT_SUCCESS -> {
                    binding.toastLayoutRoot.setBackgroundColor(ContextCompat.getColor(view.context, R.color.success_custom_snackbar))
                    binding.image.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_check_circle))
                    binding.image.visibility = View.VISIBLE
                }
                EVENT_FAIL -> {
                    binding.toastLayoutRoot.setBackgroundColor(ContextCompat.getColor(view.context, R.color.error_custom_snackbar))
                    binding.image.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_snackbar_error))
                    binding.image.visibility = View.VISIBLE
                }
                else -> {
                    // The value is treated as a color resource id and goes through
                    // ContextCompat.getColor, so an id that does not resolve only logs the
                    // exception and keeps the layout's own background.
                    customBackgroundColor?.let {
                        try {
                            binding.toastLayoutRoot.setBackgroundColor(ContextCompat.getColor(view.context, it))
                        } catch (e: Exception) {
                            Log.e(TAG, e.toString())
                        }
                    }
                }
            }
            return snackBar
        }

        /**
         * These are the values compared against event; any other int falls into the else branch.
         */
        const val EVENT_DEFAULT = 0

        const val EVENT_SUCCESS = 1

        const val EVENT_FAIL = 2
    }
}
