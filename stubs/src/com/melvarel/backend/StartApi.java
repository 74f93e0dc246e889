/*
 * Registers handlers on a Router for the routes the app calls as it starts, with HomeFeed adding
 * its own routes. Each handler reads the shared Store through Views, mostly after resolving the
 * request's retailer with retailerOf, and returns a JSON tree built with J.obj. Saved notification
 * preferences are stored per retailer. Both the read and the update start from a fixed set of
 * defaults and copy over only keys that the defaults already have, so unknown keys in a request
 * body are dropped. The distributor list keeps mapped distributors from any city and others only
 * from the retailer's city, and offset and limit are clamped to the unmapped list's size.
 */
package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.obj;

/**
 * What MainActivity and the home screen load on start: user info, the retailer's config (search on
 * Typesense at this server), notification settings, dashboard, profile, distributors, the pages'
 * widgets ({@link HomeFeed}), nudges and the month's order summary.
 */
final class StartApi implements BackendServer.Module {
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
        new HomeFeed(s, v).register(r);
        r.get("api/ms/rapi/Orders/nudge", this::nudges);
        r.get("api/ms/optimus/Orders/getOrdersSummary", this::ordersSummary);
        r.post("api/ms/megatron/callback/pnAndInApp/realTimeDLR/status", this::notificationReports);
    }

    private Object userInfo(Router.Req req) {
        Store.User u = req.user;
        List<Object> retailers = new ArrayList<>();
        // A licence is required while a store has no licence number and the user has sent no licence images to verify.
        boolean filed = s.files.values().stream().anyMatch(f -> "DRUG_LICENSE".equals(f.kind) && f.ownerId == u.id);
        boolean dlRequired = false, thyrocare = false, insurance = false;
        for (Long id : u.retailerIds) {
            Store.Retailer r = s.retailer(id);
            retailers.add(v.userRetailer(r));
            dlRequired |= Views.blank(r.drugLicense) && !filed;
            // The user's flags, which the drawer reads with the chosen store's: on when one of the user's stores has the service.
            thyrocare |= r.configEnableThyrocare;
            insurance |= r.configEnableInsurance;
        }
        return obj("email", u.email, "fullName", u.fullName, "id", u.id, "isDrugLicenseRequired", dlRequired,
                "mobileNumber", u.mobileNumber, "omsRoleId", u.omsRoleId, "currentMelvarelAndroidAppVersion", s.settings.currentAppVersion,
                "retailer", retailers, "maintenance", obj("active", s.settings.maintenance), "configEnableThyrocare", thyrocare, "configEnableInsurance", insurance);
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
            // Typesense keeps one collection and sorts by sort_by, which the app takes from the sort type's index name.
            JsonElement by = t.get("sortBy");
            x.addProperty("indexName", by == null || by.isJsonNull() ? "_text_match:desc" : by.getAsString());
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

    /** DistResponseData: the distributors in the retailer's city by standing; "category" picks one list; offset/limit page the unmapped. */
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
        int from = Math.min(unmapped.size(), req.qInt("offset", 0));
        return obj("data", obj("mappedDistributor", all || category.equals("mapped") ? mapped : List.of(),
                "unMappedDistributor", all || category.equalsIgnoreCase("unMapped") ? unmapped.subList(from, Math.min(unmapped.size(), from + req.qInt("limit", unmapped.size()))) : List.of(),
                "pendingApprovalDistributor", all || category.equals("pendingApproval") ? pending : List.of(),
                "unmappedDistributorAllowNewRetailerRequest", allowed));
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
