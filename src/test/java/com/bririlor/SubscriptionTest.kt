/*
 * Drives the subscription screens under Robolectric against a local server loaded from a site file
 * with two accounts, one holding a plan and one without. Each test reaches Settings through
 * settings(), signs in through signIn(), and follows one path: subscribing, the remove-ads offer,
 * My subscription, or switching plans. The server starts once per class, and @Before clears the
 * process-wide user so every test begins signed out. After each billing step, the test reads the
 * plan from the app's user and again from the server through serverUser(), so both sides must
 * agree that nothing changed.
 */
package com.bririlor

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import com.bririlor.androidpaymentmodule.PaymentUtil
import com.bririlor.stubserver.StandInServer
import com.bririlor.utils.UserUtil
import com.bririlor.view.AboutUsActivity
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.MySubscriptionActivity
import com.bririlor.view.SwitchMySubscriptionActivity
import com.bririlor.view.SubscriptionActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.nio.file.Paths

/**
 * signIn() only passes once the app's user carries the typed email, so each pair must match an
 * account in the site file.
 */
private const val SUBSCRIBER = "paula@example.org"
private const val SUBSCRIBER_PASSWORD = "premium-plan-1"
private const val NON_SUBSCRIBER = "nuno@example.org"
private const val NON_SUBSCRIBER_PASSWORD = "no-plan-2"

/**
 * Fails with an exception, not an assertion, when the top activity has no view with this id.
 */
private fun tap(driver: AppDriver, id: Int) = driver.top.findViewById<View>(id).performClick()

/**
 * False both when the view is missing and when it or any ancestor is hidden or detached.
 */
private fun shown(driver: AppDriver, id: Int) = driver.top.findViewById<View>(id)?.isShown == true

/** From the app's start (consent agreed) to the Settings tab of the main screen. */
private fun settings(): AppDriver {
    val driver = AppDriver().launch()
    agreeToConsent(driver)
    openMainTab(driver, R.id.settingsFragment)
    return driver
}

/** On the open sign-in screen: types the account into its inputs and presses "connect with email". */
private fun signIn(driver: AppDriver, email: String, password: String) {
    // The caller must already have opened the sign-in screen; this only waits for it to be on top.
    assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
    // Searches depth-first for the first EditText, because the ids below name containers whose
    // input sits somewhere under them.
    fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) }
    }
    box(driver.top.findViewById(R.id.tilEmail))!!.setText(email)
    box(driver.top.findViewById(R.id.tilPassword))!!.setText(password)
    tap(driver, R.id.llBtnConnectWithEmail)
    // Waits for both conditions so that the sign-in has returned to the main screen and the shared
    // user has been updated.
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity && UserUtil.user.value?.email == email })
}

/**
 * Walks from the object's class up through its superclasses, so the subclass's field wins when
 * names repeat. first() throws if no class declares the name.
 */
private fun field(of: Any, name: String): Any? = generateSequence<Class<*>>(of.javaClass) { it.superclass }
    .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }.first().apply { isAccessible = true }.get(of)

/** The signed-in account as the account server holds it. */
private fun serverUser(): JsonObject {
    // Reuses the app's current token, so it answers for whoever signed in last. A non-success
    // status throws from getInputStream.
    val connection = URL("http://127.0.0.1:${StandInServer.DEFAULT_PORT}/account/v2/users/me").openConnection()
    connection.setRequestProperty("Authorization", "Bearer ${UserUtil.userAuthToken}")
    return JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject
}

/** Subscriptions and the subscribe screen, against a site with a subscriber and a non-subscriber. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SubscriptionTest {
    /**
     * One server for every test in the class, so state a test writes to it carries into later
     * tests.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // The path is relative to the working directory the tests run from.
            server = StandInServer.start(Paths.get("src/test/resources/subs-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    /** The app's user is process-wide: each test starts signed out. */
    @Before
    fun signedOut() = UserUtil.setUser(null)

    @Test
    fun subscribeScreenOffersBothPlansAndBillingGrantsNothing() {
        val driver = settings()
        // Signed out, Subscribe leads to the sign-in screen first.
        tap(driver, R.id.buttonSubscription)
        signIn(driver, NON_SUBSCRIBER, NON_SUBSCRIBER_PASSWORD)

        // Signed in, the same button now opens the subscribe screen.
        tap(driver, R.id.buttonSubscription)
        assertTrue(driver.runUntil { driver.top is SubscriptionActivity })
        val screen = driver.top as SubscriptionActivity
        driver.run(3000)
        assertTrue(driver.describe(), shown(driver, R.id.btnPremium) && shown(driver, R.id.btnBasic))
        // no store answers with prices: after its tries the screen prints what it has
        assertEquals(listOf("Premium", "null per year"), texts(screen.findViewById(R.id.btnPremium)))

        // For each link, the page must load the server's path and show the link's own text as its
        // title, and Back must return to the same screen instance.
        for ((link, page) in listOf(R.id.tv_terms to "/terms", R.id.tv_privacy to "/privacy")) {
            tap(driver, link)
            assertTrue(driver.runUntil { driver.top is AboutUsActivity })
            val web = driver.top.findViewById<WebView>(R.id.webView)
            assertEquals("http://127.0.0.1:8089$page", shadowOf(web).lastLoadedUrl)
            assertEquals(screen.findViewById<TextView>(link).text, driver.top.findViewById<TextView>(R.id.toolbar_title).text)
            driver.top.onBackPressed()
            assertTrue(driver.runUntil { driver.top === screen })
        }

        // Billing finds no store: choosing a plan starts no purchase; the spinner stays and the buttons stay locked
        tap(driver, R.id.btnPremium)
        // Gives the purchase attempt time to fail before checking that the screen stayed and its
        // spinner is still showing.
        driver.run(2000)
        assertTrue(driver.top === screen && shown(driver, R.id.progressBarPremium))
        // With the buttons locked, the basic plan's spinner must never appear.
        tap(driver, R.id.btnBasic)
        tap(driver, R.id.imgClose)
        driver.run(500)
        assertTrue(driver.top === screen && !shown(driver, R.id.progressBarBasic))

        // A purchase reported to the app's billing handler, as the library would, finds no purchase started: nothing is sent
        val paymentUtil = field(screen, "paymentUtil") as PaymentUtil
        // Reaches the handler the billing library would call, going from the screen to its payment
        // helper, then to its processor and its handler.
        val handler = field(field(paymentUtil, "billingProcessor")!!, "eventHandler") as BillingProcessor.IBillingHandler
        // A purchased-state transaction for the premium product, fed straight to the handler.
        val purchase = """{"orderId":"GPA.1","productId":"subscription_premium","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"t1"}"""
        handler.onProductPurchased("subscription_premium", TransactionDetails(PurchaseInfo(purchase, "c2lnbmF0dXJl")))
        driver.run(2000)
        assertTrue(driver.top === screen)
        // The empty plan must hold both in the app and on the server, so no grant was sent.
        assertEquals("", UserUtil.user.value!!.subscribe)
        assertEquals("", serverUser()["subscribe"].asString)
    }

    @Test
    fun removeAdsLinkOffersTheSubscription() {
        val driver = settings()
        // Goes Home, waits for a visible no-ads link, opens its offer and presses the offer's
        // action, leaving whatever that action shows on screen.
        fun removeAds() {
            tap(driver, R.id.homeFragment)
            // Kept as a lambda so each wait searches the current view tree again.
            val link = { views(driver.top.window.decorView).firstOrNull { it.id == R.id.ll_no_ads && it.isShown } }
            assertTrue(driver.describe(), driver.runUntil { link() != null })
            link()!!.performClick()
            assertTrue(driver.runUntil { driver.dialog?.findViewById<View>(R.id.btn_action) != null })
            driver.dialog!!.findViewById<View>(R.id.btn_action).performClick()
            driver.run(1000)
        }

        // signed out, the offer asks to connect first
        removeAds()
        // Signed out, the action asks for an account instead of opening the subscribe screen.
        assertTrue(driver.describe(), driver.dialog?.findViewById<View>(R.id.btnHaveAccount)?.isShown == true)
        driver.dialog!!.dismiss()

        tap(driver, R.id.settingsFragment)
        driver.run(1000)
        tap(driver, R.id.buttonLogin)
        signIn(driver, NON_SUBSCRIBER, NON_SUBSCRIBER_PASSWORD)
        // as the user sees Settings show the account, then goes back Home
        assertTrue(settingsShows(driver, NON_SUBSCRIBER))
        driver.run(1000)
        removeAds()
        // Signed in, the same action now opens the subscribe screen.
        assertTrue(driver.describe(), driver.runUntil { driver.top is SubscriptionActivity })
    }

    /** Settings > Sign in as the subscriber, then Settings > My subscription. */
    private fun mySubscription(): AppDriver {
        val driver = settings()
        tap(driver, R.id.buttonLogin)
        signIn(driver, SUBSCRIBER, SUBSCRIBER_PASSWORD)
        // A plan holder gets My subscription, and the Subscribe button is hidden.
        assertTrue(driver.runUntil { shown(driver, R.id.buttonMySubscription) })
        assertTrue(!shown(driver, R.id.buttonSubscription))
        tap(driver, R.id.buttonMySubscription)
        assertTrue(driver.runUntil { driver.top is MySubscriptionActivity })
        return driver
    }

    @Test
    fun mySubscriptionShowsThePlanAndCoursesAndLeadsToSwitching() {
        val driver = mySubscription()
        val courses = { driver.top.findViewById<ViewGroup>(R.id.lvCourses) }
        // A missing list counts as zero rows, so the wait continues until rows arrive.
        assertTrue(driver.describe(), driver.runUntil { courses()?.childCount ?: 0 > 0 })
        driver.run(1000)
        assertEquals("premium", driver.top.findViewById<TextView>(R.id.tvSubscriptionType).text.toString())
        // the third course has no instructor
        assertTrue(texts(courses()).containsAll(listOf("Cooking for the week", "Walking into running", "Sleep reset in ten nights")))
        // Exactly three rows, so the text check above also rules out extra courses.
        assertEquals(3, courses().childCount)
        assertTrue(shown(driver, R.id.tvTitleCourses2) && shown(driver, R.id.tvTitleNoAds))
        // A premium holder is offered only the downgrade.
        assertTrue(shown(driver, R.id.btn_go_basic) && !shown(driver, R.id.btn_go_premium))
        tap(driver, R.id.btn_go_basic)
        assertTrue(driver.runUntil { driver.top is SwitchMySubscriptionActivity })
    }

    @Test
    fun switchPlanOffersTheDowngradeAndBillingKeepsThePlan() {
        val driver = mySubscription()
        tap(driver, R.id.btn_go_basic)
        assertTrue(driver.runUntil { driver.top is SwitchMySubscriptionActivity })
        val screen = driver.top
        driver.run(1000)
        // On the switch screen, too, the downgrade is the only plan on offer.
        assertTrue(shown(driver, R.id.btn_go_basic) && !shown(driver, R.id.btn_go_premium) && !shown(driver, R.id.btn_go_premium2))
        // With no store, the downgrade starts no purchase, so the premium plan must stay both in
        // the app and on the server.
        tap(driver, R.id.btn_go_basic)
        driver.run(2000)
        assertTrue(driver.top === screen)
        assertEquals("premium", UserUtil.user.value!!.subscribe)
        assertEquals("premium", serverUser()["subscribe"].asString)
    }
}
