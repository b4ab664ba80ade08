/*
 * Adapts the Android P BiometricPrompt callback to the module's BiometricCallback interface. Each
 * platform event first runs the superclass handler and is then passed to the wrapped listener with
 * its codes and messages unchanged. On success, the class also records biometric as the login type
 * through ManagerTokenAccess, using the stored context.
 */
package com.bririlor.androidauthmodule.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import androidx.annotation.RequiresApi
import com.bririlor.androidauthmodule.util.ManagerTokenAccess
import com.bririlor.androidauthmodule.util.TypeAuth

/**
 * The class extends android.hardware.biometrics.BiometricPrompt's callback, which was added in API
 * 28, so it may only be loaded on Android P or later.
 */
@RequiresApi(Build.VERSION_CODES.P)
internal class BiometricCallbackV28(private val biometricCallback: BiometricCallback, val context: Context) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        biometricCallback.onAuthenticationSuccessful()
        ManagerTokenAccess.saveLoginType(context,TypeAuth.BIOMETRIC)

    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        super.onAuthenticationHelp(helpCode, helpString)
        biometricCallback.onAuthenticationHelp(helpCode, helpString)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        biometricCallback.onAuthenticationError(errorCode, errString)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        biometricCallback.onAuthenticationFailed()
    }
}
