package com.bririlor

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bririlor.androidwpmodule.database.AppWpDatabase
import com.bririlor.androidwpmodule.database.ImageEntity
import com.bririlor.androidwpmodule.database.PostEntity
import com.bririlor.stubserver.StandInServer
import com.bririlor.utils.DidomiUtil
import com.facebook.FacebookSdk
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.ChangeLocaleActivity
import com.bririlor.view.AboutUsActivity
import com.bririlor.view.dialogs.DialogOfflineBlock
import com.bririlor.view.OfflineSettingsActivity
import com.bririlor.view.DarkModeActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.net.URL
import java.nio.file.Paths
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The subscriber of settings-site.json. */
private const val SUBSCRIBER = "vera@example.org"
private const val SUBSCRIBER_PASSWORD = "seed-trays-4"

/**
 * Taps the Settings tab of the bottom bar until the settings show (the main screen puts its home page back in place
 * a second after it starts, as a user sees); returns the main screen.
 */
private fun openSettings(driver: AppDriver): Activity {
    // The activity on top now is the one returned, even if the tap below opens something else
    // later.
    val main = driver.top
    // If the dark-mode row is shown, the condition is true; otherwise it taps the Settings tab and
    // forces false with && false, so every poll taps again until the settings page stays, for up
    // to 10 seconds.
    assertTrue(driver.runUntil(10000) {
        main.findViewById<View>(R.id.buttonDarkMode)?.isShown == true ||
            main.findViewById<View>(R.id.settingsFragment).performClick() && false
    })
    return main
}

/** Settings > Sign in, as the subscriber; back on the main screen once signed in. */
private fun signInAsSubscriber(driver: AppDriver) {
    // Settings shows a Sign in button only while no one is signed in, which is the state this
    // expects.
    openSettings(driver).findViewById<View>(R.id.buttonLogin).performClick()
    assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
    val connect = driver.top
    // Searches depth-first for the first EditText. A leaf that is not a ViewGroup throws on the
    // cast, and a group without one throws from firstNotNullOf; runCatching turns both into null,
    // so only branches that hold an EditText count.
    fun box(v: View): EditText = v as? EditText ?: (0 until (v as ViewGroup).childCount).firstNotNullOf {
        runCatching { box(v.getChildAt(it)) }.getOrNull()
    }
    box(connect.findViewById(R.id.tilEmail)).setText(SUBSCRIBER)
    box(connect.findViewById(R.id.tilPassword)).setText(SUBSCRIBER_PASSWORD)
    connect.findViewById<View>(R.id.llBtnConnectWithEmail).performClick()
    // The wait ends only when the main screen is back and shows the subscriber's address somewhere
    // in its window.
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity && shown(driver.top, SUBSCRIBER) })
}

/**
 * The text must match one of the window's texts as a whole, not just a part of one.
 */
private fun shown(root: Activity, text: String) = texts(root.window.decorView).contains(text)

/** The period WorkManager holds for the work whose id the app stored, in hours. */
private fun scheduledPeriodHours(): Long? {
    val app = RuntimeEnvironment.getApplication()
    // The app keeps the worker's id as Gson-encoded JSON in the app_blog preferences; no stored
    // id, or one that decodes to null, yields null.
    val stored = app.getSharedPreferences("app_blog", 0).getString("RECURRENT_WORKER_ID", null) ?: return null
    val id = com.google.gson.Gson().fromJson(stored, UUID::class.java) ?: return null
    // The cast to WorkManagerImpl is what gives access to the work database and its WorkSpec
    // table.
    val dao = (WorkManager.getInstance(app) as WorkManagerImpl).workDatabase.workSpecDao()
    // Room refuses queries on the main thread, where the test runs, so the lookup runs on a
    // single-thread executor and get blocks until it is done.
    val spec = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec?> { dao.getWorkSpec(id.toString()) }.get()
    // Finished work (succeeded, failed or cancelled) reads as null; otherwise the interval
    // converts from milliseconds to hours, so 43,200,000 ms gives 12.
    return spec?.takeIf { !it.state.isFinished }?.let { TimeUnit.MILLISECONDS.toHours(it.intervalDuration) }
}

/**
 * Runs block on a new single-thread executor and waits for it; an exception in block comes back
 * wrapped in an ExecutionException from get.
 */
private fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit<T>(block).get()

/** The ids of the posts stored in the app's database. */
private fun storedPostIds(): Set<Int> =
    offMain { AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).postDao().getPosts().map { it.id }.toSet() }

/**
 * Reads the bookmark table the same way the post ids are read, off the main thread.
 */
private fun storedBookmarkIds(): Set<Int> =
    offMain { AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).bookmarkDao().getBookmarks().map { it.id }.toSet() }

/** Settings and offline reading against settings-site.json. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = StandInServer.start(Paths.get("src/test/resources/settings-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    /** The app's database is kept by the process across these runs: each starts with none stored. */
    @Before
    fun noStoredPosts() = offMain { AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }

    @Test
    fun offlineSettingsKeepFrequencyAndWifiAndRescheduleTheWorker() {
        val driver = launchToMainScreen()
        // For a reader without a subscription the Offline row exists in the layout but is not
        // shown.
        assertFalse("no Offline row for a reader without a subscription",
            openSettings(driver).findViewById<View>(R.id.buttonOffline).isShown)
        signInAsSubscriber(driver)
        // WorkManager stores the work on its own thread; the status line and the period are read once it has
        driver.runUntil { scheduledPeriodHours() == 24L }
        assertEquals(24L, scheduledPeriodHours())

        var offline = openOffline(driver)
        val status = offline.findViewById<TextView>(R.id.tv_last_cache_update)
        // Ten taps on the Wi-Fi label leave the status line hidden; the eleventh tap below is the
        // one that shows it.
        repeat(10) { offline.findViewById<View>(R.id.tv_only_wifi).performClick() }
        assertFalse(status.isShown)
        offline.findViewById<View>(R.id.tv_only_wifi).performClick()
        assertTrue(status.isShown)
        // The status text reflects the worker state, which WorkManager records asynchronously,
        // hence the wait before the assertion.
        driver.runUntil { status.text.contains("Status: ENQUEUED") }
        assertTrue(status.text.toString(), status.text.contains("Status: ENQUEUED"))

        // The second frequency button sets a 12-hour period, and this tap on the Wi-Fi switch
        // leaves it unchecked, as checked after reopening.
        offline.findViewById<View>(R.id.buttonFrequency2).performClick()
        offline.findViewById<View>(R.id.switch_wifi).performClick()
        driver.runUntil { scheduledPeriodHours() == 12L }
        assertEquals(12L, scheduledPeriodHours())

        // Leaving and reopening the screen reads the choices back from what the app stored, not
        // from the old screen's views.
        offline.findViewById<View>(R.id.img_button_back).performClick()
        offline = openOffline(driver)
        // Only the second frequency row shows its arrow mark, so the choice persisted.
        assertEquals(listOf(false, true, false), listOf(R.id.buttonFrequency1, R.id.buttonFrequency2, R.id.buttonFrequency3)
            .map { offline.findViewById<View>(it).findViewById<View>(R.id.img_arrow).isShown })
        assertFalse(offline.findViewById<android.widget.CompoundButton>(R.id.switch_wifi).isChecked)
    }

    @Test
    fun clearButtonsAskThenDeleteTheirStoredPosts() {
        val driver = launchToMainScreen()
        signInAsSubscriber(driver)
        // Running the scheduled work fills the database as the subscriber's offline update does:
        // four posts, one of them bookmarked.
        driver.runScheduledWork()
        assertEquals(setOf(201, 202, 203, 204), storedPostIds())
        assertEquals(setOf(204), storedBookmarkIds())
        // Images are saved directly, one for a plain post and one for the bookmarked post, so the
        // clear buttons' effect on images can be checked.
        val images = listOf(ImageEntity("http://127.0.0.1:8089/sowing.png", 201, byteArrayOf(1)), ImageEntity("http://127.0.0.1:8089/bookmarked.png", 204, byteArrayOf(2)))
        val imageDao = AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).imageDao()
        offMain { runBlocking { imageDao.save(*images.toTypedArray()) } }
        fun imagesStored() = images.map { offMain { imageDao.getImageExistByUrl(it.url) } }
        var offline = openOffline(driver)
        // In the confirmation dialog btn_left confirms and btn_right declines; a second of run
        // time lets the deletion finish.
        fun clear(button: Int, ok: Boolean) {
            offline.findViewById<View>(button).performClick()
            assertTrue(driver.runUntil(3000) { driver.dialog != null })
            driver.dialog!!.findViewById<View>(if (ok) R.id.btn_left else R.id.btn_right).performClick()
            driver.run(1000)
        }
        // Declining Clear all keeps every post.
        clear(R.id.btn_clear_all, ok = false)
        assertEquals(setOf(201, 202, 203, 204), storedPostIds())
        // Clear articles keeps the bookmarked post 204 and its image, and removes the other posts
        // and their image.
        clear(R.id.btn_clear_articles, ok = true)
        assertEquals(setOf(204), storedPostIds())
        assertEquals("the bookmarked article keeps its image", listOf(false, true), imagesStored())
        // Clear favourites removes the remaining bookmarked post.
        clear(R.id.btn_clear_favorites, ok = true)
        assertEquals(emptySet<Int>(), storedPostIds())

        // reading an article stores it; Clear all deletes it
        offline.findViewById<View>(R.id.img_button_back).performClick()
        driver.top.findViewById<View>(R.id.homeFragment).performClick()
        // Opening an article stores that post, so exactly its id is stored afterwards.
        openArticle(driver, "Sowing tomatoes indoors")
        assertEquals(setOf(201), storedPostIds())
        driver.top.onBackPressed()
        driver.run(1000)
        offline = openOffline(driver)
        clear(R.id.btn_clear_all, ok = true)
        assertEquals(emptySet<Int>(), storedPostIds())
    }

    @Test
    fun updateWorkerStoresPostsThatASubscriberReadsOffline() {
        val driver = launchToMainScreen()
        signInAsSubscriber(driver)
        // a post stored eight days ago goes with the next update
        offMain { runBlocking { AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).postDao()
            .savePosts(PostEntity(299, "an-old-post", null, "{}", Date(System.currentTimeMillis() - 8 * 24 * 3600 * 1000L))) } }
        driver.runScheduledWork()
        // the home's post, the Kitchen category's two, the subscriber's bookmark
        assertEquals(setOf(201, 202, 203, 204), storedPostIds())
        val offline = openOffline(driver)
        // Eleven taps reveal the status line, which after a run starts with a clock time.
        repeat(11) { offline.findViewById<View>(R.id.tv_only_wifi).performClick() }
        // (?s) lets the dot match line breaks, so anything may follow the time, across lines.
        assertTrue(texts(offline.findViewById(R.id.tv_last_cache_update)).single().matches(Regex("(?s)Last run: \\d\\d:\\d\\d:\\d\\d .*")))
        offline.findViewById<View>(R.id.img_button_back).performClick()

        // With the network off and the server stopped, the article below can only come from the
        // database the update filled.
        driver.network(false)
        server.stop()
        try {
            driver.top.findViewById<View>(R.id.homeFragment).performClick()
            openArticle(driver, "Sowing tomatoes indoors")
            val content = texts(driver.top.findViewById(R.id.linear_content)).joinToString(" ")
            assertTrue(content, content.contains("Sowing tomatoes indoors: notes from the garden shed."))
        } finally {
            // The server is started again even if the assertions fail, because later tests in the
            // class and @AfterClass use it.
            server = StandInServer.start(Paths.get("src/test/resources/settings-site.json"), StandInServer.DEFAULT_PORT)
        }
    }

    @Test
    fun readerWithoutSubscriptionIsBlockedOfflineUntilTheNetworkIsBack() {
        val driver = launchToMainScreen()
        // NetworkUtil may settle the change only at its own look 5 s later (real time)
        driver.network(false)
        // Eight seconds of waiting cover the 5 s settling delay noted above.
        assertTrue(driver.describe(), driver.runUntil(8000) { driver.top is DialogOfflineBlock })
        driver.network(true)
        // Once the network is back, the block screen closes and the screen under it is on top
        // again.
        assertTrue(driver.describe(), driver.runUntil(3000) { driver.top is MainHostActivity })

        openArticle(driver, "Sowing tomatoes indoors")
        // The same block applies over an open article, and it returns to the article afterwards.
        driver.network(false)
        assertTrue(driver.describe(), driver.runUntil(8000) { driver.top is DialogOfflineBlock })
        // its button does not close it while offline
        driver.top.findViewById<View>(R.id.btn_action).performClick()
        driver.run(1000)
        assertTrue(driver.top is DialogOfflineBlock)
        driver.network(true)
        assertTrue(driver.describe(), driver.runUntil(3000) { driver.top is ArticleDetailsActivity })
    }

    @Test
    fun aboutUsAndTermsLoadTheSitePages() {
        val driver = launchToMainScreen()
        for ((row, page) in listOf(R.id.buttonAboutUs to "Shed Letters is written by two gardeners.",
            R.id.buttonTermConditions to "Read freely; quote with a link.")) {
            // The row's label is its first non-blank text, and the opened page must show the same
            // text as its title.
            val label = texts(openSettings(driver).findViewById(row)).first { it.isNotBlank() }
            driver.top.findViewById<View>(row).performClick()
            assertTrue(driver.runUntil(3000) { driver.top is AboutUsActivity })
            val screen = driver.top
            assertTrue(shown(screen, label))
            // what the web view was given to load, as the site serves it
            val url = shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            // The web view is only handed a URL under Robolectric; fetching that URL directly
            // checks that the site serves the expected page at it.
            assertTrue(url, url.startsWith("http://127.0.0.1:8089/"))
            assertTrue(URL(url).readText().contains(page))
            screen.findViewById<View>(R.id.img_button_back).performClick()
            assertTrue(driver.runUntil(3000) { driver.top is MainHostActivity })
        }
    }

    @Test
    fun anotherLanguageIsAskedThenTheAppRestartsInIt() {
        val driver = launchToMainScreen()
        // The default locale and the security manager are saved so the finally block can restore
        // both for the tests that follow.
        val before = Locale.getDefault()
        val exit = System.getSecurityManager()
        try {
            openSettings(driver).findViewById<View>(R.id.buttonChangeLocale).performClick()
            assertTrue(driver.runUntil(3000) { driver.top is ChangeLocaleActivity })
            val rows = listOf(R.id.buttonEnLocale, R.id.buttonPtLocale, R.id.buttonFrLocale, R.id.buttonItLocale,
                R.id.buttonDeLocale, R.id.buttonEsLocale).map { texts(driver.top.findViewById(it)) }
            // Each language row must show the site address among its texts.
            assertTrue(rows.toString(), rows.all { it.contains("http://127.0.0.1:8089") })
            fun choose(row: Int, ok: Boolean) {
                driver.top.findViewById<View>(row).performClick()
                assertTrue(driver.runUntil(3000) { driver.dialog != null })
                // btn_left confirms the language and btn_right declines, matching the clear
                // dialogs.
                driver.dialog!!.findViewById<View>(if (ok) R.id.btn_left else R.id.btn_right).performClick()
            }
            choose(R.id.buttonDeLocale, ok = false)
            driver.run(1000)
            // After declining, the configuration stays English.
            assertEquals("en", driver.top.resources.configuration.locales[0].language)
            // turned while asked, the question closes and the language stays
            driver.top.findViewById<View>(R.id.buttonDeLocale).performClick()
            assertTrue(driver.runUntil(3000) { driver.dialog != null })
            // Rotating recreates the screen; the question is not restored and the language stays.
            driver.rotate()
            assertTrue(driver.describe(), driver.top is ChangeLocaleActivity && driver.dialog == null)
            assertEquals("en", driver.top.resources.configuration.locales[0].language)

            // the app ends its process after starting its launcher again: the device's exit is seen here
            System.setSecurityManager(object : SecurityManager() {
                // An empty checkPermission allows everything else, including restoring the
                // previous manager below.
                override fun checkPermission(perm: java.security.Permission) {}
                // Any System.exit now throws, so the app's exit surfaces as an exception from the
                // driver's run instead of ending the test JVM.
                override fun checkExit(status: Int) = throw SecurityException("exit $status")
            })
            choose(R.id.buttonPtLocale, ok = true)
            val exited = runCatching { driver.run(1000) }.exceptionOrNull()
            assertTrue(exited.toString(), exited is SecurityException)
            // Restored before waiting for the restarted main screen, so nothing else is blocked
            // from exiting.
            System.setSecurityManager(exit)
            assertTrue(driver.runUntil { driver.top is MainHostActivity })
            // The restarted app runs in Brazilian Portuguese, with both language and country
            // checked.
            assertEquals(Locale("pt", "BR"), driver.top.resources.configuration.locales[0])
        } finally {
            System.setSecurityManager(exit)
            Locale.setDefault(before)
        }
    }

    @Test
    fun socialLinkHandsItsAddressToABrowserAndTheAppsVersionShows() {
        val driver = launchToMainScreen()
        val settings = openSettings(driver)
        val app = RuntimeEnvironment.getApplication()
        // The version shown must equal the versionName the package manager reports.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            settings.findViewById<TextView>(R.id.tv_value_version).text.toString())
        val list = settings.findViewById<RecyclerView>(R.id.rv_social_networks)
        // Waits for the list to lay out its rows, which come from the site, up to five seconds.
        assertTrue(driver.runUntil(5000) { list.childCount == 2 })
        // the site's Mastodon link is not one of the networks the app knows
        assertEquals(listOf("Facebook", "Pinterest"), (0 until list.childCount).map { texts(list.getChildAt(it)).single() })
        // Row 1 is Pinterest, by the order checked just above.
        list.getChildAt(1).performClick()
        driver.run(500)
        // single also asserts that the tap handed exactly one intent to the system.
        val browser = driver.handedToSystem.single()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.pinterest.com/shedletters", browser.dataString)
    }

    @Test
    @Config(instrumentedPackages = ["com.bririlor.utils.AppRater"]) // so it reads the device clock the test moves
    fun ratingSheetShowsAfterThreeLaunchesAndThreeDaysLaterCountsAgainNoEndsIt() {
        launchToMainScreen()
        // launchToMainScreen is the first launch and this is the second; the next one is the
        // third, still within the first day, so no sheet.
        relaunch()
        assertNull("three launches, not yet three days", rateSheet(relaunch()))
        // Three days on, the fourth launch shows the sheet.
        ShadowSystemClock.advanceBy(Duration.ofDays(3))
        var driver = relaunch()
        rateSheet(driver)!!.findViewById<View>(R.id.btn_later).performClick()
        driver.run(500)
        // After Later, the fifth and sixth launches show nothing and the seventh shows the sheet
        // again.
        relaunch()
        assertNull(rateSheet(relaunch()))
        driver = relaunch()
        // No ends it: none of the next three launches shows the sheet.
        rateSheet(driver)!!.findViewById<View>(R.id.btn_no).performClick()
        driver.run(500)
        repeat(3) { assertNull(rateSheet(relaunch())) }
    }

    @Test
    @Config(instrumentedPackages = ["com.bririlor.utils.AppRater"])
    fun rateHandsTheStoreItsPageAndEndsTheSheet() {
        // Two launches, three days, then the third launch shows the sheet.
        launchToMainScreen()
        relaunch()
        ShadowSystemClock.advanceBy(Duration.ofDays(3))
        val driver = relaunch()
        rateSheet(driver)!!.findViewById<View>(R.id.btn_rate).performClick()
        driver.run(500)
        // Rate hands the system a market URI for the app's package, and single asserts that
        // nothing else was handed.
        assertEquals("market://details?id=com.bririlor.ma", driver.handedToSystem.single().dataString)
        assertNull(rateSheet(driver))
        // The sheet is gone at once and does not come back at the next start.
        assertNull(rateSheet(relaunch()))
    }

    @Test
    fun privacySettingsShowTheNoticeAgainAndApplyTheChoice() {
        val driver = launchToMainScreen()
        fun choose(button: Int) {
            openSettings(driver).findViewById<View>(R.id.buttonConsentAds).performClick()
            // The privacy notice is an appcompat AlertDialog, so its standard buttons are reached
            // with getButton.
            assertTrue(driver.runUntil(3000) { driver.dialog is AlertDialog })
            (driver.dialog as AlertDialog).getButton(button).performClick()
            driver.run(1000)
        }
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_blog", 0)
        // Each vendor has its own preference key, made of its name and _consent_permission.
        val vendors = listOf("facebook", "google", "taboola", "firebase").map { "${it}_consent_permission" }
        choose(DialogInterface.BUTTON_NEGATIVE)
        // Defaults are read as true here, so a key that was never written also fails this check
        // for false.
        assertEquals(vendors.map { false }, vendors.map { stored.getBoolean(it, true) })
        // Declining adds npa set to "1" to the ad request bundle and turns off Facebook's
        // automatic event logging.
        assertEquals("1", DidomiUtil.adRequestBundle.getString("npa"))
        assertFalse(FacebookSdk.getAutoLogAppEventsEnabled())

        // the next start asks no more and keeps the choice
        val next = AppDriver().launch()
        assertTrue(next.runUntil { next.top is MainHostActivity })
        // No notice appears at the next start, and the stored refusal is unchanged.
        assertNull(next.dialog)
        assertEquals(vendors.map { false }, vendors.map { stored.getBoolean(it, true) })

        choose(DialogInterface.BUTTON_POSITIVE)
        // Defaults are read as false here, so each key must really have been written as true.
        assertEquals(vendors.map { true }, vendors.map { stored.getBoolean(it, false) })
        // Accepting removes npa from the bundle and turns automatic logging back on.
        assertNull(DidomiUtil.adRequestBundle.getString("npa"))
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled())
    }

    @Test
    fun darkLightAndSystemApplyAtOnceAndAtTheNextStart() {
        var driver = launchToMainScreen()
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark.
        fun night() = driver.top.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        fun choose(row: Int) {
            // Settings is opened only when the dark-mode screen is not already on top.
            if (driver.top !is DarkModeActivity) openSettings(driver).findViewById<View>(R.id.buttonDarkMode).performClick()
            assertTrue(driver.runUntil(3000) { driver.top is DarkModeActivity })
            driver.top.findViewById<View>(row).performClick()
            driver.run(1000)
            // the choice is marked on the recreated screen
            assertTrue(driver.top.findViewById<View>(row).findViewById<View>(R.id.img_arrow).isShown)
        }
        // the user leaves the app, its process ends, and the launcher starts it again
        fun nextStart() {
            // finishAffinity closes every activity of the task before the driver's night-mode
            // reset and the new launch.
            driver.top.finishAffinity()
            driver.run(500)
            driver.newNightMode()
            driver = relaunch()
        }
        assertFalse(night())
        choose(R.id.buttonDark)
        assertTrue(night())
        nextStart()
        assertTrue(night())
        choose(R.id.buttonLight)
        assertFalse(night())
        nextStart()
        assertFalse(night())
        // the device is set to dark: System follows it
        RuntimeEnvironment.setQualifiers("+night")
        choose(R.id.buttonDefault)
        // With System chosen, the default night mode reads as MODE_NIGHT_YES while the device is
        // dark.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(night())
        nextStart()
        assertTrue(night())
    }
}

/** Taps the shown row or button that reads [text], then waits for the article it opens to show its content. */
private fun openArticle(driver: AppDriver, title: String) {
    // Searches depth-first and skips hidden subtrees; it matches the title exactly, without
    // trimming, and returns the first shown TextView that does.
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == title -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    assertTrue(driver.describe(), driver.runUntil { find(driver.top.window.decorView) != null })
    var view = find(driver.top.window.decorView)
    // Climbs to the nearest ancestor with a click listener, as rows keep it on a container; the !!
    // throws if there is none.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    // Unlike the reading tests' version, the wait does not compare the article's title, only that
    // its content container is shown.
    assertTrue(driver.describe(), driver.runUntil {
        driver.top is ArticleDetailsActivity && driver.top.findViewById<View>(R.id.linear_content).isShown
    })
}

/**
 * The Offline row is shown only to a subscriber, so callers sign in first.
 */
private fun openOffline(driver: AppDriver): Activity {
    openSettings(driver).findViewById<View>(R.id.buttonOffline).performClick()
    assertTrue(driver.runUntil { driver.top is OfflineSettingsActivity })
    return driver.top
}

/** Starts the app again from its launcher, as its icon does, until the main screen shows. */
private fun relaunch(): AppDriver {
    // Each call makes a new driver and a new launch of the main activity.
    val driver = AppDriver().launch()
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
    // Half a second more after the main screen appears gives a sheet shown at start time to appear
    // before the caller looks for it.
    driver.run(500)
    return driver
}

/** The rating sheet showing over the main screen, if any. */
private fun rateSheet(driver: AppDriver): Dialog? =
    ((driver.top as FragmentActivity).supportFragmentManager.findFragmentByTag("RATE") as? DialogFragment)?.dialog?.takeIf { it.isShowing }
