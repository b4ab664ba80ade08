/*
 * Stores the signed-in user, access token, login type and last login date in one private
 * SharedPreferences file, and reads them back. Every method opens the same named file, so values
 * written by one method are visible to the others. Writes use apply, which updates memory at once
 * and saves to disk in the background.
 */
package com.bririlor.androidauthmodule.util

import android.content.Context
import android.content.SharedPreferences

object ManagerTokenAccess {

    private const val APP_TOKEN_LIB_PREFERENCES = "libAuth"
    private const val USER = "user"
    private const val TOKEN = "token"
    private const val TYPE_LOGIN = "loginType"
    private const val DATE_LAST_LOGIN = "lastLogin"

    fun saveUserAccess(context: Context, user: String, token: String) {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(USER, user)
        // User and token share one editor, so a single apply stores them together.
        editor.putString(TOKEN, token)
        editor.apply()
    }

    fun getTokenAccess(context: Context): String? {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        val token = sharedPreferences.getString(TOKEN, "")
        // A missing key and an empty stored token both come back as null, so callers only need to
        // test for null.
        return if (token.isNullOrEmpty())
            null
        else
            token
    }

    fun saveLastDateLogin(context: Context, date: String) {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(DATE_LAST_LOGIN, date)
        editor.apply()
    }

    fun getLastDateLogin(context: Context): String? {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        // Unlike the token getter, this returns an empty string, not null, when no date is saved.
        return sharedPreferences.getString(DATE_LAST_LOGIN, "")
    }

    fun saveLoginType(context: Context, type: String) {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(TYPE_LOGIN, type)
        editor.apply()
    }

    fun getLoginType(context: Context): String? {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        return sharedPreferences.getString(TYPE_LOGIN, "")
    }

    fun clearAccessSaved(context: Context) {
        val sharedPreferences =
            context.getSharedPreferences(APP_TOKEN_LIB_PREFERENCES, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // This removes every key in the file, including login type and last login date, not only
        // user and token.
        editor.clear()
        editor.apply()
    }
}
