/*
 * Base activity that sends context creation and resume, pause and create events through a locale
 * helper delegate. Subclasses then use its locale and can switch it at runtime through
 * updateLocale.
 */
package com.bririlor.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

open class BaseActivity: AppCompatActivity() {
    private val localeDelegate = LocaleHelperActivityDelegateImpl()

    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(localeDelegate.attachBaseContext(newBase))

    /**
     * Copies the base context's configuration, locale included, onto the override but puts back
     * the override's own uiMode. This way the requested night mode survives.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.let {
            val uiMode = it.uiMode
            it.setTo(baseContext.resources.configuration)
            it.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    /**
     * The delegate applies the new locale to this activity.
     */
    fun updateLocale(locale: Locale) { localeDelegate.setLocale(this, locale) }
}
