/*
 * Lets the user pick how often offline post updates run, whether they run only on Wi-Fi, and clear
 * stored articles, favorites or both. Each clear button stores its kind in selectedForDelete and
 * opens DialogClearCache; the dialog answers through sendInput, and only a RESULT_OK answer runs
 * the matching delete on a background coroutine. Choosing a frequency saves it, restarts the
 * recurrent worker for premium users and redraws the buttons so the arrow follows the choice. A
 * hidden status line observes the saved worker's WorkInfo while the activity lives.
 */
package com.bririlor.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.bririlor.R
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.app.BlogAppApplication
import com.bririlor.databinding.ActivityOfflineSettingsBinding
import com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.SharedPreferencesUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.DialogClearCache
import com.bririlor.worker.PostUpdateWorker
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineSettingsActivity : BaseActivity(), DialogClearCache.Companion.OnInputListener {
    lateinit var binding: ActivityOfflineSettingsBinding
    /**
     * Holds the delete kind awaiting confirmation. It stays null until a clear button is tapped,
     * so a dialog answer arriving first does nothing.
     */
    private var selectedForDelete: String? = null
    /**
     * Never reset, so once the count passes ten the status line stays visible for the rest of this
     * activity's life.
     */
    private var clicksOnWifiLabel = 0

    /**
     * Shared by the three delete methods, which call it off the main thread.
     */
    private val postsRepository = PostsRepository(
        ConfigurationLib.getBaseURL(),
        ConfigurationLib.getHeaderDefault(),
        ConfigurationLib.isPrefetchEnable(), BlogAppApplication.getContext()
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_settings)
        binding.toolbar.toolbarTitle.text = getString(R.string.OfflineTitle)
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonBack.setOnClickListener {
            finish()
        }
        // Draws the three frequency rows with the arrow on the stored choice before any click can
        // change it.
        updateFrequencyButtons()
        binding.btnClearAll.text = HtmlCompat.fromHtml(
            getString(R.string.OfflineButtonClearAll), 63)
        binding.btnClearAll.setOnClickListener {
            selectedForDelete = DELETE_ALL
            DialogClearCache.newInstance(DELETE_ALL).show(supportFragmentManager, "DialogNoAds")
        }

        binding.btnClearArticles.text = HtmlCompat.fromHtml(
            getString(R.string.OfflineButtonClearArticles), 63)
        binding.btnClearArticles.setOnClickListener {
            selectedForDelete =  DELETE_POSTS
            DialogClearCache.newInstance(DELETE_POSTS).show(supportFragmentManager, "DialogNoAds")
        }

        binding.btnClearFavorites.text = HtmlCompat.fromHtml(
            getString(R.string.OfflineButtonClearFavorites), 63)
        binding.btnClearFavorites.setOnClickListener {
            selectedForDelete = DELETE_BOOKMARKS
            DialogClearCache.newInstance(DELETE_BOOKMARKS).show(supportFragmentManager, "DialogNoAds")
        }

        // Hidden: tapping the Wi-Fi label more than ten times reveals the cache worker status
        binding.tvOnlyWifi.setOnClickListener {
            clicksOnWifiLabel++
            if (clicksOnWifiLabel > 10){
                binding.tvLastCacheUpdate.visibility = View.VISIBLE
            }
        }

        // The listener is attached before the stored value is restored below, so restoring a true
        // value fires it once and writes the same value back.
        binding.switchWifi.setOnCheckedChangeListener { _, isChecked ->
            setOnlyWifi(isChecked)
        }

        binding.switchWifi.isChecked = getOnlyWifi()
        setupCacheUpdateObserver()
    }
    /**
     * The button is disabled and grayed before the delete starts so it cannot be confirmed twice.
     * The coroutine uses its own scope, so finishing the activity does not cancel the delete.
     */
    private fun  actuallyDeleteBookmarksCache(){
        binding.btnClearFavorites.isEnabled = false
        binding.btnClearFavorites.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorGray))
        CoroutineScope(Dispatchers.Default).launch {
            postsRepository.deleteAllFavoritesPosts()
        }
    }

    private fun  actuallyDeletePostsCache(){
        binding.btnClearArticles.isEnabled = false
        binding.btnClearArticles.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorGray))
        CoroutineScope(Dispatchers.Default).launch {
            postsRepository.deleteAllNonFavoritesPosts()
        }
    }
    /**
     * All three buttons are disabled because clearing everything also empties the articles and
     * favorites subsets.
     */
    private fun  actuallyDeleteAllPostsCache(){
        binding.btnClearAll.isEnabled = false
        binding.btnClearAll.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorGray))
        binding.btnClearFavorites.isEnabled = false
        binding.btnClearFavorites.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorGray))
        binding.btnClearArticles.isEnabled = false
        binding.btnClearArticles.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorGray))
        CoroutineScope(Dispatchers.Default).launch {
            postsRepository.deleteAllStoredPosts()
        }
    }

    /**
     * Called again after every frequency click so only the newly saved choice shows its arrow.
     */
    private fun updateFrequencyButtons() {
        setupFrequencyButton(binding.buttonFrequency1, getString(R.string.OfflineFrequencyOne), UPDATE_ONCE)
        setupFrequencyButton(binding.buttonFrequency2, getString(R.string.OfflineFrequencyTwo), UPDATE_TWICE)
        setupFrequencyButton(binding.buttonFrequency3, getString(R.string.OfflineFrequencyThree), UPDATE_THREE)
    }

    private fun setupCacheUpdateObserver() {
        // The worker id is stored as JSON; when the preference is missing, Gson returns null and
        // the else branch shows the not-set text.
        val workerId: UUID? = Gson().fromJson<UUID>(SharedPreferencesUtil(applicationContext).getPreferenceString("RECURRENT_WORKER_ID"), UUID::class.java)
        workerId?.let {
            WorkManager.getInstance(this.applicationContext)
                .getWorkInfoByIdLiveData(workerId).observe(this, Observer<WorkInfo> {
                    it?.let {
                        // The last-run value is reread from preferences on each WorkInfo change,
                        // giving text such as "Last run: <saved value> \n Status: ENQUEUED".
                        binding.tvLastCacheUpdate.text = "Last run: " + SharedPreferencesUtil(applicationContext).getPreferenceString("LAST_RUN_WORKER") + " \n Status: " + it.state.toString()
                    }
                })
        } ?: run {

            binding.tvLastCacheUpdate.text = "Cache update not set"
        }



    }

    /**
     * The arrow is shown only when the identifier equals the stored frequency. With nothing
     * stored, getUpdateFrequency returns "", so no row shows an arrow.
     */
    private fun setupFrequencyButton(button: CustomButtonFrameLayoutLocaleOptionBinding, title: String, identifier: String) {
        button.title.visibility = View.GONE
        button.name.text = title
        if (identifier == getUpdateFrequency()){
            button.imgArrow.visibility = View.VISIBLE
        }else{
            button.imgArrow.visibility = View.GONE
        }
        button.root.setOnClickListener {
            // Saving must come before the redraw, because the redraw reads the stored frequency to
            // place the arrow.
            updateFrequency(identifier)
            updateFrequencyButtons()
        }
    }

    private fun setOnlyWifi(onlyWiFi: Boolean){
        val shared: SharedPreferences = applicationContext.getSharedPreferences(UPDATE_OFFLINE_KEY, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = shared.edit()
        editor.putBoolean(UPDATE_ONLY_WIFI_KEY, onlyWiFi)
        editor.apply()
    }

    /**
     * Defaults to true when nothing has been saved, so updates are Wi-Fi-only until the user turns
     * the switch off.
     */
    private fun getOnlyWifi(): Boolean{
        return applicationContext.getSharedPreferences(UPDATE_OFFLINE_KEY, Context.MODE_PRIVATE).getBoolean(
            UPDATE_ONLY_WIFI_KEY, true)
    }

    private fun updateFrequency(frequency: String){
        SharedPreferencesUtil(applicationContext).savePreferenceString(UPDATE_OFFLINE_KEY, frequency)
        // For premium users the recurrent worker is cancelled and then started again. For other
        // users only the saved preference changes.
        if (UserUtil.isPremiumUser()) {
            PostUpdateWorker.cancelRecurrentOfflineWorker(applicationContext)
            PostUpdateWorker.startRecurrentOfflineWorker(applicationContext)
        }
    }

    private fun getUpdateFrequency(): String {
        return  SharedPreferencesUtil(applicationContext).getPreferenceString(UPDATE_OFFLINE_KEY) ?: ""
    }

    /**
     * Overridden so the back button and every other finish play the same slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }


    override fun sendInput(input: String) {
        // Any answer other than RESULT_OK, including RESULT_CANCELED, leaves the cache untouched.
        // An unknown value in selectedForDelete matches no branch and also does nothing.
        if (input == RESULT_OK){
            selectedForDelete?.let {
                if(DELETE_ALL == it){
                    actuallyDeleteAllPostsCache()
                }else if (DELETE_POSTS == it){
                    actuallyDeletePostsCache()
                }else if (DELETE_BOOKMARKS == it){
                    actuallyDeleteBookmarksCache()
                }
            }
        }
    }

    companion object{
        const val UPDATE_OFFLINE_KEY = "UPDATE_OFFLINE_KEY"
        const val UPDATE_ONLY_WIFI_KEY = "UPDATE_ONLY_WIFI_KEY"
        const val UPDATE_ONCE = "UPDATE_ONCE"
        const val UPDATE_TWICE = "UPDATE_TWICE"
        const val UPDATE_THREE = "UPDATE_THREE"
        const val RESULT_OK = "RESULT_OK"
        const val RESULT_CANCELED = "RESULT_CANCELED"
        const val DELETE_ALL = "DELETE_ALL"
        const val DELETE_POSTS = "DELETE_POSTS"
        const val DELETE_BOOKMARKS = "DELETE_BOOKMARKS"
        const val REQUEST_CODE = 5568
    }
}
