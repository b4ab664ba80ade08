/*
 * Builds an information dialog whose values are kept only in its argument bundle. newInstance
 * writes the values, and read-only properties fetch them again each time they are used. On each
 * resume, the window is stretched to the full display width and the image is either set or hidden.
 * The texts are then filled, and the close button is wired to the dialog kept from onCreateDialog.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bririlor.R
import com.bririlor.databinding.FragmentInfoDialogLayoutBinding

/**
 * Shows a title, body text and an optional image. It is set up from its arguments, so a dialog
 * the framework makes again shows the same.
 */
class DialogInformationFragment : DialogFragment() {
    /**
     * requireArguments throws when no bundle is set, so instances must come from newInstance. A
     * missing key reads as an empty string.
     */
    private val title: String get() = requireArguments().getString(TITLE, "")
    private val content: String get() = requireArguments().getString(CONTENT, "")
    // 0 is no resource: no drawable was given.
    private val drawableResource: Int? get() = requireArguments().getInt(DRAWABLE_RESOURCE).takeIf { it != 0 }

    companion object {
        const val DIALOG_TAG = "bottomFastChecked"
        private const val TITLE = "TITLE"
        private const val CONTENT = "CONTENT"
        private const val DRAWABLE_RESOURCE = "DRAWABLE_RESOURCE"

        /**
         * A bundle cannot hold a nullable Int, so a null drawable is stored as 0. The
         * drawableResource getter turns that 0 back into null.
         */
        fun newInstance(title: String,
                        contentBibliography: String,
                        @DrawableRes drawableResource: Int? = null
        ): DialogInformationFragment {
            return DialogInformationFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, contentBibliography)
                    putInt(DRAWABLE_RESOURCE, drawableResource ?: 0)
                }
            }
        }
    }

    private lateinit var binding: FragmentInfoDialogLayoutBinding
    private var bottomDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_dialog_layout, container, false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Kept so the close button can dismiss this exact dialog.
        bottomDialog = super.onCreateDialog(savedInstanceState)

        return bottomDialog as Dialog
    }

    override fun onResume() {
        super.onResume()
        setUpDialog()
    }

    private fun setUpDialog() {
        dialog?.window?.setLayout(getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)


        // With a resource id the image is loaded; with none, for example when newInstance got no
        // drawable, the view is set to GONE and takes no space.
        drawableResource?.let {
            binding.imgDialog.setImageDrawable(
                ContextCompat.getDrawable(
                    activity!!,
                    it
                )
            )
        } ?: kotlin.run {
            binding.imgDialog.visibility = View.GONE
        }


        // Text is set on every resume, so values always come from the arguments.
        binding.tvDialogTitle.text = title
        binding.tvPostContentRich.text = content

        // The listener is replaced on each resume, so only one is ever attached.
        binding.imgClose2.setOnClickListener {
            bottomDialog?.dismiss()
        }
    }

    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Measures the whole device display, so the dialog spans the full screen width whatever its
     * container is.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
