package cuet.smartkeeda.notification

import com.google.firebase.FirebaseApp
import com.squareup.picasso.PicassoProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.auth.app
import cuet.smartkeeda.auth.signedInHere
import cuet.smartkeeda.goOnline
import cuet.smartkeeda.util.SharedPref
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import cuet.smartkeeda.ui.home.view.HomeActivity as ViewHome

/** Job 50: the remote-config stand-in's defaults as the View home reads them. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() {
        FirebaseApp.initializeApp(app)
        goOnline(app)
        // What the Picasso library's manifest provider does on a device (the View home's lists load pictures).
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After fun tearDown() = FirebaseApp.clearInstancesForTest()

    /** IsCheckInstall off: the home stays open though the install source is unknown; IsNewinterfacecomplete off is stored for the test lists. */
    @Test
    fun defaultsKeepHomeOpenAndStoreOldInterface() {
        signedInHere(server)
        SharedPref.setBoolean(app, "IsNewinterfacecomplete", true)
        val home = Robolectric.buildActivity(ViewHome::class.java).setup().get()
        assertTrue(home.isInstall(home))
        assertFalse(home.isFinishing)
        assertFalse(SharedPref.getBoolean(app, "IsNewinterfacecomplete"))
    }
}
