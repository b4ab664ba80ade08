/*
 * Process-wide mutable holder of the current token, login type and last login date;
 * clearTokenAccess resets the first two and leaves lastLoginDate as it was.
 */
package com.bririlor.androidauthmodule.auth

object TokenAccess {
    var tokenAccess: String? = null
    var loginType: String? = null
    var lastLoginDate: String? = null

    fun clearTokenAccess() {
        tokenAccess = null
        loginType = null
    }
}
