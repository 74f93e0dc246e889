package com.melvarel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state of the backend replacement, kept in memory: the catalogue, users and retailers read
 * from the seed file, and what the app changes (sessions, OTPs, carts, orders, invoices).
 * Handlers run one at a time under this object's lock, so none of this needs its own locking.
 */
public final class Store {

    /** Class-path name of the default seed file. */
    public static final String SEED_RESOURCE = "backend/seed.json";

    // ---- seed entities (field names are the seed file's keys) ----

    public static final class Settings {
        public long tokenTtlSeconds = 30L * 24 * 3600;
        public long otpTtlSeconds = 300;
        public int otpMaxAttempts = 5;
        public int otpLength = 6;
        public int currentAppVersion = 249;
        public int pageSize = 20;
        public String typesenseApiKey = "";
        public Map<String, String> collections = new HashMap<>();
        public Map<String, JsonObject> presets = new HashMap<>();
        /** Which preset each getConfigs preset slot names (dpIndexPreset, mpIndexPreset, ...). */
        public Map<String, String> presetFor = new HashMap<>();
        public List<JsonObject> dpSortTypes = new ArrayList<>();
        public List<JsonObject> inventoryColorCodes = new ArrayList<>();
    }

    public static final class Role { public int id; public String name; }

    public static final class User {
        public long id; public String fullName; public long mobileNumber; public String email;
        public int omsRoleId; public List<Long> retailerIds = new ArrayList<>();
    }

    public static final class Retailer {
        public long id; public String name; public String ownerName; public long pincode;
        public String city; public String state; public String address; public String gstin; public String drugLicense;
        public boolean rioClubMember; public boolean rioClubEnabledInCity;
    }

    public static final class Distributor {
        public long id; public String name; public String city; public String address; public String email;
        public String contactPersonName; public String contactPersonMobileNumber;
        public double minimumOrderValue; public int deliveryDays = 1; public int cutOffHour = 18;
        public boolean allowUnmappedOrders;
        public boolean showPtr = true, showMrp = true, showInventory = true, showScheme = true, showGst = true;
    }

    /** A retailer's standing with a distributor: "mapped" or "pendingApproval". */
    public static final class Mapping { public long retailerId; public long distributorId; public String status; public String partyCode; }

    public static final class Manufacturer { public int id; public String name; public boolean brandStore; public int rank; }

    public static final class Category { public int id; public String name; public Integer parentId; public int rank; }

    /** A master product. */
    public static final class Product {
        public long id; public String name; public String pack; public int manufacturerId; public String molecule;
        public String medicineType; public double mrp; public double gstPercent;
        public List<Integer> categoryIds = new ArrayList<>(); public String substituteId; public boolean refrigerated;
    }

    /** A distributor's stock of a product: one batch, its price, stock and free-goods scheme (buy N get M free). */
    public static final class Batch {
        public long id; public long distributorId; public long productId; public String batch; public String expiry;
        public double ptr; public double mrp; public long stock; public String itemCode;
        public long minSaleQty = 1; public int schemeBuy; public int schemeFree;
    }

    /** FLAT (value off) or PERCENT (value % off up to maxDiscount), once the order reaches minOrderValue. */
    public static final class Coupon {
        public long id; public String code; public String name; public String description; public String type;
        public double value; public double maxDiscount; public double minOrderValue; public String expiryDate;
    }

    public static final class StatusDef { public int value; public String label; public String color; }

    static final class Seed {
        Settings settings = new Settings();
        List<Role> roles = new ArrayList<>(); List<User> users = new ArrayList<>(); List<Retailer> retailers = new ArrayList<>();
        List<Distributor> distributors = new ArrayList<>(); List<Mapping> mappings = new ArrayList<>();
        List<Manufacturer> manufacturers = new ArrayList<>(); List<Category> categories = new ArrayList<>();
        List<Product> products = new ArrayList<>(); List<Batch> batches = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>(); List<StatusDef> orderStatuses = new ArrayList<>();
    }

    // ---- state the app changes ----

    public static final class Session { public String token; public long userId; public Instant expiresAt; public boolean revoked; }

    public static final class Otp { String code; Instant expiresAt; int attempts; }

    /** A text message the server "sent"; the outbox stands in for an SMS gateway. */
    public static final class Sms { public String phone; public String text; public Instant at; }

    public static final class Cart {
        public long id; public long retailerId; public int version;
        public final List<CartLine> lines = new ArrayList<>();
        public final Set<Long> unselected = new LinkedHashSet<>();
        public Long couponId;
        /** The cart's version as the app sees it; an update that carries another one is stale. */
        public String uniqueId() { return id + "-" + version; }
    }

    public static final class CartLine { public long id; public long batchId; public long quantity; public String origin; public String subOrigin; }

    public static final class OrderGroup {
        public long id; public long uniqueId; public long retailerId; public long userId; public Instant placedAt;
        public final List<Integer> orderIds = new ArrayList<>();
    }

    public static final class Order {
        public int id; public long uniqueId; public long groupId; public long retailerId; public long distributorId;
        public int status; public Instant placedAt; public String remark; public boolean priority; public String poNumber;
        public String failureReason; public double couponDiscount; public Long invoiceId;
        public final List<OrderLine> lines = new ArrayList<>();
        public final List<StatusEvent> events = new ArrayList<>();
    }

    public static final class OrderLine {
        public long id; public long batchId; public long productId; public long quantity; public long freeQuantity;
        public double ptr; public double mrp; public double gstPercent; public double couponDiscount;
    }

    public static final class StatusEvent { public int status; public Instant at; StatusEvent(int s, Instant at) { this.status = s; this.at = at; } }

    public static final class Invoice {
        public long id; public int orderId; public long retailerId; public long distributorId; public String number;
        public Instant date; public Instant dueDate; public double amount; public double outstanding;
    }

    // ---- contents ----

    public Settings settings;
    public final Map<Integer, Role> roles = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Retailer> retailers = new LinkedHashMap<>();
    public final Map<Long, Distributor> distributors = new LinkedHashMap<>();
    public final List<Mapping> mappings = new ArrayList<>();
    public final Map<Integer, Manufacturer> manufacturers = new LinkedHashMap<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final Map<Long, Batch> batches = new LinkedHashMap<>();
    public final Map<Long, Coupon> coupons = new LinkedHashMap<>();
    public final Map<Integer, StatusDef> orderStatuses = new LinkedHashMap<>();

    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Otp> otps = new HashMap<>();
    public final List<Sms> smsOutbox = new ArrayList<>();
    /** Device registrations by user id, as the app sent them (registerDevice body). */
    public final Map<Long, JsonObject> devices = new HashMap<>();
    public final Map<Long, JsonObject> notificationPrefs = new HashMap<>();
    /** Delivery reports the app posts for in-app and push notifications. */
    public final List<JsonObject> notificationReports = new ArrayList<>();
    public final Map<Long, Cart> carts = new LinkedHashMap<>();
    public final Map<Long, OrderGroup> orderGroups = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Invoice> invoices = new LinkedHashMap<>();

    /** Bumped whenever catalogue data that the search index shows (stock) changes. */
    public int catalogueVersion;
    private Duration clockOffset = Duration.ZERO;
    private long nextId;
    private final SecureRandom random = new SecureRandom();
    private final String seedResource;

    public Store() { this(SEED_RESOURCE); }

    public Store(String seedResource) {
        this.seedResource = seedResource;
        reset();
    }

    /** Drops all state and loads the seed again. */
    public synchronized void reset() {
        Seed seed = loadSeed(seedResource);
        settings = seed.settings;
        for (Map<?, ?> m : List.of(roles, users, retailers, distributors, manufacturers, categories, products, batches,
                coupons, orderStatuses, sessions, otps, devices, notificationPrefs, carts, orderGroups, orders, invoices)) m.clear();
        mappings.clear(); smsOutbox.clear(); notificationReports.clear();
        seed.roles.forEach(x -> roles.put(x.id, x));
        seed.users.forEach(x -> users.put(x.id, x));
        seed.retailers.forEach(x -> retailers.put(x.id, x));
        seed.distributors.forEach(x -> distributors.put(x.id, x));
        mappings.addAll(seed.mappings);
        seed.manufacturers.forEach(x -> manufacturers.put(x.id, x));
        seed.categories.forEach(x -> categories.put(x.id, x));
        seed.products.forEach(x -> products.put(x.id, x));
        seed.batches.forEach(x -> batches.put(x.id, x));
        seed.coupons.forEach(x -> coupons.put(x.id, x));
        seed.orderStatuses.forEach(x -> orderStatuses.put(x.value, x));
        clockOffset = Duration.ZERO;
        nextId = 1000;
        catalogueVersion++;
    }

    static Seed loadSeed(String resource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("Seed not found on the class path: " + resource);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed " + resource, e);
        }
    }

    // ---- clock and ids ----

    public synchronized Instant now() { return Instant.now().plus(clockOffset); }

    /** Moves the server's clock forward (token and OTP expiry, order dates). */
    public synchronized void advanceClock(Duration d) { clockOffset = clockOffset.plus(d); }

    public synchronized long nextId() { return ++nextId; }

    // ---- auth ----

    public Session issueToken(User user) {
        Session s = new Session();
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        s.token = sb.toString();
        s.userId = user.id;
        s.expiresAt = now().plusSeconds(settings.tokenTtlSeconds);
        sessions.put(s.token, s);
        return s;
    }

    /** The value of an auth header ("Bearer x" or "x") as a bare token. */
    public static String bareToken(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /** The user of a live token, or null when the token is unknown, revoked or expired. */
    public User authenticate(String header) {
        Session s = sessions.get(bareToken(header));
        if (s == null || s.revoked || !now().isBefore(s.expiresAt)) return null;
        return users.get(s.userId);
    }

    public User userByPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() > 10) digits = digits.substring(digits.length() - 10);
        for (User u : users.values()) if (String.valueOf(u.mobileNumber).equals(digits)) return u;
        return null;
    }

    /** Creates an OTP for a known phone and "sends" it to the outbox. */
    public void sendOtp(User user) {
        Otp otp = new Otp();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < settings.otpLength; i++) code.append(random.nextInt(10));
        otp.code = code.toString();
        otp.expiresAt = now().plusSeconds(settings.otpTtlSeconds);
        String phone = String.valueOf(user.mobileNumber);
        otps.put(phone, otp);
        Sms sms = new Sms();
        sms.phone = phone; sms.at = now();
        sms.text = otp.code + " is your login OTP. It is valid for " + settings.otpTtlSeconds / 60 + " minutes.";
        smsOutbox.add(sms);
    }

    /** Checks an OTP; on success it is used up. Throws the error the login page shows otherwise. */
    public void verifyOtp(User user, String code) {
        String phone = String.valueOf(user.mobileNumber);
        Otp otp = otps.get(phone);
        if (otp == null) throw new Router.ApiError(400, "Request an OTP first");
        if (!now().isBefore(otp.expiresAt)) { otps.remove(phone); throw new Router.ApiError(410, "OTP expired, request a new one"); }
        if (!otp.code.equals(code == null ? "" : code.trim())) {
            otp.attempts++;
            if (otp.attempts >= settings.otpMaxAttempts) { otps.remove(phone); throw new Router.ApiError(429, "Too many wrong attempts, request a new OTP"); }
            throw new Router.ApiError(401, "Wrong OTP, " + (settings.otpMaxAttempts - otp.attempts) + " attempts left");
        }
        otps.remove(phone);
    }

    // ---- lookups ----

    public Retailer retailer(long id) {
        Retailer r = retailers.get(id);
        if (r == null) throw new Router.ApiError(404, "Retailer " + id + " not found");
        return r;
    }

    public Distributor distributor(long id) {
        Distributor d = distributors.get(id);
        if (d == null) throw new Router.ApiError(404, "Distributor " + id + " not found");
        return d;
    }

    public Batch batch(long id) {
        Batch b = batches.get(id);
        if (b == null) throw new Router.ApiError(404, "Product batch " + id + " not found");
        return b;
    }

    public Product product(long id) {
        Product p = products.get(id);
        if (p == null) throw new Router.ApiError(404, "Product " + id + " not found");
        return p;
    }

    public Mapping mapping(long retailerId, long distributorId) {
        for (Mapping m : mappings) if (m.retailerId == retailerId && m.distributorId == distributorId) return m;
        return null;
    }

    public boolean isMapped(long retailerId, long distributorId) {
        Mapping m = mapping(retailerId, distributorId);
        return m != null && "mapped".equals(m.status);
    }

    /** A retailer orders from a distributor it is mapped to, or from one that takes orders from unmapped retailers. */
    public boolean canOrder(long retailerId, long distributorId) {
        Distributor d = distributors.get(distributorId);
        return d != null && (isMapped(retailerId, distributorId) || d.allowUnmappedOrders);
    }

    public List<Distributor> mappedDistributors(long retailerId) {
        List<Distributor> out = new ArrayList<>();
        for (Mapping m : mappings) if (m.retailerId == retailerId && "mapped".equals(m.status)) out.add(distributors.get(m.distributorId));
        return out;
    }

    public Manufacturer manufacturerOf(Product p) {
        Manufacturer m = manufacturers.get(p.manufacturerId);
        if (m != null) return m;
        Manufacturer none = new Manufacturer();
        none.id = p.manufacturerId; none.name = "";
        return none;
    }

    public String statusLabel(int status) {
        StatusDef d = orderStatuses.get(status);
        return d == null ? String.valueOf(status) : d.label;
    }
}
