package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** placeOrder refuses a stale cart or a distributor below its minimum; then the order's statuses, tracking and invoice. */
public class PlaceOrderRulesTest extends BackendTestBase {
    private String token;
    private JsonObject cart;

    @Before
    public void fillCart() throws Exception {
        token = login("9000000001");
        // Distributors 11 and 12 reach their minimum order value, 13 (5 x 16.80 + GST = 94.08 < 300) does not.
        cart = addItems(token, fetchCart(token, 501, null), 70001, 30, 70102, 10, 70104, 12, 70201, 5).obj();
    }

    private Res place(JsonObject cart, String distributorIds) throws Exception {
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + ",\"unselectedCartItemIds\":[]},"
                + "\"distributorIds\":[" + distributorIds + "],\"distributorRemarks\":[{\"id\":11,\"orderRemark\":\"Deliver before noon\"}]}";
        return call("POST", "api/Retailers/501/Carts/" + cart.get("id").getAsLong() + "/placeOrder", token, body);
    }

    private Res move(long orderId, int to) throws Exception { return call("POST", "stub/orders/" + orderId + "/status?to=" + to, null, "{}"); }

    @Test
    public void placingIsRefusedForAStaleCartOrADistributorBelowItsMinimum() throws Exception {
        JsonObject stale = cart.deepCopy();
        stale.addProperty("uniqueId", cart.get("id").getAsLong() + "-1");
        assertEquals(403, place(stale, "").status);
        assertEquals(400, place(cart, "\"13\"").status);
        Res one = place(cart, "\"12\"");
        assertEquals(1, one.obj().getAsJsonArray("distributors").size());
        assertEquals(403, place(cart, "\"11\"").status);
    }

    @Test
    public void ordersMoveThroughTheirStatusesAndGetAnInvoice() throws Exception {
        JsonArray dists = place(cart, "").obj().getAsJsonArray("distributors");
        long first = dists.get(0).getAsJsonObject().get("orderId").getAsLong(), second = dists.get(1).getAsJsonObject().get("orderId").getAsLong();
        assertEquals(200, move(first, 2).status);
        assertEquals(409, move(first, 6).status);
        JsonObject invoiced = move(first, 3).obj();
        long invoiceId = invoiced.getAsJsonArray("orderInvoices").get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject invoice = get("api/ms/invoice/invoice/" + invoiceId + "?fetchItems=true", token).obj().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("588.00", invoice.get("amount").getAsString());
        assertEquals(0, invoice.get("status").getAsInt());
        JsonArray track = get("api/ms/optimus/Orders/tracking-details?orderId=" + first, token).arr();
        assertEquals(3, track.size());
        assertEquals("Invoiced", track.get(2).getAsJsonObject().get("orderStatusLabel").getAsString());
        // Cancelling puts the stock back.
        long stock = server.store().batches.get(70104L).stock;
        move(second, 7);
        assertEquals(stock + 12, server.store().batches.get(70104L).stock);
        JsonArray invoicedOnly = get("api/ms/optimus/Orders/fetchOrderGroups?retailerId=501&orderStatus=3&limit=10&offset=0", token).arr();
        assertEquals(1, invoicedOnly.size());
        JsonArray orders = invoicedOnly.get(0).getAsJsonObject().getAsJsonArray("orders");
        assertEquals(1, orders.size());
        JsonObject order = get("api/ms/optimus/Orders/getOrdersDetails?orderIds=" + second, token).arr().get(0).getAsJsonObject();
        assertEquals("Cancelled", order.get("orderStatusLabel").getAsString());
        assertNull(order.get("expectedDeliveryLabel"));
        for (JsonElement s : get("api/ms/optimus/Orders/getOrderStatuses", token).arr()) assertTrue(s.getAsJsonObject().has("statusValue"));
    }
}
