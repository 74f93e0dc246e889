/*
 * Checks the home feed content as the app's own response models read it. Layout pages are fetched
 * per location and parsed with Gson into LayoutResponse, and every widget type must appear on some
 * seeded page. The tests also check that cards built from the retailer's orders change after an
 * order is placed. Registering a device sends the campaign pushes, which are recorded by the stub.
 * Remote Config's fetch endpoint returns stories whose image URLs point at the test server.
 */
package com.melvarel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvarel.module.essentials.enums.WidgetType;
import com.melvarel.module.essentials.rest.response.LayoutResponse;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

import org.junit.Test;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pages' widget layouts, the campaigns' in-app messages and Remote Config's values, as the app's models read them. */
public class HomeFeedRulesTest extends BackendTestBase {
    /** The WidgetLocation pages that have widgets in the seed. */
    private static final int[] PAGES = {1, 2, 3, 5, 6, 11, 21};

    /**
     * Fetches one page with locationType 1 and parses it into the app's LayoutResponse, so any
     * field the model cannot map shows up in the asserts.
     */
    private static LayoutResponse layout(String token, int location) throws Exception {
        Res r = get("api/ms/layout/Layouts/fetchUserLayout?retailerId=501&location=" + location + "&locationType=1", token);
        return new Gson().fromJson(r.body, LayoutResponse.class);
    }

    @Test
    public void thePagesServeEveryWidgetTypeWithTheFieldsItNeeds() throws Exception {
        String token = login("9000000001");
        Set<Integer> served = new TreeSet<>();
        for (int page : PAGES) {
            for (WidgetResponseV2 w : layout(token, page).getWidgets()) {
                // The card count is taken before isInValidFieldPresent runs and compared after it,
                // so the test fails if that check leaves fewer cards than it found.
                int cards = w.getCards().size();
                assertFalse("widget " + w.getId() + " of page " + page, w.isInValidFieldPresent());
                assertEquals("every card of widget " + w.getId() + " has its fields", cards, w.getCards().size());
                served.add(w.getType());
            }
        }
        // Both sides are TreeSets, so a type served on several pages counts once. The assertion
        // fails if any WidgetType value is never served, or if a page serves a type that has no
        // enum value.
        assertEquals(Arrays.stream(WidgetType.values()).map(WidgetType::getType).collect(Collectors.toCollection(TreeSet::new)), served);
        // A location of another type (a category, a store) has no seeded widgets.
        assertTrue(get("api/ms/layout/Layouts/fetchUserLayout?retailerId=501&location=1&locationType=2", token).obj().getAsJsonArray("widgets").isEmpty());
    }

    @Test
    public void cardsMadeFromTheRetailersDataFollowIt() throws Exception {
        String token = login("9000000001");
        // Type 15 is the widget whose first card reports units ordered against 100; before any
        // order it reads 0.
        WidgetResponseV2 targets = layout(token, 1).getWidgets().stream().filter(w -> w.getType() == 15).findFirst().orElseThrow();
        assertEquals("0 of 100 units ordered", targets.getCards().get(0).getPrimaryDataHeader());
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30).obj();
        // The placeOrder body carries an empty unselectedCartItemIds, so every line of the cart is
        // ordered.
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + ",\"unselectedCartItemIds\":[]},\"distributorIds\":[]}";
        call("POST", "api/Retailers/501/Carts/" + cart.get("id") + "/placeOrder", token, body);
        // Paracetamol's target offer: 30 of the 100 units of its first milestone, its progress bar at 30%.
        targets = layout(token, 1).getWidgets().stream().filter(w -> w.getType() == 15).findFirst().orElseThrow();
        assertEquals("30 of 100 units ordered", targets.getCards().get(0).getPrimaryDataHeader());
        assertEquals("30", targets.getCards().get(0).getSecondaryDataHeader());
        // After the order, the "Order again" widget's first card links to the product detail page
        // for id 1001.
        WidgetResponseV2 again = layout(token, 1).getWidgets().stream().filter(w -> "Order again".equals(w.getTitle())).findFirst().orElseThrow();
        assertEquals("melvarel://home/productdetail?id=1001", again.getCards().get(0).getAction().getRedirectedTo());
    }

    @Test
    public void campaignsReachTheRegisteredDeviceAndStoriesComeFromRemoteConfig() throws Exception {
        String token = login("9000000001");
        // The push stub records messages by phone number and is read without a token. It is empty
        // before a device is registered.
        assertTrue(get("stub/push?phone=9000000001", null).arr().isEmpty()); // no device registered yet
        // Registering a device with token token-1 is what sends the two campaign messages checked
        // below.
        call("POST", "api/OMSUsers/101/registerDevice", token, "{\"deviceUniqueId\":\"token-1\",\"appType\":1}");
        JsonArray sent = get("stub/push?phone=9000000001", null).arr();
        assertEquals(2, sent.size());
        JsonObject popup = sent.get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("token-1", sent.get(0).getAsJsonObject().get("to").getAsString());
        assertEquals("true", popup.get("isInAppNotification").getAsString());
        assertEquals("CENTRE", popup.get("type").getAsString());
        assertEquals("HOT_DEAL_PAGE", popup.get("location").getAsString());
        assertEquals("melvarel://home/dealproductsearch?dealId=6002", popup.get("deepLinkUrl").getAsString());
        // The expiry is sent as a string of milliseconds: 72 x 3,600,000 = 259,200,000.
        assertEquals(String.valueOf(72 * 3600_000L), popup.get("expiryTime").getAsString());
        JsonObject pip = sent.get(1).getAsJsonObject().getAsJsonObject("data");
        assertEquals("PICTURE_IN_PICTURE", pip.get("type").getAsString());
        assertEquals(server.baseUrl() + "img/pip-rio-club.png", pip.get("mediaUrl").getAsString());

        // The Remote Config fetch needs no token; each entry's value is a string, so the stories
        // entry is parsed again as a JSON array.
        JsonObject entries = call("POST", "v1/projects/1/namespaces/firebase:fetch", null, "{}").obj().getAsJsonObject("entries");
        JsonArray stories = JsonParser.parseString(entries.get("melvarel_stories").getAsString()).getAsJsonArray();
        assertEquals(2, stories.size());
        for (JsonElement s : stories) assertTrue(s.getAsJsonObject().get("imageUrl").getAsString().startsWith(server.baseUrl() + "img/"));
    }
}
