/*
 * Drives the backend replacement over HTTP as retailer 501 to check how incentives are earned.
 * Scratch cards come from settled payments, target offers resolve only after the clock passes
 * their end, and deal orders are priced with a discount. Each test logs in first through the
 * shared base. The helpers cards and wallet read the incentive list and the wallet balance, so
 * each assertion compares state after a call.
 */
package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Rewards are earned: a payment offer's card comes from a settled payment, a target offer's after it ends with the target met; hot deals discount. */
public class RewardsRulesTest extends BackendTestBase {
    /**
     * Session token from logIn, sent on every request these tests make.
     */
    private String token;

    @Before
    public void logIn() throws Exception { token = login("9000000001"); }

    /**
     * Reads the first page, up to 20, of incentive cards for retailer 501; an empty array means no
     * card has been earned yet.
     */
    private JsonArray cards() throws Exception {
        return get("api/ms/genie/retailer/incentive/fetchIncentives/v3?limit=20&offset=0&retailerId=501", token).obj().getAsJsonArray("data");
    }

    private double wallet() throws Exception {
        return get("api/ms/wallet/wallets/getWallet/501?retailerId=501", token).obj().getAsJsonObject("data").get("amount").getAsDouble();
    }

    @Test
    public void aSettledPaymentUnderAPaymentOfferEarnsACardWhoseCashbackGoesToTheWalletOnce() throws Exception {
        // Of the Rs 1378.27 invoice, 378.27 is paid and settled first, which leaves Rs 1000 for
        // the payment that earns the card.
        long invoice = invoices(token, 70102, 10, 70104, 12).get(0); // Rs 1378.27 from distributor 12
        settle(id(pay(token, "INVOICE", netBanking(378.27), party(12, 378.27, invoice, 378.27))), "SUCCESS");
        assertEquals(0, cards().size()); // below the offer's Rs 1,000
        Res p = pay(token, "INVOICE", netBanking(1000), party(12, 1000, invoice, 1000));
        assertEquals(0, cards().size()); // not settled yet
        // The earned card comes back in the settle response itself, so settlement is the step that
        // creates it.
        JsonObject card = settle(id(p), "SUCCESS").obj().getAsJsonObject("data").getAsJsonArray("scratchCards").get(0).getAsJsonObject();
        assertEquals(20.0, card.getAsJsonObject("cashback").get("amount").getAsDouble(), 0.001);
        String claim = "api/ms/genie/retailer/incentive/claimIncentive/v2?ids=" + card.get("incentiveEntityMappingId") + "&offerId=3001&retailerId=501";
        assertEquals("CLAIMED", call("PUT", claim, token, "{}").obj().get("status").getAsString());
        assertEquals(270.0, wallet(), 0.001);
        // Claiming the same card a second time gets 409 and leaves the balance at 270, so the
        // cashback is credited once.
        assertEquals(409, call("PUT", claim, token, "{}").status);
        assertEquals(270.0, wallet(), 0.001);
    }

    @Test
    public void aTargetOfferPaysOnlyOnceItEndsWithTheTargetMet() throws Exception {
        invoices(token, 70001, 300); // 300 units of product 1001: the 4% milestone on Rs 5,250
        String offer = "api/ms/genie/retailer/fetchOfferByOfferId?offerId=5001&retailerId=501";
        assertEquals("IN_PROGRESS", get(offer, token).obj().getAsJsonObject("data").get("status").getAsString());
        assertEquals(0, cards().size());
        // Moves the backend's clock forward 31 days (31 x 86400 seconds) past the offer's end;
        // this stub call carries no token.
        call("POST", "stub/clock/advance?seconds=" + 31 * 86400, null, "{}");
        token = login("9000000001"); // the session has expired meanwhile
        assertEquals("READY_TO_CLAIM", get(offer, token).obj().getAsJsonObject("data").get("status").getAsString());
        // 4% of Rs 5,250 is 210, the milestone reached by the 300 units invoiced above.
        assertEquals(210.0, cards().get(0).getAsJsonObject().getAsJsonObject("cashback").get("amount").getAsDouble(), 0.001);
        // After the same clock advance, offer 5002 reports a rejected status instead of
        // READY_TO_CLAIM.
        assertEquals("REJECTED_BUT_NOT_SEEN", get(offer.replace("5001", "5002"), token).obj().getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void aDealOrderTakesTheDealsDiscountAndNeedsItsMinimum() throws Exception {
        String path = "api/Retailers/501/offers/6001/placeOrder?retailerId=501";
        String one = "{\"id\":70102,\"quantity\":10}", two = "{\"id\":70104,\"quantity\":12}";
        // Item 70102 alone is refused with 400, while with 70104 added the order goes through, so
        // a lone item falls short of the deal's minimum.
        assertEquals(400, call("POST", path, token, "{\"orderItems\":[" + one + "]}").status);
        assertEquals(400, call("POST", path, token, "{\"orderItems\":[{\"id\":70001,\"quantity\":10}]}").status); // not in the deal
        JsonObject placed = call("POST", path, token, "{\"orderHash\":\"h1\",\"orderItems\":[" + one + "," + two + "]}").obj();
        // The deal takes Rs 110.26 off the Rs 1378.27 the two lines cost, leaving 1268.01.
        assertEquals(1378.27 - 110.26, placed.get("totalAmount").getAsDouble(), 0.001);
        // Sending orderHash h1 again returns the first order's group even with different items, so
        // a repeated hash places no new order.
        assertEquals(placed.get("orderGroupId"), call("POST", path, token, "{\"orderHash\":\"h1\",\"orderItems\":[" + one + "]}").obj().get("orderGroupId"));
    }
}
