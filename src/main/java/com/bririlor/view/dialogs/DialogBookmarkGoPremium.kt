/*
 * Shows a Hilt-injected dialog fragment that offers a premium subscription. onCreateDialog keeps
 * the Dialog so the close button can dismiss it. onResume sets the window width and the click
 * listeners each time the fragment resumes. The action button sends a signed-in user, meaning
 * UserUtil.user has a value, to SubscriptionActivity. Anyone else gets DialogConnectToPay.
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

import com.bririlor.R
import com.bririlor.databinding.DialogBookmarkGoPremiumBinding
import com.bririlor.utils.UserUtil
import com.bririlor.view.SubscriptionActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogBookmarkGoPremium : Hilt_DialogBookmarkGoPremium() {
    companion object {
        const val DIALOG_TAG = "DialogBookmarkGoPremium"
        fun newInstance(): DialogBookmarkGoPremium {
            val dialogFragment = DialogBookmarkGoPremium()
            return dialogFragment
        }
    }

    private lateinit var binding : DialogBookmarkGoPremiumBinding


    /**
     * The Dialog is held from onCreateDialog so the close icon can dismiss it directly.
     */
    private var bottomDialog : Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bookmark_go_premium, container, false)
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
        // The window uses the full device width and wraps its height. This is applied again on
        // every resume.
        dialog?.window?.setLayout(getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)

        binding.imgClose.setOnClickListener {
            bottomDialog?.dismiss()
        }

        binding.btnAction.setOnClickListener {
            if (UserUtil.user.value != null) {
                // If the fragment has no activity, the click does nothing and the dialog stays
                // open.
                activity?.let {
                    SubscriptionActivity.open(it)
                    this.dismiss()
                }
            } else {
                // requireActivity throws if the fragment is detached when the button is clicked.
                DialogConnectToPay.newInstance().show(requireActivity().supportFragmentManager, "dialogRegisterUser")
                this.dismiss()
            }
        }
    }

    private fun getScreenWidth(): Int {
        // System resources report the whole display, not the size of this window.
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
