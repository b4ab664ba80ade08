/*
 * Shows a two-button question dialog whose title, message, button labels and click actions all
 * come in through the constructor. onCreateView inflates the data-bound layout, and onResume then
 * fills the views and sizes the window. A button given an action is shown, runs that action and
 * then dismisses the dialog. A button with no action is hidden.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bririlor.R
import com.bririlor.databinding.DialogLogoutLayoutBinding

/**
 * Constructor arguments are not saved in a Bundle, so the fragment holds them only in memory. A
 * dialog the system recreates has lost its texts and actions and closes at once.
 */
class DialogQuestionFragment(private val title: String = "",
                             private val message: String = "",
                             private val textButtonLeft: String? = null,
                             private val textButtonRight: String? = null,
                             private val buttonLeftAction: (() -> Unit)? = null,
                             private val buttonRightAction: (() -> Unit)? = null): DialogFragment(){
    companion object {
        const val DIALOG_TAG = "dialogQuestion"
        /**
         * Passes its arguments straight to the constructor. Unlike the constructor, it has no
         * default for either action, so callers must pass each one, even if only as null.
         */
        fun newInstance(title: String,
                        message: String,
                        textButtonLeft: String? = null,
                        textButtonRight: String? = null,
                        buttonLeftAction: (() -> Unit)?,
                        buttonRightAction: (() -> Unit)?) : DialogQuestionFragment =
            DialogQuestionFragment(
                title,
                message,
                textButtonLeft,
                textButtonRight,
                buttonLeftAction,
                buttonRightAction
            )
    }
    private lateinit var bottomDialog : Dialog
    /**
     * Assigned in onCreateView, which runs before onResume, so setUpDialog finds it set.
     */
    private lateinit var binding: DialogLogoutLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the framework (a rotation, say) with the defaults: closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.dialog_logout_layout,container,false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomDialog= super.onCreateDialog(savedInstanceState)
        return bottomDialog
    }

    override fun onResume() {
        super.onResume()
        // Setup runs on every resume, so texts, listeners and window size are reapplied each time
        // the dialog comes back to the front.
        setUpDialog()
    }

    private fun setUpDialog(){
        // Width is the full display width in pixels, for example 1080 on a 1080 by 2340 screen,
        // and height wraps the content. The transparent drawable replaces the window's default
        // background.
        dialog?.window?.setLayout(getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        binding.tvMsg.text = message
        // Only null falls back to the string resource. An empty string is kept and gives a blank
        // label.
        if(textButtonLeft != null)
            binding.btnLeft.text = textButtonLeft
        else
            binding.btnLeft.text = getString(R.string.lbl_yes)
        if(textButtonRight != null)
            binding.btnRight.text = textButtonRight
        else
            binding.btnRight.text = getString(R.string.lbl_no)
        // Visibility follows the action, not the label, so a label passed without an action still
        // leaves its button gone.
        if(buttonLeftAction != null) {
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnLeft.setOnClickListener {
                // The action runs before dismiss, while the fragment is still showing.
                buttonLeftAction.invoke()
                dismiss()
            }
        }else{
            binding.btnLeft.visibility = View.GONE
        }

        if(buttonRightAction != null) {
            binding.btnRight.visibility = View.VISIBLE
            binding.btnRight.setOnClickListener {
                buttonRightAction.invoke()
                dismiss()
            }
        }else{
            binding.btnRight.visibility = View.GONE
        }
    }
    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
    /**
     * Resources.getSystem() reads the system display metrics rather than the metrics of this
     * fragment's context.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
