package com.bririlor

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.AuthorActivity
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.fragments.AuthorAboutFragment
import com.bririlor.view.fragments.AuthorPostsFragment
import com.bririlor.view.fragments.AuthorReviewedPostsFragment
import com.google.android.material.tabs.TabLayout
import com.ogaclejapan.smarttablayout.SmartTabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.nio.file.Paths

/**
 * Matches the trimmed text exactly, not as a substring; when several shown views match, the last
 * one in shownViews order wins, so a title repeated across rows resolves to the later row.
 */
private fun shownText(root: View, text: String): TextView? =
    shownViews(root).filterIsInstance<TextView>().lastOrNull { it.text.toString().trim() == text }

/**
 * An open dialog takes precedence, so taps and searches land on the dialog's window rather than
 * the activity behind it.
 */
private fun screen(driver: AppDriver): View = driver.dialog?.window?.decorView ?: driver.top.window.decorView

/** Waits for [text] on the screen (the top dialog if one is open), scrolling [list] if given, and taps it. */
private fun tap(driver: AppDriver, text: String, list: RecyclerView? = null) {
    // The condition always answers false while the text is missing, and each of those polls
    // scrolls the list 300 px first; without a list it simply waits, and the assertion fails with
    // the driver's description if the text never appears.
    assertTrue(driver.describe(), driver.runUntil {
        shownText(screen(driver), text) != null || false.also { list?.scrollBy(0, 300) }
    })
    // The text is looked up again after waiting because the view found inside the condition is not
    // kept.
    var view: View? = shownText(screen(driver), text)
    // Rows usually put the click listener on a container, not on the TextView, so this climbs
    // parents until one has a listener; if none has, view ends as null and the !! below throws.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
}

/** Taps the row showing [title] and waits for its article to show its body. */
private fun openArticle(driver: AppDriver, title: String, list: RecyclerView? = null) {
    // The body check below also requires tv_about to equal the tapped title, so opening a
    // different article fails the wait.
    tap(driver, title, list)
    assertTrue(driver.describe(), driver.runUntil {
        driver.top is ArticleDetailsActivity && driver.top.findViewById<TextView>(R.id.tv_about).text.toString() == title &&
            driver.top.findViewById<View>(R.id.linear_content).isShown
    })
}

/**
 * Calls onBackPressed directly on the top activity and then lets half a second run so the screen
 * underneath settles.
 */
private fun back(driver: AppDriver) {
    driver.top.onBackPressed()
    driver.run(500)
}

/**
 * Trimmed, so expected values in the tests carry no surrounding whitespace.
 */
private fun textOf(driver: AppDriver, id: Int) = driver.top.findViewById<TextView>(id).text.toString().trim()

/** Drags [view] down from its top as a finger pulling to refresh. */
fun pull(driver: AppDriver, view: View) {
    // All events share this down time; the moves are stamped 16 ms apart from it, and the up comes
    // 400 ms after it.
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    // The finger lands at horizontal centre, 20 px from the top.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20f, 0))
    for (i in 1..20) {
        // Move i sits at 20 + 60·i px, so the twentieth move reaches 1220 px, the same point the
        // up event uses; the 100 ms run between moves lets the layout react to each step.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 20f + i * 60, 0))
        driver.run(100)
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 1220f, 0))
    // Robolectric runs the spinner's settle animation but never tells the view it ended, which on a device
    // is what makes the layout call its refresh listener.
    driver.run(500)
    // ReflectionHelpers reads the layout's private mCircleView field and invokes onAnimationEnd on
    // it; if the layout has no field by that name, the lookup throws.
    ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(view, "mCircleView"), "onAnimationEnd")
}

/** Reading: the home page's further posts, articles from every list, chips, bibliography, share, authors, ads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that each list shows its rows at once
class ReadTest {
    /**
     * One server serves every test in the class, so tests share the same site content.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = StandInServer.start(Paths.get("src/test/resources/reading-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    /**
     * Looked up on the top activity each time, so it must be called while the main screen is on
     * top.
     */
    private fun homeList(driver: AppDriver) = driver.top.findViewById<RecyclerView>(R.id.rv_itens_post_more)

    @Test
    fun todayTabLoadsFurtherPostsOnScrollAndAgainOnPull() {
        val driver = launchToMainScreen()
        val list = homeList(driver)
        // after the "Latest" section: the site's posts from page 2 on
        assertTrue(driver.describe(), driver.runUntil { shownText(list, "Quiet evenings") != null })
        // This returns true once the row is shown; otherwise each poll scrolls 300 px, which is
        // what makes the list fetch further pages until the later post appears.
        assertTrue(driver.describe(), driver.runUntil { shownText(list, "Swimming basics") != null || false.also { list.scrollBy(0, 300) } })

        // Scrolled back to the top first, because a SwipeRefreshLayout only starts a refresh when
        // its child cannot scroll further up.
        list.scrollToPosition(0)
        driver.run(500)
        val refresh = driver.top.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // The adapter is kept so the test can check, by identity, that the refresh installed a new
        // one instead of reusing this one.
        val before = list.adapter
        pull(driver, refresh)
        assertTrue(driver.runUntil { !refresh.isRefreshing })
        assertTrue(list.adapter !== before)
        assertTrue(driver.describe(), driver.runUntil { shownText(list, "Quiet evenings") != null })
    }

    @Test
    fun articleOpensWithAllItsPartsFromTheHomeSectionAndItsFeaturedAndRecommendedCards() {
        val driver = launchToMainScreen()
        // The expected category, date, author, reviewer and texts below are the ones
        // reading-site.json gives this post.
        openArticle(driver, "Oats three ways")
        assertEquals("Nutrition", textOf(driver, R.id.tv_category))
        assertEquals("May 28, 2024", textOf(driver, R.id.tv_date_publish))
        assertEquals("Clara Mendes", textOf(driver, R.id.tv_author_post))
        assertEquals("Reviewed by Physician Rui Alves on May 27, 2024", textOf(driver, R.id.tv_checked_info))
        assertEquals("About oats three ways.", textOf(driver, R.id.tv_headline))
        // texts returns every text under the content container; the message of the first assertion
        // prints them when the paragraph is missing.
        val body = texts(driver.top.findViewById(R.id.linear_content))
        assertTrue(body.toString(), body.contains("Oats three ways: first paragraph."))
        assertTrue(textOf(driver, R.id.tv_author_description).startsWith("Clara writes about food and rest."))

        // the featured card the content carries
        openArticle(driver, "Nuts as a snack")
        // a recommended card: another post of its category
        openArticle(driver, "Lentils for the week")
        // a line with a paragraph and then a quote shows both
        assertTrue(texts(driver.top.findViewById(R.id.linear_content)).any { it.contains("Lentils intro.") && it.contains("A quote on lentils.") })
    }

    @Test
    fun articleOpensFromMorePostsCategoryTabAndSideMenuRows() {
        val driver = launchToMainScreen()
        openArticle(driver, "Quiet evenings", homeList(driver))
        back(driver)

        // Taps the third tab of the category strip directly; the article opened next is expected
        // among that tab's rows.
        driver.top.findViewById<SmartTabLayout>(R.id.tabs).getTabAt(2).performClick()
        openArticle(driver, "Knee-friendly squats")
        back(driver)

        // drawerCategories gives the drawer's group titles in order, so indexOf yields the group
        // index ExpandableListView expects; a missing "Sleep" gives -1 and the lookups below fail.
        val groups = drawerCategories(driver)
        val menu = driver.top.findViewById<ExpandableListView>(R.id.rv_menu_itens)
        val sleep = groups.indexOf("Sleep")
        // The packed group position is turned into a flat list position; getChildAt counts only
        // visible children, hence the subtraction of firstVisiblePosition. For example, flat 5
        // with first visible 2 is child 3.
        val flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(sleep))
        // performItemClick on the group row expands it, and the half second after it lets the
        // children be laid out before one is tapped.
        menu.performItemClick(menu.getChildAt(flat - menu.firstVisiblePosition), flat, menu.adapter.getItemId(flat))
        driver.run(500)
        // Child 1 is the group's second entry.
        val childFlat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(sleep, 1))
        menu.getChildAt(childFlat - menu.firstVisiblePosition).performClick()
        openArticle(driver, "Fruit on the desk")
        back(driver)
    }

    @Test
    fun chipsOpenTheirInformationDialogs() {
        val driver = launchToMainScreen()
        // Each pair is an article and the chip to tap in it; only the Sponsored chip is also
        // checked across a rotation.
        for ((title, chip) in listOf("Oats three ways" to "Fact checked", "A morning walk" to "Evidence based", "Sleep and screens" to "Sponsored")) {
            openArticle(driver, title)
            tap(driver, chip)
            assertTrue(driver.describe(), driver.runUntil { driver.dialog?.let { shownText(it.window!!.decorView, chip) } != null })
            if (chip == "Sponsored") {
                // turned, the dialog shows it still
                driver.rotate()
                assertTrue(driver.describe(), driver.runUntil { driver.dialog?.let { shownText(it.window!!.decorView, chip) } != null })
            }
            // The dialog is dismissed directly, and back then returns to the home page before the
            // next article.
            driver.dialog!!.dismiss()
            back(driver)
        }
    }

    @Test
    fun bibliographyButtonOpensThePostsBibliography() {
        val driver = launchToMainScreen()
        openArticle(driver, "Oats three ways")
        tap(driver, "Bibliography")
        assertTrue(driver.describe(), driver.runUntil { driver.dialog?.let { shownText(it.window!!.decorView, "Sources for oats three ways.") } != null })
        // turned, the sheet shows it still
        driver.rotate()
        assertTrue(driver.describe(), driver.runUntil { driver.dialog?.let { shownText(it.window!!.decorView, "Sources for oats three ways.") } != null })
    }

    @Test
    fun shareFromTheArticleAndFromARowHandsTheSystemThePostLink() {
        val driver = launchToMainScreen()
        val list = homeList(driver)
        assertTrue(driver.runUntil { shownText(list, "Quiet evenings") != null })
        // findContainingItemView maps the matched title to its row view, so the share button
        // tapped is the one in that post's row.
        val row = (list.findContainingItemView(shownText(list, "Quiet evenings")!!))!!
        row.findViewById<View>(R.id.img_btn_share).performClick()
        openArticle(driver, "Oats three ways")
        driver.top.findViewById<View>(R.id.btn_share_app_bar).performClick()
        driver.run(500)

        // Each recorded intent is expected to wrap the share intent under EXTRA_INTENT, and the !!
        // throws if one does not. The list keeps the order of the taps: row first, then the
        // article's bar button.
        val shared = driver.handedToSystem.map { (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!).getStringExtra(Intent.EXTRA_TEXT) }
        assertEquals(listOf("http://127.0.0.1:8089/quiet-evenings/", "http://127.0.0.1:8089/oats-three-ways/"), shared)
    }

    private fun selectTab(driver: AppDriver, title: String) {
        // Picks the tab by its label; first throws if no tab has that text, and the following
        // second of run time lets the pager switch pages.
        val tabs = driver.top.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        driver.run(1000)
    }

    /** The rows a fragment of the top activity (a page of its pager) shows. */
    private inline fun <reified F : Fragment> page(driver: AppDriver): View =
        (driver.top as FragmentActivity).supportFragmentManager.fragments.first { it is F }.requireView()

    @Test
    fun authorPageShowsAboutArticlesAndReviewedAndHandsSocialLinksToABrowser() {
        val driver = launchToMainScreen()
        openArticle(driver, "Oats three ways")
        driver.top.findViewById<View>(R.id.tv_author_post).performClick()
        assertTrue(driver.describe(), driver.runUntil { driver.top is AuthorActivity && driver.top.findViewById<View>(R.id.tab_layout).isShown })
        assertEquals("Clara Mendes", textOf(driver, R.id.tv_author_name))
        assertEquals("Porto", textOf(driver, R.id.tv_localization))
        // joinToString joins several texts with commas, so this equality holds only when the About
        // page shows this one text.
        assertEquals("Clara writes about food and rest.", texts(page<AuthorAboutFragment>(driver)).joinToString().trim())
        selectTab(driver, "Articles")
        // her posts, three a page, down to the oldest; none of Rui's
        val articles = page<AuthorPostsFragment>(driver)
        // The author's posts are in the first RecyclerView shown on that page, which is scrolled
        // below to load further pages.
        val rows = shownViews(articles).filterIsInstance<RecyclerView>().first()
        assertTrue(driver.describe(), driver.runUntil { shownText(articles, "Swimming basics") != null || false.also { rows.scrollBy(0, 300) } })
        // A post by the other author must not appear in her list.
        assertTrue(shownText(articles, "Knee-friendly squats") == null)
        driver.top.findViewById<View>(R.id.img_facebook).performClick()
        driver.run(500)
        // Only the most recent handed intent is checked; its data must be the profile address from
        // the site.
        assertEquals(Uri.parse("https://www.facebook.com/claramendes.notes"), driver.handedToSystem.last().data)

        // Back returns to the article, whose "Read more" also opens the author page; the reviewer
        // link then opens the reviewer's page instead.
        back(driver)
        tap(driver, "Read more")
        assertTrue(driver.runUntil { driver.top is AuthorActivity })
        back(driver)
        driver.top.findViewById<View>(R.id.view_certification_post).performClick()
        assertTrue(driver.describe(), driver.runUntil { driver.top is AuthorActivity && textOf(driver, R.id.tv_author_name) == "Rui Alves" &&
            driver.top.findViewById<View>(R.id.tab_layout).isShown })
        selectTab(driver, "Reviewed articles")
        val reviewed = page<AuthorReviewedPostsFragment>(driver)
        assertTrue(driver.describe(), driver.runUntil { shownText(reviewed, "Lentils for the week") != null })
        val shown = texts(reviewed)
        assertTrue(shown.toString(), "Oats three ways" in shown && "Knee-friendly squats" !in shown)
        // a row of an author's list opens its article
        openArticle(driver, "Lentils for the week")
    }

    /**
     * A row counts as an ad row when any shown view carries the ll_no_ads id; by default the whole
     * top window is searched.
     */
    private fun adRowsShown(driver: AppDriver, root: View = driver.top.window.decorView) = shownViews(root).any { it.id == R.id.ll_no_ads }

    @Test
    fun adRowsShowForReadersAndNotForSubscribers() {
        val driver = launchToMainScreen()
        assertTrue(driver.describe(), driver.runUntil { adRowsShown(driver, homeList(driver)) })
        openArticle(driver, "Oats three ways")
        assertTrue(adRowsShown(driver))
        back(driver)

        driver.top.findViewById<View>(R.id.settingsFragment).performClick()
        driver.run(1000)
        driver.top.findViewById<View>(R.id.buttonLogin).performClick()
        assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
        // Each text input layout holds exactly one EditText; single throws if there are none or
        // several.
        driver.top.findViewById<View>(R.id.tilEmail).let { shownViews(it).filterIsInstance<EditText>().single() }.setText("sub@example.org")
        driver.top.findViewById<View>(R.id.tilPassword).let { shownViews(it).filterIsInstance<EditText>().single() }.setText("secret123")
        driver.top.findViewById<View>(R.id.llBtnConnectWithEmail).performClick()
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        driver.top.findViewById<View>(R.id.homeFragment).performClick()
        // the Today list reloads for the subscriber
        assertTrue(driver.describe(), driver.runUntil {
            // The list is looked up as nullable because the home page may not be attached yet
            // right after the tab tap.
            driver.top.findViewById<RecyclerView?>(R.id.rv_itens_post_more)?.let { shownText(it, "Quiet evenings") != null && !adRowsShown(driver, it) } == true
        })
        openArticle(driver, "Oats three ways")
        assertFalse(driver.describe(), adRowsShown(driver))

        // and at the next start every list comes without them
        val again = AppDriver().launch()
        // A new driver starts the app again, and the subscription from the sign-in above must
        // still hold in it.
        assertTrue(again.runUntil { again.top is MainHostActivity })
        assertTrue(again.runUntil { again.top.findViewById<RecyclerView?>(R.id.rv_itens_post_more)?.let { shownText(it, "Quiet evenings") } != null })
        assertFalse(again.describe(), adRowsShown(again))
    }
}
