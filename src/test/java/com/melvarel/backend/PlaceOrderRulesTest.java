/*
 * Checks placing orders from a four-line cart for retailer 501 and what the orders look like
 * afterwards. After placing, orders move through their statuses via the stub endpoint and
 * invoicing creates an invoice. The tests also check the amounts that order reads return, reorder
 * lookups by uniqueId, and the distributors' settings from the seed. fillCart gives every test the
 * same cart, and place always sends the cart's id and uniqueId, which the backend checks against
 * the current version.
 */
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

    /**
     * distributorIds must be passed already quoted and comma-joined, and an empty string places
     * every eligible distributor. The remark for distributor 11 is sent every time.
     */
    private Res place(JsonObject cart, String distributorIds) throws Exception {
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + ",\"unselectedCartItemIds\":[]},"
                + "\"distributorIds\":[" + distributorIds + "],\"distributorRemarks\":[{\"id\":11,\"orderRemark\":\"Deliver before noon\"}]}";
        return call("POST", "api/Retailers/501/Carts/" + cart.get("id").getAsLong() + "/placeOrder", token, body);
    }

    private Res move(long orderId, int to) throws Exception { return call("POST", "stub/orders/" + orderId + "/status?to=" + to, null, "{}"); }

    @Test
    public void placingIsRefusedForAStaleCartOrADistributorBelowItsMinimum() throws Exception {
        // Changes only the uniqueId on a copy, so the refusal below comes from the version check
        // alone.
        JsonObject stale = cart.deepCopy();
        stale.addProperty("uniqueId", cart.get("id").getAsLong() + "-1");
        assertEquals(403, place(stale, "").status);
        // Distributor 13's 94.08 is below its 300 minimum, which gives 400 rather than 403.
        assertEquals(400, place(cart, "\"13\"").status);
        Res one = place(cart, "\"12\"");
        assertEquals(1, one.obj().getAsJsonArray("distributors").size());
        // After distributor 12 was placed, the same cart's uniqueId no longer matches, so placing
        // 11 from it is refused.
        assertEquals(403, place(cart, "\"11\"").status);
    }

    @Test
    public void ordersMoveThroughTheirStatusesAndGetAnInvoice() throws Exception {
        JsonArray dists = place(cart, "").obj().getAsJsonArray("distributors");
        // With an empty id list, distributors 11 and 12 each get an order; the invoice amount of
        // 588.00 checked below shows that the first one is distributor 11's.
        long first = dists.get(0).getAsJsonObject().get("orderId").getAsLong(), second = dists.get(1).getAsJsonObject().get("orderId").getAsLong();
        assertEquals(200, move(first, 2).status);
        // Status 6 is refused with 409 from status 2, while 2 and then 3 are accepted.
        assertEquals(409, move(first, 6).status);
        JsonObject invoiced = move(first, 3).obj();
        // Moving to status 3 returns the order with its new invoice, whose id is used for the
        // invoice read.
        long invoiceId = invoiced.getAsJsonArray("orderInvoices").get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject invoice = get("api/ms/invoice/invoice/" + invoiceId + "?fetchItems=true", token).obj().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("588.00", invoice.get("amount").getAsString());
        assertEquals(0, invoice.get("status").getAsInt());
        JsonArray track = get("api/ms/optimus/Orders/tracking-details?orderId=" + first, token).arr();
        // The three tracking entries match the three statuses the order has had, and the last one
        // reads "Invoiced".
        assertEquals(3, track.size());
        assertEquals("Invoiced", track.get(2).getAsJsonObject().get("orderStatusLabel").getAsString());
        // Cancelling puts the stock back.
        long stock = server.store().batches.get(70104L).stock;
        move(second, 7);
        // The second order holds 70104 x 12, so moving it to status 7 adds exactly 12 back to that
        // batch's stock.
        assertEquals(stock + 12, server.store().batches.get(70104L).stock);
        JsonArray invoicedOnly = get("api/ms/optimus/Orders/fetchOrderGroups?retailerId=501&orderStatus=3&limit=10&offset=0", token).arr();
        // Filtering by status 3 leaves one group holding only the invoiced order, because the
        // cancelled one drops out.
        assertEquals(1, invoicedOnly.size());
        JsonArray orders = invoicedOnly.get(0).getAsJsonObject().getAsJsonArray("orders");
        assertEquals(1, orders.size());
        JsonObject order = get("api/ms/optimus/Orders/getOrdersDetails?orderIds=" + second, token).arr().get(0).getAsJsonObject();
        assertEquals("Cancelled", order.get("orderStatusLabel").getAsString());
        assertNull(order.get("expectedDeliveryLabel"));
        for (JsonElement s : get("api/ms/optimus/Orders/getOrderStatuses", token).arr()) assertTrue(s.getAsJsonObject().has("statusValue"));
    }

    @Test
    public void anOrderReadsBackWithTheQuantitiesAndTotalsTheAppSumsAgain() throws Exception {
        // Places with FLAT50 attached, so each order's discount metadata is non-zero where the
        // coupon landed.
        JsonObject placed = place(fetchCart(token, 501, "couponCode=FLAT50"), "").obj();
        JsonObject group = get("api/ms/optimus/Orders/fetchFullOrderGroup?uniqueId=" + placed.get("uniqueId"), token).obj();
        double ptr = 0;
        for (JsonElement e : group.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject(), metadata = order.getAsJsonObject("metadata");
            JsonObject placedPart = null;
            // Matches each order in the group to its entry in the placeOrder answer by orderId.
            for (JsonElement d : placed.getAsJsonArray("distributors"))
                if (d.getAsJsonObject().get("orderId").getAsInt() == order.get("id").getAsInt()) placedPart = d.getAsJsonObject();
            // The app's Order: total is the items at PTR; it adds GST and takes off the discount itself.
            assertEquals(placedPart.get("ptrAmount").getAsDouble(), order.get("total").getAsDouble(), 0.001);
            // totalAmount from placing must equal total + gstAmount - totalDiscount; for
            // distributor 11 that is 525 + 63 - 50 = 538.
            assertEquals(placedPart.get("totalAmount").getAsDouble(), order.get("total").getAsDouble()
                    + metadata.get("gstAmount").getAsDouble() - metadata.getAsJsonObject("discount").get("totalDiscount").getAsDouble(), 0.001);
            ptr += order.get("total").getAsDouble();
        }
        JsonObject first = group.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(30, first.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("orderedQuantity").getAsInt());
        assertEquals(525.0, first.get("total").getAsDouble(), 0.001); // 30 x 17.50, GST of 63.00 and Rs 50 off aside
        // The group total is the sum of the orders' PTR totals, with GST and discounts not
        // included.
        assertEquals(ptr, group.get("total").getAsDouble(), 0.001);
    }

    @Test
    public void repeatOrderFindsOrdersByTheUniqueIdsTheAppSends() throws Exception {
        // getOrdersDetails takes the numeric order ids joined by commas, in placing order:
        // distributor 11 first, then 12.
        JsonArray orders = get("api/ms/optimus/Orders/getOrdersDetails?orderIds=" + String.join(",", orderIds(place(cart, "").obj())), token).arr();
        String first = orders.get(0).getAsJsonObject().get("uniqueId").getAsString(), second = orders.get(1).getAsJsonObject().get("uniqueId").getAsString();
        JsonArray one = get("api/Retailers/501/getInventoryForReorder/" + first + "?retailerId=501", token).arr();
        assertEquals(1, one.size());
        assertEquals(30, one.get(0).getAsJsonObject().get("orderedQuantity").getAsInt());
        // From the order group screen: the orders' ids joined by commas.
        JsonArray both = get("api/Retailers/501/getInventoryForReorder/" + first + "," + second + "?retailerId=501", token).arr();
        // Both orders together give three lines: 70001 from distributor 11, and 70102 and 70104
        // from distributor 12.
        assertEquals(3, both.size());
        // A numeric order id in place of a uniqueId is not found.
        assertEquals(404, get("api/Retailers/501/getInventoryForReorder/" + orders.get(0).getAsJsonObject().get("id") + "?retailerId=501", token).status);
        // Another retailer, signed in with its own account, gets 404 for retailer 501's order
        // uniqueId.
        assertEquals(404, get("api/Retailers/503/getInventoryForReorder/" + first + "?retailerId=503", login("9000000002")).status);
    }

    @Test
    public void distributorsCarryTheirOrderSettingsFromTheSeed() throws Exception {
        JsonObject ganesh = null, kdh = null;
        // Takes the distributor objects of 11 and 13 from the cart lines; each appears on exactly
        // one line of this cart.
        for (JsonElement e : cart.getAsJsonArray("cartItems")) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("distributor");
            if (d.get("id").getAsLong() == 11) ganesh = d;
            if (d.get("id").getAsLong() == 13) kdh = d;
        }
        assertTrue(ganesh.get("configAllowPriorityOrder").getAsBoolean());
        assertEquals(false, ganesh.get("isPoNumMandatory").getAsBoolean());
        assertEquals(false, kdh.get("configAllowPriorityOrder").getAsBoolean());
        assertTrue(kdh.get("isPoNumMandatory").getAsBoolean());
        // Order 0 is distributor 11's and order 1 is distributor 12's, so the upload flag is
        // checked for each in turn.
        JsonArray orders = get("api/ms/optimus/Orders/getOrdersDetails?orderIds=" + String.join(",", orderIds(place(cart, "").obj())), token).arr();
        assertTrue(orders.get(0).getAsJsonObject().getAsJsonObject("distributor").get("configEnableRetailerOrderFileUpload").getAsBoolean());
        assertEquals(false, orders.get(1).getAsJsonObject().getAsJsonObject("distributor").get("configEnableRetailerOrderFileUpload").getAsBoolean());
    }

    /**
     * Collects the orderId of each placed distributor as a string, ready to join with commas for
     * getOrdersDetails.
     */
    private static java.util.List<String> orderIds(JsonObject placed) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (JsonElement d : placed.getAsJsonArray("distributors")) ids.add(d.getAsJsonObject().get("orderId").getAsString());
        return ids;
    }
}
