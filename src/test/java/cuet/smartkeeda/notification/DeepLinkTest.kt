/*
 * These tests cover two deep-link paths. In the first, a launcher start from an invite link stores
 * the referral code in SharedPref. Registration then carries that code to the server, where the
 * referrer's wallet gains a referral entry. In the second, the Compose home's wallet link opens
 * its wallet destination, which is checked by reading the private appState field through
 * reflection to reach the NavController. Sign-up, login and launch come from helpers in the auth
 * test package.
 */
package cuet.smartkeeda.notification

import android.content.Intent
import android.net.Uri
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.auth.app
import cuet.smartkeeda.auth.settle
import cuet.smartkeeda.auth.intentFromLauncher
import cuet.smartkeeda.auth.post
import cuet.smartkeeda.auth.registerWithPrintedOtp
import cuet.smartkeeda.auth.signedInHere
import cuet.smartkeeda.auth.signUpOnServer
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import cuet.smartkeeda.compose.ui.HomeActivity as ComposeHome

/** The dynamic link's referral code and the Compose graph's deep links. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule val server = StubServerRule()

    /** A start from an invite link saves its code; the registration that follows credits the referrer on the server. */
    @Test
    fun referralCodeFromDynamicLinkReachesServerWithRegistration() {
        val referrerId = signUpOnServer(server, "ravi@example.com", "secret123")
        // The referrer logs in over HTTP to learn the code the server assigned, and the code is
        // then put into the invite link.
        val code = post(server, "api/v2/Account/Login", "Email" to "ravi@example.com", "Password" to "secret123",
            "DeviceId" to "other-device").getString("ReferralCode")

        val signIn = intentFromLauncher(Uri.parse("https://invite.example.page.link/?Referralcode=$code"))
        // The code has to be stored at launch, before the sign-in screen exists, for registration
        // to send it.
        assertEquals(code, SharedPref.getString(app, "referBy", ""))
        registerWithPrintedOtp(Robolectric.buildActivity(AuthActivity::class.java, signIn).setup().get(), server, "asha@example.com")

        val wallet = post(server, "api/v2/Account/WalletTransaction", "UserId" to referrerId, "TrxType" to "", "PageNo" to 1,
            "PageSize" to 10).getJSONObject("Data").getJSONArray("Data")
        // The first wallet entry of the referrer must be the referral credit made by the new
        // registration.
        assertEquals("referral", wallet.getJSONObject(0).getString("TrxType"))
    }

    /** The wallet deep link of the Compose home's graph opens the wallet screen. */
    @Test
    fun walletDeepLinkOpensWallet() {
        signedInHere(server)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.walletscreen.com/"), app, ComposeHome::class.java)
        val home = Robolectric.buildActivity(ComposeHome::class.java, intent).setup().get()
        settle()
        // appState is private, so it is read by reflection, and renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        val field = ComposeHome::class.java.getDeclaredField("appState").apply { isAccessible = true }
        assertEquals("walletScreen", (field.get(home) as SmartKeedaAppState).navController.currentDestination?.route)
    }
}
