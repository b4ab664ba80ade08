/*
 * Shows a full-screen registration dialog that offers Google and Facebook sign-in, passes the
 * resulting account or access token to RegisterUserViewModel, and reacts to the view model's
 * stateUI events. newInstance stores the redirect flag in arguments, onCreateView reads it and
 * inflates the binding, and each onResume calls setUpDialog to wire the buttons, build the Google
 * client, create the Facebook callback manager and observe stateUI. Sign-in results return through
 * onActivityResult: they go first to the Facebook callback manager, and RC_SIGN_IN results then go
 * to handleSignInResult. On SUCCESS the dialog closes and may open SubscriptionActivity, FAIL
 * shows a snackbar, and LOADING shows the progress bar.
 */
package com.bririlor.view.dialogs

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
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
import com.bririlor.databinding.RegisterUserFragmentBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil
import com.bririlor.view.SubscriptionActivity
import com.bririlor.viewmodel.RegisterUserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogRegisterUserFragment : Hilt_DialogRegisterUserFragment() {
    private lateinit var binding : RegisterUserFragmentBinding
    private var bottomDialog: Dialog? = null
    /**
     * Read from arguments in onCreateView and false if the key is absent, although newInstance
     * puts true unless told otherwise; btnHaveAccount passes it on to DialogConnectUserFragment.
     */
    private var redirectToSubscription: Boolean = false

    //    Google
    val RC_SIGN_IN = 905

    /**
     * Assigned anew in setUpDialog on each resume; onActivityResult relies on it already being
     * set.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Assigned at the end of Google setup, after the click listener is attached; the listener
     * reads it only when clicked, so the order works.
     */
    lateinit var googleSignIn: GoogleSignInClient


    private val TAG = this::class.java.simpleName

    private val viewModel : RegisterUserViewModel by viewModels()

    /**
     * Only the value "modal" changes behaviour, selecting the right-entry window animation; it
     * lives only in this field, not in arguments.
     */
    var from: String? = ""
    companion object {
        const val DIALOG_TAG = "dialogRegisterUser"

        fun newInstance(redirectToSubscription: Boolean = true) = DialogRegisterUserFragment().apply {
            arguments = Bundle().apply {
                putBoolean("REDIRECT_TO_SUBSCRIPTION", redirectToSubscription)

            }
        }
    }
    /**
     * Returns this for chaining, for example newInstance().setFrom("modal") before show.
     */
    fun setFrom(from: String) : DialogRegisterUserFragment{
        this.from = from
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {bundle ->
            redirectToSubscription = bundle.getBoolean("REDIRECT_TO_SUBSCRIPTION", false)
        }
        binding =  DataBindingUtil.inflate(inflater, R.layout.register_user_fragment, container, false)
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen style applies before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the dialog so btnHaveAccount can dismiss it before opening the connect dialog.
        return super.onCreateDialog(savedInstanceState).also { bottomDialog = it }
    }

    override fun onResume() {
        super.onResume()
        // Setup runs here rather than in onCreateView because the dialog window exists by now and
        // its animations and layout can be set.
        setUpDialog()
    }



    /**
     * Slides the dialog's decor view from translationY 0 to 3000 pixels, moving it off-screen
     * downward, and dismisses only when the slide ends.
     */
    fun runAnimation(){
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            dialog?.window?.decorView,
            PropertyValuesHolder.ofFloat("translationY", 0.0f, 3000.0f),
            PropertyValuesHolder.ofInt("duration", 300)
        )
        // This 300 ms setting is what times the slide.
        animator.duration = 300;
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                dismiss()
            }
            // A cancelled slide leaves the dialog open, since only onAnimationEnd dismisses.
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()
    }
    /**
     * This runs on every onResume, so listeners, the Facebook callback manager and the stateUI
     * observer are registered again each time the dialog resumes. Earlier stateUI observers on
     * viewLifecycleOwner are removed first, so only one stays active.
     */
    private fun setUpDialog() {    // Google

        // Requests an ID token for the configured client id plus the email; the options are used
        // when googleSignIn is built below.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(ConfigurationLib.googleClientId)
            .requestEmail()
            .build()

        binding.googleButtonFrameLayout.customBtnGoogle.setOnClickListener {
            val signInIntent = googleSignIn.signInIntent
            // The result comes back through onActivityResult under RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        binding.facebookButtonFrameLayout.customBtnFacebook.setOnClickListener {
            // The visible custom button forwards the click to the SDK login button, so the
            // callback registered below handles the outcome.
            binding.facebookButtonFrameLayout.btnFacebook.performClick()
        }

        googleSignIn  = GoogleSignIn.getClient(requireContext(), gso)

        if (from == "modal"){
            dialog?.window?.setWindowAnimations(R.style.AppTheme_FromRight)
        }else{
            dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
        // Without this the window keeps its default size instead of filling the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.imgCloseDialog.setOnClickListener { runAnimation()}

        binding.btnHaveAccount.setOnClickListener {
            // This dialog closes first, then the connect dialog opens with the same redirect flag.
            bottomDialog?.dismiss()
            DialogConnectUserFragment.newInstance(redirectToSubscription).show(requireActivity().supportFragmentManager, "dialogConnectUser")
        }

        binding.viewModel = viewModel
        // Lets data-binding expressions on viewModel update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        //facebook
        callbackManager = CallbackManager.Factory.create()

        // Callback registration
        binding.facebookButtonFrameLayout.btnFacebook.fragment = this
        // The button is tied to this fragment above, and only the email read permission is
        // requested.
        binding.facebookButtonFrameLayout.btnFacebook.setReadPermissions("email")
        binding.facebookButtonFrameLayout.btnFacebook.registerCallback(callbackManager, object: FacebookCallback<LoginResult> {

            override fun onSuccess(loginResult: LoginResult) {
                // Success only starts the app-side sign-in; its result arrives later through
                // stateUI.
                viewModel.authFacebook(loginResult.accessToken)
            }
            // Cancelling the Facebook flow shows nothing and leaves the dialog open.
            override fun onCancel() {}
            override fun onError(exception: FacebookException) {
                Log.e("dialogRegisterUser", exception.toString())
                val snackBar = Snackbar.make(
                    binding.root, getString(R.string.lbl_user_fail_register), Snackbar.LENGTH_SHORT
                )
                snackBar.view.setBackgroundColor(
                    ContextCompat.getColor(activity!!, R.color.colorWhite)
                )
                snackBar.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.textColor)
                )
                snackBar.show()
            }
        })
        //Observers
        viewModel.stateUI.removeObservers(viewLifecycleOwner)
        viewModel.stateUI.observe(viewLifecycleOwner, Observer {

            // Reading contentIfNotHandled consumes the event. The animation and progress reset below
            // run for every emission, even when the content was already handled and is null.
            val contentIfNotHandled = it.getContentIfNotHandled()
            // Every emission animates the button's next layout change; LOADING then shows the
            // progress bar.
            AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
            binding.progressBar.visibility = View.GONE
            contentIfNotHandled?.let { responseState ->
                when(responseState.stateUI) {
                    StateUI.SUCCESS-> {
                        // The subscription screen opens only when the caller asked for the
                        // redirect and the user is not premium. The dialog is dismissed either
                        // way.
                        if(redirectToSubscription) {
                            if (!UserUtil.isPremiumUser()) {
                                activity?.let { host ->
                                    SubscriptionActivity.open(host)
                                }
                            }
                        }
                        dismiss()
                    }
                    StateUI.LOADING -> {
                        AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    StateUI.FAIL -> {
                        // The text picks messageResId first, then message, then the default: with
                        // both null the snackbar reads lbl_user_fail_register.
                        val snackBar = Snackbar.make(
                            binding.root,
                            responseState.messageResId?.let { res -> getString(res) } ?: responseState.message ?: getString(R.string.lbl_user_fail_register), Snackbar.LENGTH_SHORT
                        )
                        snackBar.view.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.colorWhite)
                        )
                        snackBar.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.textColor)
                        )
                        snackBar.show()
                    }
                    else -> {

                    }
                }
            }
        })


    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result, Google's included, goes through the Facebook callback manager before the
        // request code is checked.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // Builds the sign-in task from the returned intent, which may be null when the user
            // backs out.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; that failure is only logged, so
            // no snackbar appears and the dialog stays as it was.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                // A null account does nothing; otherwise the outcome arrives through stateUI like
                // the Facebook path.
                viewModel.googleAuth(it)
            }
        } catch (e: ApiException) {
            Log.e(TAG, e.toString())
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
        }
    }

}
