package com.melvarel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's REST backend (and for the Typesense search node that its getConfigs
 * answer points at) with a small working server on 127.0.0.1. State lives in memory in a
 * {@link Store} seeded from {@code backend/seed.json} on the class path.
 *
 * <p>From a test: {@code BackendServer b = new BackendServer().start(0); b.baseUrl(); b.reset(); b.stop();}
 * On its own: {@code java -cp <classes>:<resources>:<gson.jar> com.melvarel.backend.BackendServer 8080}.
 */
public final class BackendServer {

    static {
        // Without TCP_NODELAY the JDK server sends a small body after its headers only once the client
        // acknowledges them, which costs ~40 ms per call on a kept-alive connection. Read once, when
        // the first JDK HttpServer is made.
        if (System.getProperty("sun.net.httpserver.nodelay") == null) System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    /** A group of endpoints; each registers its routes on the shared router. */
    interface Module { void register(Router r); }

    private final Store store;
    private final Views views;
    private final SearchCore search;
    private final Router router = new Router();
    private final Gson gson = new Gson();
    private HttpServer http;
    private ExecutorService pool;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered = System.nanoTime();

    public BackendServer() { this(new Store()); }

    public BackendServer(Store store) {
        this.store = store;
        this.views = new Views(store);
        this.search = new SearchCore(store);
        CartApi cart = new CartApi(store, views);
        OrderApi orders = new OrderApi(store, views, cart);
        for (Module m : List.of(new AuthApi(store, views), new StartApi(store, views), new CatalogueApi(store, views, search),
                cart, orders, new PayApi(store, views), new WalletApi(store, views), new RewardsApi(store, views),
                new DealApi(store, views, orders), new OrderExtrasApi(store, views, orders), new ProfileApi(store, views))) m.register(router);
    }

    /** Binds 127.0.0.1 on the port (0 picks a free one) and starts serving. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The app fires about ten requests at once on start; a pool keeps them from queueing behind each other.
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's settings take: http://127.0.0.1:PORT/ (it ends in "/", as the app's 491 logout path needs). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Back to the seed: drops sessions, carts, orders and every other change. */
    public void reset() { synchronized (store) { store.reset(); } }

    public Store store() { return store; }

    /** Whether no request is being answered and none was for the last {@code millis} ms (a client's last calls are over). */
    public boolean quietFor(long millis) { return inFlight.get() == 0 && System.nanoTime() - lastAnswered > millis * 1_000_000; }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try { answer(ex); } finally { lastAnswered = System.nanoTime(); inFlight.decrementAndGet(); }
    }

    private void answer(HttpExchange ex) throws IOException {
        Router.Req req = new Router.Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
        String host = req.header("Host");
        req.baseUrl = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Object out;
            synchronized (store) { out = dispatch(req); }
            status = 200;
            if (out instanceof Router.Status) { status = ((Router.Status) out).status; out = ((Router.Status) out).body; }
            if (out instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) out;
                status = raw.status; type = raw.contentType; body = raw.body;
            } else {
                body = (out == null ? "{}" : out instanceof JsonElement ? out.toString() : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Router.ApiError e) {
            status = e.status;
            body = errorBody(e.status, e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = errorBody(500, "Internal error: " + e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Object dispatch(Router.Req req) {
        Router.Route route = router.match(req);
        if (route == null) throw new Router.ApiError(404, "Unknown endpoint " + req.method + " " + req.path);
        // 492 is the app's "update required": its HttpInterceptor then broadcasts force_update.
        String build = req.header("version-code");
        if (build != null && build.matches("\\d+") && Integer.parseInt(build) < store.settings.minAppVersion)
            throw new Router.ApiError(492, "This version of the app is no longer supported. Please update.");
        switch (Router.access(route)) {
            case USER:
                req.user = store.authenticate(req.header("Authorization"));
                // 491 is the app's "session expired": its HttpInterceptor then logs out and sends the user to login.
                if (req.user == null) throw new Router.ApiError(491, "Session expired. Please login again.");
                break;
            case TYPESENSE:
                // A key must be sent, but any key opens this local node: the app RSA-decrypts getConfigs'
                // appKey with its own private key, which this replacement has no counterpart for, so the
                // key it sends is whatever that step leaves.
                String key = req.header("X-TYPESENSE-API-KEY");
                if (key == null) key = req.q("x-typesense-api-key");
                if (key == null || key.isBlank())
                    throw new Router.ApiError(401, "Forbidden - a valid `x-typesense-api-key` header must be sent.");
                break;
            default:
                break;
        }
        return Router.handler(route).handle(req);
    }

    /** One error body that every parser in the app finds its fields in: {error:{statusCode,status,message}}, code/msg, status/message. */
    static String errorBody(int status, String message) {
        return J.obj("error", J.obj("statusCode", status, "status", status, "name", "Error", "message", message),
                "code", status, "msg", message, "status", status, "message", message).toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Store store = args.length > 1 ? new Store(args[1]) : new Store();
        BackendServer server = new BackendServer(store).start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend replacement listening on " + server.baseUrl()
                + " (login page: " + server.baseUrl() + "rio/secure-login/get-started; OTPs: GET /stub/sms?phone=...)");
    }
}
