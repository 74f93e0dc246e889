/*
 * Gives raw-HTTP tests one BackendServer per test class, started on a free port and reset before
 * every test so each starts from the seed. call sends JSON with an optional bearer token through
 * one shared java.net.http client and parses any reply body. The other helpers build the request
 * bodies the app would send, and they chain. login gives the token, fetchCart and addItems give
 * the cart that invoices places and moves through the status hook, and pay, party, netBanking and
 * settle drive payments against those invoices for retailer 501.
 */
package com.melvarel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/** Runs the backend replacement in the test JVM on a free port, back at its seed before each test, and calls it over HTTP. */
public abstract class BackendTestBase {
    protected static BackendServer server;
    /**
     * Fixed to HTTP/1.1 so the client sends plain requests, without the HTTP/2 upgrade headers it
     * would add to an http URL.
     */
    private static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeClass
    public static void startServer() throws Exception { server = new BackendServer().start(0); }

    @AfterClass
    public static void stopServer() { server.stop(); }

    @Before
    public void resetServer() { server.reset(); }

    protected static final class Res {
        /**
         * body is JsonNull when the reply was empty, so obj() or arr() on it throws.
         */
        final int status; final JsonElement body;
        Res(int status, JsonElement body) { this.status = status; this.body = body; }
        JsonObject obj() { return body.getAsJsonObject(); }
        JsonArray arr() { return body.getAsJsonArray(); }
    }

    /** One call; body is JSON text or an object Gson writes; token may be null. */
    protected static Res call(String method, String path, String token, Object body) throws Exception {
        // null sends no body at all, a String goes as it is, and anything else is written by Gson.
        String json = body == null ? "" : body instanceof String ? (String) body : new Gson().toJson(body);
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return new Res(r.statusCode(), r.body().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(r.body()));
    }

    protected static Res get(String path, String token) throws Exception { return call("GET", path, token, null); }

    /** The last OTP the server sent to this phone. */
    protected static String lastOtp(String phone) throws Exception {
        JsonArray sms = get("stub/sms?phone=" + phone, null).arr();
        // The newest SMS is last, and its first six characters are the OTP; an empty list throws.
        return sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().substring(0, 6);
    }

    protected static JsonObject fetchCart(String token, long retailerId, String extraQuery) throws Exception {
        // extraQuery is appended raw after an ampersand, so it must already be encoded.
        return get("api/ms/rapi/Carts/fetchCart?retailerId=" + retailerId + (extraQuery == null ? "" : "&" + extraQuery), token).obj();
    }

    /** updateCart as CartManager sends it: the cart's id and uniqueId with new items (batchId, quantity pairs). */
    protected static Res addItems(String token, JsonObject cart, long... batchAndQty) throws Exception {
        JsonArray items = new JsonArray();
        // Arguments are read two at a time, so an odd count throws on the last index; (70001, 30)
        // adds one line of 30 units.
        for (int i = 0; i < batchAndQty.length; i += 2) {
            JsonObject it = new JsonObject();
            it.addProperty("batchId", batchAndQty[i]);
            it.addProperty("quantity", batchAndQty[i + 1]);
            items.add(it);
        }
        JsonObject c = new JsonObject();
        c.add("id", cart.get("id"));
        c.add("uniqueId", cart.get("uniqueId"));
        c.add("newItems", items);
        JsonObject body = new JsonObject();
        body.add("cart", c);
        // The cart's own id and retailerId fill the path and query, so the update goes to the cart
        // it was read from.
        return call("PUT", "api/ms/rapi/Carts/" + cart.get("id").getAsLong() + "/updateCart?retailerId=" + cart.get("retailerId").getAsLong(), token, body.toString());
    }

    /** The cart line of a batch. */
    protected static JsonObject line(JsonObject cart, long batchId) {
        for (JsonElement e : cart.getAsJsonArray("cartItems"))
            if (e.getAsJsonObject().get("batchId").getAsLong() == batchId) return e.getAsJsonObject();
        // null when the batch has no line in the cart.
        return null;
    }

    /** Orders these items (batchId, quantity pairs) for retailer 501 and has each order invoiced; returns the invoice ids. */
    protected static List<Long> invoices(String token, long... batchAndQty) throws Exception {
        JsonObject cart = addItems(token, fetchCart(token, 501, null), batchAndQty).obj();
        String body = "{\"cart\":{\"id\":" + cart.get("id") + ",\"uniqueId\":" + cart.get("uniqueId") + ",\"unselectedCartItemIds\":[]},\"distributorIds\":[]}";
        List<Long> out = new ArrayList<>();
        for (JsonElement d : call("POST", "api/Retailers/501/Carts/" + cart.get("id") + "/placeOrder", token, body).obj().getAsJsonArray("distributors")) {
            long order = d.getAsJsonObject().get("orderId").getAsLong();
            // Status 2 and then 3 through the hook, the same steps AppClientAccountsTest takes,
            // after which the order carries an invoice id.
            for (int to : new int[]{2, 3}) call("POST", "stub/orders/" + order + "/status?to=" + to, null, "{}");
            // The order id is narrowed to int to look the order up in the store.
            out.add(server.store().orders.get((int) order).invoiceId);
        }
        return out;
    }

    /** Creates a payment (a PaymentTokenRequest of the category, types and parties given as JSON) for retailer 501. */
    protected static Res pay(String token, String category, String types, String parties) throws Exception {
        return call("POST", "api/ms/rapi/payment/v3.1/transactions?retailerId=501", token,
                "{\"category\":\"" + category + "\",\"payment\":{\"types\":[" + types + "]},\"parties\":[" + parties + "]}");
    }

    protected static String netBanking(double amount) {
        return "{\"type\":\"DIGITAL_PAYMENT\",\"mode\":\"NETBANKING\",\"modeExternalId\":1,\"amount\":" + amount + "}";
    }

    /** A party paying a distributor: amount, then invoice id and amount pairs. */
    protected static String party(long distributorId, double amount, Object... invoiceAndAmount) {
        StringBuilder inv = new StringBuilder();
        // Pairs become {id, amount} objects, comma-separated after the first; for example,
        // party(11, 588.0, 42, 588.0) gives one invoice of 588.0.
        for (int i = 0; i < invoiceAndAmount.length; i += 2)
            inv.append(i == 0 ? "" : ",").append("{\"id\":").append(invoiceAndAmount[i]).append(",\"amount\":").append(invoiceAndAmount[i + 1]).append("}");
        return "{\"distributorId\":" + distributorId + ",\"amount\":" + amount + ",\"invoices\":[" + inv + "]}";
    }

    /** Settles a payment through the test hook (SUCCESS or FAILED). */
    protected static Res settle(long paymentId, String status) throws Exception {
        return call("POST", "stub/payments/" + paymentId + "/settle?status=" + status, null, "{}");
    }

    /**
     * Reads the id from the data object of a payment reply; status below reads data.status.key,
     * such as PENDING or SUCCESS.
     */
    protected static long id(Res payment) { return payment.obj().getAsJsonObject("data").get("id").getAsLong(); }

    protected static String status(Res payment) { return payment.obj().getAsJsonObject("data").getAsJsonObject("status").get("key").getAsString(); }

    /** Logs in with phone + OTP as the login page does and returns the token. */
    protected static String login(String phone) throws Exception {
        call("POST", "stub/otp/send", null, "{\"phone\":\"" + phone + "\"}");
        Res r = call("POST", "stub/otp/verify", null, "{\"phone\":\"" + phone + "\",\"otp\":\"" + lastOtp(phone) + "\"}");
        // Throws if the verify reply carries no token.
        return r.obj().get("token").getAsString();
    }
}
