/*
 * Checks, in order, that the title and negative-button text were given, that the SDK is at least
 * Android P, that USE_BIOMETRIC is granted and that the device can authenticate. The first failing
 * check is reported to the callback and ends the call; only when all of them pass is the platform
 * prompt built and shown. Instances come only from BiometricBuilder, whose unset fields stay null,
 * so the null checks in authenticate are what make the non-null assertions in
 * displayBiometricPrompt hold.
 */
package com.bririlor.androidauthmodule.biometric

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * Shows the system biometric prompt (android.hardware.biometrics.BiometricPrompt, API 28+) and
 * reports the outcome to a BiometricCallback: unsupported SDK, missing permission, no biometric
 * hardware or none enrolled are reported before any prompt; the prompt's own results arrive through
 * BiometricCallbackV28, and its negative button cancels.
 */
class BiometricManager private constructor(
    private val context: Context,
    private val title: String?,
    private val subtitle: String?,
    private val description: String?,
    private val negativeButtonText: String?
) {

    /**
     * Each failed check calls one callback method and returns, so at most one failure is reported
     * and no prompt appears after it.
     */
    fun authenticate(biometricCallback: BiometricCallback) {
        if (title == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog title cannot be null")
            return
        }
        if (negativeButtonText == null) {
            biometricCallback.onBiometricAuthenticationInternalError("Biometric Dialog negative button text cannot be null")
            return
        }
        // This check must run before displayBiometricPrompt, which needs API 28; below P the
        // callback gets onSdkVersionNotSupported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            biometricCallback.onSdkVersionNotSupported()
            return
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC)
            != PackageManager.PERMISSION_GRANTED
        ) {
            biometricCallback.onBiometricAuthenticationPermissionNotGranted()
            return
        }
        // From Q on, the system BiometricManager reports readiness. Success falls through to the
        // prompt, no enrolment maps to NotAvailable, and any other code maps to NotSupported. A
        // null service also maps to NotSupported, because the when subject is then null. On P only
        // the fingerprint feature flag is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val systemManager =
                context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
            when (systemManager?.canAuthenticate()) {
                android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS -> Unit
                android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    biometricCallback.onBiometricAuthenticationNotAvailable()
                    return
                }
                else -> {
                    biometricCallback.onBiometricAuthenticationNotSupported()
                    return
                }
            }
        } else if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            biometricCallback.onBiometricAuthenticationNotSupported()
            return
        }
        displayBiometricPrompt(biometricCallback)
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun displayBiometricPrompt(biometricCallback: BiometricCallback) {
        // title and negativeButtonText are asserted non-null because authenticate has already
        // returned when either is null; a missing subtitle or description becomes an empty string.
        // The negative button and BiometricCallbackV28 both deliver on the context's main
        // executor.
        BiometricPrompt.Builder(context)
            .setTitle(title!!)
            .setSubtitle(subtitle ?: "")
            .setDescription(description ?: "")
            .setNegativeButton(negativeButtonText!!, context.mainExecutor,
                DialogInterface.OnClickListener { _, _ -> biometricCallback.onAuthenticationCancelled() })
            .build()
            .authenticate(CancellationSignal(), context.mainExecutor,
                BiometricCallbackV28(biometricCallback, context))
    }

    /**
     * Collects the optional texts; build does no validation and leaves the null title and button
     * checks to authenticate.
     */
    class BiometricBuilder(private val context: Context) {
        private var title: String? = null
        private var subtitle: String? = null
        private var description: String? = null
        private var negativeButtonText: String? = null

        fun setTitle(title: String): BiometricBuilder = apply { this.title = title }

        fun setSubtitle(subtitle: String): BiometricBuilder = apply { this.subtitle = subtitle }

        fun setDescription(description: String): BiometricBuilder = apply { this.description = description }

        fun setNegativeButtonText(negativeButtonText: String): BiometricBuilder =
            apply { this.negativeButtonText = negativeButtonText }

        fun build(): BiometricManager =
            BiometricManager(context, title, subtitle, description, negativeButtonText)
    }
}
