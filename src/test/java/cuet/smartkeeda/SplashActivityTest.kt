/*
 * Launches SplashActivity under Robolectric and checks that it starts nothing at once. After two
 * seconds of main-looper time it must finish and start either AuthActivity, when no UserId is
 * stored, or the Compose HomeActivity, when one is.
 */
package cuet.smartkeeda

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.splash.SplashActivity
import cuet.smartkeeda.util.SharedPref
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher routes after 2 s by the stored user id. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /** What the merged manifest's FirebaseInitProvider does on a device before the first activity. */
    @Before fun setUp() {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    }

    /**
     * Clearing the default FirebaseApp lets the next setUp initialize it again.
     */
    @After fun tearDown() = FirebaseApp.clearInstancesForTest()

    private fun nextScreenAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing may start before the delay.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Advances the paused main looper's clock by two seconds, which runs the delayed routing
        // posted at start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun freshInstallOpensSignIn() {
        assertEquals(AuthActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun storedUserOpensComposeHome() {
        // A stored UserId, here 7, routes to the home.
        SharedPref.setString(ApplicationProvider.getApplicationContext(), "UserId", "7")
        assertEquals(cuet.smartkeeda.compose.ui.HomeActivity::class.java.name, nextScreenAfterSplash())
    }
}
