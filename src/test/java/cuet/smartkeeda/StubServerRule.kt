/*
 * Wraps each test in a JUnit rule. before() registers an activity tracker, re-posts Compose's
 * dispatch callback, starts the stub server, publishes its URLs as system properties, and prepares
 * Firebase, Picasso and the network. after() undoes these steps and disposes every Compose view
 * still held by a tracked activity. signUp, storeUser and forgetActivitiesOfEarlierTests are
 * helpers that tests call alongside the rule.
 */
package cuet.smartkeeda

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.squareup.picasso.PicassoProvider
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.AuthRepository
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.util.SharedPref
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import stubs.server.StubServer
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the local API server stand-in on a free port and points both Retrofit clients (and the quiz socket) at it, on
 * a device as the app finds it: Firebase and Picasso set up as their libraries' content providers do (Robolectric's
 * manifest leaves them out) and a network with internet.
 * The Compose content of every activity the test opened is disposed after it: a screen left composing (a loading
 * indicator's endless animation) would keep Compose busy in the next test of this JVM. Before each test Compose's main
 * dispatcher is run once more: it posts to the main looper only while no post of its own is pending, and a post that
 * Robolectric cleared with the looper between tests (a late network reply of an earlier test's screen) would leave it
 * waiting for ever, and Compose never idle.
 */
class StubServerRule : ExternalResource() {
    /**
     * Set in before(); reading it earlier throws.
     */
    lateinit var server: StubServer
    /**
     * Holds the activities created and not yet destroyed during the test; tracker fills it.
     */
    private val opened = mutableListOf<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
        override fun onActivityDestroyed(activity: Activity) { opened -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }

    override fun before() {
        // Registered first, so the tracker catches every activity the test opens while the rule is
        // active.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(tracker)
        // The interceptor of Compose's Main context is its AndroidUiDispatcher, and its private
        // dispatchCallback is posted by hand so that it runs once on the next looper turn.
        val compose = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        Handler(Looper.getMainLooper()).post(AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            .apply { isAccessible = true }.get(compose) as Runnable)
        // Port 0 lets the system pick a free port.
        server = StubServer.start(0)
        // Both URLs are cleared again in after(), just before the server stops.
        System.setProperty("smartkeeda.baseUrl", server.baseUrl())
        System.setProperty("smartkeeda.quizSocketUrl", server.quizSocketUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Gives the network the INTERNET capability that the app's availability check asks for.
        goOnline(app)
    }

    override fun after() {
        ApplicationProvider.getApplicationContext<Application>().unregisterActivityLifecycleCallbacks(tracker)
        // Only activities that were never destroyed remain in opened, since onActivityDestroyed
        // removes the others.
        opened.forEach { disposeCompositions(it.window.decorView) }
        opened.clear()
        System.clearProperty("smartkeeda.baseUrl")
        System.clearProperty("smartkeeda.quizSocketUrl")
        server.stop()
        FirebaseApp.clearInstancesForTest()
    }

    /** Signs a new user up through the app's AuthRepository with the OTP the server printed, as the sign-up screens do. */
    fun signUp(email: String, name: String, mobile: String = "9876543210", referralCode: String = ""): LoginModel = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = AuthRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app)))
        val deviceId = SharedPref.getString(app, "DeviceId", "")!!
        // check throws if the OTP request fails; a failed registration fails the cast below, and a
        // missing OTP fails the !!.
        check(repository.sendSignUpOTP(email) is Resource.Success)
        (repository.registration(email, name, mobile, "secret12", server.lastOtp(email)!!, referralCode, deviceId)
                as Resource.Success).value.data
    }

    private fun disposeCompositions(view: View) {
        // A Compose view is disposed and not searched further, while other groups are searched
        // child by child.
        if (view is AbstractComposeView) view.disposeComposition()
        else if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.forEach { disposeCompositions(it) }
    }
}

/**
 * A fresh process has no activities open: forget those earlier tests left in this JVM, which a theme change
 * would otherwise all recreate.
 */
fun forgetActivitiesOfEarlierTests() =
    (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

/** Stores a signed-in user as the log-in and OTP screens do, with the exam group chosen at an earlier home start (0: none yet). */
fun storeUser(user: LoginModel, groupId: Int = 4) {
    // Writes each field of the user under its own SharedPref key; a stored UserId is what makes
    // the splash open the home.
    val app = ApplicationProvider.getApplicationContext<Application>()
    SharedPref.setInt(app, "GroupId", groupId)
    SharedPref.setString(app, "UserId", user.userId)
    SharedPref.setString(app, "Name", user.name)
    SharedPref.setString(app, "Email", user.email)
    SharedPref.setString(app, "Mobile", user.mobile)
    SharedPref.setString(app, "ProfileImage", user.profileImage)
    SharedPref.setBoolean(app, "isMobileVerify", user.isMobileVerify)
    SharedPref.setString(app, "myReferralCode", user.referralCode)
    SharedPref.setString(app, "ReferralURL", user.referralURL)
}
