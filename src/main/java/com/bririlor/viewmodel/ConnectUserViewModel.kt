/*
 * Drives sign-in for a screen through three routes: email and password read from fields the UI can
 * write, a Facebook access token, or a Google account. Each route records a Sentry breadcrumb,
 * then reports progress through stateUI as LOADING followed by SUCCESS or FAIL, each value wrapped
 * in a new SingleLiveEvent. On success the returned user and token are stored with
 * UserUtil.setUser. In the email route the LOADING state is posted from AuthUtil's onBegin
 * callback, while the social routes post LOADING themselves before handing off to
 * LoginSocialNetworksUtil.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.bririlor.R
import com.bririlor.androidauthmodule.body.UserSignInBody
import com.bririlor.androidauthmodule.callback.AuthCallBack
import com.bririlor.androidauthmodule.model.UserResponse
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.LoginSocialNetworksUtil
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil

import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder

class ConnectUserViewModel(val authUtil: AuthUtil) : ViewModel() {

    private val TAG = javaClass.simpleName
    /**
     * Only this class posts to this stream. postValue lets callbacks on any thread publish, but if
     * several values are posted before the main thread runs, only the last one reaches observers.
     */
    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> = _stateUI

    /**
     * These fields start as empty strings, and the sign-in methods read whatever value they hold
     * at the moment of the call.
     */
    val displayName = MutableLiveData("")
    val email = MutableLiveData("")
    val password = MutableLiveData("")

    fun signInEmailAndPassword() {

        Sentry.getContext().recordBreadcrumb(
            BreadcrumbBuilder().setMessage("Init auth").build()
        )

        // A null email or password is sent as an empty string instead of skipping the request, so
        // any check for blank input is left to the auth call.
        val userSignInBody = UserSignInBody(email.value ?: "", password.value ?: "")
        val mapUserSignIn = hashMapOf<String, String>(
            "email" to userSignInBody.email,
            "password" to userSignInBody.password
        )

        authUtil.userEmailAuth(ConfigurationLib.getHeaderDefault(), userSignInBody, object : AuthCallBack {
            override fun onBegin() {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.LOADING,
                            messageResId = R.string.waiting
                        )
                    )
                )
            }

            override fun onFailed(msg: String) {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.FAIL,
                            message = msg
                        )
                    )
                )
            }

            // The user is stored before SUCCESS is posted, so an observer reacting to SUCCESS can
            // already read it through UserUtil.
            override fun onSuccess(response: UserResponse) {
                UserUtil.setUser(response.user, response.token)

                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.SUCCESS
                        )
                    )
                )
            }
        })
    }

    fun authFacebook(accessToken: AccessToken) {

        Sentry.getContext().recordBreadcrumb(
            BreadcrumbBuilder().setMessage("Init facebook auth").build()
        )

        // LoginSocialNetworksUtil is given only a result lambda here, so LOADING has to be posted
        // before the call starts.
        _stateUI.postValue(
            SingleLiveEvent(
                ResponseStateUI(
                    StateUI.LOADING,
                    messageResId = R.string.waiting
                )
            )
        )

        LoginSocialNetworksUtil.authFacebook(
            authUtil, accessToken
        ) { response ->
            if (response?.token != null) {
                // Success needs both a non-null response and a non-null token. Any other result
                // takes the FAIL branch, which shows a fixed string resource instead of a server
                // message.
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.SUCCESS,
                            messageResId = R.string.UserSuccessfullyRegistered
                        )
                    )
                )

                UserUtil.setUser(response.user, response.token)
            } else {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.FAIL,
                            messageResId = R.string.erro_login_facebook
                        )
                    )
                )
            }
        }
    }

    fun googleAuth(googleSignInAccount: GoogleSignInAccount) {

        Sentry.getContext().recordBreadcrumb(
            BreadcrumbBuilder().setMessage("Init google auth").build()
        )

        _stateUI.postValue(
            SingleLiveEvent(
                ResponseStateUI(
                    StateUI.LOADING,
                    messageResId = R.string.waiting
                )
            )
        )

        // This follows the same flow as authFacebook: LOADING first, then SUCCESS only when the
        // response carries a token, otherwise FAIL.
        LoginSocialNetworksUtil.googleAuth(
            authUtil,
            googleSignInAccount
        ) { response ->
            if (response?.token != null) {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.SUCCESS,
                            messageResId = R.string.UserSuccessfullyRegistered
                        )
                    )
                )

                UserUtil.setUser(response.user, response.token)
            } else {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            StateUI.FAIL,
                            messageResId = R.string.erro_login_facebook
                        )
                    )
                )
            }
        }
    }
}
