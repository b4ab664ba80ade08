/*
 * Collects an old password, a new password and a repeat of it through ChangePasswordViewModel,
 * whose fields are bound to the layout through data binding. Each change to any of the three
 * fields reruns validateForm, which enables and tints the change button. The view model's stateUI
 * events drive the progress bar and snackbars. On success a message shows briefly and then the
 * screen closes; on failure a short message appears, with fallback text.
 */
package com.bririlor.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ActivitySetNewPasswordBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetNewPasswordActivity : Hilt_SetNewPasswordActivity() {

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, SetNewPasswordActivity::class.java))
        }
    }

    private val viewModel by viewModels<ChangePasswordViewModel>()

    /**
     * The first access calls setContentView, so the first read in onCreate is what inflates and
     * attaches the layout.
     */
    internal val binding: ActivitySetNewPasswordBinding by lazy {
        DataBindingUtil.setContentView<ActivitySetNewPasswordBinding>(
            this,
            R.layout.activity_set_new_password
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Lets the layout observe the view model's LiveData fields.
        binding.lifecycleOwner = this

        binding.toolbar.imgButtonBack.setOnClickListener { finish() }
        // The toolbar shows only the back button and title; the menu button and logo are hidden.
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.lbl_set_new_password)
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

        // Each password field revalidates the form whenever its value changes.
        viewModel.newPassword.observe(this, {
            validateForm()
        })

        viewModel.oldPassword.observe(this, {
            validateForm()
        })

        viewModel.repeatNewPassword.observe(this, {
            validateForm()
        })

        viewModel.stateUI.observe(this, { event ->
            val state = event.getContentIfNotHandled()
            // Every event animates the button's next layout change and hides the progress bar;
            // LOADING then shows the bar.
            AnimationUtil.animateNextLayoutChange(binding.btnChangePassword)
            binding.progressBar.visibility = View.GONE
            // A null state, such as an event already handled, falls to the empty else branch and
            // leaves the progress bar hidden.
            when (state?.stateUI) {
                StateUI.SUCCESS -> {
                    val snackbar = Snackbar.make(
                        binding.root,
                        state.messageResId!!,
                        Snackbar.LENGTH_INDEFINITE
                    )
                    snackbar.view.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorWhite
                        )
                    )
                    snackbar.show()
                    // After 1000 ms the indefinite snackbar is dismissed and the activity
                    // finishes.
                    Handler().postDelayed({
                        snackbar.dismiss()
                        finish()
                    }, 1000)
                }
                StateUI.FAIL -> {
                    // A missing message resource falls back to lbl_user_fail_register.
                    val message = if (state?.messageResId != null) {
                        getString(state.messageResId) ?: getString(R.string.lbl_user_fail_register)
                    } else {
                        getString(R.string.lbl_user_fail_register)
                    }
                    val snackbar = Snackbar.make(
                        binding.root,
                        message,
                        Snackbar.LENGTH_SHORT
                    )
                    snackbar.view.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorWhite
                        )
                    )
                    snackbar.show()
                }
                StateUI.LOADING -> {
                    // Runs after the shared GONE step above, so the bar ends up visible for
                    // LOADING.
                    AnimationUtil.animateNextLayoutChange(binding.btnChangePassword)
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    /**
     * Does nothing until all three fields hold non-null values, so the button keeps its layout
     * state until each has been set. For example, old "a", new "b" and repeat "" leave the button
     * disabled with the gray tint.
     */
    private fun validateForm() {
        if (viewModel.oldPassword.value != null
            && viewModel.newPassword.value != null
            && viewModel.repeatNewPassword.value != null
        ) {
            val isValid =
                viewModel.oldPassword.value!!.isNotEmpty()
                        && viewModel.newPassword.value!!.isNotEmpty()
                        && viewModel.repeatNewPassword.value!!.isNotEmpty()

            binding.btnChangePassword.isEnabled = isValid
            if (isValid) {
                // The tint mirrors the enabled state: primary colour when valid, translucent gray
                // otherwise.
                binding.btnChangePassword.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.colorPrimary)
            } else {
                binding.btnChangePassword.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.textColorGrayTrasparent
                )
            }
        }
    }

}
