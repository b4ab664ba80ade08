/*
 * Shows a dialog with an image, title, message and up to two buttons, whose labels and click
 * handlers come from the constructor. The layout is inflated through data binding in onCreateView.
 * Its content is filled in each time the fragment resumes, after the dialog window exists. Each
 * button shows only when its action is given, and a click runs the action and then dismisses the
 * dialog.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bririlor.R
import com.bririlor.databinding.FragmentChangeLocaleDialogLayoutBinding

/**
 * Logo, texts and callbacks live only in this instance's fields, not in the arguments bundle. A
 * dialog the system recreates has lost them and closes at once.
 */
class DialogChangeLocaleFragment(private val logo: Drawable? = null, private val title: String = "", private val message: String = "",
                                 private val textButtonLeft: String? = null, private val textButtonRight: String? = null, private val buttonLeftAction: (() -> Unit)? = null,
                                 private val buttonRightAction: (() -> Unit)? = null) : DialogFragment() {

    /**
     * Set in onCreateView; setUpDialog reads it from onResume, which the framework calls later, so
     * it is initialised by then.
     */
    private lateinit var binding: FragmentChangeLocaleDialogLayoutBinding
    private var bottomDialog: Dialog? = null

    companion object {
        /**
         * Builds the same instance as the constructor, but here logo cannot be null and both
         * actions must be passed, even as null.
         */
        fun newInstance(logo: Drawable, title: String, message: String, textButtonLeft: String? = null, textButtonRight: String? = null,
                        buttonLeftAction: (() -> Unit)?, buttonRightAction: (() -> Unit)?): DialogChangeLocaleFragment {
            return DialogChangeLocaleFragment(logo, title, message, textButtonLeft, textButtonRight, buttonLeftAction, buttonRightAction)
        }

        /**
         * Tag for callers to pass when showing the dialog; this class never reads it.
         */
        const val DIALOG_TAG = "dialogQuestion"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the framework (a rotation, say) with the defaults: closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_locale_dialog_layout, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the dialog from the base class; the cast only turns the nullable field into the
        // non-null return type.
        bottomDialog = super.onCreateDialog(savedInstanceState)
        return bottomDialog as Dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so texts and listeners are set again each time from the same
        // fields.
        setUpDialog()
    }

    private fun setUpDialog() {
        // Width is the full display width in pixels from the system resources (e.g. 1080 on a
        // 1080-pixel-wide screen); height follows the content.
        dialog?.window?.setLayout(getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        binding.tvTitle.text = title
        binding.tvMsg.text = message

        binding.imgDialog.setImageDrawable(logo)

        // A null label falls back to the confirm string; an empty string is kept and gives a blank
        // button.
        if (textButtonLeft != null)
            binding.btnLeft.text = textButtonLeft
        else
            binding.btnLeft.text = getString(R.string.lbl_confirm)

        if (textButtonRight != null)
            binding.btnRight.text = textButtonRight
        else
            binding.btnRight.text = getString(R.string.lbl_cancel)

        // With no action the button is GONE, even if a label was passed.
        if (buttonLeftAction != null) {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnLeft.setOnClickListener {
                // The action runs before dismiss, so it runs while the dialog is still showing.
                buttonLeftAction.invoke()
                dismiss()
            }
        } else binding.btnLeft.visibility = View.GONE

        if (buttonRightAction != null) {
            binding.btnRight.visibility = View.VISIBLE
            binding.btnRight.setOnClickListener {
                buttonRightAction.invoke()
                dismiss()
            }
        } else binding.btnRight.visibility = View.GONE
    }

    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
