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

/** Runs the backend replacement in the test JVM on a free port, back at its seed before each test, and calls it over HTTP. */
public abstract class BackendTestBase {
    protected static BackendServer server;
    private static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @BeforeClass
    public static void startServer() throws Exception { server = new BackendServer().start(0); }

    @AfterClass
    public static void stopServer() { server.stop(); }

    @Before
    public void resetServer() { server.reset(); }

    protected static final class Res {
        final int status; final JsonElement body;
        Res(int status, JsonElement body) { this.status = status; this.body = body; }
        JsonObject obj() { return body.getAsJsonObject(); }
        JsonArray arr() { return body.getAsJsonArray(); }
    }

    /** One call; body is JSON text or an object Gson writes; token may be null. */
    protected static Res call(String method, String path, String token, Object body) throws Exception {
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
        return sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().substring(0, 6);
    }

    protected static JsonObject fetchCart(String token, long retailerId, String extraQuery) throws Exception {
        return get("api/ms/rapi/Carts/fetchCart?retailerId=" + retailerId + (extraQuery == null ? "" : "&" + extraQuery), token).obj();
    }

    /** updateCart as CartManager sends it: the cart's id and uniqueId with new items (batchId, quantity pairs). */
    protected static Res addItems(String token, JsonObject cart, long... batchAndQty) throws Exception {
        JsonArray items = new JsonArray();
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
        return call("PUT", "api/ms/rapi/Carts/" + cart.get("id").getAsLong() + "/updateCart?retailerId=" + cart.get("retailerId").getAsLong(), token, body.toString());
    }

    /** The cart line of a batch. */
    protected static JsonObject line(JsonObject cart, long batchId) {
        for (JsonElement e : cart.getAsJsonArray("cartItems"))
            if (e.getAsJsonObject().get("batchId").getAsLong() == batchId) return e.getAsJsonObject();
        return null;
    }

    /** Logs in with phone + OTP as the login page does and returns the token. */
    protected static String login(String phone) throws Exception {
        call("POST", "stub/otp/send", null, "{\"phone\":\"" + phone + "\"}");
        Res r = call("POST", "stub/otp/verify", null, "{\"phone\":\"" + phone + "\",\"otp\":\"" + lastOtp(phone) + "\"}");
        return r.obj().get("token").getAsString();
    }
}
