/*
 * Shows the splash layout, applies the saved or system night mode, and waits for Didomi to be
 * ready and for consent to be checked. It then fetches Firebase Remote Config and asks the view
 * model for the menu. When the menu items arrive, it resets the selected menu item and replaces
 * itself with MainHostActivity. The observer on itensMenu is set up in onCreate, before getMenu
 * can be called from the consent callback, so the result is not missed.
 */
package com.bririlor.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bririlor.R
import com.bririlor.androidwpmodule.database.AppWpDatabase
import com.bririlor.utils.DidomiUtil
import com.bririlor.utils.MenuItensUtil
import com.bririlor.utils.SharedPreferencesUtil
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.Didomi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var didomiUtil: DidomiUtil

    private val viewModel: LoadCagoriesItensMenuViewModel by viewModels()
    private val delegate = LocaleHelperActivityDelegateImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppWpDatabase.getInstance(applicationContext)
        delegate.onCreate(this)
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        this.lifecycle.addObserver(viewModel)

        // Every emission resets the selection to index 0 and opens MainHostActivity, so a second
        // emission would start it again.
        viewModel.itensMenu.observe(this) {
            MenuItensUtil.itemSelected.value = 0

            lifecycleScope.launch {
                launch(Dispatchers.Main) {
                    startActivity(Intent(this@SplashActivity, MainHostActivity::class.java))
                    finish()
                }
            }
        }

        // Only "light_theme" and "dark_theme" force a mode. Any other stored value, including a
        // missing one, follows the system setting.
        when (sharedPreferencesUtil.getPreferenceString("theme")) {
            "light_theme" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "dark_theme" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> {
                nightModeDefinedBySystem(applicationContext)
            }
        }

        //verify consents DIDOMI
        Didomi.getInstance().onReady {
            // initializeApplication runs only if verifyDidomi invokes this callback, so the menu
            // never loads before the consent check.
            didomiUtil.verifyDidomi(this) {
                initializeApplication()
            }
        }

    }

    fun initializeApplication() {
        //carrega as categorias remotas
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(this) {
            viewModel.getMenu()
        }
    }

    private fun nightModeDefinedBySystem(context: Context) {
        // Masking uiMode keeps only the night bits. An undefined value falls back to light mode.
        when (context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) {
            UI_MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            UI_MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

}
