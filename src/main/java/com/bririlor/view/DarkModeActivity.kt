/*
 * Lets the user pick a dark, light or automatic theme and keeps that choice. Each of the three
 * option rows applies a night mode through AppCompatDelegate, stores a key under the "theme"
 * preference, then calls updateArrow. updateArrow reads that preference back and shows the arrow
 * only on the matching row. The arrow therefore reflects the saved string, not the night mode
 * actually in effect.
 */
package com.bririlor.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.databinding.ActivityDarkModeBinding
import com.bririlor.utils.SharedPreferencesUtil

class DarkModeActivity : BaseActivity() {

    //----------------- Variables -----------------//

    lateinit var binding: ActivityDarkModeBinding

    //----------------- Lifecycle -----------------//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dark_mode)

        binding.toolbar.apply {
            this.toolbarTitle.text = getString(R.string.DarkModeLabel)
            this.imgButtonBack.visibility = View.VISIBLE
            this.imgButtonMenu.visibility = View.INVISIBLE
            this.toolbarLogo.visibility = View.GONE
            this.toolbarTitle.visibility = View.VISIBLE
        }

        binding.toolbar.imgButtonBack.setOnClickListener { finish() }

        binding.buttonDark.name.text = getString(R.string.DarkModeDarkLabel)
        binding.buttonLight.name.text = getString(R.string.DarkModeLightLabel)
        binding.buttonDefault.name.text = getString(R.string.DarkModeAutoLabel)
        // The arrows start hidden, and the updateArrow call at the end of onCreate reveals the one
        // for the saved choice.
        binding.buttonDark.imgArrow.visibility = View.GONE
        binding.buttonLight.imgArrow.visibility = View.GONE
        binding.buttonDefault.imgArrow.visibility = View.GONE

        binding.buttonDark.root.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            // This is saved before updateArrow runs because that method reads this value to place
            // the arrow.
            SharedPreferencesUtil(this.applicationContext).savePreferenceString("theme", "dark_theme")

            updateArrow()
        }

        binding.buttonLight.root.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            SharedPreferencesUtil(this.applicationContext).savePreferenceString("theme", "light_theme")

            updateArrow()
        }

        binding.buttonDefault.root.setOnClickListener {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // This replaces the follow-system mode set just above with a fixed YES or NO, matching
            // the application's configuration at click time.
            nightModeDefinedBySystem(this.applicationContext)

            SharedPreferencesUtil(this.applicationContext).savePreferenceString("theme", "default_theme")

            updateArrow()
        }

        // Marks the row matching the stored choice when the screen opens.
        updateArrow()
    }

    //----------------- Functions -----------------//
    private fun updateArrow() {
        binding.buttonDark.imgArrow.visibility = View.GONE
        binding.buttonLight.imgArrow.visibility = View.GONE
        binding.buttonDefault.imgArrow.visibility = View.GONE

        // Only the exact strings light_theme and dark_theme select their own rows; default_theme,
        // a missing value or any other string marks the Auto row.
        when (SharedPreferencesUtil(this.applicationContext).getPreferenceString("theme")) {
            "light_theme" -> {
                binding.buttonLight.imgArrow.visibility = View.VISIBLE
            }
            "dark_theme" -> {
                binding.buttonDark.imgArrow.visibility = View.VISIBLE
            }
            else -> {
                binding.buttonDefault.imgArrow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every close, including the toolbar back button, plays the left_to_right and right_to_left
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun nightModeDefinedBySystem(context: Context) {
        // Masking uiMode keeps only the night bits, so a dark system yields UI_MODE_NIGHT_YES and
        // maps to MODE_NIGHT_YES.
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            else -> {
                // An undefined night state falls back to light mode.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }
}
