/*
 * Shows a bookmark tutorial dialog that fills the screen width. It has two close controls and an
 * action button. The Dialog is kept from onCreateDialog, and the layout and listeners are applied
 * in each onResume. The action posts the value 2 to MenuItensUtil.bottomPageForceSelector before
 * dismissing, so any code reading that selector sees the new value after the dialog closes.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bririlor.R
import com.bririlor.databinding.DialogBookmarkTutorialBinding
import com.bririlor.utils.MenuItensUtil

class DialogBookmarkTutorial : DialogFragment() {

    companion object {
        const val DIALOG_TAG = "DialogBookmarkTutorial"
        fun newInstance(): DialogBookmarkTutorial {
            val dialogFragment = DialogBookmarkTutorial()
            return dialogFragment
        }
    }
    private lateinit var binding : DialogBookmarkTutorialBinding


    /**
     * The Dialog is kept here so all three buttons can dismiss it.
     */
    private var bottomDialog : Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bookmark_tutorial, container, false)
        return  binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutDialog = super.onCreateDialog(savedInstanceState)
        bottomDialog = layoutDialog
        return layoutDialog
    }

    override fun onResume() {
        super.onResume()
        setUpDialog()
    }

    private fun setUpDialog () {
        // The width comes from the whole display's metrics, and the height wraps the content.
        dialog?.window?.setLayout(getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)

        binding.imgClose.setOnClickListener {
            bottomDialog?.dismiss()
        }

        binding.btnClose.setOnClickListener {
            bottomDialog?.dismiss()
        }

        binding.btnAction.setOnClickListener {
            // postValue queues the update instead of setting it at once, so the value may arrive
            // after the dismiss on the next line.
            MenuItensUtil.bottomPageForceSelector.postValue(2)
            bottomDialog?.dismiss()
        }
    }

    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
