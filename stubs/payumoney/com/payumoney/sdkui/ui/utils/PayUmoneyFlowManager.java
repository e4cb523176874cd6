// Stand-in for the PayUmoney SDK's PayUmoneyFlowManager. It never completes a payment: starting
// the flow hands the calling activity an activity result whose transaction is FAILED. Only a
// test's own call to setTestTransactionStatus may make it answer SUCCESSFUL; the app never calls it.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

import java.lang.reflect.Method;

public final class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static TransactionResponse.TransactionStatus testStatus =
            TransactionResponse.TransactionStatus.FAILED;

    private PayUmoneyFlowManager() {
    }

    /** Test hook only: the status the next flows answer with. */
    public static void setTestTransactionStatus(TransactionResponse.TransactionStatus status) {
        testStatus = status;
    }

    /**
     * theme and overrideResultScreen are ignored and no payment screen opens, unlike the SDK; the
     * result reaches onActivityResult by a direct call and is dropped if the activity is finishing
     * or destroyed by then.
     */
    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam,
                                          Activity activity, int theme, boolean overrideResultScreen) {
        TransactionResponse.TransactionStatus status = testStatus;
        String payuResponse = status == TransactionResponse.TransactionStatus.SUCCESSFUL
                ? "{\"status\":\"success\"}"
                : "{\"status\":\"failure\",\"error_Message\":\"Payment service unavailable\"}";
        Intent data = new Intent();
        data.putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, new TransactionResponse(status, payuResponse));
        // The result arrives after this call returns, as it would from the payment screen.
        new Handler(Looper.getMainLooper()).post(() -> deliverResult(activity, data));
    }

    private static void deliverResult(Activity activity, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the payment result", e);
        }
    }
}
