package com.bririlor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bririlor.stubserver.StandInServer
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.RegisterUserActivity
import com.google.gson.JsonArray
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
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths

private const val EMAIL = "rita@example.org"
private const val PASSWORD = "morning-walk-7"

private fun mainScreen(): AppDriver {
    val driver = AppDriver().launch()
    agreeToConsent(driver)
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
    driver.run(2000)
    return driver
}

/** Taps the Settings tab of the bottom bar and returns the main screen. */
private fun openSettings(driver: AppDriver): Activity {
    val main = driver.top
    main.findViewById<View>(R.id.settingsFragment).performClick()
    driver.run(1000)
    return main
}

private fun tap(screen: Activity, id: Int) = screen.findViewById<View>(id).performClick()

/** Types [value] into the text box of the labelled input row [rowId]. */
private fun type(screen: Activity, rowId: Int, value: String) {
    fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) }
    }
    box(screen.findViewById(rowId))!!.setText(value)
}

/** Settings → "Sign in" → ConnectUserActivity, filled in and submitted. */
private fun signIn(driver: AppDriver, password: String): Activity {
    tap(openSettings(driver), R.id.buttonLogin)
    assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
    val connect = driver.top
    type(connect, R.id.tilEmail, EMAIL)
    type(connect, R.id.tilPassword, password)
    tap(connect, R.id.llBtnConnectWithEmail)
    return connect
}

private fun settingsShows(driver: AppDriver, text: String) =
    driver.runUntil { texts(driver.top.findViewById(R.id.buttonLogin)).contains(text) }

/** Email accounts (J13, J14, J20) against a copy of the sample site that holds one account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            val site = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/server/sample-site.json"))))
                .asJsonObject
            site.add("accounts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("email", EMAIL)
                    addProperty("password", PASSWORD)
                    addProperty("displayName", "Rita Sousa")
                    addProperty("verified", true)
                })
            })
            val file = Files.createTempFile("site-with-account", ".json")
            file.toFile().deleteOnExit()
            Files.write(file, site.toString().toByteArray())
            server = StandInServer.start(file, StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    /**
     * The account screens' two-way bound inputs rebind on every frame, as on a device; with frames that advance the
     * clock themselves Robolectric's idle() would never end, so frames come only as app time passes.
     */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    @Test
    fun registerByEmailCreatesTheAccountAndSignsIn() {
        val driver = mainScreen()
        tap(openSettings(driver), R.id.buttonCreateAccount)
        assertTrue(driver.runUntil { driver.top is RegisterUserActivity })
        val register = driver.top
        type(register, R.id.tilName, "Ana Lima")
        type(register, R.id.tilEmail, "ana@example.org")
        type(register, R.id.tilPassword, "quiet-evening-3")
        type(register, R.id.tilRepeatPassword, "quiet-evening-3")
        tap(register, R.id.db3_btn_register_email)

        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        assertTrue(driver.describe(), settingsShows(driver, "ana@example.org"))
        // the server now holds the account: it signs in with the new password
        val signin = URL("http://127.0.0.1:${StandInServer.DEFAULT_PORT}/account/v2/auth/signin")
            .openConnection() as HttpURLConnection
        signin.requestMethod = "POST"
        signin.doOutput = true
        signin.setRequestProperty("Content-Type", "application/json")
        signin.outputStream.use { it.write("""{"email":"ana@example.org","password":"quiet-evening-3"}""".toByteArray()) }
        assertEquals(200, signin.responseCode)
    }

    @Test
    fun loginByEmailShowsTheServersErrorThenSignsInWithTheRightPassword() {
        val driver = mainScreen()
        val connect = signIn(driver, "wrong-password")
        assertTrue(driver.describe(), driver.runUntil {
            texts(connect.window.decorView).contains("The email or password is incorrect")
        })
        assertTrue(driver.top is ConnectUserActivity)

        type(connect, R.id.tilPassword, PASSWORD)
        tap(connect, R.id.llBtnConnectWithEmail)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        assertTrue(driver.describe(), settingsShows(driver, EMAIL))
    }

    @Test
    fun logoutAfterConfirmingSignsOut() {
        val driver = mainScreen()
        signIn(driver, PASSWORD)
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        assertTrue(settingsShows(driver, EMAIL))

        val main = driver.top
        tap(main, R.id.buttonLogout)
        assertTrue(driver.runUntil(5000) { driver.dialog != null })
        val question = driver.dialog!!
        assertTrue(texts(question.window!!.decorView).contains("Do you want to sign out?"))
        question.findViewById<View>(R.id.btn_left).performClick()

        assertTrue(driver.describe(), settingsShows(driver, "Sign in"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.buttonCreateAccount).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.buttonLogout).visibility)
    }
}
