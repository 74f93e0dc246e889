package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.obj;

/**
 * What MainActivity and the home screen load on start: user info, the retailer's config (search on
 * Typesense at this server), notification settings, dashboard, profile, distributors, the home
 * widgets, nudges and the month's order summary.
 */
final class StartApi implements BackendServer.Module {
    /** Widget locations of the app's WidgetLocation enum that get widgets here. */
    private static final int HOME = 1, OUTSTANDING = 2, ALL_CATEGORIES = 3, EMPTY_CART = 21;

    private final Store s;
    private final Views v;

    StartApi(Store s, Views v) { this.s = s; this.v = v; }

    @Override
    public void register(Router r) {
        r.get("api/ms/rapi/Retailers/getUserInfo", this::userInfo);
        r.get("api/ms/rapi/Retailers/getConfigs", this::configs);
        r.get("api/ms/user-service/user/notificationConfigs", req -> prefs(v.retailerOf(req).id));
        r.put("api/ms/user-service/user/notificationConfigs", this::updatePrefs);
        r.get("api/ms/rapi/Retailers/dashboard", this::dashboard);
        r.get("api/Retailers/{id}/fetchProfile", req -> {
            if (!req.user.retailerIds.contains(req.varLong("id"))) throw new Router.ApiError(404, "Retailer not found");
            return v.retailerProfile(s.retailer(req.varLong("id")));
        });
        r.get("api/ms/rdm/distributor/fetchDistributorByCityV2", this::distributorsByCity);
        r.get("api/ms/layout/Layouts/fetchUserLayout", this::layout);
        r.get("api/ms/rapi/Orders/nudge", this::nudges);
        r.get("api/ms/optimus/Orders/getOrdersSummary", this::ordersSummary);
        r.post("api/ms/megatron/callback/pnAndInApp/realTimeDLR/status", this::notificationReports);
    }

    private Object userInfo(Router.Req req) {
        Store.User u = req.user;
        List<Object> retailers = new ArrayList<>();
        // A licence is required while a store has no licence number and the user has sent no licence images to verify.
        boolean filed = s.files.values().stream().anyMatch(f -> "DRUG_LICENSE".equals(f.kind) && f.ownerId == u.id);
        boolean dlRequired = false;
        for (Long id : u.retailerIds) {
            Store.Retailer r = s.retailer(id);
            retailers.add(v.userRetailer(r));
            dlRequired |= Views.blank(r.drugLicense) && !filed;
        }
        return obj("email", u.email, "fullName", u.fullName, "id", u.id, "isDrugLicenseRequired", dlRequired,
                "mobileNumber", u.mobileNumber, "omsRoleId", u.omsRoleId, "currentMelvarelAndroidAppVersion", s.settings.currentAppVersion,
                "retailer", retailers, "maintenance", obj("active", s.settings.maintenance), "configEnableThyrocare", false, "configEnableInsurance", false);
    }

    /** The retailer's config; search runs on Typesense, whose node is this server. */
    private Object configs(Router.Req req) {
        v.retailerOf(req);
        String node = req.baseUrl.substring(0, req.baseUrl.length() - 1);
        Map<String, String> c = s.settings.collections;
        JsonObject search = obj("appId", "", "appKey", s.settings.typesenseApiKey, "brandIndex", c.get("brand"), "catIndex", c.get("cat"),
                "dpIndex", c.get("dp"), "mpIndex", c.get("mp"), "pageSize", s.settings.pageSize, "nearestNode", node, "nodes", List.of(node));
        s.settings.presetFor.forEach(search::addProperty);
        JsonObject algolia = search.deepCopy();
        algolia.addProperty("appKey", "");
        List<Object> sortTypes = new ArrayList<>();
        for (JsonObject t : s.settings.dpSortTypes) {
            JsonObject x = t.deepCopy();
            x.addProperty("indexName", c.get("dp"));
            sortTypes.add(x);
        }
        return obj("searchEngine", "TYPESENSE", "referralText", "", "unmappedOrderBusinessTatMsg", "", "unmappedDistributorOrderTatMsg", "",
                "maxInAppPerSession", 1, "notifOptinMessagePages", List.of(), "configEnableAutoCheckIn", false,
                "whatsappOptinMessage", "Get order updates on WhatsApp", "telegramOptinMessage", "Get order updates on Telegram",
                "configEnableThyrocare", false, "inventoryColorCodes", s.settings.inventoryColorCodes, "algoliaConfigs", algolia,
                "typesenseConfigs", search, "searchConfig", Map.of(), "configEnableUxCam", false, "startUxCamSessionFlows", List.of(),
                "excludedEventNamesUXCam", List.of(), "configEnableClarity", false, "configEnableInAppRating", false,
                "configShowInAppRatingForRetailer", false, "inAppRatingCoolOffDays", 30, "inAppRatingEventPages", List.of(),
                "segmentNames", List.of(), "configMultiLanguageEnabled", true, "dpIndexSortTypeList", sortTypes,
                "isThyroRegNoBooking", false, "isThyroRegNotConv", false, "isThyroRegConv", false, "isThyro30DInactive", false,
                "isThyro30DActive", false, "isThyro7DInactive", false, "isThyro7DActive", false);
    }

    /** NotificationPreference; until the app saves its own, the model's defaults (everything on but WhatsApp and Telegram). */
    private JsonObject prefs(long retailerId) {
        JsonObject p = obj("configEnableSMSOrderStatusPlaced", true, "configEnableEmailOrderStatusPlaced", true,
                "configEnableNotificationOrderStatusPlaced", true, "configEnableNotificationOrderStatusFailed", true,
                "configEnableNotificationOrderStatusInvoiced", true, "configEnableNotificationOrderStatusProcessed", true,
                "configEnableNotificationNewOrderFromSalesman", true, "configEnableNotificationOrderStatusDelivered", true,
                "configEnableNotificationOrderStatusDispatched", true, "configEnableWhatsApp", false, "configEnableTelegram", false,
                "configOptedOutFromWhatsApp", false, "language", obj("displayLanguage", "English", "languageCode", "en", "supported", true));
        JsonObject saved = s.notificationPrefs.get(retailerId);
        if (saved != null) for (Map.Entry<String, JsonElement> e : saved.entrySet()) if (p.has(e.getKey())) p.add(e.getKey(), e.getValue());
        return p;
    }

    private Object updatePrefs(Router.Req req) {
        long id = v.retailerOf(req).id;
        JsonElement body = req.json();
        if (!body.isJsonObject()) throw new Router.ApiError(400, "A NotificationPreference body is required");
        JsonObject merged = prefs(id);
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) if (merged.has(e.getKey())) merged.add(e.getKey(), e.getValue());
        s.notificationPrefs.put(id, merged);
        return obj();
    }

    private Object dashboard(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        int openOrders = 0;
        for (Store.Order o : s.orders.values()) if (o.retailerId == r.id && OrderApi.isOpen(o.status)) openOrders++;
        int liveCoupons = 0;
        for (Store.Coupon c : s.coupons.values()) if (CartApi.couponLive(s, c)) liveCoupons++;
        Accounts accounts = new Accounts(s);
        accounts.expireAll();
        boolean repay = accounts.creditAccount(r.id) != null && !accounts.openLoans(r.id).isEmpty();
        return obj("offer", obj("count", liveCoupons, "isFlashSaleEnabled", false), "cashDiscountEnabled", false,
                "rioCredit", obj("isEnableRepaymentPage", repay), "walletBalance", accounts.walletAvailable(r.id), "bottomNav", Map.of("orders", openOrders));
    }

    /** DistResponseData: the distributors in the retailer's city by standing; "category" picks one list. */
    private Object distributorsByCity(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        String category = req.q("category");
        List<Object> mapped = new ArrayList<>(), unmapped = new ArrayList<>(), pending = new ArrayList<>(), allowed = new ArrayList<>();
        for (Store.Distributor d : s.distributors.values()) {
            String st = v.mappingStatus(r.id, d);
            JsonObject view = v.distributor(d, r.id);
            if (st.equals("mapped")) mapped.add(view);
            else if (!d.city.equalsIgnoreCase(r.city)) continue;
            else if (st.equals("pendingApproval")) pending.add(view);
            else unmapped.add(view);
            if (!st.equals("mapped") && d.allowUnmappedOrders) allowed.add(view);
        }
        boolean all = category == null || category.isBlank();
        return obj("data", obj("mappedDistributor", all || category.equals("mapped") ? mapped : List.of(),
                "unMappedDistributor", all || category.equalsIgnoreCase("unMapped") ? unmapped : List.of(),
                "pendingApprovalDistributor", all || category.equals("pendingApproval") ? pending : List.of(),
                "unmappedDistributorAllowNewRetailerRequest", allowed));
    }

    // ---- home widgets, built from the retailer's own data ----

    private Object layout(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        // Only a page of the app (locationType 1) is a location; other types give the id of a category, store or brand.
        int location = req.qInt("locationType", 1) == 1 ? req.qInt("location", HOME) : 0;
        Integer only = req.q("widgetIds") == null ? null : req.qInt("widgetIds", 0);
        List<JsonObject> widgets = new ArrayList<>();
        String img = req.baseUrl + "img/";
        if (location == HOME) {
            List<Object> cards = new ArrayList<>();
            for (Store.Distributor d : s.mappedDistributors(r.id))
                cards.add(card((int) d.id, d.name, d.city, img + "distributor-" + d.id + ".png", "stores?id=" + d.id));
            widgets.add(widget(1, 1, "Order from your distributors", cards));
        }
        if (location == OUTSTANDING) {
            // The Pay tab: what the retailer owes each mapped distributor; a card opens that distributor's invoices.
            Accounts accounts = new Accounts(s);
            accounts.expireAll();
            List<Object> cards = new ArrayList<>();
            for (Store.Distributor d : s.mappedDistributors(r.id))
                cards.add(card((int) d.id, d.name, "Rs " + J.money(accounts.account(r.id, d.id).outstanding) + " due", img + "distributor-" + d.id + ".png",
                        "invoices?id=" + d.id));
            widgets.add(widget(5, 1, "Your dues", cards));
        }
        if (location == HOME || location == ALL_CATEGORIES) widgets.add(widget(2, 7, "Shop by category", categoryCards(img)));
        if (location == HOME || location == EMPTY_CART) {
            List<Object> again = reorderCards(r.id, img);
            if (!again.isEmpty()) widgets.add(widget(4, 8, "Order again", again));
        }
        if (location == HOME || (location == EMPTY_CART && widgets.isEmpty())) {
            List<Object> cards = new ArrayList<>();
            for (Store.Manufacturer m : s.manufacturers.values())
                if (m.brandStore) cards.add(card(m.id, m.name, null, img + "brand-" + m.id + ".png", "brandstore?id=" + m.id));
            widgets.add(widget(3, 8, "Top brands", cards));
        }
        widgets.removeIf(w -> w.getAsJsonArray("cards").size() == 0 || (only != null && w.get("id").getAsInt() != only));
        return obj("layout", obj("id", location, "name", "LOCATION_" + location), "widgets", widgets);
    }

    private List<Object> categoryCards(String img) {
        List<Object> cards = new ArrayList<>();
        for (Store.Category c : s.categories.values())
            if (c.parentId == null) cards.add(card(c.id, c.name, null, img + "category-" + c.id + ".png", "categories?id=" + c.id));
        return cards;
    }

    /** The products the retailer ordered most, for an "order again" carousel. */
    private List<Object> reorderCards(long retailerId, String img) {
        Map<Long, Long> qty = new LinkedHashMap<>();
        for (Store.Order o : s.orders.values())
            if (o.retailerId == retailerId) for (Store.OrderLine l : o.lines) qty.merge(l.productId, l.quantity, Long::sum);
        List<Map.Entry<Long, Long>> top = new ArrayList<>(qty.entrySet());
        top.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<Object> cards = new ArrayList<>();
        for (Map.Entry<Long, Long> e : top.subList(0, Math.min(10, top.size()))) {
            Store.Product p = s.product(e.getKey());
            cards.add(card((int) p.id, p.name, p.pack, img + "product-" + p.id + ".png", "productdetail?id=" + p.id));
        }
        return cards;
    }

    private static JsonObject widget(int id, int type, String title, List<Object> cards) {
        return obj("id", id, "type", type, "title", title, "ctaText", "View all", "cards", cards, "referenceName", "widget-" + id);
    }

    private static JsonObject card(int id, String title, String subTitle, String imageUrl, String deeplink) {
        return obj("id", id, "title", title, "subTitle", subTitle, "imageUrl", imageUrl, "referenceName", title,
                "action", obj("deepLink", obj("link", "melvarel://home/" + deeplink)));
    }

    // ---- nudges and summary from the retailer's orders and cart ----

    /** NudgeItems: orders that moved since lastSyncTimestamp, and items waiting in the cart. */
    private Object nudges(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        Instant since = J.parseTime(req.q("lastSyncTimestamp"));
        List<Object> out = new ArrayList<>();
        for (Store.Order o : s.orders.values()) {
            if (o.retailerId != r.id || o.events.isEmpty()) continue;
            Store.StatusEvent last = o.events.get(o.events.size() - 1);
            if (since != null && !last.at.isAfter(since)) continue;
            if (!OrderApi.isOpen(o.status) && o.status != OrderApi.DELIVERED) continue;
            out.add(obj("type", "ORDER_STATUS", "title", "Order " + o.id + " from " + s.distributor(o.distributorId).name + " is "
                            + s.statusLabel(o.status).toLowerCase(), "subtitle", J.date(last.at), "ctaText", "Track",
                    "deeplinkUrl", "melvarel://home/ordertracking?id=" + o.id, "iconUrl", req.baseUrl + "img/order.png"));
        }
        Store.Cart cart = s.carts.get(r.id);
        if (cart != null && !cart.lines.isEmpty())
            out.add(obj("type", "CART", "title", cart.lines.size() + " item(s) waiting in your cart", "ctaText", "Place order",
                    "deeplinkUrl", "melvarel://home/cart", "iconUrl", req.baseUrl + "img/cart.png"));
        return J.arr(out);
    }

    /** DashboardOrderResponse: orders placed since startDate (not failed or cancelled), and their value. */
    private Object ordersSummary(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        Instant since = J.parseTime(req.q("startDate"));
        int count = 0;
        double value = 0;
        for (Store.Order o : s.orders.values()) {
            if (o.retailerId != r.id || (since != null && o.placedAt.isBefore(since)) || o.status == OrderApi.FAILED || o.status == OrderApi.CANCELLED) continue;
            count++;
            value += OrderApi.total(o);
        }
        return obj("orderCount", count, "orderValue", J.round2(value));
    }

    private Object notificationReports(Router.Req req) {
        JsonElement body = req.json();
        if (!body.isJsonArray()) throw new Router.ApiError(400, "A list of notification statuses is required");
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("channel", req.q("channel"));
            o.addProperty("userId", req.user.id);
            s.notificationReports.add(o);
        }
        return obj();
    }
}
