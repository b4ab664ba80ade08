/*
 * Registration screen that signs the user up through Google or Facebook and hands the resulting
 * credentials to RegisterUserViewModel. The Google button launches the sign-in intent under
 * RC_SIGN_IN. Facebook login runs through the hidden SDK button and its CallbackManager. Both
 * results return through onActivityResult: the Facebook callback passes its access token to
 * authFacebook, and handleSignInResult passes the Google account to googleAuth. The view model
 * then reports progress through stateUI, which shows the progress bar, shows a snackbar on
 * failure, or closes the screen on success.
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
import com.bririlor.databinding.ActivityRegisterUserBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.StateUI
import com.bririlor.viewmodel.RegisterUserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterUserActivity: Hilt_RegisterUserActivity() {

    /**
     * Taken from the runtime class and used only by the Google failure logs in handleSignInResult.
     */
    private val TAG = this::class.java.simpleName
    /**
     * Assigned in onCreate. onActivityResult uses it for every result, not only Facebook ones.
     */
    lateinit var callbackManager: CallbackManager
    lateinit var googleSignIn: GoogleSignInClient
    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from other
     * results, such as the Facebook SDK's.
     */
    val RC_SIGN_IN = 905
    private val viewModel: RegisterUserViewModel by viewModels()
    companion object {
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, RegisterUserActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }
        // Starts the screen with no transition: FLAG_ACTIVITY_NO_ANIMATION plus
        // overridePendingTransition(0, 0) suppress both the window and the activity animation.
        fun openClean(activity: Activity) {
            val intent = Intent(activity, RegisterUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }
    /**
     * The first access inflates the layout through setContentView, so the binding's first use in
     * onCreate must come after super.onCreate.
     */
    private val binding: ActivityRegisterUserBinding by lazy {
        DataBindingUtil.setContentView<ActivityRegisterUserBinding>(this@RegisterUserActivity, R.layout.activity_register_user)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Puts the shared toolbar in back-button mode with a title instead of the menu button and
        // logo.
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.lbl_register)
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

        // Asks Google for an ID token issued for the configured client id and for the email
        // address.
        val gso= GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(ConfigurationLib.googleClientId)
            .requestEmail()
            .build()

        binding.googleButtonFrameLayout.customBtnGoogle.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // googleSignIn is read when the button is clicked, so assigning it further down in
                // onCreate is enough.
                val signInIntent = googleSignIn.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }
        })
        binding.facebookButtonFrameLayout.customBtnFacebook.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Forwards the tap to the SDK's login button so the callback registered below
                // handles the login.
                binding.facebookButtonFrameLayout.btnFacebook.performClick()
            }

        })

        googleSignIn = GoogleSignIn.getClient(this, gso)

        binding.toolbar.imgButtonBack.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
                // finish() here is the overridden one, which sets its own slide transition first;
                // this call then sets the back-navigation animations.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }

        })
        binding.btnHaveAccount.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Switches to the login screen without animation, closing this screen so it is not
                // left on the back stack.
                finish()
                ConnectUserActivity.openClean(this@RegisterUserActivity)
            }
        })

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Must exist before registerCallback and before any activity result, because
        // onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        binding.facebookButtonFrameLayout.btnFacebook.setReadPermissions("email")
        binding.facebookButtonFrameLayout.btnFacebook.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                viewModel.authFacebook(loginResult.accessToken)
            }
            // A cancelled Facebook login leaves the screen as it is, with no message.
            override fun onCancel() {
            }
            override fun onError(exception: FacebookException) {
                Log.e("dialogRegisterUser", exception.toString())
                val snackbar = Snackbar.make(binding.root, getString(R.string.lbl_user_fail_register), Snackbar.LENGTH_SHORT)
                snackbar.view.setBackgroundColor(ContextCompat.getColor(this@RegisterUserActivity, R.color.colorWhite))
                snackbar.setTextColor(ContextCompat.getColor(this@RegisterUserActivity, R.color.textColor))
                snackbar.show()
            }
        })
        viewModel.stateUI.observe(this, Observer {
            // When this yields null, the when below falls to else, so only the progress bar is
            // hidden.
            val stateUIActivity: ResponseStateUI<String>? = it.getContentIfNotHandled()
            // Every emission animates the email button's next layout change and hides the progress
            // bar here; LOADING then shows the bar below.
            AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
            binding.progressBar.visibility = View.GONE
            when (stateUIActivity?.stateUI) {
                StateUI.SUCCESS -> {
                    finish()
                }
                StateUI.FAIL -> {
                    // The server's message, when the view model passes one on.
                    var message = stateUIActivity.message ?: getString(R.string.lbl_user_fail_register)
                    // A string resource id, when present, replaces the message text chosen above.
                    stateUIActivity.messageResId?.let {
                        message = getString(it)?: getString(R.string.lbl_user_fail_register)
                    }
                    val snackbar = Snackbar.make(binding.root,message, Snackbar.LENGTH_SHORT)
                    snackbar.view.setBackgroundColor(ContextCompat.getColor(this@RegisterUserActivity, R.color.colorWhite))
                    snackbar.setTextColor(ContextCompat.getColor(this@RegisterUserActivity, R.color.textColor))
                    snackbar.show()
                }
                StateUI.LOADING -> {
                    AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("authdebug", "result code: $resultCode")
        // Every result goes to the Facebook callback manager first. Only results with RC_SIGN_IN
        // are then read as a Google sign-in.
        callbackManager.onActivityResult(requestCode, resultCode, data)
            if (requestCode == RC_SIGN_IN) {
                Log.i("authdebug", "result code data: $data")
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        super.onActivityResult(requestCode, resultCode, data)
    }
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the Google task failed. The catch only logs it,
            // so the user sees no snackbar and stateUI does not change.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let{
                viewModel.googleAuth(it)
            }
        } catch (e: ApiException) {
            Log.e(TAG, e.toString() )
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)

        }
    }
    /**
     * Applies the slide transition on every close, including the SUCCESS branch and the "have
     * account" button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
    }
}
