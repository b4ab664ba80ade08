/*
 * Lets the user ask for a password recovery email from a dialog that has its view model bound to
 * the layout. The view model's email value switches the send button on only when it is a full
 * match for the platform email pattern. Each time the dialog resumes, its window is sized to the
 * full display width and its observers are registered again. The view model's state events then
 * drive the UI: loading shows a progress dialog, failure shows a short snackbar, and success shows
 * a snackbar for three seconds before the whole dialog closes.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ForgotPasswordFragmentBinding
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogForgotPasswordFragment : Hilt_DialogForgotPasswordFragment() {

    companion object {
        const val DIALOG_TAG = "dialogForgotPassword"

        fun newInstance(): DialogForgotPasswordFragment {
            return DialogForgotPasswordFragment()
        }
    }

    private val viewModel: ForgotPasswordViewModel by viewModels()
    private var bottomDialog: Dialog? = null
    private var dialogProgressFragment: DialogProgressFragment? = null
    private lateinit var binding: ForgotPasswordFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_fragment, container, false
        )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The dialog made by the base class is kept so the close button can dismiss it directly.
        bottomDialog = super.onCreateDialog(savedInstanceState)

        return bottomDialog as Dialog
    }

    override fun onResume() {
        super.onResume()
        // Setup runs on every resume, not once, so each step in it must be safe to repeat.
        setUpDialog()
    }

    private fun setUpDialog() {
        // Width comes from the whole device display, not from the activity window. On a
        // 1080-pixel-wide screen the dialog is 1080 pixels wide and as tall as its content.
        dialog?.window?.setLayout(getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.imgCloseDialog.setOnClickListener {
            bottomDialog?.dismiss()
        }

        // Observers tied to this owner are cleared before one is added again. Without this, each
        // resume would stack another observer.
        viewModel.email.removeObservers(viewLifecycleOwner)
        viewModel.email.observe(viewLifecycleOwner, Observer {
            binding.btnChangePassword.isEnabled = Patterns.EMAIL_ADDRESS.matcher(it).matches()
        })

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.stateUI.removeObservers(this.viewLifecycleOwner)
        viewModel.stateUI.observe(this.viewLifecycleOwner, Observer { event ->

            val contentIfNotHandled = event.getContentIfNotHandled()
            // Any progress dialog is dismissed on every emission, before the content is checked,
            // so a new state always replaces the loading indicator.
            dialogProgressFragment?.dismiss()
            // Only non-null content is acted on; other states fall through to the empty else
            // branch.
            contentIfNotHandled?.let {
                when (it.stateUI) {
                    StateUI.SUCCESS -> {
                        val snackbar =
                            Snackbar.make(
                                binding.root,
                                it.message
                                    ?: getString(R.string.EmailHasBeenSentWithPasswordRecovery),
                                Snackbar.LENGTH_INDEFINITE
                            )

                        snackbar.view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorWhite
                            )
                        )
                        snackbar.show()
                        // The indefinite snackbar stays up for 3000 ms, and then both the snackbar
                        // and this dialog are closed.
                        Handler().postDelayed({
                            snackbar.dismiss()
                            dismiss()
                        }, 3000)
                    }
                    StateUI.LOADING -> {
                        // Loading states must carry a message resource id, because the !! throws
                        // when it is null.
                        val message = getString(it.messageResId!!)
                        // The progress dialog is a child of this dialog, and the next emission
                        // dismisses it.
                        dialogProgressFragment = DialogProgressFragment.newInstance(message)
                        dialogProgressFragment?.show(childFragmentManager, "dialogProgress")

                    }
                    StateUI.FAIL -> {
                        // Failure shows a short snackbar and leaves this dialog open.
                        val snackbar = Snackbar.make(
                            binding.root,
                            it.message ?: getString(R.string.ChangePasswordErrorMessage),
                            Snackbar.LENGTH_SHORT
                        )

                        snackbar.view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorWhite
                            )
                        )

                        snackbar.show()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Resources.getSystem() reads the display metrics of the system, not of this fragment's
     * context.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

}
