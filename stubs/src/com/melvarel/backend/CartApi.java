package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;

/**
 * One cart per retailer. Every accepted change bumps the cart's version, which the app holds as
 * the cart's uniqueId; a change sent with an older uniqueId answers 403 (the app then refetches and
 * replays). Totals, per-distributor minimum order checks and the coupon discount are recomputed on
 * every answer; unselected items (the app sends them with each call) are left out of them.
 */
final class CartApi implements BackendServer.Module {

    /** One cart line with its prices and checks. */
    static final class Line {
        Store.CartLine line; Store.Batch b; Store.Product p; Store.Distributor d;
        boolean selected; String invalid; boolean eligible;
        double ptr, gst, mrp, coupon;
        double gross() { return ptr + gst; }
    }

    /** A distributor's part of the cart. */
    static final class Part {
        Store.Distributor d; final List<Line> lines = new ArrayList<>();
        double ptr, gst, mrp, coupon; boolean eligible; String minOrderMessage;
        double gross() { return ptr + gst; }
    }

    /** The cart's totals: what would be ordered now, and the coupon on it. */
    static final class Calc {
        final List<Line> lines = new ArrayList<>();
        final Map<Long, Part> parts = new LinkedHashMap<>();
        double ptr, gst, mrp, discount;
        Store.Coupon coupon; boolean couponValid; String couponMessage;
        double gross() { return ptr + gst; }
        double payable() { return J.round2(gross() - discount); }
    }

    private final Store s;
    private final Views v;

    CartApi(Store s, Views v) { this.s = s; this.v = v; }

    @Override
    public void register(Router r) {
        r.get("api/ms/rapi/Carts/fetchCart", this::fetch);
        r.put("api/ms/rapi/Carts/{cartId}/updateCart", this::update);
        r.put("api/ms/rapi/Carts/{cartId}/CartItems/{cartItemId}/updateQuantity", this::updateQuantity);
        r.put("api/ms/rapi/Carts/{cartId}/clearCart", this::clear);
        r.get("api/ms/rapi/Carts/fetchApplicableCoupons", this::coupons);
        r.post("api/ms/edt/edt/getBulkEDT", this::deliveryTimes);
    }

    Store.Cart cartOf(long retailerId) {
        return s.carts.computeIfAbsent(retailerId, id -> {
            Store.Cart c = new Store.Cart();
            c.id = s.nextId(); c.retailerId = id; c.version = 1;
            return c;
        });
    }

    /** The caller's cart with this id, checked against the uniqueId the request carries (403 when stale). */
    Store.Cart current(Router.Req req, long cartId, JsonObject body) {
        Store.Cart cart = null;
        for (Long rid : req.user.retailerIds) { Store.Cart c = s.carts.get(rid); if (c != null && c.id == cartId) cart = c; }
        if (cart == null) throw new Router.ApiError(404, "Cart " + cartId + " not found");
        String uniqueId = J.str(J.objOf(body, "cart"), "uniqueId");
        if (!cart.uniqueId().equals(uniqueId))
            throw new Router.ApiError(403, "Your cart was changed elsewhere. It has been refreshed, please try again.");
        return cart;
    }

    /** Cart item ids the request leaves unselected (top level and inside "cart"). */
    static Set<Long> unselected(JsonObject body) {
        Set<Long> out = new LinkedHashSet<>();
        for (JsonElement e : J.arrOf(body, "unselectedCartItemIds")) out.add(e.getAsLong());
        for (JsonElement e : J.arrOf(J.objOf(body, "cart"), "unselectedCartItemIds")) out.add(e.getAsLong());
        return out;
    }

    private Object fetch(Router.Req req) {
        Store.Cart cart = cartOf(v.retailerOf(req).id);
        if (req.qBool("removeCoupon")) cart.couponId = null;
        String code = req.q("couponCode");
        Long couponId = req.qLong("couponId");
        if (couponId != null || (code != null && !code.isBlank())) {
            Store.Coupon c = null;
            for (Store.Coupon x : s.coupons.values()) if ((couponId != null && x.id == couponId) || (code != null && x.code.equalsIgnoreCase(code.trim()))) c = x;
            if (c == null || !couponLive(s, c)) throw new Router.ApiError(404, "This coupon is not valid");
            cart.couponId = c.id;
        }
        Set<Long> unselected = new LinkedHashSet<>(req.qLongs("unselectedCartItemIds"));
        return view(cart, unselected);
    }

    private Object update(Router.Req req) {
        JsonObject body = req.jsonObject();
        Store.Cart cart = current(req, req.varLong("cartId"), body);
        JsonObject c = J.objOf(body, "cart");
        boolean changed = false;
        for (JsonElement e : J.arrOf(c, "deletedItems")) {
            long id = J.lng(e.getAsJsonObject(), "id", -1);
            if (!cart.lines.removeIf(l -> l.id == id)) throw new Router.ApiError(404, "Cart item " + id + " not found");
            changed = true;
        }
        for (JsonElement e : J.arrOf(c, "newItems")) {
            JsonObject item = e.getAsJsonObject();
            long batchId = J.lng(item, "batchId", -1);
            if (!s.batches.containsKey(batchId)) batchId = J.lng(item, "inventoryId", -1);
            Store.Batch b = s.batch(batchId);
            long did = J.lng(item, "distributorId", -1);
            if (did != -1 && did != b.distributorId) throw new Router.ApiError(400, "Batch " + b.id + " is not sold by distributor " + did);
            if (!s.canOrder(cart.retailerId, b.distributorId))
                throw new Router.ApiError(400, "You cannot order from " + s.distributor(b.distributorId).name + " yet");
            setQuantity(cart, b, J.lng(item, "quantity", 0), J.str(item, "origin"), J.str(item, "subOrigin"));
            changed = true;
        }
        if (changed) cart.version++;
        return view(cart, unselected(body));
    }

    private void setQuantity(Store.Cart cart, Store.Batch b, long qty, String origin, String subOrigin) {
        Store.CartLine line = null;
        for (Store.CartLine l : cart.lines) if (l.batchId == b.id) line = l;
        if (qty <= 0) { cart.lines.removeIf(l -> l.batchId == b.id); return; }
        if (line == null) {
            line = new Store.CartLine();
            line.id = s.nextId(); line.batchId = b.id; line.origin = origin; line.subOrigin = subOrigin;
            cart.lines.add(line);
        }
        line.quantity = qty;
    }

    private Object updateQuantity(Router.Req req) {
        JsonObject body = req.jsonObject();
        Store.Cart cart = current(req, req.varLong("cartId"), body);
        long itemId = req.varLong("cartItemId");
        Store.CartLine line = cart.lines.stream().filter(l -> l.id == itemId).findFirst()
                .orElseThrow(() -> new Router.ApiError(404, "Cart item " + itemId + " not found"));
        setQuantity(cart, s.batch(line.batchId), J.lng(body, "quantity", 0), null, null);
        cart.version++;
        return view(cart, unselected(body));
    }

    private Object clear(Router.Req req) {
        JsonObject body = req.jsonObject();
        Store.Cart cart = current(req, req.varLong("cartId"), body);
        long did = J.lng(body, "orderDistributorId", -1);
        cart.lines.removeIf(l -> did == -1 || s.batch(l.batchId).distributorId == did);
        if (cart.lines.isEmpty()) cart.couponId = null;
        cart.version++;
        return view(cart, unselected(body));
    }

    // ---- totals ----

    /** Why a line can't be ordered as it stands, or null. */
    private String check(long retailerId, Store.Batch b, long qty) {
        if (!s.canOrder(retailerId, b.distributorId)) return "You are not mapped to this distributor";
        if (b.stock <= 0) return "Out of stock";
        if (qty > b.stock) return "Only " + b.stock + " in stock";
        if (b.minSaleQty > 1 && qty % b.minSaleQty != 0) return "Order in multiples of " + b.minSaleQty;
        return null;
    }

    Calc compute(Store.Cart cart, Set<Long> unselected) {
        Calc c = new Calc();
        for (Store.CartLine l : cart.lines) {
            Line x = new Line();
            x.line = l; x.b = s.batch(l.batchId); x.p = s.product(x.b.productId); x.d = s.distributor(x.b.distributorId);
            x.selected = !unselected.contains(l.id);
            x.invalid = check(cart.retailerId, x.b, l.quantity);
            x.ptr = J.round2(x.b.ptr * l.quantity);
            x.gst = J.round2(x.ptr * x.p.gstPercent / 100);
            x.mrp = J.round2(x.b.mrp * l.quantity);
            c.lines.add(x);
            Part part = c.parts.computeIfAbsent(x.d.id, k -> { Part p = new Part(); p.d = x.d; return p; });
            part.lines.add(x);
            if (x.selected && x.invalid == null) { part.ptr += x.ptr; part.gst += x.gst; part.mrp += x.mrp; }
        }
        for (Part part : c.parts.values()) {
            boolean any = part.lines.stream().anyMatch(x -> x.selected && x.invalid == null);
            part.eligible = any && part.gross() + 1e-9 >= part.d.minimumOrderValue;
            if (any && !part.eligible) part.minOrderMessage = "Minimum order value for " + part.d.name + " is Rs " + money(part.d.minimumOrderValue);
            if (!part.eligible) continue;
            for (Line x : part.lines) x.eligible = x.selected && x.invalid == null;
            c.ptr += part.ptr; c.gst += part.gst; c.mrp += part.mrp;
        }
        applyCoupon(c, cart.couponId == null ? null : s.coupons.get(cart.couponId));
        return c;
    }

    /** The coupon's discount on what is eligible, spread over the eligible lines in proportion to their value. */
    private void applyCoupon(Calc c, Store.Coupon coupon) {
        c.coupon = coupon;
        if (coupon == null) return;
        double gross = c.gross();
        if (!couponLive(s, coupon)) c.couponMessage = "This coupon has expired";
        else if (gross < coupon.minOrderValue) c.couponMessage = "Add items worth Rs " + money(coupon.minOrderValue - gross) + " more to use " + coupon.code;
        else {
            c.couponValid = true;
            c.discount = J.round2("PERCENT".equals(coupon.type) ? Math.min(gross * coupon.value / 100, coupon.maxDiscount) : Math.min(coupon.value, gross));
            c.couponMessage = "You save Rs " + money(c.discount);
            double left = c.discount;
            List<Line> eligible = new ArrayList<>();
            for (Line x : c.lines) if (x.eligible) eligible.add(x);
            for (int i = 0; i < eligible.size(); i++) {
                Line x = eligible.get(i);
                x.coupon = i == eligible.size() - 1 ? J.round2(left) : J.round2(c.discount * x.gross() / gross);
                left -= x.coupon;
                c.parts.get(x.d.id).coupon += x.coupon;
            }
        }
    }

    static boolean couponLive(Store s, Store.Coupon c) {
        return c.expiryDate == null || !LocalDate.parse(c.expiryDate).isBefore(LocalDate.ofInstant(s.now(), ZoneOffset.UTC));
    }

    private static JsonObject discount(double coupon) {
        return obj("couponDiscount", coupon, "couponDiscountLabel", coupon > 0 ? money(coupon) : null, "distributorDiscount", 0.0,
                "schemeDiscount", 0.0, "totalDiscount", coupon);
    }

    private static JsonObject split(double coupon) {
        return obj("list", coupon > 0 ? List.of(obj("label", "COUPON", "value", J.round2(coupon))) : List.of(), "total", J.round2(coupon));
    }

    /** OmsCartResponse. */
    JsonObject view(Store.Cart cart, Set<Long> unselected) {
        Calc c = compute(cart, unselected);
        List<Object> items = new ArrayList<>();
        for (Line x : c.lines) {
            items.add(obj("id", x.line.id, "productId", x.p.id, "quantity", x.line.quantity, "product", v.omsProduct(x.p),
                    "distributorId", x.d.id, "distributor", v.omsDistributor(x.d, cart.retailerId), "inventoryId", x.b.id, "batchId", x.b.id,
                    "price", x.b.ptr, "inventory", v.inventory(x.b), "minQuantity", x.b.minSaleQty, "updateType", 0,
                    "batch", v.omsBatch(x.b), "origin", x.line.origin, "subOrigin", x.line.subOrigin, "validationMsg", x.invalid,
                    "isValid", x.invalid == null, "itemDiscount", discount(x.coupon)));
        }
        JsonObject parts = new JsonObject();
        int eligibleItems = 0, eligibleParts = 0;
        for (Part part : c.parts.values()) {
            int ok = (int) part.lines.stream().filter(x -> x.eligible).count();
            eligibleItems += ok;
            if (part.eligible) eligibleParts++;
            parts.add(String.valueOf(part.d.id), obj("totalLabel", money(part.gross() - part.coupon), "gstTotalLabel", money(part.gst),
                    "marginTotalLabel", money(part.mrp - part.gross()), "ptrTotalLabel", money(part.ptr), "mrpTotalLabel", money(part.mrp),
                    "cartValidationMessages", obj("distMinimumOrderValueErrMessage", part.minOrderMessage),
                    "isEligibleForOrder", part.eligible, "totalItemsCount", part.lines.size(), "ineligibleItemsCount", part.lines.size() - ok,
                    "eligibleItemsCount", ok, "eligibleDistributorsCount", part.eligible ? 1 : 0,
                    "payableTotal", J.round2(part.gross() - part.coupon), "discountSplitDetail", split(part.coupon)));
        }
        JsonObject coupon = null;
        if (c.coupon != null)
            coupon = obj("name", c.coupon.name, "couponType", c.coupon.type, "code", c.coupon.code, "couponId", c.coupon.id,
                    "isValid", c.couponValid, "message", c.couponMessage, "maxDiscount", c.coupon.maxDiscount,
                    "minOrderValue", c.coupon.minOrderValue, "totalDiscount", c.discount);
        return obj("uniqueId", cart.uniqueId(), "id", cart.id, "retailerId", cart.retailerId, "cartTotalLabel", money(c.payable()),
                "mrpTotalLabel", money(c.mrp), "ptrTotalLabel", money(c.ptr), "gstTotalLabel", money(c.gst),
                "marginTotalLabel", money(c.mrp - c.gross()), "eligibleDistributorsCount", eligibleParts, "payableTotal", c.payable(),
                "totalItemsCount", c.lines.size(), "eligibleItemsCount", eligibleItems, "cartItems", items, "distributorItemsMap", parts,
                "offerLabels", List.of(), "discountSplitDetail", split(c.discount), "couponDetails", coupon);
    }

    // ---- coupons, delivery times ----

    /** CouponResponse list: APPLIED (on the cart and valid), APPLICABLE (cart reaches it) or AVAILABLE (not yet). */
    private Object coupons(Router.Req req) {
        Store.Cart cart = cartOf(v.retailerOf(req).id);
        double gross = compute(cart, Set.of()).gross();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        List<Object> out = new ArrayList<>();
        for (Store.Coupon c : s.coupons.values()) {
            if (!couponLive(s, c)) continue;
            boolean reach = gross >= c.minOrderValue;
            String status = reach && Long.valueOf(c.id).equals(cart.couponId) ? "APPLIED" : reach ? "APPLICABLE" : "AVAILABLE";
            out.add(obj("id", c.id, "code", c.code, "name", c.name, "description", c.description, "header", c.name,
                    "eligibilityLabel", reach ? null : "Add items worth Rs " + money(c.minOrderValue - gross) + " more",
                    "expiryDate", c.expiryDate, "expiryLabel", "Valid till " + LocalDate.parse(c.expiryDate).format(f),
                    "iconUrl", req.baseUrl + "img/coupon.png", "offerLabels", List.of(), "status", status));
        }
        return J.arr(out);
    }

    /** EDTResponse per distributor: its next noOfSlots delivery slots. */
    private Object deliveryTimes(Router.Req req) {
        int slots = Math.max(1, req.qInt("noOfSlots", 1));
        List<Object> out = new ArrayList<>();
        for (JsonElement e : J.arrOf(req.jsonObject(), "distributorIds")) {
            Store.Distributor d = s.distributors.get(e.getAsLong());
            if (d == null) continue;
            List<Object> list = new ArrayList<>();
            JsonObject first = v.slot(d);
            java.time.Instant cut = java.time.Instant.parse(J.str(first, "cutOffInUTC")), del = java.time.Instant.parse(J.str(first, "deliveryInUTC"));
            for (int i = 0; i < slots; i++)
                list.add(obj("cutOffInUTC", J.date(cut.plusSeconds(Accounts.DAY * i)), "deliveryInUTC", J.date(del.plusSeconds(Accounts.DAY * i)),
                        "routeId", (int) d.id, "routeRefId", "R" + d.id));
            out.add(obj("distributorId", d.id, "slots", list, "networkSlots", List.of(),
                    "route", req.qBool("isGetRouteDetails") ? obj("id", (int) d.id, "routeName", d.city + " route", "routeRefId", "R" + d.id) : null));
        }
        return J.arr(out);
    }
}
