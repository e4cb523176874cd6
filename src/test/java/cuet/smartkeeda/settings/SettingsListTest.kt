/*
 * Opens SettingActivity with no extras and expects the settings list, with every row label shown.
 * It checks that the feedback and my plans rows navigate to their fragments and back. It then
 * checks that logout finishes the activity, starts AuthActivity, clears the stored UserId, and
 * leaves the server reporting this device as logged out.
 */
package cuet.smartkeeda.settings

import android.app.Application
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SettingActivity without DESTINATION opens the settings list; its rows open their screens; logout ends the session. */
@RunWith(RobolectricTestRunner::class)
class SettingsListTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun listOpensScreensAndLogsOut() {
        val user = signIn(server, app)
        // The device id is read before logout, because the server is later asked about this same
        // device.
        val deviceId = SharedPref.getString(app, "DeviceId", "")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.settingNavHost)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        // Texts are gathered once and each label must match one of them exactly.
        val texts = shownTexts(activity)
        for (row in listOf("Profile", "My plans", "Download PDF", "Chat with us", "Feedback",
                "Diagnostic test history", "Select theme", "Rate us", "Share this app", "Logout", "Logout all devices"))
            assertTrue("$row in $texts", row in texts)

        activity.click(R.id.feedback)
        assertEquals(R.id.feedbackFragment, nav.currentDestination!!.id)
        // navigateUp returns to the settings list, so the next row id can be found and clicked.
        nav.navigateUp()
        activity.click(R.id.myPlan)
        assertEquals(R.id.myPlanFragment, nav.currentDestination!!.id)
        nav.navigateUp()

        activity.click(R.id.logout)
        // Logout waits on the server before finishing the activity, so this is polled.
        waitUntil({ "sign-in screen" }) { activity.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", SharedPref.getString(app, "UserId", ""))
        // Asks the server about the device id that the app sent, read before logout.
        val status = post(server, "api/v2/Account/CheckLoginStatus",
            JSONObject().put("UserId", user.id).put("DeviceId", deviceId))
        assertTrue(status.toString(), status.getBoolean("IsLogout"))
    }
}
