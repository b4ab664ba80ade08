/*
 * Drives the app's account features end to end under Robolectric, from launch through sign-up,
 * sign-in, password and profile changes, picture upload and sign-out, against one account server
 * started from accounts-site.json for the whole class. Each test gets an AppDriver from
 * launchToMainScreen and moves only by tapping and typing into real views through the top-level
 * helpers. After each action it polls with driver.runUntil or driver.run, which let the looper,
 * frames and real time advance while the app's network calls run. Assertions pass
 * driver.describe() as their message, so a failure prints what the screen showed.
 */
package com.bririlor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import com.bririlor.stubserver.StandInServer
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonParser
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import com.bririlor.utils.UserUtil
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.ForgotPasswordActivity
import com.bririlor.view.MainHostActivity
import com.bririlor.view.SetNewPasswordActivity
import com.bririlor.view.UserProfileActivity
import com.bririlor.view.RegisterUserActivity
import com.bririlor.view.SubscriptionActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths
import java.util.Base64
import java.util.Date

/** The site data file's accounts: a subscriber, a non-subscriber and one whose email is not confirmed. */
private const val SUBSCRIBER = "rita@example.org"
/**
 * The password paired with SUBSCRIBER. The subscriber, member and picture tests sign in with it,
 * and a wrong one is tried first to get the server's error.
 */
private const val SUBSCRIBER_PASSWORD = "morning-walk-7"
/**
 * An account that already exists on the server, so registering with this email must fail with the
 * server's "already exists" message.
 */
private const val MEMBER = "joao@example.org"
private const val MEMBER_PASSWORD = "river-bank-42"

/** Taps the Settings tab of the bottom bar and returns the main screen. */
private fun openSettings(driver: AppDriver): Activity {
    // Taken before the tap, because the Settings tab is a fragment of the same main activity, and
    // the returned activity is the one the caller keeps using.
    val main = driver.top
    main.findViewById<View>(R.id.settingsFragment).performClick()
    // Waits until the account row is actually on screen, since the tab switch is applied only
    // while the driver runs the looper; five seconds of app time is the limit.
    assertTrue(driver.describe(), driver.runUntil(5000) { main.findViewById<View>(R.id.buttonLogin)?.isShown == true })
    return main
}

/**
 * performClick calls the view's listener directly, so it works even when the view is off screen or
 * covered, as long as the id is found.
 */
private fun tap(root: View, id: Int) = root.findViewById<View>(id).performClick()
/**
 * Searches the whole window, including content outside the activity's own layout such as a
 * snackbar.
 */
private fun tap(screen: Activity, id: Int) = tap(screen.window.decorView, id)

/** Types [value] into the text box of the labelled input row [rowId]. */
private fun type(root: View, rowId: Int, value: String) {
    // Depth-first search: returns the row itself if it is an EditText, otherwise the first
    // EditText found among its descendants in child order.
    fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) }
    }
    // The `!!` makes the test fail here if the row id has no text box under it. setText replaces
    // any text the row already held.
    box(root.findViewById(rowId))!!.setText(value)
}
/**
 * Same as the view version, applied to the activity's whole window.
 */
private fun type(screen: Activity, rowId: Int, value: String) = type(screen.window.decorView, rowId, value)

/** Whether [root] comes to show [text] (a message, a snackbar) within a few seconds. */
private fun shows(driver: AppDriver, root: View, text: String) = driver.runUntil(8000) { texts(root).contains(text) }
/**
 * Polls for up to 8000 ms of app time, and at least as much real time, because the message often
 * depends on a server reply.
 */
private fun shows(driver: AppDriver, screen: Activity, text: String) = shows(driver, screen.window.decorView, text)

/** Waits, as a user reads it, until the message [text] has gone from [root], so that the next try shows its own. */
private fun waitUntilMessageHasGone(driver: AppDriver, root: View, text: String) =
    assertTrue(driver.describe(), driver.runUntil(8000) { !texts(root).contains(text) })

/** Whether Settings' account row comes to show [text] (the signed-in email). */
fun settingsShows(driver: AppDriver, text: String) =
    driver.runUntil { texts(driver.top.findViewById(R.id.buttonLogin)).contains(text) }

/** Settings > Sign in with [email] and [password]; returns once Settings shows the signed-in account. */
private fun signInFromSettings(driver: AppDriver, email: String, password: String) {
    // openSettings returns the main activity; the account row on it opens the sign-in screen when
    // nobody is signed in.
    tap(openSettings(driver), R.id.buttonLogin)
    assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
    // Read only after the wait above, so this is the new ConnectUserActivity and not the main
    // screen.
    val connect = driver.top
    type(connect, R.id.tilEmail, email)
    type(connect, R.id.tilPassword, password)
    // This id belongs to the full-screen sign-in activity; the drawer's dialog uses
    // btnConnectWithEmail instead.
    tap(connect, R.id.llBtnConnectWithEmail)
    // Both conditions must hold. Returning to the main screen alone does not prove the sign-in
    // worked; the account row must also show the email.
    assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity } && settingsShows(driver, email))
}

/** Settings' account row opens My profile; returns it once it has had time to show the user. */
private fun openProfile(driver: AppDriver): Activity {
    // With someone signed in, the same account row that opens sign-in opens the profile instead.
    tap(driver.top, R.id.buttonLogin)
    assertTrue(driver.runUntil { driver.top is UserProfileActivity })
    // The profile fills its fields after it starts, so an extra second passes before callers read
    // or type into them.
    driver.run(1000)
    return driver.top
}

/** Taps the clickable view that shows [text]. */
private fun tapText(root: View, text: String) {
    // Matches only shown TextViews with exactly this text, so a hidden copy of the same label
    // elsewhere in the tree is skipped.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(root)!!
    // The label is often a plain text inside a clickable container, so the search climbs parent by
    // parent until it finds one that handles clicks.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}

/** Taps the Settings row [rowId], then agrees to the question it asks. */
private fun tapAndConfirm(driver: AppDriver, root: View, rowId: Int) {
    tap(root, rowId)
    // btn_left is the confirming choice of the app's question dialog. The sign-out tests show that
    // btn_right dismisses it without signing out.
    dialogRoot(driver).findViewById<View>(R.id.btn_left).performClick()
}

/** Opens the main screen's drawer with the toolbar's menu button and returns its header. */
private fun drawerHeader(driver: AppDriver): View {
    // The menu button is on Home's toolbar, so callers switch to the Home tab before calling this.
    tap(driver.top, R.id.img_button_menu)
    // Half a second of frames lets the drawer's slide finish; AppDriver's frame drawing is what
    // moves it.
    driver.run(500)
    return driver.top.findViewById(R.id.headerNavigation)
}

/** The open dialog's window. */
private fun dialogRoot(driver: AppDriver): View {
    // Fails with the screen's description if no dialog is showing within 5000 ms.
    assertTrue(driver.describe(), driver.runUntil(5000) { driver.dialog != null })
    // Returns the dialog window's root view, so helpers taking a View can search and tap inside
    // the dialog as they do in an activity.
    return driver.dialog!!.window!!.decorView
}

/** Account jobs against accounts-site.json, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * One server serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Reads the accounts from the site file at the path relative to the module, on the
            // server class's default port, which the app under test must be set up to call.
            server = StandInServer.start(Paths.get("src/test/resources/accounts-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    @Test
    fun registerByEmailFromSettingsChecksTheFieldsAndSignsTheNewAccountIn() {
        // The tests in this class begin from the main screen, so sign-in state comes only from
        // what each test does.
        val driver = launchToMainScreen()
        tap(openSettings(driver), R.id.buttonCreateAccount)
        assertTrue(driver.runUntil { driver.top is RegisterUserActivity })
        val register = driver.top
        tap(register, R.id.db3_btn_register_email)
        // An empty form is checked before anything is sent, and gives the fill-all-fields message.
        assertTrue(driver.describe(), shows(driver, register, register.getString(R.string.lbl_error_fill_fields)))
        waitUntilMessageHasGone(driver, register.window.decorView, register.getString(R.string.lbl_error_fill_fields))

        type(register, R.id.tilName, "Ana Lima")
        type(register, R.id.tilEmail, MEMBER)
        // The two passwords differ only in their last digit, so only the match check can reject
        // this attempt.
        type(register, R.id.tilPassword, "quiet-evening-3")
        type(register, R.id.tilRepeatPassword, "quiet-evening-4")
        tap(register, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), shows(driver, register, register.getString(R.string.ValidationPasswordDoesNotMatch)))
        waitUntilMessageHasGone(driver, register.window.decorView, register.getString(R.string.ValidationPasswordDoesNotMatch))

        // The passwords now match, but the email is still MEMBER's, so the next rejection must
        // come from the server.
        type(register, R.id.tilRepeatPassword, "quiet-evening-3")
        tap(register, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), shows(driver, register, "An account with this email already exists"))
        waitUntilMessageHasGone(driver, register.window.decorView, "An account with this email already exists")

        // Only the email changes, and the other fields keep their values. A new address lets
        // registration succeed and sign the new account in.
        type(register, R.id.tilEmail, "ana@example.org")
        tap(register, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        assertTrue(driver.describe(), settingsShows(driver, "ana@example.org"))
        // The sign-out button appears only with a signed-in user, which confirms the registration
        // also signed in.
        assertEquals(View.VISIBLE, driver.top.findViewById<View>(R.id.buttonLogout).visibility)
    }

    @Test
    fun registerFromTheDrawerSignsInThenRedirectsANonSubscriberToSubscribe() {
        // This device has no Play store: nothing answers billing's bind, so the subscribe screen opens without it.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")
        val driver = launchToMainScreen()
        // The drawer's register button opens the sign-up form as a dialog over the main screen,
        // not as a separate activity.
        tap(drawerHeader(driver), R.id.btnRegister)
        val dialog = dialogRoot(driver)
        tap(dialog, R.id.db3_btn_register_email)
        // Strings come from the top activity because the dialog's root view is not a Context that
        // offers getString.
        assertTrue(driver.describe(), shows(driver, dialog, driver.top.getString(R.string.lbl_error_fill_fields)))
        waitUntilMessageHasGone(driver, dialog, driver.top.getString(R.string.lbl_error_fill_fields))
        type(dialog, R.id.tilName, "Ana Lima")
        type(dialog, R.id.tilEmail, SUBSCRIBER)
        type(dialog, R.id.tilPassword, "quiet-evening-3")
        type(dialog, R.id.tilRepeatPassword, "quiet-evening-4")
        tap(dialog, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), shows(driver, dialog, driver.top.getString(R.string.ValidationPasswordDoesNotMatch)))
        waitUntilMessageHasGone(driver, dialog, driver.top.getString(R.string.ValidationPasswordDoesNotMatch))
        type(dialog, R.id.tilRepeatPassword, "quiet-evening-3")
        tap(dialog, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), shows(driver, dialog, "An account with this email already exists"))
        waitUntilMessageHasGone(driver, dialog, "An account with this email already exists")

        // A new email lets the account be created. Because it has no subscription, the app then
        // goes to the subscribe screen instead of the main one.
        type(dialog, R.id.tilEmail, "ana.lima@example.org")
        tap(dialog, R.id.db3_btn_register_email)
        assertTrue(driver.describe(), driver.runUntil { driver.top is SubscriptionActivity })
        // Backing out of the subscribe screen returns to the main screen, which must still have
        // the new user signed in.
        driver.top.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        val header = drawerHeader(driver)
        // The header's texts are the failure message, so a mismatch shows what the header held.
        assertTrue(texts(header).toString(), texts(header).containsAll(listOf("Ana Lima", "ana.lima@example.org")))
    }

    @Test
    fun logInByEmailFromSettingsAndTheDrawerAndStaySignedInAtTheNextStart() {
        val driver = launchToMainScreen()
        tap(openSettings(driver), R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
        val connect = driver.top
        type(connect, R.id.tilEmail, MEMBER)
        // A wrong password for an existing account produces the server's credential error, shown
        // on the sign-in screen.
        type(connect, R.id.tilPassword, "wrong-password")
        tap(connect, R.id.llBtnConnectWithEmail)
        assertTrue(driver.describe(), shows(driver, connect, "The email or password is incorrect"))
        waitUntilMessageHasGone(driver, connect.window.decorView, "The email or password is incorrect")
        type(connect, R.id.tilPassword, MEMBER_PASSWORD)
        tap(connect, R.id.llBtnConnectWithEmail)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        assertTrue(driver.describe(), settingsShows(driver, MEMBER))
        tap(driver.top, R.id.buttonLogout)
        // turned while asked, the question closes and the member stays signed in
        dialogRoot(driver)
        driver.rotate()
        assertTrue(driver.describe(), driver.dialog == null)
        // After rotation the main activity is recreated, so Home is checked first and Settings is
        // opened again before reading the account row.
        homeShown(driver)
        openSettings(driver)
        assertTrue(driver.describe(), settingsShows(driver, MEMBER))
        tap(driver.top, R.id.buttonLogout)
        // Now the question is answered with the confirming button. The row then reads the
        // SettingsLogin label again, which is how a signed-out state is recognised.
        dialogRoot(driver).findViewById<View>(R.id.btn_left).performClick()
        assertTrue(settingsShows(driver, driver.top.getString(R.string.SettingsLogin)))

        tap(drawerHeader(driver), R.id.btnConnect)
        val dialog = dialogRoot(driver)
        type(dialog, R.id.tilEmail, SUBSCRIBER)
        type(dialog, R.id.tilPassword, "wrong-password")
        // Inside the drawer's dialog the email button is btnConnectWithEmail, unlike
        // llBtnConnectWithEmail on the full sign-in screen.
        tap(dialog, R.id.btnConnectWithEmail)
        assertTrue(driver.describe(), shows(driver, dialog, "The email or password is incorrect"))
        waitUntilMessageHasGone(driver, dialog, "The email or password is incorrect")
        type(dialog, R.id.tilPassword, SUBSCRIBER_PASSWORD)
        tap(dialog, R.id.btnConnectWithEmail)
        // On success the dialog closes by itself instead of navigating, so its disappearance is
        // the sign of success.
        assertTrue(driver.describe(), driver.runUntil { driver.dialog == null })
        assertTrue(texts(drawerHeader(driver)).contains(SUBSCRIBER))

        // The next start of the app: a new process, whose application signs in again by the stored login type.
        UserUtil.user = MutableLiveData(null)
        // launch resets the shared user LiveData only when it sees a new application object. The
        // same application is reused here, so the user and the token are cleared by hand before
        // onCreate signs in again.
        UserUtil.userAuthToken = ""
        RuntimeEnvironment.getApplication().onCreate()
        // A new driver starts with no activity controllers, so the earlier run's screens can never
        // be taken as its top.
        val next = AppDriver().launch()
        homeShown(next)
        openSettings(next)
        assertTrue(next.describe(), settingsShows(next, SUBSCRIBER))
    }

    @Test
    fun googleAndFacebookAnswersSignInThroughTheAccountServer() {
        val driver = launchToMainScreen()
        tap(openSettings(driver), R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
        var connect = driver.top
        // The Google and Facebook buttons are added as the first child of their frame layouts, so
        // the click goes to that child.
        connect.findViewById<ViewGroup>(R.id.googleButtonFrameLayout).getChildAt(0).performClick()
        // The sign-in intent the activity started for a result is taken here, so its result can be
        // sent back to the same request below.
        val google = shadowOf(connect).nextStartedActivityForResult
        driver.run(500)
        // Google answers: a signed-in account with an id token for a new user (a JWT whose claims name them)
        val claims = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"sub":"g-lia-1","email":"lia@example.org","name":"Lia Matos"}""".toByteArray())
        // The expiry is half of Long.MAX_VALUE, far in the future, so the account does not count
        // as expired when the app reads it.
        val account = GoogleSignInAccount.zaa("""{"id":"g-lia-1","tokenId":"e30.$claims.c2ln","email":"lia@example.org",
            "displayName":"Lia Matos","expirationTime":"${Long.MAX_VALUE / 2}","obfuscatedIdentifier":"g-lia-1","grantedScopes":["email"]}""")
        // Sending the account and a success status back under the sign-in intent makes the connect
        // screen treat it as Google's answer. The app then signs in through the account server
        // with the token.
        shadowOf(connect).receiveResult(google.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        assertTrue(driver.describe(), settingsShows(driver, "lia@example.org"))
        tap(driver.top, R.id.buttonLogout)
        dialogRoot(driver).findViewById<View>(R.id.btn_left).performClick()
        assertTrue(settingsShows(driver, driver.top.getString(R.string.SettingsLogin)))

        tap(driver.top, R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
        connect = driver.top
        connect.findViewById<ViewGroup>(R.id.facebookButtonFrameLayout).getChildAt(0).performClick()
        val facebook = shadowOf(connect).nextStartedActivityForResult
        driver.run(500)
        // Facebook answers the login request with an access token, as its login screen does
        val request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        // The token expires 3600000 ms, one hour, after now, so the SDK accepts it as current when
        // it handles the answer.
        val token = AccessToken("EAAB-joao-token", FacebookSdk.getApplicationId(), "fb-joao", listOf("email"), null, null,
            AccessTokenSource.WEB_VIEW, Date(System.currentTimeMillis() + 3600000), Date(), Date(System.currentTimeMillis() + 3600000))
        val parcel = Parcel.obtain()
        // The parcel is filled field by field in a fixed order, then rewound with
        // setDataPosition(0) so that the Result's CREATOR reads from the start.
        parcel.writeString("SUCCESS"); parcel.writeParcelable(token, 0); parcel.writeString(null); parcel.writeString(null)
        parcel.writeParcelable(request, 0); parcel.writeInt(0); parcel.writeInt(0)
        parcel.setDataPosition(0)
        // The Result class is reached by name through its public CREATOR field, and built from the
        // parcel instead of by a constructor.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").getField("CREATOR").get(null) as Parcelable.Creator<*>
        val answer = Intent().putExtra("com.facebook.LoginFragment:Result", result.createFromParcel(parcel) as Parcelable)
        // If the Facebook flow left a screen of its own above the connect screen, it is finished
        // first, so the answer goes to the connect screen on top.
        if (driver.top !is ConnectUserActivity) driver.top.finish()
        shadowOf(connect).receiveResult(facebook.intent, Activity.RESULT_OK, answer)
        assertTrue(driver.describe(), driver.runUntil { driver.top is MainHostActivity })
        // The Facebook id maps to MEMBER's account on the server, so Settings must show that email
        // after sign-in.
        assertTrue(driver.describe(), settingsShows(driver, MEMBER))
    }

    @Test
    fun forgotPasswordFromBothSignInScreensShowsTheServersMessage() {
        val driver = launchToMainScreen()
        tap(openSettings(driver), R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is ConnectUserActivity })
        tap(driver.top, R.id.btnForgotPassword)
        assertTrue(driver.runUntil { driver.top is ForgotPasswordActivity })
        val forgot = driver.top
        driver.run(500)
        // The recovery button stays disabled while the email box is empty; the run of 500 ms gives
        // the screen time to apply that state.
        assertFalse(forgot.findViewById<View>(R.id.db3_btn_recovery).isEnabled)
        type(forgot, R.id.tilEmail, MEMBER)
        driver.run(500)
        assertTrue(forgot.findViewById<View>(R.id.db3_btn_recovery).isEnabled)
        tap(forgot, R.id.db3_btn_recovery)
        // The expected message includes the typed email, so this shows the server's reply to that
        // exact request.
        assertTrue(driver.describe(), shows(driver, forgot, "We have sent an email to $MEMBER with instructions to reset your password"))

        forgot.onBackPressed()
        // The second back closes the sign-in screen, which was left under the recovery screen.
        driver.top.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        tap(drawerHeader(driver), R.id.btnConnect)
        tap(dialogRoot(driver), R.id.btnForgotPassword)
        // The `!==` check requires a newly started recovery screen, not the one finished above.
        assertTrue(driver.describe(), driver.runUntil { driver.top is ForgotPasswordActivity && driver.top !== forgot })
    }

    @Test
    fun changePasswordChecksTheNewOneAndTheServerTheCurrentOne() {
        val driver = launchToMainScreen()
        signInFromSettings(driver, MEMBER, MEMBER_PASSWORD)
        tap(driver.top, R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is UserProfileActivity })
        tap(driver.top, R.id.btnChangePassword)
        assertTrue(driver.runUntil { driver.top is SetNewPasswordActivity })
        val change = driver.top
        type(change, R.id.tilOldPassword, MEMBER_PASSWORD)
        // "short7" has six characters and is the same in both boxes. The rejection must come from
        // the app's own password rule, before any match or server check.
        type(change, R.id.tilPassword, "short7")
        type(change, R.id.tilRepeatPassword, "short7")
        tap(change, R.id.db3_btn_change_password)
        assertTrue(driver.describe(), shows(driver, change, change.getString(R.string.ValidationInvalidPassword)))
        waitUntilMessageHasGone(driver, change.window.decorView, change.getString(R.string.ValidationInvalidPassword))
        type(change, R.id.tilPassword, "long-new-password-1")
        type(change, R.id.tilRepeatPassword, "long-new-password-2")
        tap(change, R.id.db3_btn_change_password)
        assertTrue(driver.describe(), shows(driver, change, change.getString(R.string.ValidationPasswordDoesNotMatch)))
        waitUntilMessageHasGone(driver, change.window.decorView, change.getString(R.string.ValidationPasswordDoesNotMatch))
        // The new passwords now pass the local checks and the current password is wrong. Only the
        // server can reject this, with ChangePasswordErrorMessage.
        type(change, R.id.tilOldPassword, "not-my-password")
        type(change, R.id.tilRepeatPassword, "long-new-password-1")
        tap(change, R.id.db3_btn_change_password)
        assertTrue(driver.describe(), shows(driver, change, change.getString(R.string.ChangePasswordErrorMessage)))
        waitUntilMessageHasGone(driver, change.window.decorView, change.getString(R.string.ChangePasswordErrorMessage))
        type(change, R.id.tilOldPassword, MEMBER_PASSWORD)
        tap(change, R.id.db3_btn_change_password)
        assertTrue(driver.describe(), shows(driver, change, change.getString(R.string.ChangePasswordSucessMessage)))
        // After a successful change the screen closes itself and the profile is on top again.
        assertTrue(driver.runUntil { driver.top is UserProfileActivity })

        driver.top.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        tap(driver.top, R.id.buttonLogout)
        dialogRoot(driver).findViewById<View>(R.id.btn_left).performClick()
        assertTrue(settingsShows(driver, driver.top.getString(R.string.SettingsLogin)))
        // Signing out and back in with the new password shows that the server stored the change.
        signInFromSettings(driver, MEMBER, "long-new-password-1")
    }

    @Test
    fun editProfileSavesNamesCountryAndAddressToTheServer() {
        val driver = launchToMainScreen()
        signInFromSettings(driver, MEMBER, MEMBER_PASSWORD)
        var profile = openProfile(driver)
        type(profile, R.id.tilFirstName, "Joana")
        type(profile, R.id.tilLastName, "Reis Silva")
        type(profile, R.id.tilStreet, "Rua das Flores 12")
        type(profile, R.id.tilCity, "Porto")
        type(profile, R.id.tilZipCode, "4050-262")
        val picker = profile.findViewById<NumberPicker>(R.id.spinnerCountry)
        // The expected country is the next entry, wrapping around. For example, with 3 entries and
        // value 2, (2 + 1) % 3 = 0 picks the first.
        val country = picker.displayedValues[(picker.value + 1) % picker.displayedValues.size]
        // A down and up pair of D-pad down key events moves the picker one step, as the check
        // below confirms.
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        driver.run(1000)
        assertEquals(country, picker.displayedValues[picker.value])
        // Save is found by its text and not by an id, and tapText climbs to the clickable view
        // that holds the label.
        tapText(profile.window.decorView, profile.getString(R.string.db3_save))
        assertTrue(driver.describe(), shows(driver, profile, profile.getString(R.string.db3_account_updated)))

        // shown again from what the server holds: signed out and in again
        profile.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        // Signing out and in again clears what the app held locally, so the second profile can
        // only show values reloaded from the server.
        tapAndConfirm(driver, driver.top.window.decorView, R.id.buttonLogout)
        assertTrue(settingsShows(driver, driver.top.getString(R.string.SettingsLogin)))
        signInFromSettings(driver, MEMBER, MEMBER_PASSWORD)
        tap(driver.top, R.id.buttonLogin)
        // The `!==` check requires a new profile screen, not the one closed above.
        assertTrue(driver.runUntil { driver.top is UserProfileActivity && driver.top !== profile })
        profile = driver.top
        // Gives the new profile 1.5 s to load and fill its fields before they are read.
        driver.run(1500)
        assertTrue(texts(profile.window.decorView).containsAll(listOf("Joana", "Reis Silva", "Rua das Flores 12", "Porto", "4050-262")))
        val shown = profile.findViewById<NumberPicker>(R.id.spinnerCountry)
        assertEquals(country, shown.displayedValues[shown.value])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decoding the picked image needs real graphics
    fun aPictureFromTheGalleryShowsOnTheProfileGoesToTheServerAndShowsInTheDrawer() {
        val driver = launchToMainScreen()
        signInFromSettings(driver, SUBSCRIBER, SUBSCRIBER_PASSWORD)
        val profile = openProfile(driver)
        val photo = profile.findViewById<ImageView>(R.id.user_avar_photo)
        // Returns null when the photo is hidden or not a bitmap; otherwise it returns the bitmap's
        // width and height. This tells a picked photo from the placeholder.
        fun shownSize(view: ImageView) = if (!view.isShown) null else (view.drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height }

        // the app asks for the storage permission; the system answers granted, and the app opens the gallery
        tap(profile, R.id.btnChangeProfilePicture)
        driver.run(500)
        // The permission request goes to an activity outside the app's manifest, so the driver
        // lists it among the intents handed to the system and does not start it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, driver.handedToSystem.last().action)
        val asked = shadowOf(profile).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // The permission is granted to the application first, so a later check finds it held, and
        // only then is the request's callback called with the same request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        driver.run(500)
        var pick = driver.handedToSystem.last()
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals("image/*", pick.type)
        // A cancelled pick leaves the photo hidden and the placeholder avatar in place, as the
        // next two checks show.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_CANCELED, null)
        driver.run(500)
        assertEquals(null, shownSize(photo))
        assertTrue(profile.findViewById<View>(R.id.img_user_avatar).isShown)

        // A 40 by 40 plain green PNG in the cache folder. Its size is compared on the profile, on
        // the server copy and in the drawer, to follow this one image through.
        val file = File(profile.cacheDir, "picked.png")
        file.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        tap(profile, R.id.btnChangeProfilePicture)
        driver.run(500)
        pick = driver.handedToSystem.last()
        // The picked image is given to the app as a file URI; the photo then shows when its bitmap
        // is 40 by 40.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(driver.describe(), driver.runUntil(5000) { shownSize(photo) == 40 to 40 })

        tapText(profile.window.decorView, profile.getString(R.string.db3_save))
        assertTrue(driver.describe(), shows(driver, profile, profile.getString(R.string.db3_account_updated)))
        // The user record is read straight from the server with the subscriber's credentials, so
        // the checks below test what the server stored.
        val picture = JsonParser.parseString(asUser(SUBSCRIBER, SUBSCRIBER_PASSWORD, "GET", "v2/users/me")).asJsonObject["picture"].asString
        assertTrue(picture.take(40), picture.startsWith("data:image/png;base64,"))
        // The MIME decoder also accepts Base64 text broken into lines, and the prefix is removed
        // first so only the image bytes are decoded.
        val png = Base64.getMimeDecoder().decode(picture.removePrefix("data:image/png;base64,"))
        val sent = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(40 to 40, sent.width to sent.height)

        profile.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        // The drawer is opened from Home's menu button, so the Home tab is selected first.
        tap(driver.top, R.id.homeFragment)
        homeShown(driver)
        val headerPhoto = drawerHeader(driver).findViewById<ImageView>(R.id.user_avar_photo)
        assertEquals(40 to 40, shownSize(headerPhoto))

        // the photo leads to Settings, and the profile shows it again from the stored user
        headerPhoto.performClick()
        assertTrue(driver.runUntil { driver.top.findViewById<View>(R.id.buttonLogin)?.isShown == true })
        tap(driver.top, R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is UserProfileActivity && driver.top !== profile })
        // The new profile must show the 40 by 40 photo within 3000 ms, loaded from the stored user
        // and not from the first screen.
        assertTrue(driver.runUntil(3000) { shownSize(driver.top.findViewById(R.id.user_avar_photo)) == 40 to 40 })
    }

    @Test
    fun logOutFromSettingsAndFromTheProfileSignsOutEverywhere() {
        val driver = launchToMainScreen()
        signInFromSettings(driver, SUBSCRIBER, SUBSCRIBER_PASSWORD)
        val main = driver.top
        tap(main, R.id.buttonLogout)
        // btn_right turns the question down. After a second of running, Settings still shows the
        // subscriber, so nothing was signed out.
        dialogRoot(driver).findViewById<View>(R.id.btn_right).performClick()
        driver.run(1000)
        assertTrue(settingsShows(driver, SUBSCRIBER))
        tapAndConfirm(driver, main.window.decorView, R.id.buttonLogout)
        assertSignedOut(driver)

        signInFromSettings(driver, SUBSCRIBER, SUBSCRIBER_PASSWORD)
        tap(main, R.id.buttonLogin)
        assertTrue(driver.runUntil { driver.top is UserProfileActivity })
        // The profile screen has its own sign-out button. After confirming it, backing out to the
        // main screen must show the same signed-out state as signing out from Settings.
        tapAndConfirm(driver, driver.top.window.decorView, R.id.btnLogout)
        driver.top.onBackPressed()
        assertTrue(driver.runUntil { driver.top is MainHostActivity })
        assertSignedOut(driver)
    }

    /**
     * A signed-out state is checked in four places: the Settings row label, the hidden sign-out
     * button, the drawer header and the bookmarks tab.
     */
    private fun assertSignedOut(driver: AppDriver) {
        val main = driver.top
        assertTrue(driver.describe(), settingsShows(driver, main.getString(R.string.SettingsLogin)))
        assertEquals(View.GONE, main.findViewById<View>(R.id.buttonLogout).visibility)
        // the drawer opens from Home's menu button
        tap(main, R.id.homeFragment)
        homeShown(driver)
        val header = drawerHeader(driver)
        // Confirms the drawer really opened before its header's visibility is checked, so a closed
        // drawer cannot pass the test.
        assertTrue(driver.describe(), main.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        // Signed out, the header hides the email and shows the connect button in its place.
        assertFalse(header.findViewById<View>(R.id.tvEmail).isShown)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.btnConnect).visibility)
        tap(main, R.id.bookmarkFragment)
        // The bookmarks tab shows its signed-out title when no user is signed in.
        assertTrue(driver.describe(), shows(driver, main, main.getString(R.string.db2_bookmark_signout_title)))
    }

    @Test
    fun anUnconfirmedAccountResendsTheConfirmationMailFromTheSnackbar() {
        val driver = launchToMainScreen()
        // This account's email is not confirmed, so after sign-in the main screen shows the
        // confirm-email message with an action.
        signInFromSettings(driver, "nina@example.org", "late-lunch-5")
        val main = driver.top
        assertTrue(driver.describe(), shows(driver, main, main.getString(R.string.db3_confirm_email)))
        // tv_action is the message's action; tapping it asks the server to send the confirmation
        // mail again, which the next message confirms.
        tap(main, R.id.tv_action)
        assertTrue(driver.describe(), shows(driver, main, main.getString(R.string.EmailConfirmationSent)))
    }
}
