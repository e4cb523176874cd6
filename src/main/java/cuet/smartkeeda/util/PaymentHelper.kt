/*
 * Two entry points, one for each gateway library. Each turns the server's
 * ConfirmOrderResponseModel into that library's request and opens its checkout from the activity.
 * Amounts, ids, keys, URLs and the hash are all taken from the order as given; nothing is computed
 * or checked here. Each method wraps its whole setup in one try, so any exception, from the
 * library or from the order's fields, becomes an error snackbar instead of a crash.
 */
package cuet.smartkeeda.util

import android.app.Activity
import android.content.Context
import android.view.View
import com.payumoney.core.PayUmoneyConfig
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.razorpay.Checkout
import cuet.smartkeeda.R
import cuet.smartkeeda.ui.testzone.model.plan.ConfirmOrderResponseModel
import org.json.JSONObject

/**
 * Opens the payment gateway the confirmed order names. The gateway reports back to the activity
 * (TestzoneActivity: Razorpay's PaymentResultListener, PayUmoney's onActivityResult); nothing here
 * marks anything paid. A gateway that cannot be opened shows its error in a snackbar on layout.
 */
object PaymentHelper {

    fun startPaymentWithRazorPay(
        order: ConfirmOrderResponseModel,
        activity: Activity,
        context: Context,
        layout: View,
        anchorView: View
    ) {
        try {
            val checkout = Checkout()
            // The checkout is keyed with the merchant key from the order, so each call uses
            // whichever key the server returned.
            checkout.setKeyID(order.merchantkey)
            val options = JSONObject()
            options.put("name", context.getString(R.string.app_name))
            options.put("description", order.productInfo)
            options.put("order_id", order.orderId)
            options.put("currency", "INR")
            // Razorpay's checkout reads amount in the currency's smallest unit (paise for INR),
            // and order.amount is passed on unconverted.
            options.put("amount", order.amount)
            options.put("prefill", JSONObject().put("email", order.email).put("contact", order.mobile))
            checkout.open(activity, options)
        } catch (e: Exception) {
            Utils.snackBarError(context, layout, e.message, anchorView)
        }
    }

    fun startPaymentWithPayumoney(
        order: ConfirmOrderResponseModel,
        activity: Activity,
        context: Context,
        layout: View,
        anchorView: View
    ) {
        try {
            val payuConfig = PayUmoneyConfig.getInstance()
            // These screen settings go on the shared config instance from getInstance before the
            // flow starts.
            payuConfig.setDoneButtonText("Done")
            payuConfig.setPayUmoneyActivityTitle(context.getString(R.string.app_name))
            payuConfig.disableExitConfirmation(true)

            val paymentParam = PayUmoneySdkInitializer.PaymentParam.Builder()
                .setAmount(order.amount.toString())
                .setTxnId(order.orderId)
                .setPhone(order.mobile)
                .setProductName(order.productInfo)
                .setFirstName(order.name)
                .setEmail(order.email)
                .setsUrl(order.surl)
                .setfUrl(order.furl)
                .setUdf1(order.udf1).setUdf2(order.udf2).setUdf3(order.udf3).setUdf4(order.udf4).setUdf5(order.udf5)
                .setUdf6(order.udf6).setUdf7(order.udf7).setUdf8(order.udf8).setUdf9(order.udf9).setUdf10(order.udf10)
                .setIsDebug(false)
                .setKey(order.merchantkey)
                .setMerchantId(order.merchantId)
                .build()
            // The merchant hash arrives ready from the server and is attached to the built object;
            // it is not derived from the fields set above.
            paymentParam.setMerchantHash(order.paymentHash)

            // The style sets the look of the payment screens; the outcome goes to the activity,
            // not back to this method.
            PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, activity, R.style.AppTheme_Orange, true)
        } catch (e: Exception) {
            Utils.snackBarError(context, layout, e.message, anchorView)
        }
    }
}
