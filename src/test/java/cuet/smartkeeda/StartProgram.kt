/*
 * Runs the app end to end under Robolectric for a look at how it starts. The rule chain brings up
 * the stub server and an empty Compose rule, and an optional user is signed up and stored.
 * SplashActivity is then launched, its two-second delay is run, and the activity it starts is
 * built from that intent. For each screen, show gathers the visible texts from both the View tree
 * and the Compose semantics tree and writes a PNG of the decor view.
 */
package cuet.smartkeeda

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.compose.data.preferences.PreferenceKeys
import cuet.smartkeeda.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): Robolectric, as the program's host, starts the
 * program the way a launcher does. The local API server comes up, SplashActivity is launched, the program
 * follows its own navigation, and each screen it reaches is printed (activity and visible texts) and saved as
 * target/start-screen-<n>.png. With -Dstart.user=<e-mail> that user is first signed up on the server with the
 * OTP it printed and stored the way the sign-in screen stores a user, so the launcher opens the home (which asks
 * for the exam group, as at a user's first home start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartProgram {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    /**
     * The server rule is outer, so the server is up before the Compose rule starts and is stopped
     * only after that rule finishes.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A missing or blank start.user skips sign-up, so the splash finds no user and routes to
        // sign-in.
        System.getProperty("start.user")?.takeIf { it.isNotBlank() }?.let { signUp(app, it) }

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // If the splash started nothing, only the first screen is shown.
        val next = shadowOf(activity).nextStartedActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        // Building from the started intent hands the next screen that intent's extras and flags.
        activity = Robolectric.buildActivity(screen, next).setup().get()
        // Thirty rounds of 100 ms looper time plus 30 ms of real sleep give about 3 s of clock for
        // delays and animations, and 0.9 s of wall time for replies arriving on other threads to
        // be posted back.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        show(activity, 2)
    }

    private fun signUp(app: Application, email: String) = runBlocking {
        val user = server.signUp(email, email.substringBefore('@')).also { storeUser(it, groupId = 0) } // the home asks for the group
        // The user also goes into the application's preference manager under the Compose
        // preference keys.
        val preferences = (app as SmartKeedaApplication).preferenceManager
        preferences.setData(PreferenceKeys.USER_ID, user.userId)
        preferences.setData(PreferenceKeys.NAME, user.name)
        preferences.setData(PreferenceKeys.EMAIL, user.email)
    }

    private fun show(activity: Activity, n: Int) {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        // runCatching keeps screens without a composition printable, because any failure to reach
        // a Compose root is ignored.
        runCatching { collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts) }
        println("[start] screen $n: ${activity.javaClass.name}")
        // distinct prints each text once, however many views or nodes carry it.
        texts.distinct().forEach { println("[start]   $it") }
        val root = activity.window.decorView
        // A view that is not yet laid out has zero size, and createBitmap would throw for it, so
        // no screenshot is written then.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen-$n.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start]   screenshot: ${file.absolutePath}")
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) texts += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { if (it.isNotBlank()) texts += it }
        node.children.forEach { collect(it, texts) }
    }
}
