/*
 * Gates app start-up on Didomi consent and switches third-party SDKs on or off from the vendors
 * the user enabled. verifyDidomi registers the consent listeners first. It then either trusts the
 * stored "consent_permission" flag, reapplies vendor settings and starts the app, or shows the
 * notice when Didomi requires consent. The listeners store that flag and call initializeApp after
 * each user choice, while consentChanged reapplies vendor settings. verifyVendors maps vendor ids
 * to four flags, applies them to the Facebook, Taboola and Firebase SDKs, saves them and rebuilds
 * the shared ad request bundle.
 */
package com.bririlor.utils

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bririlor.app.BlogAppApplication
import com.taboola.android.PublisherInfo
import com.taboola.android.Taboola
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import javax.inject.Inject

class DidomiUtil @Inject constructor(private val sharedPreferencesUtil: SharedPreferencesUtil) {

    companion object {

        /**
         * Shared ad-request extras, starting with "npa" set to "1". verifyVendors replaces it
         * through sendNonPersonalizedAdGoogleAd, so readers see the value from the last vendor
         * check, or this initial one if none has run.
         */
        var adRequestBundle: Bundle

        init {

            val extras = Bundle()
            extras.putString("npa", "1")

            adRequestBundle = extras

        }
    }

    /**
     * An enabled Google vendor gives an empty Bundle, a disabled one gives "npa" = "1". A new
     * Bundle is assigned each time instead of changing the old one, so a bundle already handed out
     * keeps its contents.
     */
    private fun sendNonPersonalizedAdGoogleAd(googleEnabled: Boolean) {

        if (googleEnabled) {
            adRequestBundle = Bundle()
        } else {
            val extras = Bundle()
            extras.putString("npa", "1")
            adRequestBundle = extras
        }
    }

    /**
     * The activity hosts any forced notice. initializeApp may run here directly, or later from a
     * listener once the user answers the notice.
     */
    fun verifyDidomi(
        activity: AppCompatActivity,
        initializeApp: () -> Unit
    ) {

        // Listeners are registered before any notice is forced, so the answer to that notice
        // reaches the handlers below.
        addEventListeners(
            activity,
            initializeApp
        )
        // A stored true means a choice was saved earlier, so vendor settings are reapplied from
        // Didomi and the app starts without a notice.
        if (sharedPreferencesUtil.getPreferenceBoolean(
                "consent_permission"
            )
        ) {
            verifyVendors(
                activity
            )
            initializeApp()
        } else {

            // With no stored consent, start-up waits for a listener to call initializeApp if
            // Didomi requires consent; otherwise the app starts at once.
            if (Didomi
                    .getInstance().isConsentRequired
            ) {
                Didomi
                    .getInstance()
                    .forceShowNotice(
                        activity
                    )
            } else {
                initializeApp()
            }
        }
    }

    private fun addEventListeners(
        activity: AppCompatActivity,
        initializeApp: () -> Unit
    ) {
        Didomi
            .getInstance()
            .addEventListener(object :
                EventListener() {
                override fun noticeClickAgree(event: NoticeClickAgreeEvent?) {
                    super.noticeClickAgree(
                        event
                    )

                    sharedPreferencesUtil.savePreferenceBoolean(
                        "consent_permission",
                        true
                    )

                    initializeApp()
                }

                override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent?) {
                    super.preferencesClickAgreeToAll(
                        event
                    )

                    sharedPreferencesUtil.savePreferenceBoolean(
                        "consent_permission",
                        true
                    )

                    initializeApp()
                }

                // Refusing all still starts the app, but stores false, so the next verifyDidomi
                // asks Didomi again instead of skipping the notice.
                override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent?) {
                    super.preferencesClickDisagreeToAll(
                        event
                    )

                    sharedPreferencesUtil.savePreferenceBoolean(
                        "consent_permission",
                        false
                    )

                    initializeApp()
                }

                override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent?) {
                    super.preferencesClickSaveChoices(
                        event
                    )

                    // Saving with no vendor enabled shows the notice again instead of starting the
                    // app; one or more enabled vendors count as consent.
                    if (Didomi
                            .getInstance().enabledVendorIds.isEmpty()
                    ) {
                        Didomi
                            .getInstance()
                            .forceShowNotice(
                                activity
                            )
                    } else {
                        sharedPreferencesUtil.savePreferenceBoolean(
                            "consent_permission",
                            true
                        )

                        initializeApp()
                    }

                }

                override fun consentChanged(event: ConsentChangedEvent?) {
                    super.consentChanged(
                        event
                    )

                    // Only a non-null event reapplies vendor settings; this is the path that
                    // applies SDK flags after a choice made in the notice.
                    event?.let {
                        verifyVendors(
                            activity
                        )
                    }
                }
            })
    }

    /**
     * Reads Didomi's current enabled vendor ids, and each flag stays false unless its exact id
     * appears. Example: ids {"google", "42"} make googleEnabled and taboolaEnabled true and leave
     * Facebook and Firebase false.
     */
    private fun verifyVendors(context: Context) {
        val enabledVendors =
            Didomi
                .getInstance().enabledVendorIds

        var facebookEnabled =
            false
        var taboolaEnabled =
            false
        var googleEnabled =
            false
        var firebaseEnabled =
            false

        for (enabledVendor in enabledVendors) {

            if (enabledVendor == "facebook") {
                facebookEnabled =
                    true
            }

            if (enabledVendor == "google") {
                googleEnabled =
                    true
            }

            if (enabledVendor == "42"
            ) {
                taboolaEnabled =
                    true
            }

            if (enabledVendor == "firebase") {
                firebaseEnabled =
                    true
            }
        }

        // When Facebook is not enabled, auto-init and automatic event logging are switched off,
        // and the SDK is initialised only on the enabled branch.
        if (facebookEnabled) {

            FacebookSdk.setAutoLogAppEventsEnabled(
                true
            )
            FacebookSdk.setAutoInitEnabled(
                true
            )
            FacebookSdk.fullyInitialize()
            FacebookSdk.sdkInitialize(
                context
            )
        } else {
            FacebookSdk.setAutoLogAppEventsEnabled(
                false
            )
            FacebookSdk.setAutoInitEnabled(
                false
            )
        }

        // Taboola is initialised only when enabled; nothing here turns it off after an earlier
        // initialisation.
        if (taboolaEnabled) {
            Taboola
                .init(
                    PublisherInfo(
                        ConfigurationLib
                            .taboolaKey
                    )
                )
        }

        // Firebase Analytics and Crashlytics collection both follow the single firebase flag, in
        // either direction.
        FirebaseAnalytics
            .getInstance(
                BlogAppApplication.instance
            )
            .setAnalyticsCollectionEnabled(
                firebaseEnabled
            )

        FirebaseCrashlytics
            .getInstance()
            .setCrashlyticsCollectionEnabled(
                firebaseEnabled
            )

        // Each vendor flag is stored under its own key, overwriting the result of the previous
        // check.
        sharedPreferencesUtil.savePreferenceBoolean(
            "facebook_consent_permission",
            facebookEnabled
        )
        sharedPreferencesUtil.savePreferenceBoolean(
            "google_consent_permission",
            googleEnabled
        )
        sharedPreferencesUtil.savePreferenceBoolean(
            "taboola_consent_permission",
            taboolaEnabled
        )
        sharedPreferencesUtil.savePreferenceBoolean(
            "firebase_consent_permission",
            firebaseEnabled
        )

        // Runs last, so the ad bundle matches the Google flag just saved.
        sendNonPersonalizedAdGoogleAd(
            googleEnabled
        )
    }
}
