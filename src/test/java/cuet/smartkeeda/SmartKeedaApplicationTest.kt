/*
 * Checks what SmartKeedaApplication's start does: it stores the device's ANDROID_ID as DeviceId,
 * builds the Hilt component and the preference manager, and applies the saved ThemePref as the
 * default night mode.
 */
package cuet.smartkeeda

import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import cuet.smartkeeda.util.SharedPref
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartKeedaApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<SmartKeedaApplication>()

    @After
    fun tearDown() {
        // Firebase instances and the default night mode are process-wide, so they are reset for
        // the next test in this JVM.
        FirebaseApp.clearInstancesForTest()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun startStoresDeviceIdAndBuildsHiltComponent() {
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        assertEquals(androidId, SharedPref.getString(app, "DeviceId", null))
        // Hilt's generated application implements GeneratedComponentManager.
        assertNotNull((app as GeneratedComponentManager<*>).generatedComponent())
        assertNotNull(app.preferenceManager)
    }

    @Test
    fun startAppliesSavedTheme() {
        forgetActivitiesOfEarlierTests()
        SharedPref.setString(app, "ThemePref", "dark")
        // Running onCreate again re-reads ThemePref: dark gives MODE_NIGHT_YES and light gives
        // MODE_NIGHT_NO.
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        SharedPref.setString(app, "ThemePref", "light")
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
