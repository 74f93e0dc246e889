/*
 * Checks the payment options offered for an advance to distributor 11 and how each payment is
 * routed. It also checks what the app gets back to complete each payment. The instruments v3 call
 * lists the sections and saved instruments. Each pay call shares one advance party, and the chosen
 * mode and modeExternalId decide the partner, token, page URL or UPI link. No payment leaves
 * PENDING, because nothing settles them here.
 */
package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The instruments offered and where each is paid: the app reads the route back from the payment's types and its paymentDetails. */
public class PaymentOptionsRulesTest extends BackendTestBase {
    /**
     * Party body shared by every payment here: 100 to distributor 11, matching the 100 in each
     * instrument body.
     */
    private static final String ADVANCE = "{\"distributorId\":11,\"amount\":100}";

    @Test
    public void eachCardTypeHasItsOwnSectionBesideUpiAndNetBanking() throws Exception {
        String token = login("9000000001");
        JsonObject data = call("POST", "api/ms/payments/retailer/instruments/v3?retailerId=501", token,
                "{\"amount\":100,\"category\":\"ADVANCE_PAYMENT\",\"parties\":[" + ADVANCE + "]}").obj().getAsJsonObject("data");
        List<String> sections = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("paymentSection")) sections.add(e.getAsJsonObject().getAsJsonArray("instruments").toString());
        // Each section holds exactly one instrument, so comparing each instruments array as a JSON
        // string checks both the order and the contents.
        assertEquals(List.of("[\"CREDIT\"]", "[\"UPI\"]", "[\"NET BANKING\"]", "[\"CREDIT_CARD\"]", "[\"DEBIT_CARD\"]"), sections);
        JsonObject instruments = data.getAsJsonObject("instrumentSection");
        // The first UPI app offered and the retailer's saved VPA are read from the mode arrays of
        // instrumentSection.
        assertEquals("in.org.npci.upiapp", instruments.getAsJsonObject("upiApp").getAsJsonArray("mode").get(0).getAsJsonObject().get("androidPackageName").getAsString());
        assertEquals("vermamedicals@okaxis", instruments.getAsJsonObject("userVpa").getAsJsonArray("mode").get(0).getAsJsonObject().get("vpa").getAsString());
    }

    @Test
    public void aPaymentGoesThroughItsInstrumentsGatewayAndStaysPendingUntilSettled() throws Exception {
        String token = login("9000000001");
        // A bank of the gateway's own page: its address.
        JsonObject page = details(pay(token, "ADVANCE_PAYMENT", bank(1), ADVANCE));
        // The page URL is the test server's base URL plus stub/pay/ and the payment's id.
        assertEquals(server.baseUrl() + "stub/pay/" + page.get("id").getAsLong(), page.getAsJsonObject("paymentDetails").get("paymentUrl").getAsString());
        // A bank that Razorpay serves: the type's partner, the order to hand to its SDK, no page.
        JsonObject razorpay = details(pay(token, "ADVANCE_PAYMENT", bank(5), ADVANCE));
        JsonObject type = razorpay.getAsJsonObject("payment").getAsJsonArray("types").get(0).getAsJsonObject();
        assertEquals(List.of("RAZORPAY", 100.0), List.of(type.get("partner").getAsString(), type.get("grossAmount").getAsDouble()));
        // The Razorpay order token is "order_" followed by the TXN reference built from the
        // payment id, and paymentCode names the bank.
        assertEquals(List.of("order_TXN" + razorpay.get("id").getAsLong(), "FEDERAL"), tokenAndCode(razorpay));
        assertNull(razorpay.getAsJsonObject("paymentDetails").get("paymentUrl"));
        // A bank that Cashfree serves, and a UPI id: the token its SDK takes, no page.
        JsonObject cashfree = details(pay(token, "ADVANCE_PAYMENT", bank(4), ADVANCE));
        // Cashfree gets the bare TXN reference as its token and no order prefix.
        assertEquals(List.of("TXN" + cashfree.get("id").getAsLong(), "CANARA"), tokenAndCode(cashfree));
        assertNull(cashfree.getAsJsonObject("paymentDetails").get("paymentUrl"));
        JsonObject vpa = details(pay(token, "ADVANCE_PAYMENT",
                "{\"type\":\"DIGITAL_PAYMENT\",\"mode\":\"UPI\",\"payersVpa\":\"vermamedicals@okaxis\",\"amount\":100}", ADVANCE));
        // A payment from a VPA is routed to Cashfree even though it has no modeExternalId.
        assertEquals("CASHFREE", vpa.getAsJsonObject("payment").getAsJsonArray("types").get(0).getAsJsonObject().get("partner").getAsString());
        // A UPI app: the link it pays by, and the app.
        JsonObject upi = details(pay(token, "ADVANCE_PAYMENT", "{\"type\":\"DIGITAL_PAYMENT\",\"mode\":\"UPI\",\"modeExternalId\":1,\"amount\":100}", ADVANCE));
        JsonObject d = upi.getAsJsonObject("paymentDetails");
        // The UPI link carries the TXN reference and the amount with two decimals, 100 becoming
        // 100.00.
        assertEquals("upi://pay?pa=payments@rio&pn=Rio&tr=TXN" + upi.get("id").getAsLong() + "&am=100.00&cu=INR", d.get("deeplink").getAsString());
        assertEquals("in.org.npci.upiapp", d.get("packageName").getAsString());
        // None of them is paid until the gateway's outcome is set.
        for (Store.Payment p : server.store().payments.values()) assertEquals("PENDING", p.status);
    }

    /**
     * Builds a 100 net banking instrument; modeExternalId chooses the bank, and through it the
     * gateway checked in the test above.
     */
    private static String bank(int id) {
        return "{\"type\":\"DIGITAL_PAYMENT\",\"mode\":\"NETBANKING\",\"modeExternalId\":" + id + ",\"amount\":100}";
    }

    private static JsonObject details(Res payment) { return payment.obj().getAsJsonObject("data"); }

    /**
     * Returns the external token and the payment code, in that order, so one list equals can check
     * both.
     */
    private static List<String> tokenAndCode(JsonObject payment) {
        JsonObject d = payment.getAsJsonObject("paymentDetails");
        return List.of(d.get("externalToken").getAsString(), d.get("paymentCode").getAsString());
    }
}
