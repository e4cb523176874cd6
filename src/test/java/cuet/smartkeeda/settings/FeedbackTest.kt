/*
 * Opens feedback from the settings list. It checks that the name and e-mail fields are filled from
 * the signed-in user and that submitting an empty text shows "Enter Feedback". A filled-in text
 * must be sent and confirmed in a dialog, and dismissing that dialog must return to the settings
 * list.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.settings.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings → feedback, filled in with the stored name and e-mail; an empty text is refused by the screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sendFeedback() {
        val user = signIn(server, app)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.settingNavHost)
        activity.click(R.id.feedback)
        // The prefilled values are what signIn stored for the user.
        assertEquals(user.name, activity.view<EditText>(R.id.nameEditText).text.toString())
        assertEquals(user.email, activity.view<EditText>(R.id.emailEditText).text.toString())

        activity.click(R.id.submitButton)
        waitForText(activity, "Enter Feedback")
        activity.view<EditText>(R.id.feedbackEditText).setText("The mock tests are great.")
        // Two seconds of looper time pass so that the second press of submit is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.click(R.id.submitButton)
        waitForText(activity, "Feedback sent")
        // Dismissing the confirmation leads back to the list; idling runs that navigation before
        // the destination is read.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }
}
