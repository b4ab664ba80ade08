/*
 * Wraps a single private preferences file named by APP_PREF_KEY, saving and reading boolean and
 * string values by key. The companion object holds the key names and the theme values stored under
 * THEME.
 */
package com.bririlor.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtil(context: Context) {

    var sharedPreferences: SharedPreferences

    init {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(APP_PREF_KEY, Context.MODE_PRIVATE)
    }

    fun savePreferenceBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the caller never blocks.
        editor.apply()
    }

    fun getPreferenceBoolean(key: String, valueDefault: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, valueDefault)
    }

    fun savePreferenceString(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * A key that was never saved returns def, which is an empty string unless given.
     */
    fun getPreferenceString(key: String, def: String = ""): String? {
        return sharedPreferences.getString(key, def)
    }

    companion object {
        const val CONSENT_PERMISSION = "consent_permission"
        const val GOOGLE_AD_CONSENT_PERMISSION = "google_consent_permission"
        const val TABOOLA_AD_CONSENT_PERMISSION = "taboola_consent_permission"
        const val FACEBOOK_CONSENT_PERMISSION = "facebook_consent_permission"
        const val FIREBASE_CONSENT_PERMISSION = "firebase_consent_permission"
        const val APP_PREF_KEY = "app_blog"
        const val THEME = "theme"
        const val LIGHT_THEME = "light_theme"
        const val DARK_THEME = "dark_theme"
        const val DEFAULT_THEME = "default_theme"
    }
}
