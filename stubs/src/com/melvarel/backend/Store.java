package com.melvarel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
 * All state of the backend replacement, kept in memory: the catalogue, users and retailers, and the
 * offers, plans, banks and forms read from the seed file, and what the app changes (sessions, OTPs,
 * carts, orders, invoices, payments, wallet, credit loans, rewards, profile data).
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
        /** The oldest app build served (its version-code header); an older one gets 492, the app's forced update. */
        public int minAppVersion;
        /** Maintenance mode, which getUserInfo reports to the app. */
        public boolean maintenance;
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
        /** Set by the personal details screen; only a salted hash is kept. */
        public String passwordHash;
    }

    public static final class Retailer {
        public long id; public String name; public String ownerName; public long pincode;
        public String city; public String state; public String address; public String gstin; public String drugLicense;
        /** The locality within the city. */
        public String area;
        public boolean rioClubMember; public boolean rioClubEnabledInCity;
        /** The partner services (Thyrocare lab tests, insurance): offered to the store, and whether it has opted in. */
        public boolean configEnableThyrocare; public boolean configThyrocareOptIn; public boolean configEnableInsurance; public boolean configInsuranceOptIn;
    }

    public static final class Distributor {
        public long id; public String name; public String city; public String address; public String email;
        public String contactPersonName; public String contactPersonMobileNumber;
        public double minimumOrderValue; public int deliveryDays = 1; public int cutOffHour = 18;
        public boolean allowUnmappedOrders;
        /** Whether a retailer not mapped to it must have uploaded drug-licence files before ordering. */
        public boolean dlUploadRequired;
        /** Its orders are paid for upfront, online, when they are placed (the app's UFP: express delivery). */
        public boolean upfrontPayment;
        public boolean showPtr = true, showMrp = true, showInventory = true, showScheme = true, showGst = true;
        /** Whether it takes priority orders, whether its orders need the retailer's PO number, and whether the retailer may attach files to them. */
        public boolean allowPriorityOrder = true, poNumberMandatory, retailerOrderFileUpload;
    }

    /**
     * A retailer's standing with a distributor: "mapped" or "pendingApproval". A mapped retailer buys on credit:
     * invoices fall due creditDays after they are raised, and its outstanding should stay within creditLimit.
     */
    public static final class Mapping {
        public long retailerId; public long distributorId; public String status; public String partyCode;
        public double creditLimit; public int creditDays = 30;
    }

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
        List<BankDef> banks = new ArrayList<>(); List<CreditAccount> creditAccounts = new ArrayList<>();
        List<JsonObject> upiApps = new ArrayList<>(); List<JsonObject> vpas = new ArrayList<>();
        List<WalletSource> walletSources = new ArrayList<>(); List<WalletSeed> walletEntries = new ArrayList<>();
        List<PaymentOffer> paymentOffers = new ArrayList<>(); List<StreakCampaign> streakCampaigns = new ArrayList<>();
        List<TargetOffer> targetOffers = new ArrayList<>(); List<ClubPlan> rioClubPlans = new ArrayList<>();
        List<DealCategory> dealCategories = new ArrayList<>(); List<Deal> deals = new ArrayList<>();
        List<JsonObject> languages = new ArrayList<>(); List<JsonObject> feedbackTypes = new ArrayList<>();
        List<JsonObject> feedbackForms = new ArrayList<>(); List<JsonObject> surveys = new ArrayList<>();
        /** The pages' widgets and the in-app messages (read by HomeFeed). */
        JsonObject homeFeed = new JsonObject();
    }

    // ---- seed entities of payments, wallet, credit, rewards, deals and profile ----

    public static final class BankDef {
        public long id; public String name; public String shortName; public boolean netBanking; public int priority;
        /** The gateway its net banking goes through: PG (a bank page of the gateway's), RAZORPAY or CASHFREE (their SDKs). */
        public String partner = "PG";
        public List<BranchDef> branches = new ArrayList<>();
    }

    public static final class BranchDef { public int id; public String name; public String ifscCode; public String micrCode; public String address; }

    /** A retailer's "Rio credit" line: its lender, limit, late-payment penalty and the tenures it offers. */
    public static final class CreditAccount {
        public int id; public long retailerId; public String partner; public String partnerName; public double limit;
        public double penaltyPercentPerDay; public List<Tenure> tenures = new ArrayList<>();
    }

    /** A credit tenure: repay within days, with interestRate percent on the amount. */
    public static final class Tenure { public String key; public int days; public double interestRate; }

    public static final class WalletSource { public int id; public String name; public String display_name; }

    /** An opening wallet entry (approved). */
    public static final class WalletSeed { public long retailerId; public String action; public double amount; public int sourceId; public String comment; }

    /**
     * Cashback for paying invoices: cashbackPercent of a payment of at least minPaymentAmount, up to maxCashback,
     * for the listed distributors (all when empty) and instruments (all when null), until endDate.
     */
    public static final class PaymentOffer {
        public long id; public String name; public String label; public double minPaymentAmount; public double cashbackPercent;
        public double maxCashback; public List<Long> distributorIds = new ArrayList<>(); public List<String> instruments;
        public boolean rioClubOnly; public String endDate; public List<String> terms = new ArrayList<>();
    }

    /** Order on `days` days from startDate (the day the store is seeded, when absent), each day for at least minOrderValue; the incentives pay by days reached. */
    public static final class StreakCampaign {
        public int aiemId; public String name; public String startDate; public int days; public double minOrderValue;
        public List<StreakIncentive> incentives = new ArrayList<>(); public List<String> terms = new ArrayList<>();
    }

    public static final class StreakIncentive { public int minimumOrderCount; public double cashback; }

    /**
     * Buy a quantity of one product between the dates (from the day the store is seeded and for `days` days, when
     * absent); each milestone pays cashbackPercent of its value, or a gift.
     */
    public static final class TargetOffer {
        public int offerId; public long productId; public String startDate; public String endDate; public int days;
        public List<TargetMilestone> milestones = new ArrayList<>(); public List<Gift> gifts = new ArrayList<>();
        public List<String> terms = new ArrayList<>();
    }

    public static final class TargetMilestone { public int minimumQuantity; public Integer maximumQuantity; public double cashbackPercent; }

    public static final class Gift { public long giftId; public String giftName; }

    public static final class ClubPlan { public int id; public String planName; public double charge; public double discountPercent; public int days; }

    public static final class DealCategory { public int id; public String name; }

    /** A hot deal: the distributor's batches at discountPercent off, for orders of at least minOrderValue, between the dates. */
    public static final class Deal {
        public long id; public String name; public int categoryId; public long distributorId; public List<Long> batchIds = new ArrayList<>();
        public double discountPercent; public double minOrderValue; public String startDate; public String endDate;
        public boolean flashSale; public boolean rioClub; public String terms;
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
        /** The hot deal it was placed under; what was paid for it up front; the retailer's rating, files and delivery answer. */
        public Long offerId; public double prepaid; public JsonObject rating; public final List<Long> files = new ArrayList<>();
        public Boolean deliveryConfirmed;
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
    public JsonObject homeFeed;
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

    public final Map<Long, BankDef> banks = new LinkedHashMap<>();
    /** UPI apps a payment can be handed to (UpiApp), and the retailers' saved UPI ids (VpaList with its retailerId). */
    public final List<JsonObject> upiApps = new ArrayList<>(), vpas = new ArrayList<>();
    /** Cards that successful payments saved, masked (CreditDebitCard with its retailerId). */
    public final List<JsonObject> cards = new ArrayList<>();
    public final Map<Integer, CreditAccount> creditAccounts = new LinkedHashMap<>();
    public final Map<Integer, WalletSource> walletSources = new LinkedHashMap<>();
    public final Map<Long, PaymentOffer> paymentOffers = new LinkedHashMap<>();
    public final Map<Integer, StreakCampaign> streakCampaigns = new LinkedHashMap<>();
    public final Map<Integer, TargetOffer> targetOffers = new LinkedHashMap<>();
    public final Map<Integer, ClubPlan> clubPlans = new LinkedHashMap<>();
    public final Map<Integer, DealCategory> dealCategories = new LinkedHashMap<>();
    public final Map<Long, Deal> deals = new LinkedHashMap<>();
    public final List<JsonObject> languages = new ArrayList<>(), feedbackTypes = new ArrayList<>(), feedbackForms = new ArrayList<>(),
            surveys = new ArrayList<>();

    public final Map<Integer, Payment> payments = new LinkedHashMap<>();
    public final List<WalletEntry> wallet = new ArrayList<>();
    public final Map<Long, Loan> loans = new LinkedHashMap<>();
    public final Map<Long, ScratchCard> scratchCards = new LinkedHashMap<>();
    public final Map<Integer, ClubSubscription> clubSubscriptions = new LinkedHashMap<>();
    /** Money a retailer paid a distributor beyond its invoices, by "retailerId:distributorId"; later invoices use it up. */
    public final Map<String, Double> advances = new HashMap<>();
    public final Map<Long, Shortbook> shortbooks = new HashMap<>();
    public final List<BankAccount> bankAccounts = new ArrayList<>();
    public final Map<Long, FileEntry> files = new LinkedHashMap<>();
    /** Deal orders by the orderHash the app sends, so a repeated tap gets the first answer. */
    public final Map<String, JsonObject> dealOrders = new HashMap<>();
    /** What the app posts and the server only keeps: distributor leads, feedback, survey answers, deal-cart choices. */
    public final List<JsonObject> leads = new ArrayList<>(), feedback = new ArrayList<>(), surveyAnswers = new ArrayList<>(),
            offerCarts = new ArrayList<>();
    /** Target offers whose rejection the retailer has acknowledged. */
    public final Set<Integer> acknowledged = new LinkedHashSet<>();

    // ---- payments, wallet, credit, rewards ----

    /**
     * A payment transaction as the app created it (its payment types and parties are kept as sent) and what it
     * allocates: invoice amounts, amounts per distributor, credit loans it repays, an order it pays up
     * front, a Rio Club subscription. It stays PENDING until settled (SUCCESS or FAILED) or until it expires.
     */
    public static final class Payment {
        public int id; public long retailerId; public long userId; public String category; public String status = "PENDING";
        public String mode; public double amount; public Instant createdAt, expiresAt, settledAt; public String reason;
        public JsonObject payment; public JsonArray parties;
        /** Amounts by invoice, by distributor (all it pays that distributor, invoices included) and by credit loan repaid. */
        public final Map<Long, Double> invoices = new LinkedHashMap<>(), distributors = new LinkedHashMap<>(), loans = new LinkedHashMap<>();
        public Integer orderId, clubSubscriptionId, creditAccountId; public String tenure; public double wallet, credit;
        public String otp; public int otpAttempts, otpSends; public boolean otpVerified;
        /** Where its bank part is paid (a bank's partner, UPI_INTENT for a UPI app, CASHFREE for a UPI id) and the code that gateway takes. */
        public String gateway, paymentCode;
    }

    /** A wallet ledger entry: CREDIT or DEBIT; PENDING (a debit held by a payment), APPROVED or CANCELLED. */
    public static final class WalletEntry {
        public long id; public long retailerId; public String action; public double amount; public String status; public int sourceId;
        public String comment; public Instant createdAt, modifiedAt; public Integer paymentId; public Long cardId;
    }

    /** Credit drawn by a payment: repay principal plus interest by dueAt; a penalty accrues after that. */
    public static final class Loan {
        public long id; public int accountId; public long retailerId; public long distributorId; public int paymentId; public String tenure;
        public double principal, interest, repaid; public Instant createdAt, dueAt;
    }

    /** A reward: READY_TO_CLAIM until claimed (CLAIMED) or past expiresAt (EXPIRED). */
    public static final class ScratchCard {
        public long id; public long retailerId; public long offerId; public String offerName; public String form; public String campaignType;
        public double cashback; public String status = "READY_TO_CLAIM"; public Instant createdAt, expiresAt, claimedAt;
        public Integer aiemId; public Long giftId; public Integer paymentId;
    }

    public static final class ClubSubscription { public int id; public long retailerId; public int planId; public String status; public Instant endAt; }

    /** A retailer's shortbook (products to order later), versioned like the cart. */
    public static final class Shortbook {
        public long id; public long retailerId; public int version = 1; public final List<ShortbookLine> lines = new ArrayList<>();
        public String uniqueId() { return id + "-" + version; }
    }

    public static final class ShortbookLine { public long id; public long productId; public long quantity; }

    public static final class BankAccount {
        public int id; public long profileId; public String userType; public int branchId; public long bankId;
        public String accountNumber, accountName, accountType; public boolean active;
    }

    /** An uploaded file, served back at /stub/files/{id}. */
    public static final class FileEntry {
        public long id; public String name; public String contentType; public byte[] data; public Instant at; public String kind; public long ownerId; public String url;
    }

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
        homeFeed = seed.homeFeed;
        for (Map<?, ?> m : List.of(roles, users, retailers, distributors, manufacturers, categories, products, batches,
                coupons, orderStatuses, sessions, otps, devices, notificationPrefs, carts, orderGroups, orders, invoices, banks, creditAccounts,
                walletSources, paymentOffers, streakCampaigns, targetOffers, clubPlans, dealCategories, deals, payments, loans, scratchCards,
                clubSubscriptions, advances, shortbooks, files, dealOrders)) m.clear();
        mappings.clear(); smsOutbox.clear(); notificationReports.clear();
        for (List<?> l : List.of(languages, feedbackTypes, feedbackForms, surveys, wallet, bankAccounts, leads, feedback, surveyAnswers, offerCarts, cards)) l.clear();
        acknowledged.clear();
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
        seed.banks.forEach(x -> banks.put(x.id, x));
        upiApps.clear(); upiApps.addAll(seed.upiApps); vpas.clear(); vpas.addAll(seed.vpas);
        seed.creditAccounts.forEach(x -> creditAccounts.put(x.id, x));
        seed.walletSources.forEach(x -> walletSources.put(x.id, x));
        seed.paymentOffers.forEach(x -> paymentOffers.put(x.id, x));
        seed.streakCampaigns.forEach(x -> streakCampaigns.put(x.aiemId, x));
        seed.targetOffers.forEach(x -> targetOffers.put(x.offerId, x));
        seed.rioClubPlans.forEach(x -> clubPlans.put(x.id, x));
        seed.dealCategories.forEach(x -> dealCategories.put(x.id, x));
        seed.deals.forEach(x -> deals.put(x.id, x));
        languages.addAll(seed.languages); feedbackTypes.addAll(seed.feedbackTypes); feedbackForms.addAll(seed.feedbackForms);
        surveys.addAll(seed.surveys);
        clockOffset = Duration.ZERO;
        java.time.LocalDate today = java.time.LocalDate.ofInstant(now(), java.time.ZoneOffset.UTC);
        for (StreakCampaign c : streakCampaigns.values()) if (c.startDate == null) c.startDate = today.toString();
        for (TargetOffer t : targetOffers.values()) {
            if (t.startDate == null) t.startDate = today.toString();
            if (t.endDate == null) t.endDate = java.time.LocalDate.parse(t.startDate).plusDays(t.days - 1).toString();
        }
        nextId = 1000;
        for (WalletSeed w : seed.walletEntries) {
            WalletEntry e = new WalletEntry();
            e.id = nextId(); e.retailerId = w.retailerId; e.action = w.action; e.amount = w.amount; e.status = "APPROVED";
            e.sourceId = w.sourceId; e.comment = w.comment; e.createdAt = e.modifiedAt = now();
            wallet.add(e);
        }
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

    /** A random numeric code of the given length. */
    public String randomCode(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        return code.toString();
    }

    /** "Sends" a text message: it goes to the outbox. */
    public void sms(long phone, String text) {
        Sms m = new Sms();
        m.phone = String.valueOf(phone); m.text = text; m.at = now();
        smsOutbox.add(m);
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
