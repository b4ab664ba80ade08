/*
 * Holds the two-way password fields, checks them and sends a change-password request through
 * AuthUtil. Progress and outcome go to stateUI as a LOADING, SUCCESS or FAIL state with a string
 * resource. Validation runs only when newPassword is non-null.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririlor.R
import com.bririlor.androidauthmodule.body.NewPasswordBody
import com.bririlor.androidauthmodule.callback.CallBack
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI

public class ChangePasswordViewModel(val authUtil: AuthUtil) : ViewModel() {

    val oldPassword = MutableLiveData<String>("")
    val newPassword = MutableLiveData<String>("")
    val repeatNewPassword = MutableLiveData<String>("")

    /**
     * postValue is used throughout, so updates may come from any thread, including the request
     * callbacks.
     */
    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> = _stateUI

    fun changePassword() {

        val password = newPassword.value
        if (password != null) {
            // The match check runs first, so "abc" against "abd" reports a mismatch rather than a
            // short password.
            if (!newPassword.value.equals(repeatNewPassword.value)){
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.FAIL, messageResId = R.string.ValidationPasswordDoesNotMatch)))
                return
            }

            // At least 8 characters are needed: 7 fails and 8 passes.
            if (!(password.length > 7)) {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.FAIL, messageResId = R.string.ValidationInvalidPassword)))
                return
            }
        }

        // Null fields are sent as empty strings.
        val body = NewPasswordBody(oldPassword.value ?: "", newPassword.value ?: "")
        // A missing access token is passed to the header builder as an empty string.
        authUtil.changePassword(ConfigurationLib.getHeaderWithAuthorizationToken(authUtil.getTokenAccess() ?: ""), body, object : CallBack{
            override fun onSuccess(msg: String) {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.SUCCESS, messageResId = R.string.ChangePasswordSucessMessage)))
            }

            override fun onFailed(error: String) {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.FAIL, messageResId = R.string.ChangePasswordErrorMessage)))
            }

            override fun onBegin() {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.LOADING, messageResId = R.string.waiting)))
            }


        })

    }

}
