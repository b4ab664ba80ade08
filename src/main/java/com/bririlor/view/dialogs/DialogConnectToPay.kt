/*
 * Shows a dialog where a user signs up with Google or Facebook before paying, and hands the
 * resulting account or access token to RegisterUserViewModel. onCreateView reads the redirect flag
 * and inflates the binding, and onCreateDialog keeps a reference to the dialog. Each onResume runs
 * setUpDialog, which wires the buttons, the sign-in clients and the stateUI observer. Sign-in
 * results come back through onActivityResult, which passes them to the Facebook callback manager
 * and, for the Google request code, to handleSignInResult. The view model's stateUI then either
 * closes the dialog or shows an error Snackbar.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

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
import com.bririlor.databinding.DialogConnectToPayFragmentBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.RegisterUserViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogConnectToPay : Hilt_DialogConnectToPay() {

    /**
     * Assigned in onCreateView; setUpDialog reads it, which works because onResume always comes
     * after view creation.
     */
    private lateinit var binding: DialogConnectToPayFragmentBinding
    /**
     * Set in onCreateDialog; the close and "have account" buttons dismiss the dialog through this
     * reference.
     */
    private var bottomDialog: Dialog? = null
    /**
     * Without arguments this stays false, even though newInstance defaults to true; it is passed
     * on unchanged to DialogConnectUserFragment.
     */
    private var redirectToSubscription: Boolean = false
    /**
     * The ?. call in the observer does nothing while this is null.
     */
    private var dialogProgressFragment: DialogProgressFragment? = null
    private val viewModel: RegisterUserViewModel by viewModels()

    // Google Sign in
    lateinit var googleSignIn: GoogleSignInClient
    /**
     * onActivityResult compares against this value (905) to decide whether a result goes to
     * handleSignInResult.
     */
    val RC_SIGN_IN = 905
    private val TAG = javaClass.simpleName

    // Facebook sign in
    lateinit var callbackManager: CallbackManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            // A missing key reads as false.
            redirectToSubscription = it.getBoolean(REDIRECT_TO_SUBSCRIPTION, false)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_connect_to_pay_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The reference is kept so that click handlers can dismiss the dialog itself.
        bottomDialog = super.onCreateDialog(savedInstanceState)
        return bottomDialog!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the clients, listeners and callback manager are built again
        // each time.
        setUpDialog()
    }

    private fun setUpDialog(){
        // Sign in options
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(ConfigurationLib.getGoogleClientId())
                .requestEmail()
                .build()

        // Action login based on google
        binding.googleButtonFrameLayout.customBtnGoogle.setOnClickListener {
            // googleSignIn is assigned further down in this method, before any click can run this
            // lambda.
            val signInIntent = googleSignIn.signInIntent
            // Uses the request code declared alongside DialogConnectUserFragment
            startActivityForResult(signInIntent, com.bririlor.view.dialogs.RC_SIGN_IN)
        }

        binding.facebookButtonFrameLayout.customBtnFacebook.setOnClickListener {
            // Forwards the custom button's click to the SDK login button, which runs the login
            // flow tied to callbackManager.
            binding.facebookButtonFrameLayout.btnFacebook.performClick()
        }
        googleSignIn = GoogleSignIn.getClient(requireContext(), gso)

        // Sets the width to the full device width; the height follows the content.
        dialog?.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.imgCloseDialog.setOnClickListener {
            bottomDialog?.dismiss()
        }

        binding.btnHaveAccount.setOnClickListener {
            // Closes this dialog first, then opens the login dialog with the same redirect flag.
            bottomDialog?.dismiss()
            val dialog = DialogConnectUserFragment.newInstance(redirectToSubscription)
            dialog.show(requireActivity().supportFragmentManager, "dialogConnectUser")
        }

        binding.viewModel = this.viewModel
        // Needed for the layout's bindings to the view model to update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this


        // onActivityResult forwards every result to this manager, so it must exist before a login
        // result comes back.
        callbackManager = CallbackManager.Factory.create()

        // Launching from the fragment sends the Facebook result to this fragment's
        // onActivityResult.
        this.binding.facebookButtonFrameLayout.btnFacebook.fragment = this
        this.binding.facebookButtonFrameLayout.btnFacebook.setReadPermissions("email")
        this.binding.facebookButtonFrameLayout.btnFacebook.registerCallback(callbackManager, object :
        FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The outcome comes back through viewModel.stateUI, not from this callback.
                viewModel.authFacebook(loginResult.accessToken)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                Log.e(DIALOG_TAG, error.toString())
                Snackbar.make(binding.root, getString(R.string.lbl_user_fail_register), Snackbar.LENGTH_SHORT).apply {
                    view.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.colorWhite))
                }.show()
            }

        })

        // Removing earlier observers keeps repeated onResume calls from stacking observers that
        // would each react to one emission.
        viewModel.stateUI.removeObservers(viewLifecycleOwner)
        viewModel.stateUI.observe(viewLifecycleOwner, Observer {
            val args = it.getContentIfNotHandled()
            dialogProgressFragment?.dismiss()
            // When getContentIfNotHandled yields null, the else branch runs, so only the progress
            // dialog is dismissed.
            when (args?.stateUI) {
                StateUI.SUCCESS -> {
                    // Waits 1000 ms before closing the dialog.
                    Handler().postDelayed({dismiss()}, 1000)
                }
                StateUI.FAIL -> {
                    // Falls back to the generic registration failure text when no message resource
                    // is given.
                    val errorMessage = args.messageResId?.let { messageResId ->
                        getString(messageResId) ?: getString(R.string.lbl_user_fail_register)
                    } ?: getString(R.string.lbl_user_fail_register)
                    Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_SHORT).apply {
                        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                    }.show()
                }
                else -> {}
            }
        })
    }

    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result goes to the Facebook manager, whatever its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; a null account is ignored without
            // any message.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                viewModel.googleAuth(account)
            }

        } catch (e: ApiException) {
            // The failure is only logged and the user sees no message.
            Log.e(TAG, e.toString())
            Log.w(TAG, "signInResult:failed code=" + e.statusCode.toString())
        }
    }

    companion object {
        const val REDIRECT_TO_SUBSCRIPTION = "REDIRECT_TO_SUBSCRIPTION"

        /**
         * The flag is stored in the arguments Bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(redirectToSubscription: Boolean = true): DialogConnectToPay {
            return DialogConnectToPay().apply {
                arguments = Bundle().apply {
                    putBoolean(REDIRECT_TO_SUBSCRIPTION, redirectToSubscription)
                }

            }
        }

        /**
         * Used as the log tag for Facebook login errors.
         */
        internal const val DIALOG_TAG = "dialogRegisterUser"
    }

}
