/*
 * Shows a dialog fragment whose layout is inflated with data binding and set up each time it
 * resumes. onCreateView builds the binding and onCreateDialog keeps the framework's dialog in
 * bottomDialog; setUpDialog, called from onResume, needs both. The action button sends a signed-in
 * user to the subscription screen and anyone else to a register dialog, closing this one in both
 * cases.
 */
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
import com.bririlor.databinding.DialogNoAdsBinding
import com.bririlor.utils.UserUtil
import com.bririlor.view.SubscriptionActivity

class DialogNoAds : DialogFragment() {

    private var bottomDialog: Dialog? = null
    private lateinit var binding: DialogNoAdsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_no_ads, container, false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomDialog = super.onCreateDialog(savedInstanceState)

        return bottomDialog!!
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the window size is applied again and each click listener is
        // replaced rather than stacked.
        setUpDialog()
    }

    private fun setUpDialog() {
        dialog?.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.apply {
            imgClose.setOnClickListener {
                bottomDialog?.dismiss()
            }

            btnAction.setOnClickListener {
                // Logged-in users go straight to the subscription screen; others are asked to register first
                if (UserUtil.user.value != null) {
                    // If the fragment is detached, activity is null and the tap does nothing, so
                    // the dialog stays open.
                    activity?.apply {
                        SubscriptionActivity.open(this)
                        dismiss()
                    }
                } else {
                    DialogConnectToPay.newInstance().show(requireActivity().supportFragmentManager,"dialogRegisterUser")
                    dismiss()
                }
            }
        }
    }

    /**
     * Reads the system-wide display metrics rather than the activity's, giving the full physical
     * screen width in pixels.
     */
    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    companion object {
        const val DIALOG_TAG = "DialogNoAds"
        fun newInstance() = DialogNoAds()
    }
}
