package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;

/**
 * Hot deals: a distributor's batches at a discount between two dates, for orders of at least a
 * minimum value. A retailer sees the deals of distributors it can order from (Rio Club deals only
 * as a member), prices a deal cart and places a deal order, which becomes an ordinary order (with
 * the deal's discount) that moves through OrderApi's statuses.
 */
final class DealApi implements BackendServer.Module {
    private static final int STANDARD = 3;

    private final Store s;
    private final Views v;
    private final OrderApi orders;

    DealApi(Store s, Views v, OrderApi orders) { this.s = s; this.v = v; this.orders = orders; }

    @Override
    public void register(Router r) {
        r.get("api/ms/offer/api/Offers/fetchMyOffersInCategoriesV2", this::deals);
        r.get("api/ms/offer/api/Offers/searchProductsInOfferV2", req -> {
            long rid = v.retailerOf(req).id;
            Store.Deal d = deal(rid, req.qLong("offerId"), false);
            Set<Long> products = new LinkedHashSet<>();
            Set<Integer> makers = new LinkedHashSet<>();
            for (Long b : d.batchIds) { Store.Product p = s.product(s.batch(b).productId); products.add(p.id); makers.add(p.manufacturerId); }
            boolean unmapped = !s.isMapped(rid, d.distributorId);
            return obj("productId", products, "manufacturerId", makers, "distributorId", List.of((int) d.distributorId),
                    "unmappedAllowOrderDistributorIds", unmapped ? List.of((int) d.distributorId) : List.of());
        });
        r.get("api/ms/offer/api/Offers/{offerId}/fetchLiveOfferDetails", req -> {
            long rid = v.retailerOf(req).id;
            return view(deal(rid, req.varLong("offerId"), true), rid, req);
        });
        r.post("api/ms/rapi/Carts/offerCartMapping", req -> {
            long rid = v.retailerOf(req).id;
            JsonObject body = req.jsonObject();
            Store.Deal d = deal(rid, J.lng(body, "offerId", -1), true);
            for (JsonElement e : J.arrOf(body, "distributorIds"))
                if (e.getAsLong() != d.distributorId) throw new Router.ApiError(400, "Distributor " + e.getAsLong() + " is not in this deal");
            s.offerCarts.removeIf(o -> J.lng(o, "retailerId", -1) == rid && J.lng(o, "offerId", -1) == d.id);
            JsonObject kept = body.deepCopy();
            kept.addProperty("retailerId", rid);
            s.offerCarts.add(kept);
            return obj();
        });
        r.put("api/Retailers/{id}/offers/{offerId}/updateSpecificOrderCart", req -> {
            long rid = ownRetailer(req);
            Calc c = calc(deal(rid, req.varLong("offerId"), true), J.arrOf(req.jsonObject(), "orderItems"));
            return summary(c);
        });
        r.post("api/Retailers/{id}/offers/{offerId}/placeOrder", this::place);
    }

    private long ownRetailer(Router.Req req) {
        long rid = req.varLong("id");
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        return rid;
    }

    static Instant start(Store.Deal d) { return LocalDate.parse(d.startDate).atStartOfDay(ZoneOffset.UTC).toInstant(); }

    static Instant end(Store.Deal d) { return LocalDate.parse(d.endDate).atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(Accounts.DAY - 1); }

    private boolean live(Store.Deal d) { return live(s, d); }

    static boolean live(Store s, Store.Deal d) { return !s.now().isBefore(start(d)) && !s.now().isAfter(end(d)); }

    /** Whether the retailer sees a deal: from a distributor it can order from, a Rio Club deal only for members, not yet ended. */
    private boolean visible(Store.Deal d, long rid) { return visible(s, d, rid); }

    static boolean visible(Store s, Store.Deal d, long rid) {
        return s.canOrder(rid, d.distributorId) && (!d.rioClub || s.retailer(rid).rioClubMember) && !s.now().isAfter(end(d));
    }

    /** The live deals of a distributor that the retailer sees (the distributor store's hot-deal count). */
    static long liveDeals(Store s, long retailerId, long distributorId) {
        return s.deals.values().stream().filter(d -> d.distributorId == distributorId && visible(s, d, retailerId) && live(s, d)).count();
    }

    private Store.Deal deal(long rid, Long id, boolean mustBeLive) {
        Store.Deal d = id == null ? null : s.deals.get(id);
        if (d == null || !visible(d, rid)) throw new Router.ApiError(404, "Deal not found");
        if (mustBeLive && !live(d)) throw new Router.ApiError(400, "This deal starts on " + d.startDate);
        return d;
    }

    /** The deals the retailer sees in a category (all when blank), by brand and distributor; upcoming ones unless filterOnOfferTime. */
    private Object deals(Router.Req req) {
        long rid = v.retailerOf(req).id;
        String cat = req.q("offerCategoryId");
        List<Long> brands = req.qLongs("brandIds"), dists = req.qLongs("distributorIds");
        if (req.qLong("distributorId") != null) dists.add(req.qLong("distributorId"));
        boolean onlyLive = req.qBool("filterOnOfferTime");
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        Map<Integer, String> brandNames = new LinkedHashMap<>();
        List<Object> out = new ArrayList<>();
        for (Store.Deal d : s.deals.values()) {
            if (!visible(d, rid) || (onlyLive && !live(d))) continue;
            counts.merge(d.categoryId, 1, Integer::sum);
            Set<Integer> makers = new LinkedHashSet<>();
            for (Long b : d.batchIds) { Store.Manufacturer m = s.manufacturerOf(s.product(s.batch(b).productId)); makers.add(m.id); brandNames.put(m.id, m.name); }
            if ((cat != null && !cat.isBlank() && !cat.equals(String.valueOf(d.categoryId))) || (!dists.isEmpty() && !dists.contains(d.distributorId))
                    || (!brands.isEmpty() && makers.stream().noneMatch(m -> brands.contains((long) m)))) continue;
            out.add(view(d, rid, req));
        }
        List<Object> categories = new ArrayList<>(), brandList = new ArrayList<>();
        for (Store.DealCategory c : s.dealCategories.values())
            categories.add(obj("id", c.id, "name", c.name, "count", counts.getOrDefault(c.id, 0),
                    "categoryCardImageUrl", req.baseUrl + "img/deal-category-" + c.id + ".png", "categoryLandingImageUrl", req.baseUrl + "img/deal-category-" + c.id + ".png"));
        brandNames.forEach((id, name) -> brandList.add(obj("brandId", id, "brandName", name, "checked", brands.contains((long) id), "position", brandList.size())));
        return obj("offerCategories", categories, "offers", out, "brands", brandList);
    }

    /** OfferResponse. */
    private JsonObject view(Store.Deal d, long rid, Router.Req req) {
        Store.Distributor dist = s.distributor(d.distributorId);
        String label = J.pct(d.discountPercent) + " off";
        return obj("id", d.id, "name", d.name, "offerLabel", label, "startDate", J.date(start(d)), "endDate", J.date(end(d)),
                "distributor", v.omsDistributor(dist, rid), "paymentMethod", STANDARD, "showScheme", dist.showScheme, "isExclusive", false,
                "isAllRetailers", !d.rioClub, "isFlashSale", d.flashSale, "isRioClub", d.rioClub, "isCashback", false,
                "imageUrl", req.baseUrl + "img/deal-" + d.id + ".png", "discountLabel", label, "incentivesLabel", List.of(label, d.batchIds.size() + " products"),
                "offerConditionLabel", d.minOrderValue > 0 ? "Minimum order Rs " + money(d.minOrderValue) : null, "isUpcomingOffer", !live(d),
                "enableOrderPlacement", live(d), "distributorId", (int) d.distributorId, "offerCardImageUrl", req.baseUrl + "img/deal-" + d.id + ".png",
                "termsAndCondition", d.terms, "rioCoin", 0, "shouldHideDivider", false, "isUpsellRioClubMembership", false);
    }

    // ---- deal cart and order ----

    private static final class Line { Store.Batch b; long qty, free; double ptr, gst, mrp; }

    private static final class Calc {
        Store.Deal d; final List<Line> lines = new ArrayList<>(); double ptr, gst, mrp, discount; long free;
        double gross() { return ptr + gst; }
        double payable() { return round2(gross() - discount); }
    }

    /** Prices the deal's items (batch ids in "id") at the deal's discount; each must be in the deal and in stock. */
    private Calc calc(Store.Deal d, JsonArray items) {
        Calc c = new Calc();
        c.d = d;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            long qty = J.lng(it, "quantity", 0);
            if (qty <= 0) continue;
            Store.Batch b = s.batch(J.lng(it, "id", -1));
            if (!d.batchIds.contains(b.id)) throw new Router.ApiError(400, s.product(b.productId).name + " is not in this deal");
            if (b.minSaleQty > 1 && qty % b.minSaleQty != 0) throw new Router.ApiError(400, "Order " + s.product(b.productId).name + " in multiples of " + b.minSaleQty);
            if (qty > b.stock) throw new Router.ApiError(400, "Only " + b.stock + " of " + s.product(b.productId).name + " in stock");
            Line l = new Line();
            l.b = b; l.qty = qty; l.free = Math.min(Views.freeQuantity(b, qty), b.stock - qty);
            l.ptr = round2(b.ptr * qty); l.gst = round2(l.ptr * s.product(b.productId).gstPercent / 100); l.mrp = round2(b.mrp * qty);
            c.lines.add(l);
            c.ptr += l.ptr; c.gst += l.gst; c.mrp += l.mrp; c.free += l.free;
        }
        if (c.lines.isEmpty()) throw new Router.ApiError(400, "Add products of the deal first");
        c.discount = round2(c.gross() * d.discountPercent / 100);
        return c;
    }

    /** DealCartSummaryResponse. */
    private JsonObject summary(Calc c) {
        double margin = c.mrp <= 0 ? 0 : round2((c.mrp - c.payable()) / c.mrp * 100);
        return obj("isUFPEnabled", false, "paymentMethod", STANDARD, "freeQuantity", (int) c.free, "totalAmountLabel", money(c.payable()),
                "orderValueLabel", money(c.gross()), "totalPtrAmountLabel", money(c.ptr), "offerDiscountPercent", c.d.discountPercent,
                "offerDiscountAmount", c.discount, "discountAmountLabel", money(c.discount),
                "maxAmountCapLabel", c.gross() < c.d.minOrderValue ? "Add Rs " + money(c.d.minOrderValue - c.gross()) + " more to order" : null,
                "orderGroupMrpLabel", money(c.mrp), "orderGroupMarginLabel", money(c.mrp - c.payable()), "orderGroupMarginPercent", margin,
                "totalGstAmountLabel", money(c.gst));
    }

    /** Places a deal order: one order from the deal's distributor at the deal's discount. The same orderHash answers as the first time. */
    private Object place(Router.Req req) {
        long rid = ownRetailer(req);
        JsonObject body = req.jsonObject();
        String hash = J.str(body, "orderHash");
        if (hash != null && s.dealOrders.containsKey(rid + ":" + hash)) return s.dealOrders.get(rid + ":" + hash);
        Calc c = calc(deal(rid, req.varLong("offerId"), true), J.arrOf(body, "orderItems"));
        if (c.gross() + Accounts.CENT < c.d.minOrderValue) throw new Router.ApiError(400, "The minimum order for this deal is Rs " + money(c.d.minOrderValue));
        Store.Distributor dist = s.distributor(c.d.distributorId);
        Store.OrderGroup g = new Store.OrderGroup();
        g.id = s.nextId(); g.uniqueId = s.nextId(); g.retailerId = rid; g.userId = req.user.id; g.placedAt = s.now();
        Store.Order o = new Store.Order();
        o.id = (int) s.nextId(); o.uniqueId = s.nextId(); o.groupId = g.id; o.retailerId = rid; o.distributorId = dist.id; o.placedAt = g.placedAt;
        o.offerId = c.d.id; o.poNumber = J.str(body, "poNumber");
        JsonObject priority = J.objOf(body, "orderPriority");
        o.priority = priority != null && priority.has(String.valueOf(dist.id));
        double left = c.discount;
        for (int i = 0; i < c.lines.size(); i++) {
            Line x = c.lines.get(i);
            Store.OrderLine l = new Store.OrderLine();
            l.id = s.nextId(); l.batchId = x.b.id; l.productId = x.b.productId; l.quantity = x.qty; l.freeQuantity = x.free;
            l.ptr = x.b.ptr; l.mrp = x.b.mrp; l.gstPercent = s.product(x.b.productId).gstPercent;
            l.couponDiscount = i == c.lines.size() - 1 ? round2(left) : round2(c.discount * (x.ptr + x.gst) / c.gross());
            left -= l.couponDiscount;
            x.b.stock -= x.qty + x.free;
            o.lines.add(l);
        }
        o.couponDiscount = c.discount;
        orders.setStatus(o, OrderApi.PLACED);
        s.orders.put(o.id, o);
        g.orderIds.add(o.id);
        s.orderGroups.put(g.id, g);
        s.catalogueVersion++;
        double total = OrderApi.total(o);
        JsonObject discount = obj("couponDiscount", c.discount, "distributorDiscount", 0.0, "schemeDiscount", 0.0, "totalDiscount", c.discount);
        JsonObject res = obj("distributors", List.of(obj("id", dist.id, "name", dist.name, "orderId", o.id, "orderUniqueId", o.uniqueId,
                        "itemCount", o.lines.size(), "ptrAmount", round2(c.ptr), "ptrAmountLabel", money(c.ptr), "gstAmount", round2(c.gst), "totalAmount", total,
                        "orderMrp", round2(c.mrp), "discount", discount)),
                "isUFPEnabled", false, "orderGroupId", g.id, "uniqueId", g.uniqueId, "totalItemCount", o.lines.size(), "paymentMethod", STANDARD,
                "freeQuantity", c.free, "totalAmount", total, "totalAmountLabel", money(total), "totalPtrAmountLabel", money(c.ptr),
                "offerDiscountPercent", c.d.discountPercent, "offerDiscountAmount", c.discount, "discountPercent", c.d.discountPercent,
                "discountAmount", c.discount, "totalGstAmount", round2(c.gst), "totalGstAmountLabel", money(c.gst),
                "totalPtrAndGstAmount", round2(c.gross()), "discount", discount);
        if (hash != null) s.dealOrders.put(rid + ":" + hash, res);
        return res;
    }
}
