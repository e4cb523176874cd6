/*
 * Checks the two intents that settings starts. Rate us starts ACTION_VIEW on a market URI for the
 * app id. Share starts a chooser titled "Share this app" that wraps an ACTION_SEND carrying the
 * Play Store link as text. Each nextStartedActivity call removes the intent it returns, so the
 * checks follow the order of the clicks.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.content.Intent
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

/** Settings → rate us opens the app's store page; share offers the store link to other apps. */
@RunWith(RobolectricTestRunner::class)
class RateShareTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun rateOpensStorePageAndShareSendsLink() {
        signIn(server, app)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.click(R.id.rateUs)
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=cuet.smartkeeda", rate.dataString)

        activity.click(R.id.shareThisApp)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share this app", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // The one-argument getParcelableExtra is deprecated; the suppression covers only this
        // declaration.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=cuet.smartkeeda", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
