/*
 * Asks the user to rate the app in an expanded bottom sheet with three buttons. Each button writes
 * to the "apprater" shared preferences and then dismisses: rate opens the store page and sets
 * "dontshowagain", later resets "launch_count" to 0, and no sets "dontshowagain". The binding is
 * inflated in onCreateView and the buttons are wired in setUpBottomSheet on each resume, so that
 * order is required.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bririlor.R
import com.bririlor.databinding.DialogRateLayoutBinding

class BottomRateDialog : BottomSheetDialogFragment() {

    companion object {


        /**
         * Takes no arguments, so there is nothing to restore when the framework creates the dialog
         * again.
         */
        fun newInstance(): BottomRateDialog {
            return BottomRateDialog()
        }
    }

    private var bottomDialog: Dialog? = null
    private lateinit var binding: DialogRateLayoutBinding

    private var bottomSheet: ConstraintLayout? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private var bottomSheetPeekHeight: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_rate_layout,
            container,
            false
        )
        return binding.root
    }

    /**
     * The show listener expands the sheet fully, skipping the peek height, each time the dialog
     * appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomDialog = dialog
        return dialog
    }

    override fun onResume() {
        super.onResume()
        setUpBottomSheet()
    }

    private fun setUpBottomSheet() {

        // With no context both of these are null, and the buttons then only dismiss without saving
        // anything.
        val sharedPrefs = context?.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        val prefsEditor = sharedPrefs?.edit()

        behavior = BottomSheetBehavior.from(view?.parent as View)
        bottomSheet = binding.content


        // The title string's placeholder is filled with the app name.
        binding.tvTitle.text = String.format(
            getString(R.string.lbl_title_rate),
            getString(R.string.app_name)
        )
        binding.tvMsg.text = getString(R.string.lbl_msg_rate_app)
        binding.btnRate.text = getString(R.string.lbl_rate)
        binding.btnRate.setOnClickListener {
            try {
                // The market URI only opens if an installed app handles it; otherwise the
                // exception is caught and the flag below is still saved.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(StringBuilder("market://details?id=com.bririlor.ma").toString())
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app can open the store link; continue without it.
            }
            if (prefsEditor != null) {
                prefsEditor.putBoolean("dontshowagain", true)
                // apply writes in the background, so the dismiss below does not wait for it.
                prefsEditor.apply()
            }
            dialog?.dismiss()
        }

        binding.btnLater.text = getText(R.string.lbl_remind_later)
        binding.btnLater.setOnClickListener {
            if (prefsEditor != null) {
                // Setting the count back to zero makes the launch count start over.
                prefsEditor.putLong("launch_count", 0)
                prefsEditor.apply()
            }
            dialog?.dismiss()
        }

        binding.btnNo.text = getText(R.string.lbl_no_rate)
        binding.btnNo?.setOnClickListener {
            if (prefsEditor != null) {
                prefsEditor.putBoolean("dontshowagain", true)
                // commit writes synchronously, unlike apply in the other two handlers, so the flag
                // is stored before the dismiss.
                prefsEditor.commit()
            }
            dialog?.dismiss()
        }

    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
