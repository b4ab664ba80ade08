/*
 * Start, success and failure hooks, where success delivers a User object.
 */
package com.bririlor.androidauthmodule.callback

import com.bririlor.androidauthmodule.model.User

interface UserCallBack {
  fun onBegin()

  fun onSuccess(user: User)

  fun onFailed(error: String)
}
