package com.bririlor

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.MainHostActivity
import com.onesignal.OneSignal
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths

private const val SITE = "http://127.0.0.1:8089"

/** The link the system delivers to the main screen: a view of [url]. */
private fun link(url: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), MainHostActivity::class.java)

/** The title the article screen on top shows, once it has one. */
private fun articleTitle(driver: AppDriver): String? {
    driver.runUntil { (driver.top as? ArticleDetailsActivity)?.findViewById<TextView>(R.id.tv_about)?.text?.isNotEmpty() == true }
    return (driver.top as? ArticleDetailsActivity)?.findViewById<TextView>(R.id.tv_about)?.text?.toString()
}

/** A started app: consent agreed, main screen up. */
private fun runningApp(): AppDriver {
    val driver = AppDriver().launch()
    agreeToConsent(driver)
    assertTrue(driver.runUntil { driver.top is MainHostActivity })
    return driver
}

/** Links and push notifications that open an article or the terms page. */
@RunWith(RobolectricTestRunner::class)
class LinkTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = StandInServer.start(Paths.get("src/test/resources/links-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    @Test
    fun postLinkOpensItsArticleAtStartAndWhileRunning() {
        runningApp()
        // a link starting the app
        val cold = AppDriver().launch(link("$SITE/evening-light/"))
        assertEquals("Dim the lights an hour before bed", articleTitle(cold))

        // a link while the app runs reaches the running main screen (onNewIntent)
        val running = cold
        running.deliver(link("$SITE/morning-sunlight/"))
        assertEquals("Ten minutes of morning sunlight", articleTitle(running))

        // a slug the site does not have: the article screen opens and shows no article
        running.deliver(link("$SITE/no-such-post/"))
        running.run(3000)
        assertTrue(running.top is ArticleDetailsActivity)
        assertEquals("", running.top.findViewById<TextView>(R.id.tv_about).text.toString())
    }

    @Test
    fun termsLinkOpensTheTermsSheetThenTheAdConsentForm() {
        val driver = runningApp()
        fun termsShown() = driver.dialog?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } == "$SITE/terms"
        // turned, the sheet shows the terms still, and closes
        driver.deliver(link("$SITE/terms"))
        assertTrue(driver.runUntil { termsShown() })
        driver.rotate()
        assertTrue(driver.describe(), driver.runUntil { termsShown() })
        driver.dialog!!.findViewById<View>(R.id.fab_close).performClick()
        assertTrue(driver.runUntil { driver.dialog == null })

        driver.deliver(link("$SITE/terms"))
        assertTrue(driver.runUntil { driver.dialog?.findViewById<WebView>(R.id.webView) != null })
        val sheet = driver.dialog!!
        assertEquals("$SITE/terms", shadowOf(sheet.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        sheet.findViewById<View>(R.id.fab_close).performClick()
        // closing the sheet loads the ad-consent form, which shows once it is ready
        assertTrue(driver.runUntil { driver.dialog?.let { it !== sheet && texts(it.window!!.decorView).contains("Ads") } == true })
        assertTrue(texts(driver.dialog!!.window!!.decorView).any { it.endsWith("$SITE/terms") })
    }

    @Test
    @Config(qualifiers = "pt") // a language OneSignal is set up for
    fun pushNotificationOpensItsArticleAndOneForAnUnknownPostIsCancelled() {
        val driver = runningApp()
        val app = RuntimeEnvironment.getApplication()
        // OneSignal hands over an opened notification: the app's handler opens its article
        OneSignal.handleNotificationOpen(app, push(7, "$SITE/evening-light?utm_source=marfeelpush"), false, "n7")
        assertEquals("Dim the lights an hour before bed", articleTitle(driver))

        // received notifications, shown by OneSignal, are kept only when the site has their post; OneSignal hands
        // them over in its package-private handleNotificationReceived once it has shown them
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        val received = OneSignal::class.java.getDeclaredMethod("handleNotificationReceived", JSONArray::class.java,
            Boolean::class.java, Boolean::class.java).apply { isAccessible = true }
        for ((id, url) in listOf(8 to "$SITE/morning-sunlight?utm_source=marfeelpush", 9 to "$SITE/no-such-post/")) {
            manager.notify(id, Notification())
            received.invoke(null, push(id, url), false, true)
        }
        assertTrue(driver.runUntil { notifications.getNotification(9) == null })
        driver.run(2000)
        assertTrue(notifications.getNotification(8) != null)
    }
}

/** The data of a push notification, as OneSignal receives it, deep-linking to [url] in its custom data. */
private fun push(androidId: Int, url: String) = JSONArray().put(JSONObject()
    .put("alert", "New article").put("androidNotificationId", androidId)
    .put("custom", JSONObject().put("i", "n$androidId").put("a", JSONObject().put("deepLinking", url)).toString()))
