/*
 * Exercises retailer 501's cart over HTTP. The tests check which lines and distributors count
 * toward the totals, how per-line stock and sale-multiple validation works, and how coupons are
 * applied and removed. They also check that a quantity update or clear is accepted only with the
 * cart's current uniqueId. Each test starts from fetchCart and passes the latest answer on to the
 * next call, because every change returns a new cart version.
 */
package com.melvarel.backend;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One versioned cart per retailer; totals, minimum order values and coupons recomputed on every answer. */
public class CartRulesTest extends BackendTestBase {
    private String token;

    @Before
    public void signIn() throws Exception { token = login("9000000001"); }

    @Test
    public void totalsCountOnlySelectedItemsOfDistributorsAboveTheirMinimum() throws Exception {
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30, 70102, 10).obj();
        // 30 x 17.50 + 12% GST = 588.00 reaches distributor 11's minimum of 500; 10 x 23.10 + GST = 258.72 is below 12's 1000.
        assertEquals(588.00, cart.get("payableTotal").getAsDouble(), 0.001);
        // The PTR label leaves out GST and distributor 12's lines: 30 x 17.50 = 525.00.
        assertEquals("525.00", cart.get("ptrTotalLabel").getAsString());
        assertEquals(1, cart.get("eligibleDistributorsCount").getAsInt());
        JsonObject d12 = cart.getAsJsonObject("distributorItemsMap").getAsJsonObject("12");
        assertFalse(d12.get("isEligibleForOrder").getAsBoolean());
        assertTrue(d12.getAsJsonObject("cartValidationMessages").has("distMinimumOrderValueErrMessage"));
        long lineId = line(cart, 70001).get("id").getAsLong();
        // Unselecting the only line of the only eligible distributor drops the payable total to
        // zero, because distributor 12's line still does not count.
        assertEquals(0.0, fetchCart(token, 501, "unselectedCartItemIds=" + lineId).get("payableTotal").getAsDouble(), 0.001);
    }

    @Test
    public void linesBeyondStockOrOutsideSaleMultiplesAreInvalid() throws Exception {
        // Stock for 70003 is 8, so 9 is over the limit; 7 of 70101 is not a multiple of 5. With
        // both lines invalid, no item is eligible.
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70003, 9, 70101, 7).obj();
        assertFalse(line(cart, 70003).get("isValid").getAsBoolean());
        assertEquals("Only 8 in stock", line(cart, 70003).get("validationMsg").getAsString());
        assertEquals("Order in multiples of 5", line(cart, 70101).get("validationMsg").getAsString());
        assertEquals(0, cart.get("eligibleItemsCount").getAsInt());
    }

    @Test
    public void couponsApplyOnceTheCartReachesTheirMinimum() throws Exception {
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30, 70102, 10).obj();
        JsonObject flat = fetchCart(token, 501, "couponCode=FLAT50");
        // FLAT50 takes 50 off the 588.00 payable. The whole discount lands on the 70001 line,
        // which is the only eligible one.
        assertEquals(538.00, flat.get("payableTotal").getAsDouble(), 0.001);
        assertEquals(50.0, line(flat, 70001).getAsJsonObject("itemDiscount").get("couponDiscount").getAsDouble(), 0.001);
        JsonObject pct = fetchCart(token, 501, "couponCode=SAVE5");
        // SAVE5 is attached but reported invalid while the cart stands at 588.00.
        assertFalse(pct.getAsJsonObject("couponDetails").get("isValid").getAsBoolean());
        // 12 x 83.30 + GST lifts distributor 12 over its minimum: 588.00 + 1378.27 = 1966.27, 5% = 98.31.
        cart = addItems(token, pct, 70104, 12).obj();
        assertTrue(cart.getAsJsonObject("couponDetails").get("isValid").getAsBoolean());
        assertEquals(1867.96, cart.get("payableTotal").getAsDouble(), 0.001);
        // An unknown coupon code is answered with 404, not with an invalid couponDetails.
        assertEquals(404, get("api/ms/rapi/Carts/fetchCart?retailerId=501&couponCode=NOPE", token).status);
        // The coupon stays attached across addItems until removeCoupon drops it, which restores
        // the undiscounted 1966.27.
        assertEquals(1966.27, fetchCart(token, 501, "removeCoupon=true").get("payableTotal").getAsDouble(), 0.001);
    }

    @Test
    public void quantityUpdatesAndClearingFollowTheVersionToo() throws Exception {
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30, 70102, 10).obj();
        long lineId = line(cart, 70001).get("id").getAsLong();
        String path = "api/ms/rapi/Carts/" + cart.get("id").getAsLong() + "/CartItems/" + lineId + "/updateQuantity?retailerId=501";
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + "},\"quantity\":40}";
        JsonObject after = call("PUT", path, token, body).obj();
        assertEquals(40, line(after, 70001).get("quantity").getAsLong());
        // Resending the same body with the uniqueId from before the update is refused with 403,
        // because the update produced a new version.
        assertEquals(403, call("PUT", path, token, body).status);
        String clear = "{\"cart\":{\"id\":" + after.get("id") + ",\"uniqueId\":" + after.get("uniqueId") + "},\"orderDistributorId\":12}";
        JsonObject cleared = call("PUT", "api/ms/rapi/Carts/" + after.get("id").getAsLong() + "/clearCart?retailerId=501", token, clear).obj();
        // Clearing with orderDistributorId 12 removes only distributor 12's line and leaves the
        // 70001 line from distributor 11.
        assertEquals(1, cleared.getAsJsonArray("cartItems").size());
    }
}
