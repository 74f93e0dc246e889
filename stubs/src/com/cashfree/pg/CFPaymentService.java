// Stand-in for CFPaymentService of Cashfree's legacy payment SDK (com.cashfree.pg:android-sdk),
// which no registry serves. It is a plain stand-in for a payment gateway: it takes no payment.
// doPayment/upiPayment start ResultActivity for result with REQ_CODE (9919), as the SDK starts its
// payment screen; it returns at once with txStatus CANCELLED (RESULT_CANCELED), unless a test has
// set testTxStatus, so the result reaches the calling activity's onActivityResult. Before that it
// reports the outcome to the merchant's server, as the gateway's server does (a webhook, com.melvarel.gateway.MerchantReport).
// The app's manifest must declare com.cashfree.pg.CFPaymentService$ResultActivity.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.melvarel.gateway.MerchantReport;

import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CFPaymentService {
    public static final int REQ_CODE = 9919;
    private static final CFPaymentService INSTANCE = new CFPaymentService();

    /** Test hook, set only by tests: the txStatus the next payment returns (e.g. "SUCCESS"). */
    public static volatile String testTxStatus;

    private String upiClient;

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    /** Package names of the installed apps that handle upi://pay links. */
    public String[] getUpiClients(Context context) {
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        Set<String> packages = new LinkedHashSet<>();
        for (ResolveInfo r : context.getPackageManager().queryIntentActivities(upi, 0)) {
            packages.add(r.activityInfo.packageName);
        }
        return packages.toArray(new String[0]);
    }

    /**
     * The chosen package is stored but no payment call reads it, while the SDK opens that UPI app
     * for upiPayment.
     */
    public void selectUpiClient(String upiClientPackage) {
        upiClient = upiClientPackage;
    }

    /**
     * The token, stage and both colours are ignored because no gateway is called, while the SDK
     * authorises the order with the token on the stage's environment and themes its screen with
     * the colours.
     */
    public void doPayment(Context context, Map<String, String> params, String token, String stage,
                          String color1, String color2) {
        start(context, params);
    }

    public void upiPayment(Context context, Map<String, String> params, String token, String stage) {
        start(context, params);
    }

    private void start(Context context, Map<String, String> params) {
        String status = testTxStatus;
        testTxStatus = null;
        MerchantReport.report(params.get("orderId"), "SUCCESS".equals(status) ? "SUCCESS" : "FAILED");
        Intent intent = new Intent(context, ResultActivity.class)
                .putExtra("orderId", params.get("orderId"))
                .putExtra("orderAmount", params.get("orderAmount"))
                .putExtra("txStatus", status != null ? status : "CANCELLED");
        ((Activity) context).startActivityForResult(intent, REQ_CODE);
    }

    /** Stands for the SDK's payment screen: returns the outcome it was started with and closes. */
    public static class ResultActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent result = new Intent().putExtras(getIntent());
            setResult("CANCELLED".equals(result.getStringExtra("txStatus")) ? RESULT_CANCELED : RESULT_OK, result);
            finish();
        }
    }
}
