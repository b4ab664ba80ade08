package com.bririlor

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.MainHostActivity
import com.bririlor.view.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

fun startSite(): StandInServer = StandInServer.start(Paths.get("stubs/server/sample-site.json"), StandInServer.DEFAULT_PORT)

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun agreeToConsent(driver: AppDriver) = answerConsent(driver, DialogInterface.BUTTON_POSITIVE)

/** Waits for the consent notice and taps its [button]. */
fun answerConsent(driver: AppDriver, button: Int) {
    assertTrue("consent notice shown", driver.runUntil(5000) { driver.dialog != null })
    (driver.dialog as AlertDialog).getButton(button).performClick()
}

/** Starts the app, agrees to the consent notice and waits for the main screen's Home. */
fun launchToMainScreen(): AppDriver {
    val driver = AppDriver().launch()
    agreeToConsent(driver)
    homeShown(driver)
    return driver
}

/** [root] and every view under it. */
fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** [root] and every view under it that the screen shows. */
fun shownViews(root: View): List<View> = if (!root.isShown) emptyList() else
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { shownViews(root.getChildAt(it)) } else emptyList()

/**
 * Waits as a user does for the main screen to show its pages (a second of real time after it starts) and the home
 * tabs (it moves to Home once they are in place).
 */
fun homeShown(driver: AppDriver) {
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity && shownViews(driver.top.window.decorView).any { it is ViewPager2 } &&
        driver.top.findViewById<View>(R.id.tabs)?.let { texts(it).isNotEmpty() } == true })
    driver.run(1500)
}

/** Waits for Home, then taps [tab] in the bottom bar the screen shows. */
fun openMainTab(driver: AppDriver, tab: Int) {
    homeShown(driver)
    shownViews(driver.top.window.decorView).filterIsInstance<BottomNavigationView>().single().findViewById<View>(tab).performClick()
    driver.run(1000)
}

/** The categories the drawer lists, read from its rows once the user opens it with the toolbar's menu button. */
fun drawerCategories(driver: AppDriver): List<String> {
    val activity = driver.top
    activity.findViewById<View>(R.id.img_button_menu).performClick()
    driver.run(500)
    assertTrue(activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
    val list = activity.findViewById<ExpandableListView>(R.id.rv_menu_itens)
    val adapter = list.expandableListAdapter
    return (0 until adapter.groupCount).flatMap { texts(adapter.getGroupView(it, false, null, list)) }
}

/** Start-up jobs with the site up: the consent notice, then the main screen with the site's menu. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = startSite()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    @Test
    fun firstStartAsksConsentThenOpensMainScreenWithTheSiteMenu() {
        val driver = AppDriver().launch()
        assertTrue(driver.top is SplashActivity)
        agreeToConsent(driver)

        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        driver.run(2000)
        val categories = drawerCategories(driver)
        assertTrue(categories.toString(), categories.containsAll(listOf("Nutrition", "Fitness", "Sleep")))
    }

    @Test
    fun disagreeingToTheNoticeAlsoOpensTheMainScreen() {
        val driver = AppDriver().launch()
        answerConsent(driver, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
    }

    @Test
    fun secondStartWithConsentStoredGoesStraightToMainScreen() {
        val first = AppDriver().launch()
        agreeToConsent(first)
        assertTrue(first.runUntil { first.top is MainHostActivity })

        val second = AppDriver().launch()
        assertTrue(second.runUntil { second.top is MainHostActivity })
        assertNull(second.dialog)
    }
}

/** With the site down at start, the menu load is retried until the site answers. */
@RunWith(RobolectricTestRunner::class)
class StartWithSiteDownTest {
    @Test
    fun menuLoadIsRetriedUntilTheSiteAnswers() {
        val driver = AppDriver().launch()
        agreeToConsent(driver)
        driver.run(6000)
        assertTrue(driver.describe(), driver.top is SplashActivity)

        val server = startSite()
        try {
            assertTrue(driver.runUntil(20000) { driver.top is MainHostActivity })
            driver.run(2000)
            assertTrue(drawerCategories(driver).contains("Nutrition"))
        } finally {
            server.stop()
        }
    }
}
