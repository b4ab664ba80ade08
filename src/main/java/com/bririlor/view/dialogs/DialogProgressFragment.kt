package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bririlor.R
import com.bririlor.databinding.FragmentDialogProgressLoadingLayoutBinding

/**
 * The message is a constructor argument, not a Bundle argument, so it is not restored if the
 * system recreates the fragment. Such a dialog closes at once, as its owner holds only the first
 * one and would never close it.
 */
class DialogProgressFragment(private val message: String = "") : DialogFragment() {

    private var bottomDialog: Dialog? = null
    private lateinit var binding: FragmentDialogProgressLoadingLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the framework (a rotation, say) with the defaults: closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_progress_loading_layout,
                container,
                false
            )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomDialog = super.onCreateDialog(savedInstanceState)

        return bottomDialog!!
    }


    override fun onResume() {
        super.onResume()

        setUpDialog()
    }

    private fun setUpDialog() {
        // The size is applied on every resume, after the window exists, so it is restored after
        // returning to the screen. The width comes from system resources, which give the full
        // display width.
        dialog?.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.apply {
            // The message is set again on each resume from the constructor value.
            tvMessage.text = message
        }
    }

    private val screenHeigth: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    companion object {
        const val DIALOG_TAG = "dialogProgress"
        fun newInstance(message: String) = DialogProgressFragment(message)
    }

}
