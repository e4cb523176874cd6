/*
 * Referral flows against the local server. In @Before two more accounts sign up with the stored
 * user's referral code, and the base class's @Before has already set user by then. The tests walk
 * the invite screen and its share chooser, then the wallet's balance, history and redeem dialog.
 * The redeem tests read the redeem history back through the app's own API client, so they check
 * what the server stored as well as what the screen shows.
 */
package cuet.smartkeeda.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.presentation.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Referrals. Two friends have joined with the user's referral code (50 points each). */
@RunWith(RobolectricTestRunner::class)
class ReferralTest : ComposeHomeTest() {

    @Before fun friendsJoin() {
        server.signUp("ravi@example.com", "Ravi Kumar", referralCode = user.referralCode)
        server.signUp("meena@example.com", "Meena Iyer", referralCode = user.referralCode)
    }

    /** The refer slide opens the invite screen: the friends who joined, and the share sheet with the link. */
    @Test
    fun inviteShowsJoinedFriendsAndSharesTheLink() {
        val home = openHome()
        // This waits for home content to be loaded before the sliders are looked up.
        compose.awaitText("Aditi Sharma")
        // slide(2) is the third list that holds slides, and the page it rests on is the refer
        // slide.
        compose.slide(2).performClick() // the fourth slider's first slide: refer
        compose.awaitUntil { home.route() == Screen.InviteScreen.route }
        compose.awaitText("Referral bonus: Ravi Kumar joined")
        compose.awaitText("Referral bonus: Meena Iyer joined")
        compose.onNodeWithText("Send invite").performClick()
        // nextStarted skips the notification permission request, so the first start seen is the
        // chooser that wraps the real send intent.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // endsWith allows for message text placed in front of the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(user.referralURL))
    }

    /** The wallet link, which the system resolves to the Compose home, shows the balance and the referral history; redeeming is stored on the server. */
    @Test
    fun walletDeepLinkShowsPointsAndRedeems() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.walletscreen.com/")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager checks that the manifest's filter sends the link
        // to HomeActivity, not only that launching it works.
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(HomeActivity::class.java.name, handler.name)
        // setClassName makes the launch explicit with the component the system resolved.
        val home = openHome(link.setClassName(handler.packageName, handler.name))
        compose.awaitUntil { home.route() == Screen.WalletScreen.route }
        // The two referrals give the starting balance of 100.
        compose.awaitText("₹100.0")
        compose.awaitText("Referral bonus: Ravi Kumar joined")
        compose.awaitText("Referral bonus: Meena Iyer joined")

        compose.onNodeWithText("Redeem").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("60")
        compose.onNode(isToggleable()).performClick()
        // The second argument makes the search use the unmerged tree. Each onNode throws if its
        // matcher finds more than one node, so the dialog must hold a single text field, toggle
        // and Withdraw button.
        compose.onNode(hasClickAction() and hasAnyDescendant(hasText("Withdraw")), true).performClick()
        // Redeeming 60 from 100 leaves 40.
        compose.awaitText("₹40.0")
        // userId is converted to Int for the body, which throws if it is not numeric. TrxType
        // "redeem" limits the history to redemptions, so single() proves exactly one was stored.
        val wallet = runBlocking { api().getWalletTransaction(json("UserId" to user.userId.toInt(), "TrxType" to "redeem", "PageNo" to 1, "PageSize" to 10)) }
        assertEquals("Redeemed 60 points", wallet.data.data.single().description)
    }

    /** A fractional amount is not a number of points: redeeming it asks for an amount and redeems nothing. */
    @Test
    fun redeemingAFractionalAmountAsksForAnAmount() {
        // The activity is named directly here instead of being resolved, yet it still lands on the
        // wallet route.
        val home = openHome(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.walletscreen.com/")).setClass(app, HomeActivity::class.java))
        compose.awaitUntil { home.route() == Screen.WalletScreen.route }
        compose.awaitText("₹100.0")

        compose.onNodeWithText("Redeem").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("1.5")
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasClickAction() and hasAnyDescendant(hasText("Withdraw")), true).performClick()
        compose.waitForIdle()
        // Input of 1.5 is rejected with this toast before any request is made.
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast())
        compose.awaitText("₹100.0")
        val wallet = runBlocking { api().getWalletTransaction(json("UserId" to user.userId.toInt(), "TrxType" to "redeem", "PageNo" to 1, "PageSize" to 10)) }
        // An empty redeem history shows the rejected amount never reached the server.
        assertTrue(wallet.data.data.isEmpty())
    }
}
