package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The wallet ledger and "Rio credit": what a payment holds, debits or draws, and what repaying gives back. */
public class WalletCreditRulesTest extends BackendTestBase {
    private String token;
    private long invoice;

    @Before
    public void invoiceAnOrder() throws Exception {
        token = login("9000000001");
        invoice = invoices(token, 70001, 30).get(0); // Rs 588.00 from distributor 11
    }

    private JsonArray history() throws Exception {
        return call("POST", "api/ms/wallet/transaction?retailerId=501", token, "{\"user_profile_id\":501,\"user_type\":\"RETAILER\",\"offset\":0,"
                + "\"limit\":20,\"sort\":\"desc\",\"sort_field\":\"created_at\"}").obj().getAsJsonArray("data");
    }

    private double creditAvailable() throws Exception {
        return get("api/ms/credit/credit/dashboard?retailerId=501", token).obj().getAsJsonObject("data").get("availableCredit").getAsDouble();
    }

    @Test
    public void aWalletDebitIsHeldWhilePendingAndShowsInTheHistoryOnceSettled() throws Exception {
        String wallet = "{\"type\":\"WALLET\",\"mode\":\"WALLET_ACCOUNT\",\"modeExternalId\":501,\"amount\":100}";
        Res p = pay(token, "INVOICE", wallet + "," + netBanking(488), party(11, 588, invoice, 588));
        JsonObject held = history().get(0).getAsJsonObject();
        assertEquals("DEBIT", held.get("action").getAsString());
        assertEquals("PENDING", held.get("status").getAsString());
        assertEquals(150.0, get("api/ms/rapi/Retailers/dashboard?retailerId=501", token).obj().get("walletBalance").getAsDouble(), 0.001);
        assertEquals(400, pay(token, "ADVANCE_PAYMENT", wallet.replace("100", "151"), party(11, 151)).status); // more than is left
        settle(id(p), "SUCCESS");
        JsonObject debit = history().get(0).getAsJsonObject();
        assertEquals("APPROVED", debit.get("status").getAsString());
        assertEquals("100.00", debit.get("amount").getAsString());
        assertEquals("150.00", debit.get("closing_balance").getAsString());
        assertEquals(150.0, get("api/ms/wallet/wallets/getWallet/501?user_type=RETAILER&retailerId=501", token).obj()
                .getAsJsonObject("data").get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void creditNeedsTheOtpDrawsOnTheLimitAndRepayingRestoresIt() throws Exception {
        String credit = "{\"type\":\"CREDIT\",\"mode\":\"CREDIT_ACCOUNT\",\"modeExternalId\":9001,\"tenure\":\"T30\",\"amount\":588}";
        Res p = pay(token, "INVOICE", credit, party(11, 588, invoice, 588));
        assertEquals(true, p.obj().getAsJsonObject("data").getAsJsonObject("paymentDetails").get("otpVerifyReq").getAsBoolean());
        assertEquals(25000 - 588, creditAvailable(), 0.001);
        assertEquals(409, settle(id(p), "SUCCESS").status); // no consent yet
        String path = "api/ms/rapi/payment/v3/transactions/" + id(p) + "/authorize";
        assertEquals(400, call("PUT", path, token, "{\"otp\":\"x\"}").status);
        JsonArray sms = get("stub/sms?phone=9000000001", null).arr();
        String otp = sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().substring(0, 6);
        assertEquals("PENDING", status(call("PUT", path, token, "{\"otp\":\"" + otp + "\"}")));
        settle(id(p), "SUCCESS");
        assertEquals(0.0, server.store().invoices.get(invoice).outstanding, 0.001);
        JsonObject loan = get("api/ms/credit/credit/dashboard?retailerId=501", token).obj().getAsJsonObject("data").getAsJsonArray("creditZones")
                .get(2).getAsJsonObject().getAsJsonArray("transactions").get(0).getAsJsonObject();
        assertEquals(588 * 1.015, loan.get("totalOutstanding").getAsDouble(), 0.001);
        String repay = "{\"retailerId\":501,\"amount\":596.82,\"creditRepayment\":[{\"id\":" + loan.get("id") + ",\"amount\":596.82}]}";
        settle(id(pay(token, "CREDIT_REPAYMENT", netBanking(596.82), repay)), "SUCCESS");
        assertEquals(25000, creditAvailable(), 0.001);
    }
}
