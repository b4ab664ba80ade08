/*
 * Runs a screen where the user buys a basic or premium subscription through the payment module and
 * then refreshes their account. onCreate wires the buttons so that a tap sets a click flag, shows
 * that button's spinner and calls PaymentUtil.subscribe, whose callback drives the rest. An error
 * clears the flags and spinners, while success fetches the user again through AuthUtil and either
 * opens the success screen or closes. Prices are fetched on a 150 ms polling loop, and the text
 * showing each price appears only after its lookup is done.
 */
package com.bririlor.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.bririlor.R
import com.bririlor.androidauthmodule.callback.UserCallBack
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidpaymentmodule.PaymentUtil
import com.bririlor.androidpaymentmodule.callback.SubscriptionCallback
import com.bririlor.databinding.ActivitySubscriptionLmemBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.CustomSnackbarDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionActivity : BaseActivity() {

    private val TAG = javaClass.simpleName
    private lateinit var paymentUtil: PaymentUtil
    private lateinit var authUtil: AuthUtil
    /**
     * Counts calls to updatePrices across every scheduled retry of both price lookups, and is
     * never reset, so the retry limit applies to the screen's whole lifetime.
     */
    private var updatePriceTries = 0
    /**
     * These two flags together act as a lock: a tap sets one, only onError clears them, and while
     * either is true both buttons and the close icon ignore taps.
     */
    var premiumWasClicked = false
    var basicWasClicked = false
    companion object {

        /**
         * The chosen animation style travels in the extra so that finish can play the matching
         * reverse transition.
         */
        fun open(activity: Activity, sideSlide: Boolean = false) {
            val intent = Intent(activity, SubscriptionActivity::class.java)
            intent.putExtra(ANIMATION_SIDE_SLIDE, sideSlide)
            activity.startActivity(intent)
            if (sideSlide) {
                activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
            } else {
                activity.overridePendingTransition(R.anim.slide_up, R.anim.nothing)
            }
        }

        const val ANIMATION_SIDE_SLIDE = "ANIMATION_SIDE_SLIDE"
    }

    /**
     * Each branch plays the reverse of the enter animation chosen in open, read back into
     * sideSlide during onCreate.
     */
    override fun finish() {
        super.finish()

        if (sideSlide) {
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        } else {
            overridePendingTransition(R.anim.nothing, R.anim.slide_down)
        }
    }

    private var sideSlide = false

    private lateinit var binding: ActivitySubscriptionLmemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = this.intent
        // Defaults to the bottom-sheet style animation when the extra is absent.
        sideSlide = intent.getBooleanExtra(ANIMATION_SIDE_SLIDE, false)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription_lmem
        )
        // Must exist before any purchase succeeds, because onSuccess reaches updateUser, which
        // reads its access token.
        authUtil = AuthUtil(this, ConfigurationLib.getAuthURL(applicationContext))
        // Needs the binding set above, since the listener it registers reads bound views.
        updateLayoutMargins()
        // Holds the activity itself for the error snackbar built inside the callback object.
        val application = this

        val paymentCallback = object : SubscriptionCallback {
            // Shows the spinner of whichever button was tapped; if neither flag is set, the
            // spinners stay as they are.
            override fun onBegin() {
                if (premiumWasClicked) {
                    binding.progressBarPremium.visibility = View.VISIBLE
                    binding.progressBarBasic.visibility = View.GONE
                } else if (basicWasClicked) {
                    binding.progressBarPremium.visibility = View.GONE
                    binding.progressBarBasic.visibility = View.VISIBLE
                }
            }

            override fun onSuccess(producId: String) {
                // Main.immediate runs updateUser at once if the callback is already on the main
                // thread. The flags are not cleared here, so the buttons stay locked until
                // updateUser finishes the activity.
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    updateUser()
                }
            }

            override fun onError(producId: String?, errorCode: Int, error: String) {
                binding.progressBarPremium.visibility = View.GONE
                binding.progressBarBasic.visibility = View.GONE
                premiumWasClicked = false
                basicWasClicked = false
                // A cancelled purchase or an item already owned only resets the UI. Any other code
                // shows a snackbar carrying the numeric code as text.
                if (errorCode != BillingClient.BillingResponseCode.USER_CANCELED &&
                    errorCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        CustomSnackbarDialog.newDialogBookmarkError(
                            binding.root, application).let {
                            CustomSnackbarDialog.setErrorCodeToDialog(it, errorCode.toString()).show()
                        }
                    }
                }
            }

        }

        // The header is built from the token held when the screen opens. Each subscribe call below
        // passes a fresh header instead.
        paymentUtil = PaymentUtil(this, getString(R.string.play_store_licence_key),
            ConfigurationLib.getAuthURL(applicationContext), paymentCallback,
            ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))

        // Stays hidden until updatePriceBasic has a result to show.
        binding.tvBasicSubheading.visibility = View.GONE
        binding.btnBasic.setOnClickListener {
            if (!premiumWasClicked && !basicWasClicked) {
                basicWasClicked = true
                binding.progressBarPremium.visibility = View.GONE
                binding.progressBarBasic.visibility = View.VISIBLE
                // If no basic product id is configured, subscribe is skipped; the flag and spinner
                // set above remain.
                ConfigurationLib.getSubscriptionBasicProductId()?.let { premiumId ->
                    paymentUtil.subscribe(premiumId,
                        ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))
                }
            }


        }

        binding.tvPremiumSubheading.visibility = View.GONE
        binding.btnPremium.setOnClickListener {
            if (!premiumWasClicked && !basicWasClicked) {
                premiumWasClicked = true
                binding.progressBarPremium.visibility = View.VISIBLE
                binding.progressBarBasic.visibility = View.GONE
                ConfigurationLib.getSubscriptionPremiumProductId()?.let { premiumId ->
                    paymentUtil.subscribe(premiumId,
                        ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken))
                }
            }

        }

        // Closing is blocked while a purchase flow is running.
        binding.imgClose.setOnClickListener {
            if (!premiumWasClicked && !basicWasClicked) {
                finish()
            }
        }


        val title1 = getString(R.string.SubscriptionScreenTitlePreHighlight)
        val title2 = getString(R.string.SubscriptionScreenTitleHighlight)
        val title3 = getString(R.string.SubscriptionScreenTitleAfterHighlight)
        val title4 = getString(R.string.SubscriptionScreenTitleBold)

        val color = this.resources.getColor(R.color.colorSecondary)

        // Only the second title part gets the secondary color; the second and fourth parts are
        // bold.
        val html = "$title1 <b><font color='$color'>$title2</font></b> $title3 <b>$title4</b>"
        binding.tvTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.tvDetailsDescription.text = HtmlCompat.fromHtml(getString(R.string.SubscriptionDetailsDescriptionLabel),
            HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The label and the icon beside it both scroll the container to its bottom, where the
        // details text sits.
        binding.tvDetails.setOnClickListener {
            binding.svContainer.fullScroll(View.FOCUS_DOWN)
        }

        binding.icDetails.setOnClickListener {
            binding.svContainer.fullScroll(View.FOCUS_DOWN)
        }

        // The page address joins the base URL and the terms path, and the label's own text becomes
        // the page title.
        binding.tvTerms.setOnClickListener {
            val title = binding.tvTerms.text.toString()
            val uri = ConfigurationLib.getBaseURL(applicationContext) +
                    ConfigurationLib.getTermsURL(applicationContext)
            AboutUsActivity.open(this, title, uri)
        }
        binding.tvPrivacy.setOnClickListener {
            val title = binding.tvPrivacy.text.toString()
            val uri = ConfigurationLib.getBaseURL(applicationContext) +
                    ConfigurationLib.getPrivacyPoliceURL(applicationContext)
            AboutUsActivity.open(this, title, uri)
        }

        // First price lookup; updatePricePremium and updatePriceBasic schedule any further
        // retries.
        Handler().postDelayed(
            {
                updatePrices()
            },
            150
        )

        // Hides a button whose product id is missing or empty; the price methods repeat this check
        // when they run.
        val premiumProductIdNotNull = ConfigurationLib.getSubscriptionPremiumProductId()
        if (premiumProductIdNotNull == null || premiumProductIdNotNull.isEmpty()) {
            binding.btnPremium.visibility = View.GONE
        }

        val basicProductIdNotNull = ConfigurationLib.getSubscriptionBasicProductId()
        if (basicProductIdNotNull == null || basicProductIdNotNull.isEmpty()) {
            binding.btnBasic.visibility = View.GONE
        }
    }

    private fun updateLayoutMargins() {
        val context = applicationContext
        binding.clSubscription
            .viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // The listener removes itself on its first call, so the margins are computed
                    // only once, after the first layout has given the views real heights.
                    override fun onGlobalLayout() {
                        binding.clSubscription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val clSubscriptionHeight = binding.clSubscription.height
                        val clDetailsHeight = binding.clDetails.height

                        // The details block counts as 1.5 times its height, and 16 dp is added.
                        // Example: container 2000 px, subscription block 1200, details 200,
                        // density 2 gives (2000 − 1200 − 300 + 32) / 2 = 266 px above and below.
                        // Content taller than the container makes the result negative.
                        val newMargin = (binding.svContainer.height - clSubscriptionHeight - clDetailsHeight * 1.5+ 16 * context.resources.displayMetrics.density) / 2

                        (binding.clSubscription.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, newMargin.toInt(), 0, newMargin.toInt())

                        // The description stays hidden until the margins are set, so it does not
                        // show before the block is placed.
                        binding.tvDetailsDescription.visibility = View.VISIBLE
                    }
                })
    }

    /**
     * Both lookups share one increment per round, so basic and premium are retried together.
     */
    private fun updatePrices() {
        updatePriceTries++
        updatePriceBasic()
        updatePricePremium()
    }

    /**
     * An exception leaves price null, so a failure is handled the same way as prices that are not
     * loaded yet.
     */
    private fun updatePricePremium() {
        (ConfigurationLib.getSubscriptionPremiumProductId() ?: "").let { premiumId ->
            if (premiumId.isEmpty()) {
                binding.btnPremium.visibility = View.GONE
            } else {
                var price: String? = null
                try {
                    price = paymentUtil.getSubscriptionPrice(premiumId)
                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
                // Prices may not be loaded yet, so retry a limited number of times
                if (price == null && updatePriceTries <= 8) {
                    Handler().postDelayed(
                        {
                            updatePrices()
                        },
                        150
                    )
                } else {
                    AnimationUtil.animateNextLayoutChange(binding.btnPremium)
                    binding.tvPremiumSubheading.text = getString(R.string.SubscriptionScreenButtonPremiumSubheading, price)
                    binding.tvPremiumSubheading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Works like updatePricePremium, for the basic product and its views.
     */
    private fun updatePriceBasic() {
        (ConfigurationLib.getSubscriptionBasicProductId() ?: "").let { basicId ->
            if (basicId.isEmpty()) {
                binding.btnBasic.visibility = View.GONE
            } else {
                var price: String? = null
                try {
                    price = paymentUtil.getSubscriptionPrice(basicId)
                } catch (exception: Exception) {
                    Log.e(TAG, exception.message.toString())
                }
                // A null price schedules another full round of updatePrices while the shared
                // counter is 8 or less.
                if (price == null && updatePriceTries <= 8) {
                    Handler().postDelayed(
                        {
                            updatePrices()
                        },
                        150
                    )
                } else {
                    AnimationUtil.animateNextLayoutChange(binding.btnBasic)
                    binding.tvBasicSubheading.text = getString(R.string.SubscriptionScreenButtonBasicSubheading, price)
                    binding.tvBasicSubheading.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Passes the animation style on so the success screen keeps the same transition style.
     */
    private fun redirectToSuccess() {
        SubscriptionSuccessActivity.open(this, sideSlide)
        finish()
    }

    private fun redirectToBack() {
        finish()
    }

    /**
     * Uses the access token held by AuthUtil, or an empty string when none is stored. A successful
     * reply stores the user; isPremiumUser on its subscribe field then picks the success screen or
     * simply closing. onBegin and onFailed leave the screen as it is.
     */
    fun updateUser() {
        authUtil.getUser(ConfigurationLib.getHeaderWithAuthorizationToken(authUtil.getTokenAccess() ?: ""),
            object : UserCallBack {
                override fun onBegin() { }

                override fun onSuccess(user: User) {
                    UserUtil.setUser(user)
                    if (ConfigurationLib.isPremiumUser(user.subscribe)) {
                        redirectToSuccess()
                    } else {
                        redirectToBack()
                    }
                }

                override fun onFailed(error: String) { }
            })
    }

    /**
     * Forwards the result to PaymentUtil so it can finish any purchase flow that needs it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentUtil.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the payment module's billing resources once the screen is destroyed.
        paymentUtil.clearPaymentBilling()
    }

}
