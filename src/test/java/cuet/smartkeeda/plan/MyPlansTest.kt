/*
 * Checks the purchased-plans screen against the server's record of paid orders. An unpaid order is
 * made through the app's cart call and a direct ConfirmOrder post, and the screen then shows no
 * plan. The order is marked paid on the stub server, and a second, freshly built screen lists the
 * plan. The paid English test is probed on the server before and after, so the screen and the
 * access rule are shown to agree.
 */
package cuet.smartkeeda.plan

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.settings.descendants
import cuet.smartkeeda.settings.post
import cuet.smartkeeda.settings.shownTexts
import cuet.smartkeeda.settings.signIn
import cuet.smartkeeda.settings.view
import cuet.smartkeeda.settings.waitForText
import cuet.smartkeeda.settings.waitUntil
import cuet.smartkeeda.ui.settings.view.SettingActivity
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * SettingActivity `MyPlan` lists what the server records as purchased. An order left unpaid shows nothing;
 * once the test's own call marks it paid, the plan is listed and its tests open.
 */
@RunWith(RobolectricTestRunner::class)
class MyPlansTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a new activity on each call, so each one loads the plan list as the server holds it
     * at that moment.
     */
    private fun openMyPlans() = Robolectric.buildActivity(SettingActivity::class.java,
        Intent(app, SettingActivity::class.java).putExtra("DESTINATION", "MyPlan")).setup().get()

    @Test
    fun unpaidOrderShowsNoPlanUntilMarkedPaid() {
        val user = signIn(server, app)
        // The checkout up to the order: the cart of the Beta plan with English, confirmed, not paid.
        checkoutIntent(app, user, planId = 22, examIds = listOf(101))
        // The order is created from the cart just made, and its OrderId is what the server is
        // later told to mark paid.
        val order = post(server, "tapi/Testzone/ConfirmOrder", JSONObject().put("UserId", user.id))

        val before = openMyPlans()
        waitForText(before, "No subscriptions yet")
        assertFalse("Beta" in shownTexts(before))
        assertFalse(post(server, "tapi/v2/Testzone/PrepareTest", JSONObject().put("UserId", user.id).put("TestId", PAID_TEST))
            .getBoolean("Status"))

        // This changes only server state; the first screen keeps what it loaded, which is why a
        // second one is opened.
        server.server.markOrderPaid(order.getString("OrderId"))

        val after = openMyPlans()
        waitForText(after, "Beta")
        waitForText(after, "Active")
        waitUntil({ "the no-subscription message gone" }) { !after.view<View>(R.id.noSubscriptionLayout).isShown }
        // At least one plan row must be shown on screen, not merely be present in the hierarchy.
        assertTrue(after.window.decorView.descendants().any { it.id == R.id.planDetailItemLayout && it.isShown })
        val test = post(server, "tapi/v2/Testzone/PrepareTest", JSONObject().put("UserId", user.id).put("TestId", PAID_TEST))
        assertTrue(test.toString(), test.getBoolean("Status"))
    }
}
