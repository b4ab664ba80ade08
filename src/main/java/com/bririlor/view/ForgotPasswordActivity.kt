/*
 * Runs a password-recovery screen: a back-only toolbar, a recovery button that is enabled only
 * while the view model's email matches the Android email pattern, and a view of the view model's
 * one-shot UI events. The binding is lazy, so its first read in onCreate is what inflates and sets
 * the layout, after super.onCreate. Each event from stateUI is taken once through
 * getContentIfNotHandled. Loading shows a progress bar, success swaps the input group for a
 * message group, and failure shows a snackbar.
 */
package com.bririlor.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ActivityForgotPasswordBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    companion object {
        /**
         * Starts this screen with a plain explicit intent and no extra flags or extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }

    private val viewModel by viewModels<ForgotPasswordViewModel>()

    /**
     * Lazy, so setContentView runs once, on the first read of binding, which happens in onCreate.
     */
    private val binding: ActivityForgotPasswordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shared toolbar is set up as back-only: back finishes the screen, while the menu and
        // logo are hidden with INVISIBLE so they still take up their space.
        binding.toolbar.imgButtonBack.setOnClickListener { view -> finish() }
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.lbl_forgot_password)
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

        viewModel.email.observe(this, Observer {
            val correctEmail = Patterns.EMAIL_ADDRESS.matcher(it).matches()
            binding.btnRecovery.isEnabled = correctEmail
            if (correctEmail) {
                binding.btnRecovery.backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.colorPrimary)
            } else {
                binding.btnRecovery.backgroundTintList = ContextCompat.getColorStateList(applicationContext, R.color.textColorGrayTrasparent)
            }
        })

        // The layout binds to the view model, and the lifecycle owner is needed so LiveData used
        // in the layout is observed and updates the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.stateUI.observe(this, Observer {
            // Null once the event has been handled, so a redelivered event still runs the reset
            // below and then falls into the empty else branch.
            val responseStateUI = it.getContentIfNotHandled()
            // The observer always animates the button's next layout change and hides the progress
            // bar first, so each state starts from the idle look; LOADING then shows the bar.
            AnimationUtil.animateNextLayoutChange(binding.btnRecovery)
            binding.progressBar.visibility = View.GONE
            when (responseStateUI?.stateUI) {
                StateUI.SUCCESS -> {
                    // the server's message, which the view model passes on
                    responseStateUI.message?.let { binding.tvMsg.text = it }
                    binding.groupInput.visibility = View.GONE
                    binding.groupMsgRecovery.visibility = View.VISIBLE
                }

                StateUI.FAIL -> {
                    // Falls back to a local error string when the event has no message, and paints
                    // the snackbar white.
                    Snackbar.make(
                        binding.root,
                        responseStateUI?.message ?: getString(R.string.ChangePasswordErrorMessage),
                        Snackbar.LENGTH_SHORT
                    ).also { snackbar ->
                        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
                    }.show()
                }

                StateUI.LOADING -> {
                    AnimationUtil.animateNextLayoutChange(binding.btnRecovery)
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {
                }
            }
        })

    }
}
