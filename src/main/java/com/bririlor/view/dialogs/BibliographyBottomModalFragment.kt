/*
 * Shows a bibliography, given as HTML text, in a bottom sheet that opens fully expanded and fills
 * the screen height. newInstance stores the text in the arguments, onCreateView inflates the
 * binding, and onCreateDialog keeps the dialog and expands the sheet each time it is shown.
 * setUpBottomSheet runs on every resume, after the binding exists, to size the content, render the
 * HTML and wire the close button.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bririlor.R
import com.bririlor.databinding.FragmentBibliographyBottomModalBinding
import com.bririlor.utils.html.HtmlUtil

class BibliographyBottomModalFragment : BottomSheetDialogFragment() {
    // Kept in the arguments, so a sheet the framework makes again shows the same bibliography.
    private val contentBibliography: String
        get() = requireArguments().getString(CONTENT_BIBLIOGRAPHY, "")
    /**
     * Set in onCreateView; setUpBottomSheet must not run before that.
     */
    private lateinit var binding: FragmentBibliographyBottomModalBinding
    private var bottomSheet: NestedScrollView? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private var bottomSheetPeekHeight: Int = 0
    private var bottomDialog: Dialog? = null

    companion object {
        const val DIALOG_TAG = "bottombibliography"
        private const val CONTENT_BIBLIOGRAPHY = "CONTENT_BIBLIOGRAPHY"
        /**
         * Use this rather than the constructor, so the text is in the arguments; without the key
         * the getter yields an empty string.
         */
        fun newInstance(contentBibliography: String): BibliographyBottomModalFragment {
            return BibliographyBottomModalFragment().apply {
                arguments = Bundle().apply { putString(CONTENT_BIBLIOGRAPHY, contentBibliography) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bibliography_bottom_modal,
            container,
            false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // design_bottom_sheet is the container the material bottom sheet dialog puts the content
        // in.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // Expanding here skips the peek-height stop the sheet would otherwise open at.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Kept so the close button can dismiss this dialog.
        bottomDialog = dialog
        return dialog
    }

    override fun onResume() {
        super.onResume()
        setUpBottomSheet()
    }

    private fun setUpBottomSheet() {
        behavior = BottomSheetBehavior.from(view?.parent as View)
        bottomSheet = binding.content
        bottomSheetPeekHeight = 0
        var params: ViewGroup.LayoutParams? = null
        if (bottomSheet != null) params = bottomSheet!!.layoutParams
        if (params != null) {
            // heightPixels covers the whole display, e.g. 2340 on a 1080×2340 screen, so the
            // content is that tall even when the bibliography is short.
            params.height = getScreenHeight()
        }
        if (bottomSheet != null) bottomSheet!!.layoutParams = params

        behavior = BottomSheetBehavior.from(requireView().parent as View)
        // Rendered again on each resume from the same argument text, so the shown content does not
        // change between resumes.
        var contentBibliographyContent = HtmlUtil.fromHtml(contentBibliography, requireContext())
        binding.tvPostContentRich.text = contentBibliographyContent

        // Dismisses the dialog saved in onCreateDialog.
        binding.imgClose2.setOnClickListener {
            bottomDialog?.dismiss()
        }

    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
