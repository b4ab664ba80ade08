/*
 * Holds the signed-in user and auth token as process-wide state, publishes the user through
 * LiveData and persists both to shared preferences. setUser drives each change in order: it
 * updates the token, pushes new auth headers to the bookmark repository, posts the user, writes
 * the cache, then starts or cancels the recurring offline worker by premium status.
 * loadUserFromCache reads the stored JSON and token back and sends them through setUser, so
 * restoring a session and logging in take the same path. The prefetch checks combine premium
 * status with network state and a Wi-Fi-only preference. loadPicture turns a URL or a base64 PNG
 * data string into a Bitmap, blocking the caller while a URL downloads.
 */
package com.bririlor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.app.BlogAppApplication
import com.bririlor.worker.PostUpdateWorker
import io.sentry.Sentry
import io.sentry.event.BreadcrumbBuilder
import java.io.File

object UserUtil {

    const val USER_PREFERENCE_KEY = "USER_PREFERENCE_KEY"
    const val TOKEN_PREFERENCE_KEY = "TOKEN_PREFERENCE_KEY"
    const val HEADER_TOKEN_PREFERENCE_KEY = "HEADER_TOKEN_PREFERENCE_KEY"

    /**
     * Empty string means no token; setUser(null, ...) always resets it to empty.
     */
    var userAuthToken: String = ""
    var user: MutableLiveData<User?> = MutableLiveData(null)
    /**
     * Mirror of the user written synchronously in setUser, so saveUserCache can read it before the
     * posted LiveData value lands.
     */
    private var lastUser: User? = null

    /**
     * A null token keeps the current one, but a null user clears it whatever token is passed:
     * setUser(null, "abc") leaves userAuthToken as "".
     */
    fun setUser(user: User?, token: String? = null, context: Context = BlogAppApplication.getContext()) {
        Sentry.getContext().recordBreadcrumb(BreadcrumbBuilder().setMessage("Logged user $user").build())
        token?.let { userAuthToken = it }
        if (user == null) {
            userAuthToken = ""
        }
        // BookmarkUtil's requests were built with the token of their first use; they take this one,
        // before the user is posted, since the user's observers fetch bookmarks at once.
        BookmarkUtil.bookmarkRepository.setHeaderMap(ConfigurationLib.getHeaderWithAuthorizationToken(userAuthToken))
        lastUser = user
        this.user.postValue(user)
        // postValue sets user.value asynchronously, so the cache is written from lastUser instead.
        saveUserCache(context)
        // The passed user is checked rather than user.value, which postValue may not have updated
        // yet.
        if (isPremiumUser(user)) {
            PostUpdateWorker.startRecurrentOfflineWorker(BlogAppApplication.getContext())
        } else {
            PostUpdateWorker.cancelRecurrentOfflineWorker(BlogAppApplication.getContext())
        }
    }

    fun hasFeaturePremium() = ConfigurationLib.isSubscriptionEnable()

    /**
     * The default argument reads user.value, which can lag behind a postValue made just before.
     */
    fun isPremiumUser(mUser: User? = user.value) =
        hasFeaturePremium() && ConfigurationLib.isPremiumUser(mUser?.subscribe)

    fun isPreFetchEnable(): Boolean {
        val context = BlogAppApplication.getContext()
        // Defaults to true, so Wi-Fi-only applies until the preference is written.
        val onlyWifi = context.getSharedPreferences("UPDATE_OFFLINE_KEY", Context.MODE_PRIVATE)
            .getBoolean("UPDATE_ONLY_WIFI_KEY", true)

        // True only for a premium user with a network and, if Wi-Fi-only is on, with Wi-Fi:
        // onlyWifi true on mobile data gives false.
        return isPremiumUser()
            && NetworkUtil.hasNetwork(context)
            && (!onlyWifi || (onlyWifi && NetworkUtil.hasWiFi(context)))
    }

    fun isHomeListsPrefetchEnable(): Boolean {
        val context = BlogAppApplication.getContext()

        // Wi-Fi is required here even when the Wi-Fi-only preference is off.
        return (ConfigurationLib.isPrefetchEnable() || isPreFetchEnable()) && NetworkUtil.hasWiFi(context)
    }

    /**
     * A valid URL is downloaded to a file through Glide and decoded; any other string is treated
     * as a PNG data URI. The result is null on a failed download or on bytes BitmapFactory cannot
     * decode.
     */
    fun loadPicture(url: String, context: Context): Bitmap? {
        var result: Bitmap? = null
        var done: Boolean

        if (URLUtil.isValidUrl(url)) {
            val glide = Glide.with(context)
                .asFile()
                .load(url)

            done = false

            // The listener runs off the calling thread and only flips done and sets result; the
            // loop below polls done every 100 ms.
            glide.addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                ): Boolean {
                    done = true
                    // Returning false lets Glide go on with its own failure handling; result stays
                    // null.
                    return false
                }

                override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {

                    resource?.let {
                        val bytes = it.readBytes()
                        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        done = true
                    }

                    // Returning true marks the resource as consumed, so the target is not
                    // notified.
                    return true
                }
            })

            glide.submit()

            // Block until the listener reports the download finished
            while (!done) {
                Thread.sleep(100)
            }

        } else {
            // NOTE: only handles the data:image/png;base64 case
            val decodedString = Base64.decode(url.replace("data:image/png;base64,", ""), Base64.DEFAULT)
            result = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

        return result
    }

    /**
     * The logout value saved by saveUserCache is a JSON string, not an object, so parsing it into
     * User throws and the catch restores the logged-out state.
     */
    fun loadUserFromCache(context: Context = BlogAppApplication.getContext()) {
        val gson = Gson()
        val json = SharedPreferencesUtil(context).getPreferenceString(USER_PREFERENCE_KEY)
        val token = SharedPreferencesUtil(context).getPreferenceString(TOKEN_PREFERENCE_KEY)

        try {
            setUser(gson.fromJson(json, User::class.java), token)
        } catch (ex: Exception) {
            // Goes through setUser so the token, headers, cache and worker are reset the same way
            // as on logout.
            setUser(null, "")
        }
    }

    private fun saveUserCache(context: Context) {
        val gson = Gson()

        // The cache is only written while online or on logout, so other changes made offline are not persisted.
        if (NetworkUtil.hasNetwork(context) || lastUser == null) {
            SharedPreferencesUtil(context).savePreferenceString(
                USER_PREFERENCE_KEY,
                gson.toJson(if (lastUser == null) "" else lastUser)
            )
            SharedPreferencesUtil(context).savePreferenceString(TOKEN_PREFERENCE_KEY, userAuthToken)
            // Stores the full header map built from the token, in JSON form, next to the raw
            // token.
            SharedPreferencesUtil(context).savePreferenceString(
                HEADER_TOKEN_PREFERENCE_KEY,
                gson.toJson(ConfigurationLib.getHeaderWithAuthorizationToken(userAuthToken))
            )
        }
    }
}
