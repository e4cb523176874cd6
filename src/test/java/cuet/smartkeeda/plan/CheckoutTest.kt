/*
 * Drives the checkout screen end to end against the local stub server. A cart is placed on the
 * server through the app's repository, TestzoneActivity is opened on it, coupons are applied and
 * the order is confirmed. Each test then checks both the screen and the server, posting to the
 * plan and test endpoints directly to show that a payment the gateway never completes leaves
 * nothing purchased. The order of steps matters: the cart must exist before the activity starts,
 * and the gateway must be chosen on the server before Proceed creates the order.
 */
package cuet.smartkeeda.plan

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.settings.click
import cuet.smartkeeda.settings.post
import cuet.smartkeeda.settings.signIn
import cuet.smartkeeda.settings.view
import cuet.smartkeeda.settings.waitForText
import cuet.smartkeeda.settings.waitUntil
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The checkout (TestzoneActivity `ConfirmPlan` with the cart the Buy tab made): a wrong coupon shows the
 * server's message, a valid one lowers the total; confirming creates the order and opens Razorpay, whose payment
 * cannot complete here: the app shows it failed and nothing is purchased.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: on Robolectric's small default one the item list gets no height
class CheckoutTest {
    /**
     * The rule annotation sits on the getter, where JUnit looks for it, so the stub server is
     * brought up around each test.
     */
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun couponThenConfirmOrderLeavesPlanUnpaid() {
        val user = signIn(server, app)
        // setup() takes the activity through create, start and resume, so the cart passed as an
        // extra is already being shown when it returns.
        val activity: Activity = Robolectric.buildActivity(TestzoneActivity::class.java,
            checkoutIntent(app, user, planId = 22, examIds = listOf(101, 301))).setup().get()
        // English is exam 101's subject, so its row on screen means the cart items have rendered
        // and the totals are filled in.
        waitForText(activity, "English")
        assertEquals("₹398.0", activity.view<TextView>(R.id.finalAmountText).text.toString())

        activity.view<EditText>(R.id.applyCouponEditText).setText("NOSUCHCODE")
        activity.click(R.id.applyButton)
        waitForText(activity, "Invalid coupon code")
        activity.view<EditText>(R.id.applyCouponEditText).setText("SAVE10")
        // Advances the main looper's clock two seconds so the second tap on Apply is well apart
        // from the first, as the screens' single-click guard needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.click(R.id.applyButton)
        // 358.2 is 398.0 less the 39.8 discount asserted next, which is a tenth of the cart's
        // total.
        waitUntil({ "the discounted total" }) { activity.view<TextView>(R.id.finalAmountText).text.toString() == "₹358.2" }
        assertEquals("- ₹39.8", activity.view<TextView>(R.id.totalDiscountText).text.toString())

        activity.click(R.id.proceedButton)
        // Peeking leaves the started intent in place; the next line is the one that takes it.
        waitUntil({ "the payment gateway" }) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val gateway = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.razorpay.CheckoutActivity", gateway.intent.component!!.className)
        // The gateway's screen is left without paying. Razorpay's own result handling cannot run under Robolectric
        // (its analytics class fails to initialise), so its cancellation comes through the listener it calls.
        val cancelled = """{"error":{"code":"BAD_REQUEST_ERROR","description":"Payment processing cancelled by user",""" +
            """"source":"customer","step":"payment_authentication","reason":"payment_cancelled"}}"""
        (activity as PaymentResultListener).onPaymentError(Checkout.PAYMENT_CANCELED, cancelled)
        // The cancellation ends with the checkout finishing and the failure toast asserted next.
        waitUntil({ "the failed payment" }) { activity.isFinishing }
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())

        // Asked of the server directly: no plan is recorded for the user, and the paid English
        // test still refuses to open.
        val plans = post(server, "tapi/cuet/myPlanDetail", JSONObject().put("UserId", user.id))
        assertTrue(plans.toString(), plans.isNull("data"))
        val test = post(server, "tapi/v2/Testzone/PrepareTest", JSONObject().put("UserId", user.id).put("TestId", PAID_TEST))
        assertFalse(test.toString(), test.getBoolean("Status"))
    }

    /** An order the server sends to PayUmoney goes through its flow, which cannot complete a payment here: it failed. */
    @Test
    fun payUmoneyOrderLeavesPlanUnpaid() {
        val user = signIn(server, app)
        // Must come before the activity is built, because the server picks the gateway when
        // Proceed creates the order.
        server.server.useGateway("payUmoney")
        val activity: Activity = Robolectric.buildActivity(TestzoneActivity::class.java,
            checkoutIntent(app, user, planId = 22, examIds = listOf(101))).setup().get()
        waitForText(activity, "English")
        // No gateway activity is captured in this flow; the test only waits for the checkout to
        // finish with the failure toast.
        activity.click(R.id.proceedButton)
        waitUntil({ "the failed payment" }) { activity.isFinishing }
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())
        assertTrue(post(server, "tapi/cuet/myPlanDetail", JSONObject().put("UserId", user.id)).isNull("data"))
    }
}
