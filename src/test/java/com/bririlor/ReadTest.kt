package com.bririlor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.AuthorActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.fragments.AuthorPostsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shown text view that reads [text], searched from [view]. */
private fun shownText(view: View, text: String): TextView? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
    else -> null
}

/** Taps the row or button that shows [text] on the top screen. */
private fun tap(driver: AppDriver, text: String) {
    var view: View? = shownText(driver.top.window.decorView, text)
    assertTrue(driver.describe(), view != null)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** Reading jobs: open an article from the home page, its author, and a search. */
@RunWith(RobolectricTestRunner::class)
class ReadTest {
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

    private fun mainScreen(): AppDriver {
        val driver = AppDriver().launch()
        agreeToConsent(driver)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        driver.run(2000)
        return driver
    }

    private fun openArticle(driver: AppDriver, title: String) {
        assertTrue(driver.describe(), driver.runUntil { shownText(driver.top.window.decorView, title) != null })
        tap(driver, title)
        assertTrue(driver.describe(), driver.runUntil {
            driver.top is ArticleDetailsActivity && driver.top.findViewById<View>(R.id.linear_content).isShown
        })
    }

    @Test
    fun homeRowOpensTheArticleWithItsHeadlineAndContent() {
        val driver = mainScreen()
        openArticle(driver, "Building a wind-down routine")

        val article = driver.top
        assertEquals("Building a wind-down routine", article.findViewById<TextView>(R.id.tv_about).text.toString())
        assertEquals("Small evening steps that make falling asleep easier.",
            article.findViewById<TextView>(R.id.tv_headline).text.toString().trim())
        val content = texts(article.findViewById(R.id.linear_content)).joinToString(" ")
        assertTrue(content, content.contains("Dim the lights an hour before bed"))
    }

    @Test
    fun authorNameInTheArticleOpensTheAuthorWithTheirArticles() {
        val driver = mainScreen()
        openArticle(driver, "Building a wind-down routine")
        tap(driver, "Clara Mendes")
        assertTrue(driver.describe(), driver.runUntil { driver.top is AuthorActivity })

        val author = driver.top
        assertEquals("Clara Mendes", author.findViewById<TextView>(R.id.tv_author_name).text.toString())
        val tabs = author.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(driver.describe(), driver.runUntil { tabs.isShown && tabs.tabCount > 1 })
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Articles" }.view.performClick()
        assertEquals(1, author.findViewById<ViewPager>(R.id.pager).currentItem)
        // the Articles list opens with the author's newest post
        val articles = (author as FragmentActivity).supportFragmentManager.fragments.first { it is AuthorPostsFragment }.requireView()
        assertTrue(driver.describe(), driver.runUntil { shownText(articles, "Five-minute breakfasts that keep you going") != null })
    }

    @Test
    fun searchListsTheMatchingPostAndTheTotal() {
        val driver = mainScreen()
        driver.top.findViewById<View>(R.id.searchFragment).performClick()
        assertTrue(driver.describe(), driver.runUntil { driver.top.findViewById<View>(R.id.search_edit_text)?.isShown == true })
        // "basics" is in one title (Weekend hiking basics) and in one other post's headline.
        driver.top.findViewById<TextView>(R.id.search_edit_text).text = "basics"

        val results = driver.top.findViewById<View>(R.id.rv_itens_search_post)
        assertTrue(driver.describe(), driver.runUntil { shownText(results, "Weekend hiking basics") != null })
        assertEquals("2", results.findViewById<TextView>(R.id.tv_size).text.toString())
    }
}
