/*
 * Checks the credit payment flow for retailer 501 against the backend replacement. A credit
 * payment on an invoice waits for an OTP sent by SMS, draws its amount from the credit limit at
 * once, and settles on the correct OTP. It also opens a loan whose repayment restores the limit.
 * The before step logs in and invoices 30 units of 70001, so each test has a Rs 588 invoice to
 * pay; creditAvailable reads the dashboard after each step.
 */
package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "Rio credit": a credit payment needs the OTP and draws on the limit, and repaying restores it. */
public class WalletCreditRulesTest extends BackendTestBase {
    private String token;
    /**
     * Id of the Rs 588 invoice made in invoiceAnOrder; both tests pay it in full.
     */
    private long invoice;

    @Before
    public void invoiceAnOrder() throws Exception {
        token = login("9000000001");
        invoice = invoices(token, 70001, 30).get(0); // Rs 588.00 from distributor 11
    }

    private double creditAvailable() throws Exception {
        return get("api/ms/credit/credit/dashboard?retailerId=501", token).obj().getAsJsonObject("data").get("availableCredit").getAsDouble();
    }

    @Test
    public void creditNeedsTheOtpDrawsOnTheLimitAndRepayingRestoresIt() throws Exception {
        // Pays the full 588 from credit account 9001 on tenure T30.
        String credit = "{\"type\":\"CREDIT\",\"mode\":\"CREDIT_ACCOUNT\",\"modeExternalId\":9001,\"tenure\":\"T30\",\"amount\":588}";
        Res p = pay(token, "INVOICE", credit, party(11, 588, invoice, 588));
        JsonObject details = p.obj().getAsJsonObject("data").getAsJsonObject("paymentDetails");
        assertEquals(true, details.get("otpVerifyReq").getAsBoolean());
        // The consent the OTP gives, with the amount for the app to fill in, and the number the OTP went to.
        assertTrue(details.get("otpTc").getAsString().contains("${amount}"));
        assertEquals("9000000001", p.obj().getAsJsonObject("data").getAsJsonArray("parties").get(0).getAsJsonObject().get("retailerContactNumber").getAsString());
        // The limit of 25000 drops by 588 as soon as the payment is created, before any OTP is
        // given.
        assertEquals(25000 - 588, creditAvailable(), 0.001);
        // Settling before the OTP is given is refused with 409.
        assertEquals(409, settle(id(p), "SUCCESS").status); // no consent yet
        String path = "api/ms/rapi/payment/v3/transactions/" + id(p) + "/authorize";
        // A wrong OTP gets 400 and leaves the payment open, since the right OTP still settles it
        // below.
        assertEquals(400, call("PUT", path, token, "{\"otp\":\"x\"}").status);
        JsonArray sms = get("stub/sms?phone=9000000001", null).arr();
        // The OTP is the first space-separated word of the latest SMS stored for this number.
        String otp = sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().split(" ")[0];
        assertEquals(4, otp.length()); // the app's OTP screen has four boxes
        assertEquals("SUCCESS", status(call("PUT", path, token, "{\"otp\":\"" + otp + "\"}"))); // the right OTP settles it
        assertEquals(0.0, server.store().invoices.get(invoice).outstanding, 0.001);
        // Index 2 of creditZones holds the new loan in this setup; its first transaction is the
        // one just drawn.
        JsonObject loan = get("api/ms/credit/credit/dashboard?retailerId=501", token).obj().getAsJsonObject("data").getAsJsonArray("creditZones")
                .get(2).getAsJsonObject().getAsJsonArray("transactions").get(0).getAsJsonObject();
        // 588 x 1.015 = 596.82, the amount the repayment below pays in full.
        assertEquals(588 * 1.015, loan.get("totalOutstanding").getAsDouble(), 0.001);
        String repay = "{\"retailerId\":501,\"amount\":596.82,\"creditRepayment\":[{\"id\":" + loan.get("id") + ",\"amount\":596.82}]}";
        settle(id(pay(token, "CREDIT_REPAYMENT", netBanking(596.82), repay)), "SUCCESS");
        assertEquals(25000, creditAvailable(), 0.001);
    }

    @Test
    public void anAmountOfOnesOwnRepaysWhatIsDueUpToItsTotal() throws Exception {
        String credit = "{\"type\":\"CREDIT\",\"mode\":\"CREDIT_ACCOUNT\",\"modeExternalId\":9001,\"tenure\":\"T30\",\"amount\":588}";
        long p = id(pay(token, "INVOICE", credit, party(11, 588, invoice, 588)));
        // Authorizes with the OTP read straight from the server's store rather than from the SMS.
        call("PUT", "api/ms/rapi/payment/v3/transactions/" + p + "/authorize", token, "{\"otp\":\"" + server.store().payments.get((int) p).otp + "\"}");
        // The app's amount screen names no credit transaction: the amount goes to what is due.
        String own = "{\"retailerId\":501,\"amount\":300,\"creditRepayment\":[]}";
        settle(id(pay(token, "CREDIT_REPAYMENT", netBanking(300), own)), "SUCCESS");
        // The 300 lands on the only loan, which the credit payment above opened.
        assertEquals(300, server.store().loans.values().iterator().next().repaid, 0.001);
        // 596.82 - 300 leaves 296.82, so a second 300 exceeds what is due and is refused with 400.
        assertEquals(400, pay(token, "CREDIT_REPAYMENT", netBanking(300), own).status); // Rs 296.82 is left
    }
}
