package cuet.smartkeeda.plan

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.settings.signIn
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Polls the Compose UI (network calls run on real threads) until [text] shows. */
fun ComposeTestRule.awaitText(text: String, seconds: Int = 30) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for \"$text\" on screen")
        waitForIdle()
        Thread.sleep(50)
    }
}

/** Job 35: the Buy tab of the Compose home lists the plans; picking a subject and Continue puts it in the cart and opens the checkout. */
@RunWith(RobolectricTestRunner::class)
class BuyPlanTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pickSubjectAndContinueToCheckout() {
        signIn(server, app)
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.awaitText("Buy")
        compose.onNodeWithText("Buy").performClick()
        compose.awaitText("Buy a Plan")
        compose.awaitText("Choose Language")
        // The pager opens on the second plan, with its neighbours peeking in at the sides.
        val cards = compose.onAllNodesWithText("Choose Language").fetchSemanticsNodes()
        compose.onAllNodesWithText("Choose Language")[cards.indexOfFirst { it.boundsInRoot.left >= 0f }].performClick()
        compose.awaitText("Hindi")
        compose.onNode(hasText("English") and hasAnyAncestor(isPopup())).performClick()
        compose.awaitText("Continue")
        compose.onNodeWithText("₹149", substring = true).assertExists()
        compose.onNodeWithText("Continue").performClick()

        // The home may have started other screens of its own before.
        var started: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < end) {
            compose.waitForIdle()
            home.onActivity { activity ->
                generateSequence { shadowOf(activity).nextStartedActivity }
                    .firstOrNull { it.component?.className == TestzoneActivity::class.java.name }?.let { started = it }
            }
            Thread.sleep(50)
        }
        assertEquals(TestzoneActivity::class.java.name, started?.component?.className)
        assertEquals("ConfirmPlan", started!!.getStringExtra("DESTINATION"))
        @Suppress("DEPRECATION")
        val cart = started!!.getSerializableExtra("Responce") as AddToCartResponseModel
        // The plan of the card the subject was picked on (the pager may have settled on either main plan).
        assertTrue(cart.planName, cart.planName in setOf("Alpha", "Beta"))
        assertEquals(listOf("English"), cart.itemList.map { it.examName })
        assertEquals(149f, cart.finalAmount)
        home.close()
    }
}
