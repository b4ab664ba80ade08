package com.bririlor

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.MainHostActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Paths

/**
 * Twelve titles, "Tomato dish 1" through "Tomato dish 12".
 */
private val TOMATO_POSTS = (1..12).map { "Tomato dish $it" }

/** Search tab: the opening list and tag chips, a text search with its total and pages, a tag, a row's article. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = StandInServer.start(Paths.get("src/test/resources/search-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    /**
     * This is lateinit and only searchTab sets it, so calling any helper below first throws.
     */
    private lateinit var driver: AppDriver

    private fun list(id: Int) = driver.top.findViewById<RecyclerView>(id)

    /** The texts of each row the list shows now. */
    private fun rows(id: Int) = list(id).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }

    private fun searchTab() {
        driver = AppDriver().launch()
        agreeToConsent(driver)
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        openMainTab(driver, R.id.searchFragment)
        // This waits for the opening list to hold at least one item, so the tab's data has loaded
        // before a test types or taps.
        assertTrue(driver.runUntil { (list(R.id.rv_initial_posts)?.adapter?.itemCount ?: 0) > 0 })
    }

    private fun type(text: String) = driver.top.findViewById<EditText>(R.id.search_edit_text).setText(text)

    /** Waits until the result list shows [count] posts under its header, scrolling down as the user would. */
    private fun results(count: Int): List<List<String>> {
        val rv = list(R.id.rv_itens_search_post)
        // Each poll scrolls 500 px so that further rows get laid out. It needs count + 1 items and
        // rows, the header included; results(12) waits for 13.
        assertTrue(driver.runUntil {
            rv.scrollBy(0, 500)
            rv.isShown && (rv.adapter?.itemCount ?: -1) >= count + 1 && rows(R.id.rv_itens_search_post).size >= count + 1
        })
        // Scrolling back to the top puts the header at row 0 again for the callers.
        rv.scrollToPosition(0)
        driver.run(500)
        return rows(R.id.rv_itens_search_post)
    }

    @Test
    fun textSearchShowsEveryMatchUnderItsTotalPageAfterPage() {
        searchTab()
        type("smoothie")
        val one = results(1)
        // Blank texts are dropped, leaving "1", "results in", "smoothie" first.
        assertEquals(listOf("1", "results in", "smoothie"), one[0].filter { it.isNotBlank() }.take(3))
        assertTrue(one.toString(), one[1].contains("A green smoothie for beginners"))

        type("tomato")
        val all = results(12)
        // The total reads 12 even though a page holds only ten posts.
        assertEquals("12", all[0].first())
        // ten a page: the last two come with the second page, and every match stands once
        assertEquals(TOMATO_POSTS.toSet(), all.drop(1).flatten().filter { it.startsWith("Tomato dish") }.toSet())
        // Together with the set check above, twelve rows with a tomato title means each match
        // appears in exactly one row.
        assertEquals(12, all.drop(1).count { row -> row.any { it.startsWith("Tomato dish") } })

        // a row opens its article
        list(R.id.rv_itens_search_post).getChildAt(1).performClick()
        assertTrue(driver.runUntil { driver.top is ArticleDetailsActivity })
    }

    @Test
    fun noMatchShowsNothingAndClearingGoesBackToTheOpeningList() {
        searchTab()
        type("zucchini")
        // There is no result to poll for, so this waits for a fixed 3 seconds instead.
        driver.run(3000)
        assertEquals(0, list(R.id.rv_itens_search_post).adapter!!.itemCount)
        driver.top.findViewById<View>(R.id.img_clear_search).performClick()
        driver.run(1000)
        assertTrue(list(R.id.rv_initial_posts).isShown)
    }

    @Test
    fun choosingATagListsThatTagsPosts() {
        searchTab()
        // the opening list, and the tags, the most used first
        assertTrue(driver.runUntil { list(R.id.rv_categorias).childCount > 0 })
        assertTrue(rows(R.id.rv_initial_posts).flatten().contains("Tomato dish 12"))
        assertEquals("tomato", rows(R.id.rv_categorias).first().single())
        list(R.id.rv_categorias).getChildAt(0).performClick()
        val shown = results(12).drop(1).flatten()
        // Only the last ten titles, "Tomato dish 3" through "Tomato dish 12", must be shown,
        // together with no hiking post.
        assertTrue(shown.toString(), shown.containsAll(TOMATO_POSTS.takeLast(10)) && shown.none { it == "Weekend hiking basics" })
    }
}
