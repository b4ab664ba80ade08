/*
 * Screen for moving a signed-in user between the basic and premium subscriptions. onCreate sets up
 * the toolbar and wires three buttons to PaymentUtil.updateSubscription, then creates AuthUtil and
 * PaymentUtil and shows either the downgrade or the upgrade panel based on the cached user's
 * subscribe text. PaymentUtil reports back through its SubscriptionCallback. onBegin shows
 * spinners, onSuccess refreshes the user through updateUser and then opens the success screen, and
 * onError hides the spinners and may show a snackbar. Billing results that arrive in
 * onActivityResult are passed on to paymentUtil.
 */
package com.bririlor.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.androidauthmodule.callback.UserCallBack
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidpaymentmodule.PaymentUtil
import com.bririlor.androidpaymentmodule.callback.SubscriptionCallback
import com.bririlor.databinding.ActivitySwitchMySubscriptionBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.CustomSnackbarDialog

class SwitchMySubscriptionActivity : BaseActivity() {

    lateinit var binding : ActivitySwitchMySubscriptionBinding

    lateinit var paymentUtil: PaymentUtil
    private lateinit var authUtil: AuthUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_my_subscription)
        // Config header common
        binding.toolbar.toolbarTitle.text = getString(R.string.MySubsTitle)
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE

        binding.toolbar.imgButtonBack.setOnClickListener { finish() }

        val buyGoBasicProductId = ConfigurationLib.getSubscriptionBasicProductId() ?: ""
        val buyGoPremiumProductId = ConfigurationLib.getSubscriptionPremiumProductId() ?: ""
        // These listeners read paymentUtil only when clicked, so it can be assigned later in
        // onCreate. Each click builds the header from UserUtil.userAuthToken as it is at that
        // moment.
        binding.btnGoBasic.setOnClickListener {
            // The basic button passes the basic id first and the premium id second. Both premium
            // buttons pass the same ids in the opposite order.
            paymentUtil.updateSubscription(buyGoBasicProductId, buyGoPremiumProductId,  ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))
        }
        binding.btnGoPremium.setOnClickListener {
            paymentUtil.updateSubscription(buyGoPremiumProductId, buyGoBasicProductId, ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))
        }
        binding.btnGoPremium2.setOnClickListener {
            paymentUtil.updateSubscription(buyGoPremiumProductId, buyGoBasicProductId, ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))
        }

        authUtil = AuthUtil(this, ConfigurationLib.getAuthURL(applicationContext))

        paymentUtil = PaymentUtil(
            this,
            getString(R.string.play_store_licence_key),
            ConfigurationLib.getAuthURL(applicationContext),
            object :SubscriptionCallback {
                override fun onBegin() {
                    // Each callback wraps its work in runOnUiThread because it touches views and
                    // activity state.
                    runOnUiThread {
                        startLoading()
                    }
                }
                override fun onSuccess(producId: String) {
                    runOnUiThread {
                        Log.d("TAG", producId )
                        // The redirect runs only as the callback of updateUser, so the success
                        // screen opens after the refreshed user has been stored.
                        updateUser {
                            redirectToSuccess()
                        }
                    }
                }
                override fun onError(producId: String?, errorCode: Int, error: String) {
                    runOnUiThread {
                        stopLoading()
                            // No error shown for billing codes 1 (user canceled) and 7 (item already owned)
                            if (errorCode != 1 && errorCode != 7) {
                                CustomSnackbarDialog.setErrorCodeToDialog(
                                    CustomSnackbarDialog.newDialogBookmarkError(
                                        binding.root, this@SwitchMySubscriptionActivity
                                    ), errorCode.toString()
                                ).show()
                            }
                    }
                }
            },ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))

        (UserUtil.user.value)?.subscribe?.toLowerCase()?.let { displaySwitchToPremium(it.contains("premium")) }
    }

    /**
     * All three buttons share one loading state, so spinners are shown and hidden together no
     * matter which button was pressed.
     */
    fun startLoading() {
        binding.progressBtnGoBasic.visibility = View.VISIBLE
        binding.progressBtnGoPremium.visibility = View.VISIBLE
        binding.progressBtnGoPremium2.visibility = View.VISIBLE
    }
    fun stopLoading() {
        binding.progressBtnGoBasic.visibility = View.GONE
        binding.progressBtnGoPremium.visibility = View.GONE
        binding.progressBtnGoPremium2.visibility = View.GONE
    }

    /**
     * Premium users see the switch-to-basic panel, and everyone else sees the premium panels.
     * onCreate lowercases subscribe and checks whether it contains "premium", so "Premium_Monthly"
     * counts as premium. If there is no user or no subscribe value, this is not called and the
     * layout keeps its defaults.
     */
    fun displaySwitchToPremium(userIsPremium : Boolean) {
        if(userIsPremium) {
            binding.clBtnGoBasic.visibility = View.VISIBLE
            binding.clSwitchBasic.visibility = View.VISIBLE
            binding.clSwitchPremium.visibility = View.GONE
            binding.btnGoPremium2.visibility = View.GONE
        }else {
            binding.clBtnGoBasic.visibility = View.GONE
            binding.clSwitchBasic.visibility = View.GONE
            binding.clSwitchPremium.visibility = View.VISIBLE
            binding.btnGoPremium2.visibility = View.VISIBLE

        }
    }

    /**
     * The header here uses authUtil's stored access token, not UserUtil.userAuthToken. Only
     * onSuccess does anything: it stores the user in UserUtil and then invokes cb. On failure cb
     * is never called.
     */
    internal fun updateUser(cb: (() -> Unit)?) {
        authUtil.getUser(
            ConfigurationLib.getHeaderWithAuthorizationToken(
                authUtil.getTokenAccess() ?: ""),
            object : UserCallBack {
                override fun onSuccess(user: User) {
                    UserUtil.setUser(user)
                    cb?.invoke()
                }
                override fun onBegin() {
                }
                override fun onFailed(error: String) {
                }
            }
        )
    }

    /**
     * Finishing after the launch removes this screen from the back stack, so pressing back from
     * the success screen does not return here.
     */
    internal fun redirectToSuccess(){
        SubscriptionSuccessActivity.open(this, true)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PaymentUtil needs this forwarded result to finish the purchase flow it started.
        paymentUtil.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // Because this sits in finish itself, the exit animation applies to the toolbar back
        // button and to the redirect after success.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

}
