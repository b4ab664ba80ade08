/*
 * Exchanges a Facebook access token or a Google ID token for a user through AuthUtil, sending
 * ConfigurationLib's default headers. Both functions reduce AuthCallBack to one lambda that gets a
 * UserResponse on success or null on failure, and onBegin does nothing. The lambda runs only when
 * AuthUtil calls onSuccess or onFailed.
 */
package com.bririlor.utils

import android.util.Log
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.bririlor.androidauthmodule.body.FacebookAuthBody
import com.bririlor.androidauthmodule.callback.AuthCallBack
import com.bririlor.androidauthmodule.model.UserResponse
import com.bririlor.androidauthmodule.util.AuthUtil

class LoginSocialNetworksUtil {
    companion object {

        /**
         * The simple name of the companion object's class, used as the log tag for Facebook
         * failures.
         */
        internal val TAG = javaClass.kotlin.simpleName

        fun authFacebook(
            authUtil: AuthUtil,
            accessToken: AccessToken,
            isSuccess: (UserResponse?) -> Unit
        ) {

            // The body carries the Facebook token string as its first argument.
            val body =
                FacebookAuthBody(
                    accessToken.token,
                    ""
                )

            authUtil.facebookAuth(
                ConfigurationLib
                    .getHeaderDefault(),
                body,
                object : AuthCallBack {
                    override fun onBegin() {

                    }

                    override fun onSuccess(userResponse: UserResponse) {
                        isSuccess(
                            userResponse
                        )
                    }

                    // The failure message is logged at debug level, then the caller gets null.
                    override fun onFailed(error: String) {

                        Log.d(
                            TAG,
                            error
                        )
                        isSuccess(
                            null
                        )
                    }
                })
        }

        fun googleAuth(
            authUtil: AuthUtil,
            googleSignInAccount: GoogleSignInAccount,
            isSuccess: (UserResponse?) -> Unit
        ) {

            // An account without an ID token sends nothing, and isSuccess is never called in that
            // case, so callers get no null result to react to.
            googleSignInAccount.idToken?.let {

                val headerAuth =
                    ConfigurationLib.getHeaderDefault()

                authUtil.googleAuth(
                    headerAuth,
                    it,
                    object : AuthCallBack {
                        override fun onBegin() {

                        }

                        override fun onSuccess(userResponse: UserResponse) {

                            isSuccess(
                                userResponse
                            )
                        }

                        // Unlike the Facebook path, the error text is dropped without logging.
                        override fun onFailed(error: String) {
                            isSuccess(
                                null
                            )
                        }
                    })
            }
        }
    }
}
