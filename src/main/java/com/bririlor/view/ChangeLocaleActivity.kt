/*
 * Lets the user pick one of six language and country pairs, then restarts the app under the chosen
 * locale. onCreate inflates the layout, sets up the toolbar and fills each option row through
 * setButton. setButton labels the row, shows an arrow on the row for the current language and, on
 * tap, opens a confirmation dialog. Confirming stores the locale through the LocaleHelper delegate
 * and then calls restartApp. retrieveDrawable resolves a resource as it would appear under another
 * locale, so the dialog logo matches the option being chosen.
 */
package com.bririlor.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.databinding.ActivityChangeLocaleBinding
import com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.view.dialogs.DialogChangeLocaleFragment
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

class ChangeLocaleActivity : BaseActivity() {
    /**
     * Used only in the dialog's confirm action, to apply and store the picked locale.
     */
    private val localeDelegate = LocaleHelperActivityDelegateImpl()
    lateinit var binding: ActivityChangeLocaleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_locale)
        binding.toolbar.toolbarTitle.text = "App Version"
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonBack.setOnClickListener {
            finish()
        }
        // Each call passes a language code and a country: the language code alone decides which
        // row gets the arrow, while both together form the Locale applied on confirm.
        setButton(binding.buttonEnLocale, resources.getString(R.string.lang_english), "en", "US")
        setButton(binding.buttonPtLocale, resources.getString(R.string.lang_portuguese), "pt", "BR")
        setButton(binding.buttonFrLocale, resources.getString(R.string.lang_french), "fr", "FR")
        setButton(binding.buttonItLocale, resources.getString(R.string.lang_italian), "it", "IT")
        setButton(binding.buttonDeLocale, resources.getString(R.string.lang_deustch), "de", "DE")
        setButton(binding.buttonEsLocale, resources.getString(R.string.lang_spanish), "es", "ES")
    }

    @SuppressLint("SetTextI18n")
    private fun setButton(button: CustomButtonFrameLayoutLocaleOptionBinding, title: String, locale: String, country: String) {
        // The row's upper text comes from ConfigurationLib keyed by the language code, not from
        // string resources.
        val text = ConfigurationLib.getBaseURL(applicationContext, locale)
        Log.i("devtag","text: $text")
        button.title.text = text
        button.name.text = title
        // Only the language is compared, so a current locale of pt with any country marks the
        // Portuguese row.
        if (LocaleHelper.getLocale(this).language == locale) {
            button.imgArrow.visibility = View.VISIBLE
        } else {
            button.imgArrow.visibility = View.GONE
        }
        // Built once per row in the current UI language, before any locale change happens.
        val body = getString(R.string.You_are_changing_the_default_app_version_to) + " " + title
        button.root.setOnClickListener {
            // Resolved on every tap under the option's locale, so a locale-specific variant of the
            // logo is used when the resources define one.
            val drawable = retrieveDrawable(this, R.drawable.logo_toolbar, locale, country)
            val title = getString(R.string.Change_Version)

            // The left button applies the locale and restarts; the right button has an empty
            // action and leaves the locale unchanged.
            DialogChangeLocaleFragment.newInstance(
                logo = drawable,
                title = title,
                message = body,
                buttonLeftAction = {
                    localeDelegate.setLocale(this, Locale(locale, country))
                    restartApp()
                },
                buttonRightAction = { },
            ).show(supportFragmentManager, "dialogQuestion")
        }
    }

    /**
     * Copying the configuration confines the override to the derived context, so the activity's
     * own resources keep their locale.
     */
    private fun retrieveString(context: Context, @StringRes resourceId: Int, locale: String, country: String): String {
        val currentConfig = context.resources.configuration
        val newConfig = Configuration(currentConfig)
        newConfig.setLocale(Locale(locale, country))
        val newResourcesContext = context.createConfigurationContext(newConfig)
        return newResourcesContext.getText(resourceId).toString()
    }

    /**
     * Uses the same copied-configuration approach as retrieveString, here for drawables.
     */
    private fun retrieveDrawable(context: Context, @DrawableRes resourceId: Int, locale: String, country: String): Drawable {
        val currentConfig = context.resources.configuration
        val newConfig = Configuration(currentConfig)
        newConfig.setLocale(Locale(locale, country))
        val newResourcesContext = context.createConfigurationContext(newConfig)
        return newResourcesContext.resources.getDrawable(resourceId)
    }

    // Relaunches from the splash screen and kills the process so the new locale takes effect
    private fun restartApp() {
        // Handler() binds to the calling thread's looper, here the main thread from the click, so
        // the block runs on the UI thread after 100 ms.
        Handler().postDelayed({
            runOnUiThread {
                val intent = Intent(baseContext, SplashActivity::class.java)
                startActivity(intent)
                Runtime.getRuntime().exit(0)
            }
        }, 100)
    }

    /**
     * Every close, including the toolbar back button, plays the slide animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
