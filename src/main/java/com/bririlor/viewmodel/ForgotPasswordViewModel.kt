/*
 * Requests a password-recovery message for the address held in email and turns the AuthUtil
 * callbacks into stateUI updates. LOADING is posted when the request begins, then FAIL or SUCCESS,
 * each carrying the message text supplied by the callback.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririlor.R
import com.bririlor.androidauthmodule.callback.CallBack
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI

class ForgotPasswordViewModel(val authUtil: AuthUtil): ViewModel(){


    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> = _stateUI

    /**
     * This starts as an empty string, so recovery sends a request even before anything is typed.
     */
    val email = MutableLiveData("")

    fun recovery() {

        // Only a null value skips the request. An empty string is still sent, so checks for blank
        // input must happen before recovery is called or on the server.
        email.value?.let {
            val headerDefault = ConfigurationLib.getHeaderDefault()
            authUtil.forgotPasswordMessage(
                headerDefault,
                it,
                object : CallBack {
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

                    // The success text comes from the callback rather than a string resource, so
                    // the screen shows whatever message AuthUtil returns.
                    override fun onSuccess(msg: String) {
                        _stateUI.postValue(
                            SingleLiveEvent(
                                ResponseStateUI(
                                    StateUI.SUCCESS,
                                    message = msg
                                )
                            )
                        )
                    }

                })
        }
    }
}
