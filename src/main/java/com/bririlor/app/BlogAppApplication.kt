/*
 * Runs process-wide startup, wiring locale handling, consent, sign-in restoration, push
 * notifications and crash reporting before any activity starts. onCreate stores the process
 * context first and loads remote config. It then restores the user: with network and login enabled
 * it refreshes the session through the stored login type plus a user lookup, otherwise it reads
 * the cached user. The asynchronous auth callbacks write their results into UserUtil, the user
 * state the rest of the app reads. attachBaseContext and onConfigurationChanged both route through
 * the locale delegate.
 */
package com.bririlor.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.bririlor.R
import com.bririlor.androidauthmodule.callback.UserCallBack
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidauthmodule.util.TypeAuth
import com.bririlor.androidwpmodule.util.CacheDirUtil
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.utils.ClearCacheUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.LoginSocialNetworksUtil
import com.bririlor.utils.PostInAppMessageClickHandler
import com.bririlor.utils.PostInAppMessageReceiveHandler
import com.bririlor.utils.UserUtil
import com.onesignal.OneSignal
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate
import dagger.hilt.android.HiltAndroidApp
import io.didomi.sdk.Didomi
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory
import java.util.Locale

@HiltAndroidApp
class BlogAppApplication : Hilt_BlogAppApplication() {
    private val TAG = this.javaClass.simpleName
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    companion object {
        // Set only in onCreate; because it is lateinit, calling getContext before onCreate has run
        // throws UninitializedPropertyAccessException.
        lateinit var instance: Context
            private set

        fun getContext(): Context {
            return instance
        }
    }

    override fun attachBaseContext(base: Context) {
        // The delegate wraps the base context before super receives it, so later resource lookups
        // on this Application go through the delegate's locale.
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so getContext is usable for the rest of startup.
        instance = this
        ConfigurationLib.setupRemoteConfig()
        val networkUtil = NetworkUtil
        networkUtil.init(this)
        // A Didomi failure is logged and swallowed so consent setup cannot abort the remaining
        // startup steps.
        try {
            Log.d("didomi_language", "didomi_config_${Locale.getDefault().language}.json")
            Didomi.getInstance()
                .initialize(this, getString(R.string.didomi_key), null, null, null, false)
        } catch (e: Exception) {
            Log.e("App", "Error while initializing the Didomi SDK", e)
        }
        try {

            // Without a network, or with login disabled, no refresh is attempted and the cached
            // user is loaded instead.
            if (networkUtil.hasNetwork(this) && ConfigurationLib.isLoginEnable) {
                val authUtil = AuthUtil(
                    this,
                    ConfigurationLib.getAuthURL(
                        applicationContext
                    )
                )
                // Google is chosen by login type alone, while Facebook also needs a live,
                // unexpired token. Any other case, including a Facebook type with an expired
                // token, only copies the stored access token into UserUtil.
                when {
                    authUtil.getTypeLogin() == TypeAuth.GOOGLE -> {
                        val account = GoogleSignIn.getLastSignedInAccount(this)
                        // With no last signed-in Google account, no Google refresh happens, but
                        // the user lookup below still runs.
                        account?.let {
                            LoginSocialNetworksUtil.googleAuth(
                                authUtil,
                                it
                            ) { userResponse ->
                                val token = userResponse?.token ?: ""
                                UserUtil.setUser(userResponse?.user, token)
                            }
                        }
                    }
                    isLoggedInFacebook() && authUtil.getTypeLogin() == TypeAuth.FACEBOOK -> {
                        val token = AccessToken.getCurrentAccessToken()
                        LoginSocialNetworksUtil.authFacebook(
                            authUtil,
                            token
                        ) { userResponse ->
                            val tokenInner = userResponse?.token ?: ""
                            UserUtil.setUser(userResponse?.user, tokenInner)
                        }
                    }
                    else -> {
                        // The emptiness check keeps an existing userAuthToken from being
                        // overwritten with a blank value.
                        if (!authUtil.getTokenAccess().isNullOrEmpty()) {
                            UserUtil.userAuthToken = authUtil.getTokenAccess() ?: ""
                        }
                    }
                }
                // Runs for every login type, even while the social callbacks above may still be
                // pending, so the user can be set more than once and whichever call finishes last
                // wins, except that a failed lookup leaves a token that has since been replaced.
                val lookupToken = authUtil.getTokenAccess() ?: ""
                authUtil.getUser(ConfigurationLib.getHeaderWithAuthorizationToken(lookupToken),
                    object : UserCallBack {
                        override fun onBegin() {
                            // Do nothing
                        }

                        override fun onSuccess(user: User) {
                            UserUtil.setUser(user)
                        }

                        override fun onFailed(error: String) {
                            // A failed lookup clears the user and token, unless a social refresh
                            // has already replaced the token it used.
                            if (UserUtil.userAuthToken == lookupToken) {
                                UserUtil.setUser(null, "")
                            }
                        }
                    })
            } else {
                UserUtil.loadUserFromCache()
            }
        } catch (ex: Exception) {
            FirebaseAnalytics.getInstance(this).logEvent("load_url_authentication",
                Bundle().apply {
                    putString("error", ex.toString())
                })
        }
        ClearCacheUtil.deleteCache(this)
        // The cache is cleared first and only then is the directory published to CacheDirUtil.
        CacheDirUtil.cacheDir = this.cacheDir
        ConfigurationLib.getBaseURL(applicationContext)
        val currentLocale = Locale.getDefault().language
        Log.d("Language", currentLocale)
        // OneSignal starts only when the device language is listed in ONE_SIGNAL_LOCALE_FILTER;
        // for other languages, push is never initialized in this process.
        if (ConfigurationLib.ONE_SIGNAL_LOCALE_FILTER.contains(Locale.getDefault().language)) {

            OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler(PostInAppMessageClickHandler())
                .setNotificationReceivedHandler(PostInAppMessageReceiveHandler())
                .init()
            // Logs verbosely to logcat while showing no on-screen log alerts.
            OneSignal.setLogLevel(
                OneSignal.LOG_LEVEL.VERBOSE,
                OneSignal.LOG_LEVEL.NONE
            )

            Log.d(
                TAG,
                "player id -> ${OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId}"
            )
        }

        // Sentry is initialized last, so exceptions thrown earlier in onCreate are not captured by
        // it.
        Sentry.init(
            ConfigurationLib.sentryKey,
            AndroidSentryClientFactory(this)
        )
    }

    /**
     * Returns true only for a non-null, unexpired current token; any exception while reading it is
     * logged and counts as logged out.
     */
    private fun isLoggedInFacebook(): Boolean {
        return try {
            AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            false
        }
    }
}
