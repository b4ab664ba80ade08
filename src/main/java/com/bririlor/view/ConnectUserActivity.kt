/*
 * Signs a user in by email and password, Facebook or Google, and closes the screen once the view
 * model reports success. onCreate builds the data-bound layout, wires the toolbar and buttons,
 * creates the Google client and the Facebook callback manager, then observes the view model's
 * stateUI. Facebook results arrive through callbackManager and Google results through
 * onActivityResult; both hand their token or account to the view model. The observer maps each
 * event to a progress bar, a snackbar or finish().
 */
package com.bririlor.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ActivityConnectUserBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.ConnectUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code that onActivityResult checks before reading a Google sign-in result.
 */
val RC_SIGN_IN = 905

@AndroidEntryPoint
class ConnectUserActivity : Hilt_ConnectUserActivity() {

    /**
     * Reading binding the first time calls setContentView, so the layout is inflated and attached
     * by the first access in onCreate.
     */
    private val binding: ActivityConnectUserBinding by lazy {
        DataBindingUtil.setContentView<ActivityConnectUserBinding>(
            this,
            R.layout.activity_connect_user
        )
    }

    private val viewModel by viewModels<ConnectUserViewModel>()

    companion object {
        // Starts this screen with a slide animation from the caller.
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, ConnectUserActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }

        // The no-animation flag and overridePendingTransition(0, 0) together start this screen
        // with no visible transition.
        fun openClean(activity: Activity) {
            val intent = Intent(activity, ConnectUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Every finish, including the one after SUCCESS and the one from btnRegister, sets a slide
     * up/down exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.let { binding ->
            binding.toolbar.imgButtonBack.setOnClickListener {
                finish()
                // Sets another transition right after finish(), so the back button gets its own
                // exit animation.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }

            binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
            binding.toolbar.imgButtonBack.visibility = View.VISIBLE
            binding.toolbar.toolbarTitle.text = getString(R.string.lbl_connect)
            binding.toolbar.toolbarTitle.visibility = View.VISIBLE
            binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

            // The custom button forwards its click to the Facebook login button, so the callback
            // registered below handles the result.
            binding.facebookButtonFrameLayout.customBtnFacebook.setOnClickListener {
                binding.facebookButtonFrameLayout.btnFacebook.performClick()
            }

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(ConfigurationLib.googleClientId)
                .requestEmail()
                .build()

            binding.googleButtonFrameLayout.customBtnGoogle.setOnClickListener {
                // googleSignIn is lateinit and is only assigned further down; this is safe because
                // the lambda reads it at click time, after onCreate has finished.
                val signInIntent = googleSignIn.signInIntent
                // Request code shared with the connect dialog
                startActivityForResult(signInIntent, com.bririlor.view.dialogs.RC_SIGN_IN)
            }

            binding.btnForgotPassword.setOnClickListener { ForgotPasswordActivity.open(this) }

            googleSignIn = GoogleSignIn.getClient(this, gso)
            binding.let {
                // Gives the layout's data binding the view model, and lifecycleOwner lets bound
                // LiveData update the views.
                it.viewModel = viewModel
                it.lifecycleOwner = this
            }
            // Must exist before any activity result arrives, since onActivityResult calls it
            // unconditionally.
            callbackManager = CallbackManager.Factory.create()
            binding.facebookButtonFrameLayout.btnFacebook.setReadPermissions("email")
            binding.facebookButtonFrameLayout.btnFacebook.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The view model exchanges the Facebook access token for a session; its
                        // outcome comes back through stateUI.
                        viewModel.authFacebook(loginResult.accessToken)
                    }

                    override fun onCancel() {
                    }

                    override fun onError(exception: FacebookException) {
                        Log.e("dialogRegisterUser", exception.toString())
                    }

                })

            // The email and password are presumably read from the view model's bound fields, since
            // none are passed here.
            binding.llBtnConnectWithEmail.setOnClickListener { viewModel.signInEmailAndPassword() }

            binding.btnRegister.setOnClickListener {
                // Closes this screen before opening registration, so going back from registration
                // does not return here.
                this.finish()
                RegisterUserActivity.openClean(this)
            }
        }

        viewModel.stateUI.observe(this, { event ->

            val response = event.getContentIfNotHandled()

            // Animates the button's next layout change and hides the progress bar for every event;
            // LOADING then shows the progress bar again.
            AnimationUtil.animateNextLayoutChange(binding.llBtnConnectWithEmail)
            binding.progressBar.visibility = View.GONE
            // A null response, such as an event already handled, falls into the empty else branch
            // and leaves the progress bar hidden.
            when (response?.stateUI) {
                StateUI.SUCCESS -> {
                    this.finish()
                }
                StateUI.LOADING -> {
                    AnimationUtil.animateNextLayoutChange(binding.llBtnConnectWithEmail)
                    binding.progressBar.visibility = View.VISIBLE
                }
                StateUI.FAIL -> {
                    Snackbar.make(
                        binding.root,
                        response?.message ?: getString(R.string.lbl_user_fail_register),
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                this@ConnectUserActivity,
                                R.color.textColor
                            )
                        )
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ConnectUserActivity,
                                R.color.colorWhite
                            )
                        )
                    }.show()
                }
                else -> {}
            }
        })
    }

    lateinit var callbackManager: CallbackManager
    lateinit var googleSignIn: GoogleSignInClient

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("jdoe", "result code: $resultCode")
        // Every result is passed on to the Facebook manager, which uses the request code to decide
        // whether the result is its own.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            Log.i("jdoe", "result code data: $data")
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSignInResult(completeTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, so only a
            // successful account reaches the view model.
            val account = completeTask.getResult(ApiException::class.java)
            account?.let { viewModel.googleAuth(it) }
        } catch (e: ApiException) {
            // A failed Google sign-in is only logged; no state is posted, so the screen stays as
            // it is.
            Log.i("jdoe", e.localizedMessage, e)
        }
    }
}
