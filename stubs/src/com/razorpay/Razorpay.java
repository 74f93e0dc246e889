// Stand-in for com.razorpay.Razorpay of Razorpay's custom-UI SDK (com.razorpay:customui), which no
// registry serves. It is a plain stand-in for a payment gateway: it takes no payment. submit()
// reports, on the main thread, that the payment was cancelled (PAYMENT_CANCELED), unless a test
// has set testPaymentId, in which case that payment id is reported as paid. Before that it reports the
// outcome to the merchant's server, as the gateway's server does (a webhook, com.melvarel.gateway.MerchantReport).
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.melvarel.gateway.MerchantReport;

import org.json.JSONObject;

public class Razorpay {
    public static final int PAYMENT_CANCELED = 0;

    /** Test hook, set only by tests: the payment id that the next submit() reports as paid. */
    public static volatile String testPaymentId;

    private final Activity activity;
    private final String key;
    private WebView webView;

    public Razorpay(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * The key and the web view set on this object play no part here, and only the payload's
     * order_id is read, whereas the Razorpay SDK loads checkout for the payload into that web view
     * using the key.
     */
    public void submit(JSONObject payload, PaymentResultListener listener) {
        String paymentId = testPaymentId;
        testPaymentId = null;
        MerchantReport.report(payload.optString("order_id"), paymentId != null ? "SUCCESS" : "FAILED");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) listener.onPaymentSuccess(paymentId);
            else listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled");
        });
    }

    /** The stand-in starts no activity (no UPI app hand-off), so no result is its own. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
