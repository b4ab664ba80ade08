/*
 * Shows the change-password form as a dialog fragment that is bound to ChangePasswordViewModel
 * through data binding and reacts to the view model's stateUI stream. onCreateView inflates the
 * layout and onCreateDialog keeps the created dialog. Each onResume then stretches the window to
 * screen width, wires the close button and subscribes to stateUI again. LOADING shows a progress
 * bar. FAIL shows a short snackbar with a message. SUCCESS shows its message and closes the dialog
 * one second later.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ChangePasswordFragmentBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogChangePasswordFragment : Hilt_DialogChangePasswordFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes for as long as the fragment lives.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Holds the dialog returned by onCreateDialog so that the close button can dismiss it; it
     * stays null until onCreateDialog has run.
     */
    private var bottomDialog: Dialog? = null

    companion object {
        const val DIALOG_TAG = "dialogChangePassword"

        fun newInstance() = DialogChangePasswordFragment()
    }

    /**
     * Set in onCreateView and read in setUpDialog, which only runs from onResume after the view
     * exists.
     */
    private lateinit var binding: ChangePasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Get a reference to the binding object and inflate the fragment views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.change_password_fragment, container, false
        )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomDialog = bottomSheetDialog
        return bottomSheetDialog
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the fragment comes back to the foreground, so all of the setup
        // below is repeated each time.
        setUpDialog()
    }

    private fun setUpDialog() {
        // The width is the full physical screen width in pixels from the system display metrics,
        // while the height wraps the content.
        dialog?.window?.setLayout(
            getScreenWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.imgCloseDialog.setOnClickListener {
            bottomDialog?.dismiss()
        }

        // Give binding access to the ChangePasswordViewModel
        binding.viewModel = viewModel

        // Allows Data Binding to Observe LiveData with the lifecycle of this Fragment
        binding.lifecycleOwner = this

        // Because setUpDialog runs on every resume, the earlier observers are removed first so
        // that one stateUI emission is handled once rather than once per resume.
        viewModel.stateUI.removeObservers(viewLifecycleOwner)
        viewModel.stateUI.observe(viewLifecycleOwner, {
            // A null event content matches no branch of the when below, but the progress bar
            // reset still runs.
            val changePasswordState = it.getContentIfNotHandled()
            // Every emission animates the button's next layout change and hides the progress bar
            // first; LOADING then shows the progress bar.
            AnimationUtil.animateNextLayoutChange(binding.btnChangePassword)
            binding.progressBar.visibility = View.GONE
            when (changePasswordState?.stateUI) {
                StateUI.LOADING -> {
                    AnimationUtil.animateNextLayoutChange(binding.btnChangePassword)
                    binding.progressBar.visibility = View.VISIBLE
                }
                StateUI.FAIL -> {
                    // When the state carries no message resource id, the generic register-failure
                    // text is shown instead.
                    val messageResID = changePasswordState?.messageResId
                    Snackbar.make(
                        binding.root,
                        if (messageResID != null) {
                            getString(messageResID) ?: getString(R.string.lbl_user_fail_register)
                        } else {
                            getString(R.string.lbl_user_fail_register)
                        },
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorWhite
                            )
                        )
                        show()
                    }

                }
                StateUI.SUCCESS -> {
                    // SUCCESS uses messageResId directly as the snackbar text, so a success state
                    // is expected to carry one; LENGTH_INDEFINITE keeps the snackbar up until the
                    // posted runnable removes it.
                    val snackbar = Snackbar.make(
                        binding.root,
                        changePasswordState?.messageResId!!,
                        Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )
                        show()
                    }
                    // Handler() binds to the current thread's looper, which is the main thread
                    // because LiveData observers run there; after 1000 ms (1 * 1000L) it dismisses
                    // the snackbar and then this dialog.
                    Handler().postDelayed({
                        snackbar.dismiss()
                        this@DialogChangePasswordFragment.dismiss()
                    }, 1 * 1000L)

                }
                else -> {}
            }
        })
    }

    private fun getScreenHeigth(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Resources.getSystem() gives system-wide display metrics that do not depend on this
     * fragment's context or window.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

}
