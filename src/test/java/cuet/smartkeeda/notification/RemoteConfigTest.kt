/*
 * The View home is started with the default remote-config values. With IsCheckInstall off,
 * isInstall answers true and the activity does not finish despite the unknown install source. The
 * home also stores false for IsNewinterfacecomplete.
 */
package cuet.smartkeeda.notification

import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.auth.app
import cuet.smartkeeda.auth.signedInHere
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import cuet.smartkeeda.ui.home.view.HomeActivity as ViewHome

/** The remote-config stand-in's defaults as the View home reads them. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule val server = StubServerRule()

    /** IsCheckInstall off: the home stays open though the install source is unknown; IsNewinterfacecomplete off is stored for the test lists. */
    @Test
    fun defaultsKeepHomeOpenAndStoreOldInterface() {
        signedInHere(server)
        // The flag is set to true first, so reading false afterwards proves the home wrote it.
        SharedPref.setBoolean(app, "IsNewinterfacecomplete", true)
        val home = Robolectric.buildActivity(ViewHome::class.java).setup().get()
        assertTrue(home.isInstall(home))
        assertFalse(home.isFinishing)
        assertFalse(SharedPref.getBoolean(app, "IsNewinterfacecomplete"))
    }
}
