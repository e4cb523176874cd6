/*
 * Drives the settings screen in Robolectric: after signing in, it opens the theme sheet from the
 * settings, checks that it starts on the default option, and picks dark. It then checks that
 * "dark" is stored under ThemePref and that AppCompatDelegate has switched to night mode. The
 * application's onCreate is run again after the night mode is reset, to show that it restores dark
 * from the stored preference and keeps the user signed in. tearDown puts the process-wide night
 * mode back so later tests start from the system default.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.SmartKeedaApplication
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.forgetActivitiesOfEarlierTests
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings → select theme: the choice is stored and the application applies it again at the next start. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * JUnit rule around each test; signIn is handed this server to create the user and store it as
     * signed in.
     */
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() = forgetActivitiesOfEarlierTests()

    @After fun tearDown() {
        // AppCompatDelegate's default night mode is static and outlives this test, so it is reset
        // to following the system; without this, later tests in the process would start in night
        // mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun darkThemeIsSavedAndAppliedAtNextStart() {
        signIn(server, app)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.click(R.id.selectTheme)
        // The theme picker is the latest dialog shown after the click, so its radio buttons are
        // looked up inside that dialog rather than in the activity.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.findViewById<RadioButton>(R.id.radioButtonDefault).isChecked)
        sheet.findViewById<RadioButton>(R.id.radioButtonDark).performClick()
        // The sheet closes on its own after a choice; waiting for that means the checks below run
        // only once the sheet is gone.
        waitUntil({ "the sheet to close" }) { !sheet.isShowing }
        assertEquals("dark", SharedPref.getString(app, "ThemePref", ""))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new process starts with the system default until the application applies the saved theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (app as SmartKeedaApplication).onCreate()
        // Night mode was reset to follow-system just before onCreate, so only the stored ThemePref
        // can have brought MODE_NIGHT_YES back.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Running onCreate again leaves the stored UserId in place, so the restart keeps the user
        // signed in.
        assertFalse(SharedPref.getString(app, "UserId", "").isNullOrEmpty())
    }
}
