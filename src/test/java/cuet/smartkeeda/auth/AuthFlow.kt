/*
 * Shared Robolectric helpers for the sign-in and session tests. They drive the main looper while
 * Retrofit answers arrive on other threads, start activities the way the launcher does, and type
 * into and click views of the fragment shown in the sign-in nav host. They also talk to the stub
 * server directly over OkHttp, bypassing the app. signedInHere also writes the SharedPref keys the
 * screens read, so it must run before any home or settings activity is built.
 * registerWithPrintedOtp reads the server's lastOtp record, so the OTP request has to go out
 * before that read.
 */
package cuet.smartkeeda.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import `in`.aabhasjindal.otptextview.OtpTextView
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.auth.view.OTPVerificationFragment
import cuet.smartkeeda.ui.auth.view.RegisterFragment
import cuet.smartkeeda.ui.splash.SplashActivity
import cuet.smartkeeda.util.SharedPref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The getter runs on each access instead of caching, so it always returns the application context
 * of the Robolectric test now running.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds (network answers arrive on Retrofit's threads). */
fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
    // The deadline is in nanoseconds, so the default 30_000 ms becomes 30_000_000_000 ns. nanoTime
    // is monotonic, so clock changes cannot stretch or cut the wait.
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        // Idling first runs whatever the background threads posted before the condition is
        // checked, so a condition that is already met returns without any sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Once the deadline passes, check throws IllegalStateException and fails the test instead
        // of spinning forever.
        check(System.nanoTime() < end) { "timed out" }
        // This is real sleep. It gives the network threads time to post their results, which
        // idling the Robolectric looper alone does not do.
        Thread.sleep(50)
    }
}

/** Keeps running the main looper for [ms] of real time, so network answers in flight arrive. */
fun settle(ms: Long = 1000) = repeat((ms / 50).toInt()) {
    // With the default 1000 ms this idles 20 times with 50 ms sleeps in between. A value under 50
    // runs no iterations, because ms / 50 truncates to 0.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(50)
}

/** The launcher as a device starts it (with the link it was opened by, if any); returns the intent it starts after its 2 s delay. */
fun intentFromLauncher(link: Uri? = null): Intent {
    // setup() takes the splash through create, start and resume, so it schedules its delayed
    // navigation just as on a device. A null link leaves the intent data unset.
    val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).setData(link)).setup().get()
    // Advances the paused main looper's clock by two seconds, so the delayed start fires without
    // any real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    // nextStartedActivity removes the recorded intent as it returns it, so a second call would not
    // see the same intent.
    return shadowOf(splash).nextStartedActivity
}

/** The destination fragment shown in the sign-in host (onboarding_nav_host). */
fun AppCompatActivity.shownFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/**
 * Sets the text on the field found in this fragment's own view. It fails with a
 * NullPointerException if the id is not in that view.
 */
fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

/**
 * Fills the OTP widget in one call rather than digit by digit.
 */
fun Fragment.enterOtp(code: String) = requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(code)

/** Clicks a view; a second apart, as the screens' single-click guard wants. */
fun Fragment.tap(id: Int) {
    // Advancing the clock a full second before each click keeps successive taps, even across
    // screens, outside the guard's interval, so no click is swallowed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    requireView().findViewById<View>(id).performClick()
    // Runs what the click posted, such as a navigation, so the next shownFragment() call already
    // sees the new destination.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every text shown in the activity's window (field errors and snackbars included). */
fun Activity.shownTexts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are pruned here.
        if (!v.isShown) return
        // EditText subclasses TextView, so typed field contents are collected along with labels;
        // empty texts add nothing.
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    // Starting at the decor view covers everything attached to the window, not just the content
    // view.
    walk(window.decorView)
    return out
}

/** POSTs JSON to the server the way the app's clients do; returns the answer. */
fun post(server: StubServerRule, path: String, vararg fields: Pair<String, Any>): JSONObject {
    // The pairs become one JSON object in which Int values stay numbers and Strings stay strings.
    // It is sent with the JSON media type.
    val body = JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType())
    // The path is appended to baseUrl() as plain text, which is why callers pass paths with no
    // leading slash.
    val request = Request.Builder().url(server.server.baseUrl() + path).post(body).build()
    // A blocking call on the test thread. use closes the response, and the body is parsed as a
    // JSON object whatever the HTTP status.
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}

/** Signs a user up on the server with the OTP it printed (as another device would); returns the user id. */
fun signUpOnServer(server: StubServerRule, email: String, password: String, deviceId: String = "other-device"): Int {
    // Requests a sign-up OTP first, so that lastOtp has a code to return for this address.
    post(server, "api/Account/SendSignupOTPonEmail", "Email" to email)
    // The account is registered under a device id other than the one this device sends; by default
    // that is "other-device".
    val answer = post(server, "api/v2/Account/SignUp/", "Email" to email, "Name" to "Asha Rao", "Mobile" to "9876543210",
        "Password" to password, "ConfirmPassword" to password, "OTP" to server.server.lastOtp(email)!!, "ReferralCode" to "",
        "DeviceId" to deviceId)
    // UserId arrives as a string and is converted here. A non-numeric value fails with
    // NumberFormatException.
    return answer.getString("UserId").toInt()
}

/** What the server answers this device on the session check the homes make on resume. */
fun serverSaysLoggedOut(server: StubServerRule, userId: Int, deviceId: String): Boolean =
    post(server, "api/Account/CheckLoginStatus", "UserId" to userId, "DeviceId" to deviceId).getBoolean("IsLogout")

/** A user signed up on the server and signed in on this device, stored as LoginFragment stores one, with the exam group
 * (CUET) chosen at an earlier home start; returns the id. */
fun signedInHere(server: StubServerRule, email: String = "asha@example.com", password: String = "secret123"): Int {
    val userId = signUpOnServer(server, email, password)
    // As LoginFragment does: the stored device id, or the platform's ANDROID_ID stored as it.
    val deviceId = SharedPref.getString(app, "DeviceId", "")!!.ifEmpty {
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID).also { SharedPref.setString(app, "DeviceId", it) }
    }
    // check throws IllegalStateException and fails the test if the server refuses the login.
    check(post(server, "api/v2/Account/Login", "Email" to email, "Password" to password, "DeviceId" to deviceId).getBoolean("Status"))
    // These are the keys the homes and settings read to treat a user as signed in. The id is
    // stored as a string.
    SharedPref.setString(app, "UserId", userId.toString())
    SharedPref.setString(app, "Name", "Asha Rao")
    SharedPref.setString(app, "Email", email)
    SharedPref.setInt(app, "GroupId", 4)
    return userId
}

/** From the onboarding slides: register, enter the OTP the server printed, verify; waits until the sign-in closes. */
fun registerWithPrintedOtp(auth: AuthActivity, server: StubServerRule, email: String) {
    // On the slides, this id opens the register form. The same id is then clicked on that form to
    // submit it.
    auth.shownFragment().tap(R.id.registerButton)
    val register = auth.shownFragment() as RegisterFragment
    register.type(R.id.nameEditText, "Asha Rao")
    register.type(R.id.mobileEditText, "9876543210")
    register.type(R.id.emailEditText, email)
    register.type(R.id.passwordEditText, "secret123")
    register.type(R.id.confirmPasswordEditText, "secret123")
    register.tap(R.id.registerButton)
    // Submitting goes to the server, so the OTP screen appears only once the server's answer has
    // been handled on the main looper.
    idleUntil { auth.shownFragment() is OTPVerificationFragment }

    val otp = auth.shownFragment()
    // lastOtp returns the code the server printed for the send the register click triggered. The
    // !! fails if no code was issued.
    otp.enterOtp(server.server.lastOtp(email)!!)
    otp.tap(R.id.verifyButton)
    // isFinishing turns true once the verified sign-up closes the activity and starts the home.
    idleUntil { auth.isFinishing }
}
