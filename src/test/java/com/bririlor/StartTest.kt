package com.bririlor

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.MainHostActivity
import com.bririlor.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** Start-up jobs: the consent notice, the main screen with the site's menu, and the retry while the site is down. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server: StandInServer? = null

    private fun startServer() {
        server = StandInServer.start(Paths.get("stubs/server/sample-site.json"), StandInServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The categories the drawer lists, read from its rows as the user opens it with the toolbar's menu button. */
    private fun drawerCategories(driver: AppDriver): List<String> {
        val activity = driver.top
        activity.findViewById<View>(R.id.img_button_menu).performClick()
        driver.run(500)
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        val list = activity.findViewById<ExpandableListView>(R.id.rv_menu_itens)
        val adapter = list.expandableListAdapter
        return (0 until adapter.groupCount).flatMap { texts(adapter.getGroupView(it, false, null, list)) }
    }

    private fun agreeToConsent(driver: AppDriver) {
        assertTrue("consent notice shown", driver.runUntil(5000) { driver.dialog != null })
        (driver.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun firstStartAsksConsentThenOpensMainScreenWithTheSiteMenu() {
        startServer()
        val driver = AppDriver().launch()
        assertTrue(driver.top is SplashActivity)
        agreeToConsent(driver)

        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        driver.run(2000)
        val categories = drawerCategories(driver)
        assertTrue(categories.toString(), categories.containsAll(listOf("Nutrition", "Fitness", "Sleep")))
    }

    @Test
    fun secondStartWithConsentStoredGoesStraightToMainScreen() {
        startServer()
        val first = AppDriver().launch()
        agreeToConsent(first)
        assertTrue(first.runUntil { first.top is MainHostActivity })

        val second = AppDriver().launch()
        assertTrue(second.runUntil { second.top is MainHostActivity })
        assertNull(second.dialog)
    }

    @Test
    fun siteDownAtStartIsRetriedUntilTheMenuLoads() {
        val driver = AppDriver().launch()
        agreeToConsent(driver)
        driver.run(6000)
        assertTrue("stays on the splash while the site is down", driver.top is SplashActivity)

        startServer()
        assertTrue(driver.runUntil(20000) { driver.top is MainHostActivity })
        driver.run(2000)
        assertTrue(drawerCategories(driver).contains("Nutrition"))
    }
}
