package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;

/** Profile rules: a mapping request is pending until the distributor approves; a GSTIN must be valid; a bounced item offers other stock. */
public class ProfileRulesTest extends BackendTestBase {
    private String token;

    @Before
    public void logIn() throws Exception { token = login("9000000001"); }

    private JsonObject byCity(long retailerId) throws Exception {
        return get("api/ms/rdm/distributor/fetchDistributorByCityV2?retailerId=" + retailerId + "&includeRdmConfigs=true", token).obj().getAsJsonObject("data");
    }

    @Test
    public void aMappingRequestShowsAsPendingUntilTheDistributorApproves() throws Exception {
        assertEquals(200, call("POST", "api/ms/rdm/rdm/createmappingrequest?retailerId=502&distributorId=12&userId=101&partycode=VMA-7", token, "").status);
        JsonArray pending = byCity(502).getAsJsonArray("pendingApprovalDistributor");
        assertEquals(1, pending.size());
        assertEquals(12, pending.get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(409, call("POST", "api/ms/rdm/rdm/createmappingrequest?retailerId=502&distributorId=12", token, "").status);
        call("POST", "stub/mappings/approve?retailerId=502&distributorId=12", null, "");
        assertEquals(2, byCity(502).getAsJsonArray("mappedDistributor").size());
    }

    @Test
    public void aGstinMustBeValidAndAStoreHasOne() throws Exception {
        assertEquals(409, form("api/retailers/501/addGSTIN?retailerId=501", "gstinNumber=29ABCDE1234F1Z5").status);
        assertEquals(400, form("api/retailers/502/addGSTIN?retailerId=502", "gstinNumber=29ABCDE1234").status);
        assertEquals("29PQRST6789L1Z3", form("api/retailers/502/addGSTIN?retailerId=502", "gstinNumber=29pqrst6789l1z3").obj().get("gstinNumber").getAsString());
        assertEquals(1, get("api/retailers/502/gstins?retailerId=502", token).arr().size());
    }

    @Test
    public void aBouncedItemListsOtherDistributorsStockUntilItIsOrderedAgain() throws Exception {
        JsonObject cart = addItems(token, fetchCart(token, 501, null), 70001, 30).obj();
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + "},\"distributorIds\":[]}";
        long order = call("POST", "api/Retailers/501/Carts/" + cart.get("id") + "/placeOrder", token, body).obj().getAsJsonArray("distributors")
                .get(0).getAsJsonObject().get("orderId").getAsLong();
        call("POST", "stub/orders/" + order + "/status?to=5", null, "{}");
        JsonArray bounced = get("api/ms/rapi/Orders/getBouncedOrderItems?retailerId=501", token).arr();
        assertEquals(1, bounced.size());
        assertEquals(2, bounced.get(0).getAsJsonObject().getAsJsonArray("availability").size()); // distributors 12 and 13
        invoices(token, 70101, 500);
        assertEquals(0, get("api/ms/rapi/Orders/getBouncedOrderItems?retailerId=501", token).arr().size());
    }

    /** A form-encoded POST, as the app's @FormUrlEncoded calls send. */
    private Res form(String path, String body) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/x-www-form-urlencoded").header("Authorization", "Bearer " + token).build();
        HttpResponse<String> res = HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString());
        return new Res(res.statusCode(), JsonParser.parseString(res.body()));
    }
}
