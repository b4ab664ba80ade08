/*
 * Shows a full-screen sign-in dialog offering Facebook, Google and email/password login, plus
 * links to registration and password recovery. Each sign-in path ends in a call on
 * ConnectUserViewModel, whose stateUI events drive the progress bar, the error snackbar or the
 * closing of the dialog. setUpDialog runs on every resume: it wires the listeners, builds the
 * Google client and a fresh Facebook CallbackManager, and re-attaches a single observer. Results
 * from the Google and Facebook activities come back through onActivityResult, which hands them to
 * the CallbackManager and, for the Google request code, to handleSignInResult. The
 * REDIRECT_TO_SUBSCRIPTION argument decides whether a successful login by a non-premium user opens
 * the subscription screen.
 */
package com.bririlor.view.dialogs

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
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
import com.bririlor.databinding.ConnectUserFragmentBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil
import com.bririlor.view.ForgotPasswordActivity
import com.bririlor.view.SubscriptionActivity
import com.bririlor.viewmodel.ConnectUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code that tags the Google sign-in activity, so onActivityResult can tell its result
 * apart from others.
 */
val RC_SIGN_IN = 905

@AndroidEntryPoint
class DialogConnectUserFragment : Hilt_DialogConnectUserFragment() {

  private lateinit var binding: ConnectUserFragmentBinding
  private var bottomDialog: Dialog? = null
  /**
   * Assigned in setUpDialog; the Google button's listener reads it only at click time, after it
   * has been assigned.
   */
  lateinit var googleSignIn: GoogleSignInClient
  /**
   * Recreated on each setUpDialog call and registered with the Facebook button; onActivityResult
   * forwards every result to it.
   */
  lateinit var callbackManager: CallbackManager

  private val TAG = javaClass.simpleName
  private val viewModel: ConnectUserViewModel by viewModels()


  /**
   * Only the value "modal" changes behavior, picking the from-right window animation; anything
   * else, including the default empty string, uses the slide animation.
   */
  var from: String? = ""

  /**
   * Read from the arguments in onCreateView; it stays false when the fragment is built without
   * arguments, while newInstance() defaults it to true.
   */
  private var redirectToSubscription: Boolean = false

  /**
   * Returns this so the call can be chained after newInstance and before show.
   */
  fun setFrom(from: String): DialogConnectUserFragment {
    this.from = from
    return this
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        
        arguments?.let {
            redirectToSubscription = it.getBoolean("REDIRECT_TO_SUBSCRIPTION", false)
        }
        
    binding = DataBindingUtil.inflate(
        inflater, R.layout.connect_user_fragment, container, false)
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    bottomDialog = super.onCreateDialog(savedInstanceState)

    return bottomDialog as Dialog
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
  }

  override fun onResume() {
    super.onResume()
    setUpDialog()
  }

  /**
   * Slides the window's decor view down from 0 to 3000 pixels over 300 ms on an accelerating
   * curve, and dismisses the dialog only when the slide ends, so closing shows the exit motion
   * first.
   */
  fun runAnimation() {
    val view = dialog?.window?.decorView
    val translateY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
        View.TRANSLATION_Y, 0f, 3000f)
    val transAnimator: PropertyValuesHolder = PropertyValuesHolder.ofInt("duration", 300)

    val propertyValuesHolders = arrayOf(translateY, transAnimator)

    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
        *propertyValuesHolders)

    animator.interpolator = AccelerateInterpolator()
    animator.duration = 300
    animator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {

      }

      override fun onAnimationEnd(animation: Animator) {
        dismiss()
      }

      override fun onAnimationCancel(animation: Animator) {

      }

      override fun onAnimationStart(animation: Animator) {

      }
    })
    animator.start()
  }

  private fun setUpDialog() {

    var gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(ConfigurationLib.getGoogleClientId())
        .requestEmail()
        .build()

    // The visible custom button forwards its click to the Facebook login button, so the Facebook
    // SDK's own login flow and registered callback are used.
    binding.facebookButtonFrameLayout.customBtnFacebook.setOnClickListener {
      binding.facebookButtonFrameLayout.btnFacebook.performClick()
    }

    binding.googleButtonFrameLayout.customBtnGoogle.setOnClickListener {
      val signInIntent: Intent = googleSignIn.signInIntent
      startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    binding.btnForgotPassword.setOnClickListener {
      ForgotPasswordActivity.open(requireContext())
    }

    googleSignIn = GoogleSignIn.getClient(requireActivity(), gso)
    binding.viewModel = viewModel
    binding.setLifecycleOwner(this)
    // Lets the Facebook button start login from this fragment, so its result arrives in this
    // fragment's onActivityResult.
    binding.facebookButtonFrameLayout.btnFacebook.setFragment(this)

    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    if (from == "modal")
      dialog?.window?.setWindowAnimations(R.style.AppTheme_FromRight)
    else
      dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)

    binding.imgCloseDialog.setOnClickListener {

      runAnimation()

    }

    callbackManager = CallbackManager.Factory.create()

    // Asks Facebook for the email permission along with the login.
    binding.facebookButtonFrameLayout.btnFacebook.setReadPermissions("email")

    binding.facebookButtonFrameLayout.btnFacebook.registerCallback(callbackManager,
        object : FacebookCallback<LoginResult> {
          override fun onSuccess(loginResult: LoginResult) {
            // Only a successful login reaches the view model; a cancel is ignored and an error is
            // only logged.
            viewModel.authFacebook(loginResult.accessToken)
          }

          override fun onCancel() {
          }

          override fun onError(exception: FacebookException) {
            Log.e("dialogRegisterUser", exception.toString())
          }
        })

    binding.btnConnectWithEmail.setOnClickListener {
      viewModel.signInEmailAndPassword()
    }

    binding.btnRegister.setOnClickListener {
      // Closes this dialog before opening the registration dialog, and passes on the same redirect
      // flag.
      bottomDialog?.dismiss()
      DialogRegisterUserFragment
          .newInstance(redirectToSubscription)
          .show(requireActivity().supportFragmentManager, "dialogRegisterUser")
    }

    // Because setUpDialog runs on every resume, earlier observers are removed first, so each event
    // is handled by one observer only.
    viewModel.stateUI.removeObservers(viewLifecycleOwner)
    viewModel.stateUI.observe(
        viewLifecycleOwner,
      Observer<SingleLiveEvent<ResponseStateUI<String>>> {

        // A value that was already handled comes back as null, and is then ignored so the view
        // is left as it is.
        val value = it.getContentIfNotHandled() ?: return@Observer

        // Every event animates the button's next layout change and resets the view first, then
        // applies its own look.
        AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
        binding.progressBar.visibility = View.GONE

        when (value.stateUI) {
          StateUI.LOADING -> {
            AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
            binding.progressBar.visibility = View.VISIBLE
          }
          StateUI.FAIL -> {
            val snackbar = Snackbar.make(binding.root,
                value.message ?: getString(R.string.lbl_user_fail_register), Snackbar.LENGTH_SHORT)
            snackbar.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColor))
            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorWhite))
            snackbar.show()
          }
          StateUI.SUCCESS -> {
            // Example: when the fragment was opened via newInstance() with the default true and
            // the user is not premium, success opens SubscriptionActivity and then closes this
            // dialog; for a premium user the dialog just closes.
            if(redirectToSubscription && !UserUtil.isPremiumUser()) {
                activity?.let { SubscriptionActivity.open(it) } 
            }
            dismiss()
          }
          else -> {
          }
        }

      })

  }

  private fun getScreenHeigth(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
  }

  private fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Each result goes to the Facebook manager first; only a result carrying the Google request
    // code is then parsed as a Google sign-in.
    callbackManager.onActivityResult(requestCode, resultCode, data)
    if (requestCode == RC_SIGN_IN) {
      val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
      handleSignInResult(task)
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
      // getResult throws ApiException when the sign-in did not succeed, which sends control to the
      // catch block.
      val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)

      // Signed in successfully.
      if (account != null) {
        viewModel.googleAuth(account)
      }

    } catch (e: ApiException) {
      // A failed Google sign-in is only logged along with its status code; the user sees no
      // message for it here.
      Log.e(TAG, e.toString())
      Log.w(TAG, "signInResult:failed code=" + e.statusCode)

    }
  }

  companion object {
    const val DIALOG_TAG = "dialogConnectUser"

    /**
     * Stores the redirect flag in the arguments bundle, where onCreateView reads it back, so the
     * flag survives the fragment being recreated.
     */
    fun newInstance(redirectToSubscription: Boolean = true): DialogConnectUserFragment {
        val dialog = DialogConnectUserFragment()
        val args = Bundle()
        args.putBoolean("REDIRECT_TO_SUBSCRIPTION", redirectToSubscription)
        dialog.arguments = args
        return dialog

    }
  }

}
