// Stands in for the payment gateways' servers, as far as their stand-ins (com.razorpay.Razorpay,
// com.cashfree.pg.CFPaymentService) need them: the report of a payment's outcome to the merchant's
// server (a webhook), a POST of {"orderId", "status": SUCCESS|FAILED} to the address the system
// property gateway.webhookUrl names; without that setting nothing is reported.
package com.melvarel.gateway;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class MerchantReport {
    private MerchantReport() {}

    /** The gateway's server's report of an order's outcome to the merchant's, where gateway.webhookUrl points. */
    public static void report(String orderId, String status) {
        String url = System.getProperty("gateway.webhookUrl");
        if (url == null) return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // No signature header goes with this body, unlike the webhooks of Razorpay and
            // Cashfree, which sign each request so the merchant can verify it.
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new JSONObject().put("orderId", orderId).put("status", status).toString().getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
        } catch (Exception e) {
            throw new IllegalStateException("The merchant's server took no report", e);
        }
    }
}
