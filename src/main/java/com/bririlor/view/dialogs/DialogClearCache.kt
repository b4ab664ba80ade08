/*
 * Shows a confirmation dialog whose message depends on a type string and reports the user's choice
 * to the hosting activity. newInstance stores the type in the fragment arguments, and onCreateView
 * reads it back to pick one of three descriptions. onAttach takes the activity as OnInputListener,
 * and each button sends a fixed result string to it before dismissing. On every resume the window
 * is set to screen width.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bririlor.R
import com.bririlor.databinding.DialogClearCacheBinding

class DialogClearCache : DialogFragment() {
    private lateinit var binding: DialogClearCacheBinding
    private var bottomDialog: Dialog? = null
    /**
     * Assigned in onAttach from the hosting activity, so that activity must implement
     * OnInputListener for the buttons to report a result.
     */
    lateinit var onInputListener: OnInputListener
    private var type: String? = ""

    companion object {
        const val DIALOG_TAG = "DialogNoAds"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"

        /**
         * The type goes into the arguments Bundle rather than a field, so it is restored when the
         * system recreates the fragment.
         */
        fun newInstance(type: String): DialogClearCache {
            val dialog = DialogClearCache()
            val args = Bundle()
            args.putString(DESCRIPTION_KEY, type)
            dialog.arguments = args
            return dialog
        }

        interface OnInputListener {
            fun sendInput(input: String)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument or key yields "", which falls to the else branch below and leaves the
        // message empty.
        type = arguments?.getString(DESCRIPTION_KEY, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clear_cache, container, false)
        // For example, "DELETE_BOOKMARKS" selects the favorites description and "DELETE_ALL" the
        // description covering everything.
        binding.tvMsg.text = when (type) {
            "DELETE_POSTS" -> getString(R.string.OfflineClearCacheDescriptionArticles)
            "DELETE_BOOKMARKS" -> getString(R.string.OfflineClearCacheDescriptionFavorites)
            "DELETE_ALL" -> getString(R.string.OfflineClearCacheDescriptionAll)
            else -> ""
        }
        // The right button reports "RESULT_CANCELED" and the left one "RESULT_OK"; each notifies
        // the listener before dismissing.
        binding.btnRight.setOnClickListener {
            onInputListener.sendInput("RESULT_CANCELED")
            dismiss()
        }
        binding.btnLeft.setOnClickListener {
            onInputListener.sendInput("RESULT_OK")
            dismiss()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A ClassCastException from an activity without the interface is caught and logged, so
        // attaching does not fail here.
        try {
            onInputListener = activity as OnInputListener
        } catch (e: ClassCastException) {
            Log.e("TAG", "onAttach: " + e.message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomDialog = bottomSheetDialog
        return bottomSheetDialog
    }

    override fun onResume() {
        super.onResume()
        setUpDialog()
    }

    /**
     * Runs on every resume and sets the window to the full screen width with a content-wrapping
     * height.
     */
    private fun setUpDialog() {
        dialog?.window?.setLayout(
            getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
