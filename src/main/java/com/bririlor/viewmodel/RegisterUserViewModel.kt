/*
 * Backs a sign-up screen. It holds the form fields as mutable LiveData, checks them, and passes
 * registration to AuthUtil or to the Google and Facebook helpers in LoginSocialNetworksUtil. Each
 * outcome is posted to the single stateUI stream as a ResponseStateUI wrapped in SingleLiveEvent.
 * Each outcome is LOADING, SUCCESS or FAIL, with either a string resource id or a raw message.
 * After a successful response, the returned user and token are stored through UserUtil.
 */
package com.bririlor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.bririlor.R
import com.bririlor.androidauthmodule.body.UserSignUpBody
import com.bririlor.androidauthmodule.callback.AuthCallBack
import com.bririlor.androidauthmodule.model.UserResponse
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.LoginSocialNetworksUtil
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil

class RegisterUserViewModel(
    private val authUtil: AuthUtil,
    application: Application
) : AndroidViewModel(application) {
    private val TAG: String = this.javaClass.simpleName

    /**
     * Only this class writes to the private backing stream behind stateUI. Every write uses
     * postValue, so it can be called from callbacks that may not run on the main thread.
     */
    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> = _stateUI

    /**
     * Each form field starts as "" rather than null. A bound view may still set null, so the reads
     * below fall back to "".
     */
    val displayName: MutableLiveData<String> = MutableLiveData("")
    val email: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val passwordConfirmation: MutableLiveData<String> = MutableLiveData("")

    /**
     * The form is checked synchronously, and a FAIL state is posted without any network call. Only
     * a form that passes both checks reaches userEmailRegister, whose callback then posts LOADING,
     * followed by SUCCESS or FAIL.
     */
    fun signUpEmailAndPassword() {

        // The body is built before the checks run. displayName is never checked, so an empty name
        // is sent as "".
        val userSignUpBody = UserSignUpBody(
            displayName = displayName.value ?: "",
            email = email.value ?: "",
            password = password.value ?: ""
        )

        if (password.value.isNullOrEmpty() || passwordConfirmation.value.isNullOrEmpty() || email.value.isNullOrEmpty()) {
            _stateUI.postValue(
                SingleLiveEvent(
                    ResponseStateUI(
                        stateUI = StateUI.FAIL,
                        messageResId = R.string.lbl_error_fill_fields
                    )
                )
            )
            return
        }

        // The strings must match exactly, so "abc" against "abc " fails. This check runs only
        // after the empty check, so both values are non-empty here.
        if (passwordConfirmation.value != password.value) {
            _stateUI.postValue(
                SingleLiveEvent(
                    ResponseStateUI(
                        stateUI = StateUI.FAIL,
                        messageResId = R.string.ValidationPasswordDoesNotMatch
                    )
                )
            )
            return
        }

        authUtil.userEmailRegister(
            header = ConfigurationLib.getHeaderDefault(getApplication()),
            user = userSignUpBody,
            callBack = object : AuthCallBack {
                override fun onSuccess(userResponse: UserResponse) {
                    // The user and token are stored before SUCCESS is posted.
                    UserUtil.setUser(
                        user = userResponse.user,
                        token = userResponse.token
                    )
                    _stateUI.postValue(
                        SingleLiveEvent(
                            ResponseStateUI(
                                stateUI = StateUI.SUCCESS,
                                messageResId = R.string.UserSuccessfullyRegistered
                            )
                        )
                    )
                }

                // The error text from the auth layer is shown as it arrives, passed through
                // message instead of a resource id.
                override fun onFailed(error: String) {
                    _stateUI.postValue(
                        SingleLiveEvent(
                            ResponseStateUI(
                                stateUI = StateUI.FAIL,
                                message = error
                            )
                        )
                    )
                }

                // In the email flow, LOADING is posted from the auth layer's onBegin. The social
                // flows below post it themselves before calling their helper.
                override fun onBegin() {
                    _stateUI.postValue(
                        SingleLiveEvent(
                            ResponseStateUI(
                                stateUI = StateUI.LOADING,
                                messageResId = R.string.waiting
                            )
                        )
                    )
                }
            }
        )
    }

    fun googleAuth(googleSignInAccount: GoogleSignInAccount) {
        // LOADING is posted before the helper is called, so the screen shows the waiting state for
        // the whole request.
        _stateUI.postValue(
            SingleLiveEvent(
                ResponseStateUI(
                    stateUI = StateUI.LOADING,
                    messageResId = R.string.waiting
                )
            )
        )
        LoginSocialNetworksUtil.googleAuth(
            authUtil = authUtil,
            googleSignInAccount = googleSignInAccount
        ) {
            // A null response and a response with a null token are both treated as failure. Both
            // cases post the erro_login_facebook resource.
            if (it?.token == null) {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            stateUI = StateUI.FAIL,
                            messageResId = R.string.erro_login_facebook
                        )
                    )
                )
            } else {
                // Here SUCCESS is posted before UserUtil.setUser, which is the reverse of the
                // email flow's order. it.token is non-null at this point because of the check
                // above.
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            stateUI = StateUI.SUCCESS,
                            messageResId = R.string.UserSuccessfullyRegistered
                        )
                    )
                )
                UserUtil.setUser(
                    user = it.user,
                    token = it.token
                )
            }

        }
    }

    /**
     * This follows the same steps as googleAuth, but it sends a Facebook AccessToken through
     * LoginSocialNetworksUtil.authFacebook.
     */
    fun authFacebook(accessToken: AccessToken) {
        _stateUI.postValue(
            SingleLiveEvent(
                ResponseStateUI(
                    stateUI = StateUI.LOADING,
                    messageResId = R.string.waiting
                )
            )
        )
        LoginSocialNetworksUtil.authFacebook(
            authUtil = authUtil,
            accessToken = accessToken
        ) {
            // The same failure rule applies here: a null response or a null token posts FAIL with
            // erro_login_facebook.
            if (it?.token == null) {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            stateUI = StateUI.FAIL,
                            messageResId = R.string.erro_login_facebook
                        )
                    )
                )
            } else {
                _stateUI.postValue(
                    SingleLiveEvent(
                        ResponseStateUI(
                            stateUI = StateUI.SUCCESS,
                            messageResId = R.string.UserSuccessfullyRegistered
                        )
                    )
                )
                UserUtil.setUser(
                    user = it.user,
                    token = it.token
                )
            }
        }
    }
}
