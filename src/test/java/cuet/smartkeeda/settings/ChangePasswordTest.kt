/*
 * Drives the change-password flow in SettingActivity against the stub server. It signs in, asks
 * for an OTP, enters a wrong code and expects a refusal, then enters the code the server recorded.
 * On the new-password screen it first gives two different passwords, then matching ones. The final
 * check skips the UI: it logs in through the app's own repository, where the old password must
 * fail and the new one must succeed. Between two presses of the same button the main looper is
 * idled for two seconds so that the second press is accepted.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.AuthRepository
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import `in`.aabhasjindal.otptextview.OtpTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings → change password: the OTP the server printed, then the new password, which then logs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun changePasswordWithOtpThenLogInWithIt() {
        // signIn stores the user and a DeviceId in SharedPref before the activity is built, so the
        // settings screen starts logged in.
        val user = signIn(server, app)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.settingNavHost)
        activity.click(R.id.changePassword)
        assertEquals(R.id.verificationFragment, nav.currentDestination!!.id)

        activity.click(R.id.otpRequestButton)
        // Once the server's answer shows, the last OTP for the address is this one (not the sign-up's).
        waitForText(activity, "OTP sent to")
        // The OTP is read only after the answer shows on screen. The non-null assertion fails the
        // test if no OTP was recorded for this e-mail.
        val otp = server.server.lastOtp(user.email)!!
        // Picks whichever of two fixed codes differs from the real one, so this attempt is always
        // wrong. If the server's OTP is "1111" the test types "2222"; otherwise it types "1111".
        activity.view<OtpTextView>(R.id.otpView).setOTP(if (otp == "1111") "2222" else "1111")
        activity.click(R.id.otpVerifyButton)
        waitForText(activity, "Invalid OTP")
        activity.view<OtpTextView>(R.id.otpView).setOTP(otp)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.click(R.id.otpVerifyButton)
        // Navigation to the password screen happens only after the server accepts the code, so the
        // destination is polled rather than asserted at once.
        waitUntil({ "the new password screen" }) { nav.currentDestination!!.id == R.id.changePassFragment }

        activity.view<EditText>(R.id.passwordEditText).setText("newsecret99")
        // The mismatch is caught by the screen itself: the error is asserted right after the
        // click, without waiting on the network.
        activity.view<EditText>(R.id.confirmPasswordEditText).setText("newsecret98")
        activity.click(R.id.doneButton)
        assertEquals("Password and confirm password should be the same",
            activity.view<TextInputLayout>(R.id.confirmPasswordInputLayout).error.toString())
        activity.view<EditText>(R.id.confirmPasswordEditText).setText("newsecret99")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.click(R.id.doneButton)
        waitForText(activity, "Password changed")

        // Builds a repository from the same API factory and data source the app uses. The stored
        // password is therefore checked against the stub server directly rather than through the
        // UI.
        val repository = AuthRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app)))
        // Login sends the DeviceId that signIn stored, so the server sees the same device the app
        // used.
        val deviceId = SharedPref.getString(app, "DeviceId", "")!!
        runBlocking {
            assertTrue(repository.login(user.email, user.password, deviceId) is Resource.Failure)
            val login = repository.login(user.email, "newsecret99", deviceId)
            // A successful login must carry the same user id, compared as a string because the
            // response holds userId as text.
            assertEquals(user.id.toString(), (login as Resource.Success).value.data.userId)
        }
    }
}
