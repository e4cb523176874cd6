/*
 * Robolectric tests for session handling. Each test signs a user in with signedInHere, then ends
 * sessions either from the server side or through the settings screen. It then checks both the
 * server's CheckLoginStatus answer and the SharedPref keys. The home's check is exercised by
 * pausing and resuming an already built home after another device logged every session out.
 */
package cuet.smartkeeda.auth

import android.provider.Settings
import android.view.View
import cuet.smartkeeda.R
import cuet.smartkeeda.SkFirebaseMessagingService
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.auth.view.LoginFragment
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import cuet.smartkeeda.compose.ui.HomeActivity as ComposeHome
import cuet.smartkeeda.ui.home.view.HomeActivity as ViewHome

/** The session check of both homes, logout from settings, and the push-token registration. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * JUnit builds a new class instance for every test, so each test gets its own StubServerRule
     * instance.
     */
    @get:Rule val server = StubServerRule()

    /** This device's id: the platform's ANDROID_ID, which the screens store and send (a logout clears the stored copy). */
    private val deviceId get() = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

    /** Resumes the home; once another device ended every session, the home clears the user and opens sign-in. */
    private fun homeSignsOutWhenServerEndsSession(home: ActivityController<*>) {
        // signedInHere stored the id as a string. toInt fails if no user is stored.
        val userId = SharedPref.getString(app, "UserId", "")!!.toInt()
        // Lets the session check started during setup get its answer first, so the assertion sees
        // a home that stays open while the session is valid.
        settle()
        assertFalse(home.get().isFinishing)
        // This logout is sent under a different device id, so it stands for another device ending
        // every session.
        post(server, "api/Account/LogoutAllDevice", "UserId" to userId, "DeviceId" to "tablet")
        // Only a new resume repeats the session check. Pausing first keeps the lifecycle order
        // valid.
        home.pause().resume()
        idleUntil { home.get().isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
        assertEquals("", SharedPref.getString(app, "UserId", ""))
        // The sign-out clears the user but keeps TutorialCompleted set.
        assertTrue(SharedPref.getBoolean(app, "TutorialCompleted"))
    }

    @Test
    fun viewHomeSignsOutWhenSessionEnded() {
        signedInHere(server)
        // Both homes share the helper; only the activity class differs.
        homeSignsOutWhenServerEndsSession(Robolectric.buildActivity(ViewHome::class.java).setup())
    }

    @Test
    fun composeHomeSignsOutWhenSessionEnded() {
        signedInHere(server)
        homeSignsOutWhenServerEndsSession(Robolectric.buildActivity(ComposeHome::class.java).setup())
    }

    /** Logout in settings ends this device's session on the server and opens sign-in at login; logging in again opens the home. */
    @Test
    fun logoutFromSettingsThenLogInAgain() {
        val userId = signedInHere(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logout).performClick()
        // Settings finishes itself only after its logout has been handled, so this wait also
        // covers the server round trip.
        idleUntil { settings.isFinishing }
        // deviceId comes from the platform rather than SharedPref, because the logout cleared the
        // stored copy.
        assertTrue(serverSaysLoggedOut(server, userId, deviceId))
        assertEquals("", SharedPref.getString(app, "UserId", ""))

        // Sign-in is built from the exact intent settings started, so whatever that intent carries
        // decides which screen comes first.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val login = auth.shownFragment() as LoginFragment
        login.type(R.id.emailEditText, "asha@example.com")
        login.type(R.id.passwordEditText, "secret123")
        login.tap(R.id.loginButton)
        idleUntil { auth.isFinishing }
        // A login after a logout leads to the Compose home.
        assertEquals(ComposeHome::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        // The new login made this device's session live again on the server.
        assertFalse(serverSaysLoggedOut(server, userId, deviceId))
    }

    /** Logout from all devices also ends the sessions of the user's other devices. */
    @Test
    fun logoutAllDevicesEndsOtherSessions() {
        val userId = signedInHere(server)
        // The account was registered under "other-device", and that device's session is live
        // before the logout.
        assertFalse(serverSaysLoggedOut(server, userId, "other-device"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logoutAllDevices).performClick()
        idleUntil { settings.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(serverSaysLoggedOut(server, userId, deviceId))
        // Both device ids now report logged out, not only the one that asked for the logout.
        assertTrue(serverSaysLoggedOut(server, userId, "other-device"))
    }

    /** A new push token given to the messaging service is registered for the stored user. */
    @Test
    fun newPushTokenReachesServer() {
        val userId = signedInHere(server)
        // The service is only created, never bound or started. onNewToken is called directly, as
        // the platform would call it.
        val service = Robolectric.buildService(SkFirebaseMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        // Polls the stored token, because the service finishes its work asynchronously.
        idleUntil { SharedPref.getString(app, "FCMDeviceId", "") == "push-token-1" }
        // pushToken returns what the stub server recorded for that user id.
        assertEquals("push-token-1", server.server.pushToken(userId))
    }
}
