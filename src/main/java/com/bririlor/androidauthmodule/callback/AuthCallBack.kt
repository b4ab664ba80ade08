/*
 * Reports an auth request's start, its UserResponse on success, or an error message.
 */
package com.bririlor.androidauthmodule.callback

import com.bririlor.androidauthmodule.model.UserResponse

interface AuthCallBack {
    fun onBegin()

    fun onSuccess(userResponse: UserResponse)

    fun onFailed(error: String)
}
