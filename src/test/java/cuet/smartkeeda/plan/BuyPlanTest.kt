package cuet.smartkeeda.plan

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.settings.signIn
import cuet.smartkeeda.settings.shownTexts
import cuet.smartkeeda.settings.waitUntil
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Polls the Compose UI (network calls run on real threads) until [text] shows. */
fun ComposeTestRule.awaitText(text: String, seconds: Int = 30) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for \"$text\" on screen")
        waitForIdle()
        Thread.sleep(50)
    }
}

/**
 * The Buy tab of the Compose home lists the plans; picking a subject and Continue puts it in the cart and opens the
 * checkout. The View buy-plan screen lists the plans of each type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: on Robolectric's small default one the View plan lists get no height
class BuyPlanTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Swiping the plan cards back to the first plan brings its subjects under them; the cards stay where swiped. */
    @Test
    fun swipingThePlanCardsShowsThatPlansSubjects() {
        signIn(server, app)
        ActivityScenario.launch(HomeActivity::class.java).use {
            compose.awaitText("Buy")
            compose.onNodeWithText("Buy").performClick()
            compose.awaitText("English (Beta)") // the cards open on the second plan
            compose.onNode(hasAnyDescendant(hasText("Choose Language")) and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
                .performTouchInput { swipeRight() }
            compose.awaitText("English (Alpha)")
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("English (Beta)")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun pickSubjectAndContinueToCheckout() {
        signIn(server, app)
        val home = ActivityScenario.launch(HomeActivity::class.java)
        compose.awaitText("Buy")
        compose.onNodeWithText("Buy").performClick()
        compose.awaitText("Buy a Plan")
        compose.awaitText("Choose Language")
        // Under the cards, the individual subject plans of the plan shown (its name in brackets).
        assertTrue(compose.onAllNodes(hasText("English (Alpha)") or hasText("English (Beta)")).fetchSemanticsNodes().isNotEmpty())
        // The pager opens on the second plan, with its neighbours peeking in at the sides.
        val cards = compose.onAllNodesWithText("Choose Language").fetchSemanticsNodes()
        compose.onAllNodesWithText("Choose Language")[cards.indexOfFirst { it.boundsInRoot.left >= 0f }].performClick()
        compose.awaitText("Hindi")
        compose.onNode(hasText("English") and hasAnyAncestor(isPopup())).performClick()
        compose.awaitText("Continue")
        compose.onNode(hasText("Total") and hasText("₹149", substring = true)).assertExists() // the total (an individual plan shows its price too)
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

        // The View buy-plan screen (where an offer leads): its individual and combo tabs list plans of those types.
        val buy = Robolectric.buildActivity(TestzoneActivity::class.java,
            Intent(app, TestzoneActivity::class.java).putExtra("DESTINATION", "BuyPlan")).setup().get()
        val tabs = buy.findViewById<ViewPager2>(R.id.buyPlanViewPager)
        for ((tab, plan) in listOf(1 to "English", 2 to "English and Hindi Pack")) {
            tabs.currentItem = tab
            waitUntil({ "$plan on tab $tab: ${shownTexts(buy)}" }) { plan in shownTexts(buy) }
        }
    }
}
