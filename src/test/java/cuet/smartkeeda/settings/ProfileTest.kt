/*
 * Works the profile screen reached from the settings list. The first test checks name and mobile
 * changes. A blank name is refused and a new name is accepted. A new mobile number is accepted
 * after a wrong OTP and then the recorded one. Each change is checked on screen, in SharedPref
 * where the app keeps it, and in the server's login answer. The second test picks a gallery image
 * through the picker, crops and uploads it, fetches the served file, and opens it full screen. It
 * then removes the photo and expects an empty URL on the server and in SharedPref. freshProcess
 * runs before each test so FileProvider starts without cached roots.
 */
package cuet.smartkeeda.settings

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import `in`.aabhasjindal.otptextview.OtpTextView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** From the settings list, the profile screen changes the name, the mobile (with the printed OTP) and the photo. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() = freshProcess()

    /**
     * click idles the looper after the tap, so the profile fragment is shown when this returns.
     */
    private fun openProfile(): Activity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.click(R.id.profile)
        return activity
    }

    /**
     * The non-null assertion fails the test if the navigation host has no current destination.
     */
    private fun currentDestination(activity: Activity) =
        Navigation.findNavController(activity, R.id.settingNavHost).currentDestination!!.id

    /** Lets the 1 s single-click guard pass before the same button is pressed again. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun changeNameAndMobileWithPrintedOtp() {
        val user = signIn(server, app)
        val activity = openProfile()
        assertEquals(user.name, activity.view<TextView>(R.id.userNameText).text.toString())

        activity.click(R.id.editUserName)
        // With the name field left empty, the request must be refused on screen.
        activity.click(R.id.updateRequestButton)
        waitForText(activity, "Not a valid name!")
        activity.view<EditText>(R.id.newNameEditText).setText("Asha Sharma")
        later()
        activity.click(R.id.updateRequestButton)
        waitForText(activity, "Name updated")
        later() // the message closes itself after 2 s and goes back
        assertEquals(R.id.profileFragment, currentDestination(activity))
        assertEquals("Asha Sharma", activity.view<TextView>(R.id.userNameText).text.toString())
        // serverLogin reads the stored name from the server's own login answer, independently of
        // the app.
        assertEquals("Asha Sharma", serverLogin(server, user.email, user.password).getString("Name"))

        activity.click(R.id.editMobileNoButton)
        activity.view<EditText>(R.id.newNumberEditText).setText("9123456780")
        activity.click(R.id.otpRequestButton)
        // The OTP request is answered on a background thread, so the test polls until the server
        // has recorded a code for the new number.
        waitUntil({ "an OTP for the new number" }) { server.server.lastOtp("9123456780") != null }
        val otp = server.server.lastOtp("9123456780")!!
        waitUntil({ "OTP entry" }) { activity.view<OtpTextView>(R.id.otpView).isShown }
        // Chooses the fixed code that differs from the real one, so this first attempt is always
        // refused.
        activity.view<OtpTextView>(R.id.otpView).setOTP(if (otp == "1111") "2222" else "1111")
        activity.click(R.id.otpVerifyButton)
        waitForText(activity, "Invalid OTP")
        activity.view<OtpTextView>(R.id.otpView).setOTP(otp)
        later()
        activity.click(R.id.otpVerifyButton)
        waitForText(activity, "Mobile no updated")
        later()
        assertEquals(R.id.profileFragment, currentDestination(activity))
        // The app must keep the new number in SharedPref as well as on the server.
        assertEquals("9123456780", SharedPref.getString(app, "Mobile", ""))
        assertEquals("9123456780", serverLogin(server, user.email, user.password).getString("Mobile"))
    }

    @Test
    fun changePhotoFromGalleryThenRemoveIt() {
        val user = signIn(server, app)
        val activity = openProfile()

        activity.click(R.id.addPhotoButton)
        // The add-photo dialog offers a gallery choice, which launches the image picker answered
        // on the next line.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.galleryButton).performClick()
        // Feeds the generated PNG back to the picker; the screen then routes to the crop fragment.
        activity.answerImagePicker(galleryImage(app))
        assertEquals(R.id.cropFragment, currentDestination(activity))

        Thread.sleep(300) // the cropper decodes the picked image on its own thread
        activity.click(R.id.doneButton)
        // The upload runs off the main thread, so the test polls until the profile fragment is
        // back.
        waitUntil({ "upload and return to the profile" }) { currentDestination(activity) == R.id.profileFragment }
        val photo = serverLogin(server, user.email, user.password).getString("ProfileImage")
        // The URL must point under the stub server's uploads path; the actual value is the message
        // shown on failure.
        assertTrue(photo, photo.startsWith(server.server.baseUrl() + "uploads/"))
        assertEquals(photo, SharedPref.getString(app, "ProfileImage", ""))
        OkHttpClient().newCall(Request.Builder().url(photo).build()).execute().use {
            assertEquals("image/*", it.header("Content-Type"))
            assertTrue(it.body!!.bytes().size > 100)
        }

        activity.click(R.id.profileImage)
        assertEquals(R.id.imageFullscreenZoomFragment, currentDestination(activity))
        Navigation.findNavController(activity, R.id.settingNavHost).navigateUp()
        // Lets the add-photo button accept another press after the earlier one.
        later()
        activity.click(R.id.addPhotoButton)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.removePhotoButton).performClick()
        waitForText(activity, "Profile photo removed")
        assertEquals("", serverLogin(server, user.email, user.password).getString("ProfileImage"))
        // The default "x" makes an absent key fail, so this proves the stored value is an empty
        // string.
        assertEquals("", SharedPref.getString(app, "ProfileImage", "x"))
    }
}
