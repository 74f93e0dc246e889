/*
 * Checks that an item from an order that reaches status 5 is listed as bounced for retailer 501,
 * with the stock that other distributors hold, and that the list empties after a later order is
 * invoiced. The cart, order and status changes all go through HTTP calls to the test server, in
 * the order the backend needs.
 */
package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A bounced item offers other distributors' stock until it is ordered again. */
public class BouncedItemRulesTest extends BackendTestBase {
    private String token;

    @Before
    public void logIn() throws Exception { token = login("9000000001"); }

    @Test
    public void aBouncedItemListsOtherDistributorsStockUntilItIsOrderedAgain() throws Exception {
        // Builds the placeOrder body from the cart's own id and uniqueId; an empty distributorIds
        // list here yields at least one distributor entry, whose orderId the test takes from the
        // first element.
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30).obj();
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + "},\"distributorIds\":[]}";
        long order = call("POST", "api/Retailers/501/Carts/" + cart.get("id") + "/placeOrder", token, body).obj().getAsJsonArray("distributors")
                .get(0).getAsJsonObject().get("orderId").getAsLong();
        // The stub endpoint moves the order to status 5 directly, without a token; that status is
        // what puts its item on the bounced list read next.
        call("POST", "stub/orders/" + order + "/status?to=5", null, "{}");
        JsonArray bounced = get("api/ms/rapi/Orders/getBouncedOrderItems?retailerId=501", token).arr();
        assertEquals(1, bounced.size());
        assertEquals(2, bounced.get(0).getAsJsonObject().getAsJsonArray("availability").size()); // distributors 12 and 13
        // Ordering and invoicing 500 units of batch 70101 is what clears the bounced list; the
        // assertion below expects it to be empty afterwards.
        invoices(token, 70101, 500);
        assertEquals(0, get("api/ms/rapi/Orders/getBouncedOrderItems?retailerId=501", token).arr().size());
    }
}
