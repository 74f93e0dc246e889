package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * The widget layouts of the app's pages (fetchUserLayout) and the in-app messages of its campaigns, from the seed's
 * "homeFeed": each widget names its type (the app's WidgetType), the pages (WidgetLocation) it shows on, its texts, and
 * its cards, written out or made from the retailer's data ("source"). A seed card names its picture ("image": a file
 * served at img/) and where a tap goes ("link": melvarel://home/&lt;link&gt;, where {base} stands for this server's address);
 * the answer carries them as the app's Card reads them (imageUrl, action.deepLink.link).
 *
 * <p>In-app messages reach a device through its push service, which the host of a run plays: GET /stub/push?phone=...
 * gives the data messages sent to that user's registered device (as OmsFirebaseMessagingService reads them). The
 * payment stories come through Remote Config, whose fetch this server answers as well.
 */
final class HomeFeed {
    private final Store s;
    private final Views v;

    HomeFeed(Store s, Views v) { this.s = s; this.v = v; }

    void register(Router r) {
        r.get("api/ms/layout/Layouts/fetchUserLayout", this::layout);
        r.add("GET", "stub/push", PUBLIC, this::pushes);
        r.add("POST", "v1/projects/{project}/namespaces/firebase:fetch", PUBLIC, this::remoteConfig);
    }

    /** LayoutResponse: the widgets of one page of the app (locationType 1); other location types get none. */
    private Object layout(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        int location = req.qInt("locationType", 1) == 1 ? req.qInt("location", 1) : 0;
        Integer only = req.q("widgetIds") == null ? null : req.qInt("widgetIds", 0);
        List<JsonObject> widgets = new ArrayList<>();
        for (JsonElement e : J.arrOf(s.homeFeed, "widgets")) {
            JsonObject w = e.getAsJsonObject();
            if (!on(w, location) || (only != null && w.get("id").getAsInt() != only)) continue;
            JsonObject out = widget(w, r, req.baseUrl);
            if (out.getAsJsonArray("cards").size() > 0) widgets.add(out);
        }
        return obj("layout", obj("id", location, "name", "LOCATION_" + location), "widgets", widgets);
    }

    private static boolean on(JsonObject w, int location) {
        for (JsonElement l : J.arrOf(w, "locations")) if (l.getAsInt() == location) return true;
        return false;
    }

    /** WidgetResponseV2: the seed widget's own fields, its picture and link, and its cards. */
    private JsonObject widget(JsonObject w, Store.Retailer r, String base) {
        JsonObject out = resolve(w, base);
        out.remove("locations");
        out.remove("source");
        out.remove("card");
        if (!out.has("referenceName")) out.addProperty("referenceName", "widget-" + w.get("id").getAsInt());
        // The seed's own cards come first (a table's header row), then those made from the retailer's data.
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement c : J.arrOf(w, "cards")) cards.add(c.getAsJsonObject().deepCopy());
        if (w.has("source")) cards.addAll(source(J.str(w, "source"), w.get("type").getAsInt(), r));
        JsonObject template = J.objOf(w, "card");
        JsonArray built = new JsonArray();
        for (int i = 0; i < cards.size(); i++) {
            JsonObject c = cards.get(i);
            if (template != null) for (Map.Entry<String, JsonElement> t : template.entrySet()) if (!c.has(t.getKey())) c.add(t.getKey(), t.getValue());
            if (!c.has("id")) c.addProperty("id", w.get("id").getAsInt() * 100 + i);
            if (!c.has("referenceName") && c.has("title")) c.add("referenceName", c.get("title"));
            built.add(resolve(c, base));
        }
        out.add("cards", built);
        return out;
    }

    /** A seed object in the app's form: "image" becomes imageUrl (and "secondaryImage" secondaryImageUrl), "link" an action. */
    private static JsonObject resolve(JsonObject seed, String base) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement val = e.getValue();
            switch (e.getKey()) {
                case "image": out.addProperty("imageUrl", base + "img/" + val.getAsString()); break;
                case "secondaryImage": out.addProperty("secondaryImageUrl", base + "img/" + val.getAsString()); break;
                case "ctaImage": out.addProperty("ctaText", base + "img/" + val.getAsString()); break;
                case "link": out.add("action", obj("deepLink", obj("link", link(val.getAsString(), base)))); break;
                case "badge": case "metaData": out.add(e.getKey(), resolve(val.getAsJsonObject(), base)); break;
                default: out.add(e.getKey(), val.deepCopy());
            }
        }
        return out;
    }

    static String link(String seedLink, String base) {
        return "melvarel://home/" + seedLink.replace("{base}", URLEncoder.encode(base, StandardCharsets.UTF_8));
    }

    // ---- cards made from the retailer's data ----

    private List<JsonObject> source(String name, int type, Store.Retailer r) {
        List<JsonObject> cards = new ArrayList<>();
        switch (name) {
            case "distributors":
                for (Store.Distributor d : s.mappedDistributors(r.id))
                    cards.add(card((int) d.id, d.name, d.city, "distributor-" + d.id + ".png", "stores?id=" + d.id));
                break;
            case "nearby":
                // Distributors in the retailer's city that it is not mapped to (yet).
                for (Store.Distributor d : s.distributors.values()) {
                    if (s.isMapped(r.id, d.id) || !d.city.equalsIgnoreCase(r.city)) continue;
                    String st = v.mappingStatus(r.id, d);
                    cards.add(card((int) d.id, d.name, st.equals("pendingApproval") ? "Waiting for its approval"
                            : d.allowUnmappedOrders ? "Takes orders before mapping" : "Ask to be mapped", "distributor-" + d.id + ".png", "stores?id=" + d.id));
                }
                break;
            case "dues": {
                // The Pay tab: what the retailer owes each mapped distributor; a card opens that distributor's invoices.
                Accounts accounts = new Accounts(s);
                accounts.expireAll();
                for (Store.Distributor d : s.mappedDistributors(r.id))
                    cards.add(card((int) d.id, d.name, "Rs " + money(accounts.account(r.id, d.id).outstanding) + " due", "distributor-" + d.id + ".png",
                            "invoices?id=" + d.id));
                break;
            }
            case "categories":
                for (Store.Category c : s.categories.values())
                    if (c.parentId == null) cards.add(card(c.id, c.name, null, "category-" + c.id + ".png", "categories?id=" + c.id));
                break;
            case "brands":
                for (Store.Manufacturer m : s.manufacturers.values())
                    if (m.brandStore) cards.add(card(m.id, m.name, null, "brand-" + m.id + ".png", "brandstore?id=" + m.id));
                break;
            case "orderAgain":
                for (Map.Entry<Long, Long> e : ordered(r.id, null, null).entrySet()) {
                    if (cards.size() == 10) break;
                    Store.Product p = s.product(e.getKey());
                    cards.add(card((int) p.id, p.name, p.pack, "product-" + p.id + ".png", "productdetail?id=" + p.id));
                }
                break;
            case "deals":
                for (Store.Deal d : s.deals.values()) {
                    if (!DealApi.visible(s, d, r.id) || !DealApi.live(s, d)) continue;
                    JsonObject c = card((int) d.id, d.name, s.distributor(d.distributorId).name, "deal-" + d.id + ".png", "dealproductsearch?dealId=" + d.id);
                    c.addProperty("heading", J.pct(d.discountPercent) + " off");
                    long start = DealApi.start(d).toEpochMilli();
                    long end = DealApi.end(d).toEpochMilli();
                    // Types 19 and 20 count down between these instants (epoch milliseconds); other types show them as text.
                    boolean timed = type == 19 || type == 20;
                    c.addProperty("primaryDataHeader", timed ? String.valueOf(start) : "Min order Rs " + money(d.minOrderValue));
                    c.addProperty("secondaryDataHeader", timed ? String.valueOf(end) : "Ends " + d.endDate);
                    cards.add(c);
                }
                break;
            case "targetOffers":
                for (Store.TargetOffer t : s.targetOffers.values()) {
                    LocalDate today = LocalDate.ofInstant(s.now(), ZoneOffset.UTC);
                    if (today.isBefore(LocalDate.parse(t.startDate)) || today.isAfter(LocalDate.parse(t.endDate)) || t.milestones.isEmpty()) continue;
                    Store.Product p = s.product(t.productId);
                    Store.TargetMilestone first = t.milestones.get(0);
                    long qty = ordered(r.id, LocalDate.parse(t.startDate), LocalDate.parse(t.endDate)).getOrDefault(p.id, 0L);
                    JsonObject c = card(t.offerId, p.name, "Buy " + first.minimumQuantity + " units by " + t.endDate, "product-" + p.id + ".png",
                            "producttargetoffers?manufacturerId=" + p.manufacturerId);
                    c.addProperty("heading", t.gifts.isEmpty() ? "Up to " + J.pct(t.milestones.get(t.milestones.size() - 1).cashbackPercent) + " cashback" : "Win a gift");
                    c.addProperty("primaryDataHeader", qty + " of " + first.minimumQuantity + " units ordered");
                    // How far along the first milestone the retailer is, in percent (the progress bar's position).
                    c.addProperty("secondaryDataHeader", String.valueOf(Math.min(100, qty * 100 / Math.max(1, first.minimumQuantity))));
                    cards.add(c);
                }
                break;
            case "streaks":
                for (Store.StreakCampaign c : s.streakCampaigns.values()) {
                    Store.StreakIncentive best = c.incentives.isEmpty() ? null : c.incentives.get(c.incentives.size() - 1);
                    cards.add(card(c.aiemId, c.name, "Orders of Rs " + money(c.minOrderValue) + " or more count"
                            + (best == null ? "" : "; up to Rs " + money(best.cashback) + " cashback"), "streak-" + c.aiemId + ".png", "streak?active=true"));
                }
                break;
            case "margins":
                // The best margin on each product the retailer's distributors stock (MRP after PTR and GST).
                Map<Long, Store.Batch> best = new LinkedHashMap<>();
                for (Store.Batch b : s.batches.values())
                    if (b.stock > 0 && s.isMapped(r.id, b.distributorId) && s.distributor(b.distributorId).showPtr)
                        best.merge(b.productId, b, (x, y) -> v.margin(y) > v.margin(x) ? y : x);
                best.values().stream().sorted((x, y) -> Double.compare(v.margin(y), v.margin(x))).limit(6).forEach(b -> {
                    Store.Product p = s.product(b.productId);
                    JsonObject c = card((int) b.id, p.name, s.distributor(b.distributorId).name, "product-" + p.id + ".png", "productdetail?id=" + p.id);
                    c.addProperty("heading", money(v.margin(b)) + "% margin");
                    c.addProperty("primaryDataHeader", "PTR Rs " + money(b.ptr));
                    c.addProperty("secondaryDataHeader", "MRP Rs " + money(b.mrp));
                    cards.add(c);
                });
                break;
            case "clubPlans":
                for (Store.ClubPlan p : s.clubPlans.values()) {
                    JsonObject c = card(p.id, p.planName, null, null, "webview?title=Rio%20Club&url={base}rio/rio-club");
                    c.addProperty("primaryDataHeader", "Rs " + money(p.charge));
                    c.addProperty("secondaryDataHeader", "Now Rs " + money(p.charge * (1 - p.discountPercent / 100)) + ", " + J.pct(p.discountPercent) + " off");
                    c.add("metaData", obj("tertiaryDataHeader", p.days + " days"));
                    cards.add(c);
                }
                break;
            case "distributorTerms":
                // A table: the seed card is its header row; a row for each distributor the retailer orders from.
                for (Store.Distributor d : s.mappedDistributors(r.id)) {
                    String code = s.mappings.stream().filter(m -> m.retailerId == r.id && m.distributorId == d.id).map(m -> m.partyCode).findFirst().orElse("");
                    String row = d.name + (Views.blank(code) ? "" : " (" + code + ")"); // with the retailer's party code there
                    JsonObject c = card((int) d.id, row, null, null, "stores?id=" + d.id);
                    c.addProperty("primaryDataHeader", row);
                    c.addProperty("secondaryDataHeader", "Rs " + money(d.minimumOrderValue));
                    c.add("metaData", obj("tertiaryDataHeader", d.deliveryDays + (d.deliveryDays == 1 ? " day" : " days"),
                            "quaternaryDataHeader", String.format("%02d:00", d.cutOffHour)));
                    cards.add(c);
                }
                break;
            default:
                throw new IllegalStateException("Unknown widget source in the seed: " + name);
        }
        return cards;
    }

    /** Units of each product the retailer ordered (orders not failed or cancelled, between the dates if given), most first. */
    private Map<Long, Long> ordered(long retailerId, LocalDate from, LocalDate to) {
        Map<Long, Long> qty = new LinkedHashMap<>();
        for (Store.Order o : s.orders.values()) {
            LocalDate day = LocalDate.ofInstant(o.placedAt, ZoneOffset.UTC);
            if (o.retailerId != retailerId || o.status == OrderApi.FAILED || o.status == OrderApi.CANCELLED
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            for (Store.OrderLine l : o.lines) qty.merge(l.productId, l.quantity, Long::sum);
        }
        List<Map.Entry<Long, Long>> top = new ArrayList<>(qty.entrySet());
        top.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        Map<Long, Long> out = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> e : top) out.put(e.getKey(), e.getValue());
        return out;
    }

    private static JsonObject card(int id, String title, String subTitle, String image, String link) {
        JsonObject c = obj("id", id, "title", title, "subTitle", subTitle, "link", link);
        if (image != null) c.addProperty("image", image);
        return c;
    }

    // ---- in-app messages ----

    /**
     * The data messages the push service holds for the user's registered device: one for each in-app message of the
     * seed, in the form OmsFirebaseMessagingService saves (isInAppNotification, the page's location, the message's
     * type CENTRE, MINI or PICTURE_IN_PICTURE, its texts, picture or media and link, expiryTime as a duration).
     */
    private Object pushes(Router.Req req) {
        String phone = req.q("phone");
        Store.User u = phone == null ? null : s.userByPhone(phone);
        if (u == null) throw new Router.ApiError(404, "No user with that phone number");
        JsonObject device = s.devices.get(u.id);
        List<Object> out = new ArrayList<>();
        if (device == null) return J.arr(out);
        for (JsonElement e : J.arrOf(s.homeFeed, "inAppMessages")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject data = obj("isInAppNotification", "true", "uuid", J.str(device, "deviceUniqueId") + "-" + m.get("inAppId").getAsLong(),
                    "inAppId", m.get("inAppId").getAsString(), "campaignId", m.get("campaignId").getAsString(), "campaignName", J.str(m, "campaignName"),
                    "title", J.str(m, "title"), "body", J.str(m, "body"), "type", J.str(m, "type"), "buttonLabel", J.str(m, "buttonLabel"),
                    "deepLinkUrl", m.has("link") ? link(J.str(m, "link"), req.baseUrl) : "", "location", J.str(m, "location"),
                    "expiryTime", String.valueOf(m.get("validHours").getAsLong() * 3600_000L), "priority", "false",
                    "frequency", m.has("frequency") ? m.get("frequency").getAsString() : "2",
                    "imageUrl", m.has("image") ? req.baseUrl + "img/" + J.str(m, "image") : "",
                    "mediaUrl", m.has("media") ? req.baseUrl + "img/" + J.str(m, "media") : "");
            out.add(obj("to", J.str(device, "deviceUniqueId"), "data", data));
        }
        return J.arr(out);
    }

    // ---- Remote Config ----

    /** Remote Config's fetch: the values this server sets, which the app reads over its in-app defaults (the stories, "melvarel_stories"). */
    private Object remoteConfig(Router.Req req) {
        List<Object> stories = new ArrayList<>();
        for (JsonElement e : J.arrOf(s.homeFeed, "stories")) {
            JsonObject st = e.getAsJsonObject();
            stories.add(obj("imageUrl", req.baseUrl + "img/" + J.str(st, "image"), "duration", st.get("durationMs").getAsLong()));
        }
        // Whatever the project in the path or the body of the fetch, this stub always answers with
        // state UPDATE and templateVersion "1", plus every story from the seed. Firebase's real
        // Remote Config fetch reports NO_CHANGE when the app already holds the current template,
        // and gives a different template version after each publish.
        return obj("entries", obj("melvarel_stories", J.arr(stories).toString()), "state", "UPDATE", "templateVersion", "1");
    }
}
