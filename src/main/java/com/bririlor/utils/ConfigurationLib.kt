package com.bririlor.utils

import android.content.Context
import com.bririlor.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * The app settings: server URLs, API headers, feature switches, product ids and page paths. Every
 * value is read through Firebase Remote Config, whose defaults ship in
 * res/xml/remote_config_defaults.xml (installed by setupRemoteConfig) until a fetch replaces them.
 */
object ConfigurationLib {

    private const val KEY_SITE_URL = "site_url"
    private const val KEY_AUTH_URL = "auth_url"
    private const val KEY_COURSES_URL = "courses_url"
    private const val KEY_HEADER_DEFAULT = "header_default"
    private const val KEY_LOGIN_ENABLE = "login_enable"
    private const val KEY_BOOKMARK_ENABLE = "bookmark_enable"
    private const val KEY_SUBSCRIPTION_ENABLE = "subscription_enable"
    private const val KEY_PREFETCH_ENABLE = "prefetch_enable"
    private const val KEY_CHANGE_LOCALE_ENABLE = "change_locale_enable"
    private const val KEY_SUBSCRIPTION_BASIC_PRODUCT_ID = "subscription_basic_product_id"
    private const val KEY_SUBSCRIPTION_PREMIUM_PRODUCT_ID = "subscription_premium_product_id"
    private const val KEY_ONE_SIGNAL_LOCALE_FILTER = "one_signal_locale_filter"
    private const val KEY_TERMS_URL = "terms_url"
    private const val KEY_PRIVACY_URL = "privacy_url"
    private const val KEY_ABOUT_URL = "about_url"
    private const val KEY_VERTICAL_AD_TYPE = "vertical_ad_type"

    private const val HEADER_AUTHORIZATION = "Authorization"

    // The plans a subscription can name; User.subscribe holds the plan the account pays for.
    private val SUBSCRIPTION_PLANS = listOf("basic", "premium")

    /**
     * Read from FirebaseRemoteConfig.getInstance() on every use rather than cached.
     */
    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun setupRemoteConfig() {
        // Defaults load asynchronously. A read before they land gets the library's static
        // defaults: an empty string or false.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    // The site root has one URL per language, kept as a LocalizedConfig JSON object.
    private fun getLocalizedSiteURL(): LocalizedConfig =
        Gson().fromJson(remoteConfig.getString(KEY_SITE_URL), LocalizedConfig::class.java)

    /**
     * The WordPress site root of the current language, without a trailing "/".
     */
    fun getBaseURL(): String = getBaseURL(Locale.getDefault().language)

    /**
     * The context is not read here; the language comes from the default locale.
     */
    fun getBaseURL(context: Context): String = getBaseURL(Locale.getDefault().language)

    /**
     * The WordPress site root of the given language; a language without its own site gets the
     * English one.
     */
    fun getBaseURL(context: Context, locale: String): String = getBaseURL(locale)

    /**
     * A language with no entry in the localized config yields "" rather than null.
     */
    private fun getBaseURL(locale: String): String = getLocalizedSiteURL().getLocale(locale) ?: ""

    /**
     * The account API root, ending in "/"; it also serves bookmarks and purchase receipts.
     */
    fun getAuthURL(context: Context): String = remoteConfig.getString(KEY_AUTH_URL)

    /**
     * The courses API root, ending in "/".
     */
    fun getCoursesURL(): String = remoteConfig.getString(KEY_COURSES_URL)

    /**
     * The headers every unauthenticated API call sends. A new map is returned on each call, so
     * callers may add to it.
     */
    fun getHeaderDefault(): HashMap<String, String> =
        Gson().fromJson(
            remoteConfig.getString(KEY_HEADER_DEFAULT),
            object : TypeToken<HashMap<String, String>>() {}.type
        )

    /**
     * The context is not read here; this returns the same new map as getHeaderDefault().
     */
    fun getHeaderDefault(context: Context): HashMap<String, String> = getHeaderDefault()

    /**
     * The default headers plus the user's bearer token.
     */
    fun getHeaderWithAuthorizationToken(authorizationToken: String): HashMap<String, String> =
        getHeaderDefault().apply {
            // Replaces any Authorization entry from the default headers. For example, token "abc"
            // becomes "Bearer abc".
            this[HEADER_AUTHORIZATION] = "Bearer $authorizationToken"
        }

    val isLoginEnable: Boolean
        @JvmName("isLoginEnableValue") get() = remoteConfig.getBoolean(KEY_LOGIN_ENABLE)

    fun isLoginEnable(): Boolean = isLoginEnable

    val isBookmarkEnable: Boolean
        get() = remoteConfig.getBoolean(KEY_BOOKMARK_ENABLE)

    fun isSubscriptionEnable(): Boolean = remoteConfig.getBoolean(KEY_SUBSCRIPTION_ENABLE)

    val isPrefetchEnable: Boolean
        @JvmName("isPrefetchEnableValue") get() = remoteConfig.getBoolean(KEY_PREFETCH_ENABLE)

    fun isPrefetchEnable(): Boolean = isPrefetchEnable

    fun isChangeLocaleEnable(): Boolean = remoteConfig.getBoolean(KEY_CHANGE_LOCALE_ENABLE)

    /**
     * Whether a user's subscribe value names one of the subscription plans (case ignored); no
     * subscription (null or empty) is not premium.
     */
    fun isPremiumUser(subscribe: String?): Boolean {
        if (subscribe.isNullOrEmpty()) return false
        // A substring match: "Premium Monthly" and "BASIC" both count, as does any value
        // containing either plan name.
        return SUBSCRIPTION_PLANS.any { plan -> subscribe.contains(plan, ignoreCase = true) }
    }

    /**
     * Declared nullable, but a missing key gives "" from getString.
     */
    fun getSubscriptionBasicProductId(): String? =
        remoteConfig.getString(KEY_SUBSCRIPTION_BASIC_PRODUCT_ID)

    fun getSubscriptionPremiumProductId(): String? =
        remoteConfig.getString(KEY_SUBSCRIPTION_PREMIUM_PRODUCT_ID)

    // No key ships with the app: the Sentry DSN and the Taboola publisher stay empty; the OAuth
    // client id is a placeholder ("0", no one's client), since the auth screens' Google sign-in
    // options refuse an empty one.
    val googleClientId: String
        @JvmName("googleClientIdValue") get() = "0"

    fun getGoogleClientId(): String = googleClientId

    val sentryKey: String
        get() = ""

    val taboolaKey: String
        get() = ""

    /**
     * The languages whose users are registered for push notifications.
     */
    val ONE_SIGNAL_LOCALE_FILTER: List<String>
        get() = remoteConfig.getString(KEY_ONE_SIGNAL_LOCALE_FILTER).split(",").map { it.trim() }

    /**
     * Page paths, appended to getBaseURL.
     */
    fun getTermsURL(context: Context): String = remoteConfig.getString(KEY_TERMS_URL)

    fun getPrivacyPoliceURL(context: Context): String = remoteConfig.getString(KEY_PRIVACY_URL)

    fun getAboutUsURL(context: Context): String = remoteConfig.getString(KEY_ABOUT_URL)

    /**
     * The "vertical" custom targeting value of the ad requests.
     */
    val verticalAdType: String
        @JvmName("verticalAdTypeValue") get() = remoteConfig.getString(KEY_VERTICAL_AD_TYPE)

    fun getVerticalAdType(): String = verticalAdType
}
