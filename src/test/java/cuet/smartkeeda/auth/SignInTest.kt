package cuet.smartkeeda.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.common.api.CommonStatusCodes
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.home.awaitText
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.auth.view.ForgotPasswordFragment
import cuet.smartkeeda.ui.auth.view.LoginFragment
import cuet.smartkeeda.ui.auth.view.OTPVerificationFragment
import cuet.smartkeeda.ui.auth.view.OnBoardingFragment
import cuet.smartkeeda.ui.auth.view.ResetPasswordFragment
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cuet.smartkeeda.compose.ui.AuthActivity as ComposeAuth
import cuet.smartkeeda.compose.ui.HomeActivity as ComposeHome
import cuet.smartkeeda.ui.home.view.HomeActivity as ViewHome

/** The View sign-in flow the launcher opens for a fresh install (and the password reset on the Compose one), against the local server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** The launcher opens the onboarding slides; leaving them marks them seen, so sign-in starts at login. */
    @Test
    fun onboardingLeadsToLoginAndIsShownOnce() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intentFromLauncher()).setup().get()
        val slides = auth.shownFragment()
        assertTrue(slides is OnBoardingFragment)
        assertTrue(auth.shownTexts().containsAll(listOf(app.getString(R.string.login), app.getString(R.string.register))))

        slides.tap(R.id.loginButton)
        assertTrue(auth.shownFragment() is LoginFragment)

        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(again.shownFragment() is LoginFragment)
    }

    /** Register with the OTP the server printed, land in the View home; the next start opens the Compose home. */
    @Test
    fun registerWithPrintedOtpThenRestartOpensComposeHome() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intentFromLauncher()).setup().get()
        registerWithPrintedOtp(auth, server, "asha@example.com")

        val home = shadowOf(auth).nextStartedActivity
        assertEquals(ViewHome::class.java.name, home.component!!.className)
        assertFalse(Robolectric.buildActivity(ViewHome::class.java, home).setup().get().isFinishing)
        val userId = SharedPref.getString(app, "UserId", "")!!
        assertFalse(serverSaysLoggedOut(server, userId.toInt(), SharedPref.getString(app, "DeviceId", "")!!))
        assertEquals(ComposeHome::class.java.name, intentFromLauncher().component!!.className)
    }

    /** A wrong password and an empty e-mail show the code's messages; the right password opens the Compose home. */
    @Test
    fun loginShowsErrorsThenOpensComposeHome() {
        signUpOnServer(server, "asha@example.com", "secret123")
        SharedPref.setBoolean(app, "TutorialCompleted", true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intentFromLauncher()).setup().get()
        val login = auth.shownFragment() as LoginFragment

        login.tap(R.id.loginButton)
        assertTrue(auth.shownTexts().contains(app.getString(R.string.enter_valid_email)))

        login.type(R.id.emailEditText, "asha@example.com")
        login.type(R.id.passwordEditText, "wrong-password")
        login.tap(R.id.loginButton)
        idleUntil { auth.shownTexts().contains("Invalid email or password") }
        assertEquals("", SharedPref.getString(app, "UserId", ""))

        login.type(R.id.passwordEditText, "secret123")
        login.tap(R.id.loginButton)
        idleUntil { auth.isFinishing }
        assertEquals(ComposeHome::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals("Asha Rao", SharedPref.getString(app, "Name", ""))
    }

    /** Google sign-in cannot complete here; its failure path shows the status code and keeps the user on sign-in. */
    @Test
    fun googleSignInFailureShowsItsCode() {
        SharedPref.setBoolean(app, "TutorialCompleted", true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intentFromLauncher()).setup().get()
        auth.shownFragment().tap(R.id.googleLogin)
        val google = shadowOf(auth).nextStartedActivityForResult
        shadowOf(auth).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CommonStatusCodes.INTERNAL_ERROR.toString(), ShadowToast.getTextOfLatestToast())
        assertFalse(auth.isFinishing)
        assertEquals("", SharedPref.getString(app, "UserId", ""))
    }

    /** Sign-in → forgot password for a user the server holds → the OTP it printed → the reset screen. */
    private fun openResetPasswordThroughOtp(): AuthActivity {
        signUpOnServer(server, "asha@example.com", "secret123")
        SharedPref.setBoolean(app, "TutorialCompleted", true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intentFromLauncher()).setup().get()
        auth.shownFragment().tap(R.id.forgotPassword)
        val forgot = auth.shownFragment() as ForgotPasswordFragment
        forgot.type(R.id.emailEditText, "asha@example.com")
        forgot.tap(R.id.sendButton)
        idleUntil { auth.shownFragment() is OTPVerificationFragment }
        val otp = auth.shownFragment()
        otp.enterOtp(server.server.lastOtp("asha@example.com")!!)
        otp.tap(R.id.verifyButton)
        idleUntil { auth.shownFragment() is ResetPasswordFragment }
        return auth
    }

    /** Forgot password → OTP → new password; the message dialog leads back to sign-in and the new password works. */
    @Test
    fun forgotPasswordResetsThroughOtp() {
        val auth = openResetPasswordThroughOtp()

        val reset = auth.shownFragment()
        reset.type(R.id.passwordEditText, "newsecret99")
        reset.type(R.id.confirmPasswordEditText, "newsecret99")
        reset.tap(R.id.doneButton)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        idleUntil { auth.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)

        assertTrue(post(server, "api/v2/Account/Login", "Email" to "asha@example.com", "Password" to "newsecret99",
            "DeviceId" to "d").getBoolean("Status"))
    }

    /** When the server refuses the new password (the verified OTP was already spent elsewhere), its message shows and the user stays on the reset screen. */
    @Test
    fun resetPasswordRefusedByServerShowsItsMessage() {
        val auth = openResetPasswordThroughOtp()
        // the verified OTP is spent by a reset from another device
        assertTrue(post(server, "api/v2/Account/ChangePassword", "Email" to "asha@example.com", "Password" to "othersecret1",
            "ConfirmPassword" to "othersecret1").getBoolean("Status"))

        val reset = auth.shownFragment()
        reset.type(R.id.passwordEditText, "newsecret99")
        reset.type(R.id.confirmPasswordEditText, "newsecret99")
        reset.tap(R.id.doneButton)
        idleUntil { "Please verify the OTP first" in auth.shownTexts() || ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue("Please verify the OTP first" in auth.shownTexts())
        assertFalse(auth.isFinishing)
        assertTrue(auth.shownFragment() is ResetPasswordFragment)
    }

    /** On the Compose sign-in, back from the login the splash led to closes it instead of passing the splash again. */
    @Test
    fun composeLoginBackLeavesTheSignIn() {
        SharedPref.setBoolean(app, "TutorialCompleted", true)
        ActivityScenario.launch<ComposeAuth>(Intent(app, ComposeAuth::class.java)).use {
            compose.awaitText(app.getString(R.string.forgot_password))
            var finishing = false
            it.onActivity { auth -> auth.onBackPressedDispatcher.onBackPressed(); finishing = auth.isFinishing }
            assertTrue(finishing)
        }
    }

    /** On the Compose sign-in (a push opens it when no user is stored): after the OTP, a mismatched new password shows its message. */
    @Test
    fun composeResetPasswordShowsMismatch() {
        signUpOnServer(server, "asha@example.com", "secret123")
        SharedPref.setBoolean(app, "TutorialCompleted", true)
        ActivityScenario.launch<ComposeAuth>(Intent(app, ComposeAuth::class.java)).use {
            compose.awaitText(app.getString(R.string.forgot_password))
            compose.onNodeWithText(app.getString(R.string.forgot_password)).performClick()
            compose.awaitText(app.getString(R.string.send))
            compose.onNode(hasSetTextAction()).performTextInput("asha@example.com")
            compose.onNodeWithText(app.getString(R.string.send)).performClick()
            compose.awaitText(app.getString(R.string.verify))
            compose.onNode(hasSetTextAction()).performTextInput(server.server.lastOtp("asha@example.com")!!)
            compose.onNodeWithText(app.getString(R.string.verify)).performClick()
            compose.awaitText("Confirm New Password")
            compose.onAllNodesWithText("Password").onFirst().performTextInput("newsecret99")
            compose.onNodeWithText("Confirm New Password").performTextInput("newsecret98")
            compose.onNodeWithText(app.getString(R.string.done)).performClick()
            compose.awaitText(app.getString(R.string.password_confirm_password_should_be_same))
        }
    }
}
