/*
 * Listener the caller implements to receive biometric results. BiometricCallbackV28 relays the
 * platform prompt's success, failure, help and error events into it and passes the error and help
 * codes through unchanged.
 */
package com.bririlor.androidauthmodule.biometric

interface BiometricCallback {
    fun onSdkVersionNotSupported()
    fun onBiometricAuthenticationNotSupported()
    fun onBiometricAuthenticationNotAvailable()
    fun onBiometricAuthenticationPermissionNotGranted()
    fun onBiometricAuthenticationInternalError(error: String)
    fun onAuthenticationFailed()
    fun onAuthenticationCancelled()
    fun onAuthenticationSuccessful()
    fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence)
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
}
