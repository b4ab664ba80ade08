package com.bririlor

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.viewpager.widget.ViewPager
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.MainHostActivity
import com.ogaclejapan.smarttablayout.SmartTabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

private val FITNESS_POSTS = listOf("Why a short walk before work helps", "Stretching at your desk", "Weekend hiking basics")
private val OTHER_POSTS = listOf("Five-minute breakfasts that keep you going", "Building a wind-down routine",
    "One tray of roasted vegetables, three dinners", "Getting past the afternoon slump", "Naps that work",
    "A green smoothie for beginners")

/** The home page's pager of tabs. */
private fun tabPager(driver: AppDriver): ViewPager =
    views(driver.top.window.decorView).filterIsInstance<ViewPager>().single { it.id == R.id.pager && it.isShown }

/** The page the home pager shows now (the one scrolled into place), not its neighbours kept aside. */
private fun shownPage(pager: ViewPager): View? =
    (0 until pager.childCount).map { pager.getChildAt(it) }.singleOrNull { it.width > 0 && it.left == pager.scrollX }

/** Home page, category tab and side menu: what a reader sees while browsing the site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that each list shows all its rows at once
class BrowseTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // One server for the whole class, as these tests only read the site.
            server = startSite()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    @Test
    fun homeTabShowsTheSiteSectionsAndTheirPosts() {
        val driver = launchToMainScreen()
        val shown = texts(shownPage(tabPager(driver))!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Featured", "Latest", "Fitness") + FITNESS_POSTS +
            "Five-minute breakfasts that keep you going"))
    }

    @Test
    fun fitnessTabListsOnlyFitnessPosts() {
        val driver = launchToMainScreen()
        val tabs = driver.top.findViewById<SmartTabLayout>(R.id.tabs)
        // Tab 2, asserted below to be Fitness.
        tabs.getTabAt(2).performClick()
        val pager = tabPager(driver)
        // the pager slides to the tab, whose list then loads
        assertTrue(driver.runUntil { pager.scrollX == 2 * pager.width && texts(shownPage(pager)!!).containsAll(FITNESS_POSTS) })
        val shown = texts(shownPage(pager)!!)
        assertEquals("Fitness", texts(tabs.getTabAt(2)).single())
        assertTrue(shown.toString(), shown.none { it in OTHER_POSTS })
    }

    @Test
    fun sideMenuChildItemOpensThePanelOfThatCategory() {
        val driver = launchToMainScreen()
        val groups = drawerCategories(driver)
        val menu = driver.top.findViewById<ExpandableListView>(R.id.rv_menu_itens)
        val fitness = groups.indexOf("Fitness")
        val flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(fitness))
        // Clicking the group row expands it, as a tap would.
        menu.performItemClick(menu.getChildAt(flat - menu.firstVisiblePosition), flat, menu.adapter.getItemId(flat))
        driver.run(500)
        assertTrue(menu.isGroupExpanded(fitness))
        // the group's rows: "All Fitness", then the category itself
        val childFlat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(fitness, 1))
        val child = menu.getChildAt(childFlat - menu.firstVisiblePosition)
        assertEquals(listOf("Fitness"), texts(child))
        child.performClick()

        // the category's panel slides in over the page; the last one drawn is the one on top
        val panel = { views(driver.top.window.decorView).lastOrNull { it.id == R.id.fragment_child_item_menu_category && it.isShown } }
        assertTrue(driver.runUntil { panel()?.let { texts(it).containsAll(FITNESS_POSTS) } == true })
        val shown = texts(panel()!!)
        assertTrue(shown.toString(), shown.contains("Fitness") && shown.none { it in OTHER_POSTS })
    }
}
