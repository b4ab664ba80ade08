/*
 * Robolectric tests of bookmarking, driven through AppDriver against a StandInServer that serves
 * bookmarks-site.json. For each test, start() pauses frames, starts the server and empties the
 * app's database; the test then launches to the main screen, signs in as one of the three accounts
 * and acts through taps, drags and tab clicks. Results are checked twice: on screen, through
 * texts, dialogs and the drawable each bookmark icon was created from, and on the server, through
 * asUser, which signs in over HTTP as a second device of the same user would.
 */
package com.bririlor

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.androidwpmodule.database.AppWpDatabase
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ArticleDetailsActivity
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.SubscriptionActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.time.Duration

/**
 * signIn and savedOnServer look the password up here by email, so every account a test uses needs
 * an entry; savedOnServer fails on a missing one.
 */
private val PASSWORDS = mapOf("sol@example.org" to "saved-reads-1", "tom@example.org" to "fresh-start-2", "ana@example.org" to "no-plan-3")
private const val SUBSCRIBER = "sol@example.org" // holds bookmarks in the site data file
private const val NEW_SUBSCRIBER = "tom@example.org" // holds none
private const val NO_PLAN = "ana@example.org" // saved one article while subscribed
/**
 * The post ids in these comments are the ids savedOnServer returns: saving WALK and then
 * STRETCHING gives [102, 105].
 */
private const val WALK = "Why a short walk before work helps" // post 102
private const val BREAKFASTS = "Five-minute breakfasts that keep you going" // post 101
private const val STRETCHING = "Stretching at your desk" // post 105
/** The subscriber's saved articles, newest saved first (the last two are no longer on the site, the last has no category). */
private val SAVED = listOf("Building a wind-down routine", "Naps that work", STRETCHING,
    "A green smoothie for beginners", "One tray of roasted vegetables, three dinners", "Weekend hiking basics", WALK,
    "Getting past the afternoon slump", BREAKFASTS, "A saved note from the old site", "The oldest saved article")

/**
 * Matches the whole text exactly and only among shown views, returning the first match or null;
 * tapText turns null into a failure that prints the screen.
 */
private fun shown(root: View, text: String): TextView? =
    views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

private fun shows(driver: AppDriver, text: String) = shown(driver.top.window.decorView, text) != null

/**
 * False when no dialog is open; otherwise true only when one of the dialog's texts equals text
 * exactly.
 */
private fun dialogShows(driver: AppDriver, text: String) = driver.dialog?.let { texts(it.window!!.decorView).contains(text) } == true

/** Taps [view], or the row holding it, as a finger does: only when it is enabled. */
private fun tap(view: View) {
    var v: View? = view
    // Climbs to the nearest ancestor that has a click listener, such as a row around its title; if
    // none has one, v ends null and the !! below fails.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    assertTrue("enabled", v!!.isEnabled)
    v.performClick()
}

private fun tapText(driver: AppDriver, text: String) =
    tap(shown(driver.top.window.decorView, text) ?: throw AssertionError("no \"$text\" in\n" + driver.describe()))

/** The bookmark icon of the first shown row holding [title], under [root]. */
private fun rowIcon(driver: AppDriver, title: String, root: View = driver.top.window.decorView): ImageView {
    // At each ancestor of the title, the subtree is searched for a shown bookmark icon, so the
    // first one found belongs to the smallest enclosing view that holds one, normally the title's
    // own row.
    var v: View? = shown(root, title)
    while (v != null) {
        v.findViewById<ImageView>(R.id.img_btn_bookmark)?.let { if (it.isShown) return it }
        v = v.parent as? View
    }
    throw AssertionError(driver.describe())
}

/**
 * The resource id the icon's drawable was created from: ic_bookmark once the article is saved,
 * ic_bookmark_off_selected while it is not.
 */
private fun drawn(icon: ImageView) = shadowOf(icon.drawable).createdFromResId

/** Drags a finger from the middle of [view] by (dx, dy) pixels. */
private fun drag(driver: AppDriver, view: View, dx: Float, dy: Float) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val down = SystemClock.uptimeMillis()
    // Every event keeps the same down time, and each event's position is the start plus the
    // fraction f of (dx, dy); with dx = -800 the moves land at -80, -160 … -800.
    fun send(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0)
        .also { driver.top.dispatchTouchEvent(it) }.recycle()
    send(MotionEvent.ACTION_DOWN, 0f)
    // Ten moves, each after 16 ms of looper time, give the gesture a speed that a swipe detector
    // can measure.
    for (i in 1..10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        send(MotionEvent.ACTION_MOVE, i / 10f)
    }
    send(MotionEvent.ACTION_UP, 1f)
}

/**
 * Clicks the view carrying the navigation id, then lets one second pass so the tab's fragment can
 * appear.
 */
private fun openTab(driver: AppDriver, id: Int) {
    driver.top.findViewById<View>(id).performClick()
    driver.run(1000)
}

/** Settings → "Sign in" → the email form, filled in and sent; then back on the home tab. */
private fun signIn(driver: AppDriver, email: String) {
    openTab(driver, R.id.settingsFragment)
    assertTrue(driver.runUntil { driver.top.findViewById<View>(R.id.buttonLogin)?.isShown == true })
    driver.top.findViewById<View>(R.id.buttonLogin).performClick()
    assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
    val connect = driver.top
    // The id may name the EditText itself or a layout around it; in the second case the first
    // EditText under it is used.
    fun box(v: View): EditText = v as? EditText ?: views(v).filterIsInstance<EditText>().first()
    box(connect.findViewById(R.id.tilEmail)).setText(email)
    box(connect.findViewById(R.id.tilPassword)).setText(PASSWORDS[email])
    connect.findViewById<View>(R.id.llBtnConnectWithEmail).performClick()
    // Sending the form is done once MainHostActivity is back on top; the screen is printed if it
    // never returns.
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
    openTab(driver, R.id.homeFragment)
    driver.run(2000)
}

/** Side menu → Fitness → its panel of posts, whose rows redraw their bookmark icons; returns the panel. */
private fun fitnessPanel(driver: AppDriver): View {
    // The group index is the position of "Fitness" among the drawer's categories; it is turned
    // into the list's flat position, and getChildAt needs the index among laid-out children, so
    // with flat 5 and firstVisiblePosition 2 child 3 is clicked.
    val fitness = drawerCategories(driver).indexOf("Fitness")
    val menu = driver.top.findViewById<ExpandableListView>(R.id.rv_menu_itens)
    val flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(fitness))
    menu.performItemClick(menu.getChildAt(flat - menu.firstVisiblePosition), flat, menu.adapter.getItemId(flat))
    driver.run(500)
    // After the group has expanded, its child at index 1 is clicked to open the panel.
    val child = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(fitness, 1))
    menu.getChildAt(child - menu.firstVisiblePosition).performClick()
    // The last shown view with the panel id is taken; the wait below ends once WALK is shown
    // inside it.
    val panel = { views(driver.top.window.decorView).lastOrNull { it.id == R.id.fragment_child_item_menu_category && it.isShown } }
    assertTrue(driver.describe(), driver.runUntil { panel()?.let { shown(it, WALK) } != null })
    return panel()!!
}

private fun openArticle(driver: AppDriver, title: String) {
    assertTrue(driver.describe(), driver.runUntil { shows(driver, title) })
    tapText(driver, title)
    assertTrue(driver.describe(), driver.runUntil {
        driver.top is ArticleDetailsActivity && driver.top.findViewById<View>(R.id.img_btn_bookmark).isShown
    })
}

/** A call to the account server as [email], as another device of the same user would make. */
fun asUser(email: String, password: String, method: String, path: String): String {
    // A request body is sent only when one is given, as JSON; the token, when given, goes into a
    // Bearer Authorization header. An error status makes inputStream throw.
    fun call(method: String, path: String, token: String?, body: String?): String {
        val c = URL("http://127.0.0.1:${StandInServer.DEFAULT_PORT}/account/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { o -> o.write(it.toByteArray()) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }
    // Each call signs in afresh and reads "token" from the reply, then makes the real request with
    // it and no body.
    val session = call("POST", "v2/auth/signin", null, """{"email":"$email","password":"$password"}""")
    return call(method, path, JsonParser.parseString(session).asJsonObject["token"].asString, null)
}

/**
 * Returns the "id" of each object, in the order the server lists them, which is why the offline
 * test sorts before comparing.
 */
private fun savedOnServer(email: String) =
    JsonParser.parseString(asUser(email, PASSWORDS[email]!!, "GET", "bookmarks/ids")).asJsonArray.map { it.asJsonObject["id"].asInt }

/** The titles the bookmarks tab lists, in order. */
private fun bookmarkRows(driver: AppDriver): List<String> {
    // Returns empty when the list is not shown, and reads only rows that are laid out as children;
    // the tall screen set on the class keeps every row laid out.
    val list = driver.top.findViewById<RecyclerView?>(R.id.rv_bookmark)
    if (list?.isShown != true) return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_about).text.toString() }
}

/** Bookmarks: saving from rows and articles, the bookmarks tab, swipe with undo, the offline queue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen, so that lists show their rows at once
class BookmarkTest {
    /**
     * A new server for each test, with the same file and port, stopped in stop().
     */
    private lateinit var server: StandInServer

    /**
     * Runs before each test's launch, so the app's first requests find the server up and its
     * database empty.
     */
    @Before
    fun start() {
        // the sign-in form's bound inputs rebind on every frame: frames come only as app time passes
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start(Paths.get("src/test/resources/bookmarks-site.json"), StandInServer.DEFAULT_PORT)
        // a fresh install: the app's database (a process-wide singleton here) keeps no rows from an earlier test
        Thread { AppWpDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.apply { start(); join() }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun bookmarkIconAsksToSignInWhenSignedOutAndToSubscribeWithoutASubscription() {
        val driver = launchToMainScreen()
        // Signed out, the row's icon opens a dialog instead of saving; it is closed with back, and
        // the same is checked on the article's own icon.
        tap(rowIcon(driver, WALK))
        assertTrue(driver.describe(), driver.runUntil(5000) { driver.dialog != null })
        println(driver.describe())
        driver.dialog!!.onBackPressed()
        openArticle(driver, WALK)
        tap(driver.top.findViewById(R.id.img_btn_bookmark))
        assertTrue(driver.describe(), driver.runUntil(5000) { driver.dialog != null })
        println(driver.describe())
        driver.dialog!!.onBackPressed()
        driver.top.onBackPressed()
        driver.run(1000)

        // Signed in without a plan, both the article and a row offer "Save this article for
        // later".
        signIn(driver, NO_PLAN)
        openArticle(driver, WALK)
        tap(driver.top.findViewById(R.id.img_btn_bookmark))
        assertTrue(driver.describe(), driver.runUntil(5000) { dialogShows(driver, "Save this article for later") })
        driver.dialog!!.onBackPressed()
        driver.top.onBackPressed()
        driver.run(1000)
        tap(rowIcon(driver, STRETCHING))
        assertTrue(driver.describe(), driver.runUntil(5000) { dialogShows(driver, "Save this article for later") })
        driver.dialog!!.findViewById<View>(R.id.btn_action).performClick()
        // A peek, not a take, of the next requested activity: the dialog's action must ask for
        // SubscriptionActivity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(SubscriptionActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun subscriberSavesAndRemovesFromARowAndFromTheArticle() {
        val driver = launchToMainScreen()
        signIn(driver, NEW_SUBSCRIBER)
        // This account starts with no bookmarks, so the tab shows its empty text.
        openTab(driver, R.id.bookmarkFragment)
        assertTrue(driver.describe(), driver.runUntil { shows(driver, "No bookmarks yet") })
        openTab(driver, R.id.homeFragment)

        val panel = fitnessPanel(driver)
        tap(rowIcon(driver, WALK, panel))
        assertTrue(driver.describe(), driver.runUntil { drawn(rowIcon(driver, WALK, panel)) == R.drawable.ic_bookmark })
        // The first save shows the "Your bookmarks" dialog; its action leads to the tab, which
        // then lists WALK alone.
        assertTrue(driver.runUntil(5000) { savedOnServer(NEW_SUBSCRIBER) == listOf(102) })
        assertTrue(driver.describe(), driver.runUntil(5000) { dialogShows(driver, "Your bookmarks") })
        driver.dialog!!.findViewById<View>(R.id.btn_action).performClick()
        assertTrue(driver.describe(), driver.runUntil { bookmarkRows(driver) == listOf(WALK) })

        openTab(driver, R.id.homeFragment) // the Fitness panel is still open
        tap(shown(panel, STRETCHING)!!)
        assertTrue(driver.runUntil { driver.top is ArticleDetailsActivity && driver.top.findViewById<View>(R.id.img_btn_bookmark).isShown })
        val icon = driver.top.findViewById<ImageView>(R.id.img_btn_bookmark)
        // STRETCHING is not saved yet; one tap adds 105, a second removes it again, and no
        // tutorial shows after the first save.
        assertTrue(driver.runUntil { drawn(icon) == R.drawable.ic_bookmark_off_selected })
        tap(icon)
        assertTrue(driver.describe(), driver.runUntil { drawn(icon) == R.drawable.ic_bookmark })
        assertTrue(driver.runUntil(5000) { savedOnServer(NEW_SUBSCRIBER) == listOf(102, 105) })
        assertTrue(driver.dialog?.isShowing != true) // the tutorial only the first time
        tap(icon)
        assertTrue(driver.describe(), driver.runUntil { drawn(icon) == R.drawable.ic_bookmark_off_selected })
        assertTrue(driver.runUntil(5000) { savedOnServer(NEW_SUBSCRIBER) == listOf(102) })
    }

    @Test
    fun bookmarksTabAsksToSignInThenToSubscribe() {
        val driver = launchToMainScreen()
        openTab(driver, R.id.bookmarkFragment)
        assertTrue(driver.describe(), driver.runUntil { shows(driver, "Save articles to read later") })
        signIn(driver, NO_PLAN)
        openTab(driver, R.id.bookmarkFragment)
        assertTrue(driver.describe(), driver.runUntil { shows(driver, "Bookmarks are for subscribers") })
    }

    @Test
    fun bookmarksTabListsTheSubscribersSavedArticlesNewestFirstPagedAndARowOpensItsArticle() {
        val driver = launchToMainScreen()
        signIn(driver, SUBSCRIBER)
        openTab(driver, R.id.bookmarkFragment)
        // The first page gives at least ten rows; the rest arrive as its end shows, until the rows
        // equal all of SAVED in order.
        assertTrue(driver.describe(), driver.runUntil { bookmarkRows(driver).size >= 10 })
        // the second page comes as the end of the first shows
        assertTrue(driver.describe(), driver.runUntil { bookmarkRows(driver) == SAVED })
        // another device of the same user removes one; pulling the list down shows the change
        asUser(SUBSCRIBER, PASSWORDS[SUBSCRIBER]!!, "DELETE", "bookmarks/posts/103")
        pull(driver, driver.top.findViewById(R.id.refreshLayout))
        assertTrue(driver.describe(), driver.runUntil { bookmarkRows(driver) == SAVED.drop(1) })
        tapText(driver, SAVED[1])
        assertTrue(driver.describe(), driver.runUntil { driver.top is ArticleDetailsActivity && shows(driver, SAVED[1]) })
    }

    @Test
    fun swipingASavedArticleRemovesItAndUndoPutsItBack() {
        val driver = launchToMainScreen()
        signIn(driver, SUBSCRIBER)
        openTab(driver, R.id.bookmarkFragment)
        assertTrue(driver.describe(), driver.runUntil { bookmarkRows(driver).firstOrNull() == SAVED[0] })
        val list = driver.top.findViewById<RecyclerView>(R.id.rv_bookmark)
        // Drags the top row left by 80% of the list's width; the server then drops 103 and an Undo
        // appears.
        drag(driver, list.getChildAt(0), -list.width * 0.8f, 0f)
        assertTrue(driver.describe(), driver.runUntil { !savedOnServer(SUBSCRIBER).contains(103) && shows(driver, "Undo") })
        assertTrue(driver.describe(), driver.runUntil { !bookmarkRows(driver).contains(SAVED[0]) })
        // Undo puts 103 back both on the server and in the list.
        tapText(driver, "Undo")
        assertTrue(driver.describe(), driver.runUntil { savedOnServer(SUBSCRIBER).contains(103) && bookmarkRows(driver).contains(SAVED[0]) })
    }

    @Test
    fun bookmarkSavedOfflineIsSentWhenTheNetworkIsBack() {
        val driver = launchToMainScreen()
        signIn(driver, NEW_SUBSCRIBER)
        val panel = fitnessPanel(driver)
        // Offline, with six seconds allowed for the app to notice, the row's icon still turns to
        // saved, while the server stays empty.
        driver.network(false).run(6000)
        tap(rowIcon(driver, WALK, panel))
        assertTrue(driver.describe(), driver.runUntil { drawn(rowIcon(driver, WALK, panel)) == R.drawable.ic_bookmark })
        assertEquals(listOf<Int>(), savedOnServer(NEW_SUBSCRIBER))
        assertTrue(driver.runUntil(5000) { dialogShows(driver, "Your bookmarks") })
        driver.dialog!!.findViewById<View>(R.id.btn_close).performClick()
        // network waits until six real seconds have passed since the last change, then run gives
        // the app time to see the network again.
        driver.network(true)
        driver.run(6000)
        // the queue goes with the next bookmark request
        tap(rowIcon(driver, STRETCHING, panel))
        // Sorted because the queued 102 and the new 105 may reach the server in either order.
        assertTrue(driver.describe(), driver.runUntil { savedOnServer(NEW_SUBSCRIBER).sorted() == listOf(102, 105) })
    }
}
