package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * Placing orders and reading them back. placeOrder turns the cart's eligible, selected items of
 * the chosen distributors into an order group with one order per distributor. Orders then move
 * PLACED, ACCEPTED, INVOICED (the invoice is made here), DISPATCHED, DELIVERED, or end FAILED or
 * CANCELLED (stock goes back); a test or a manual run moves them with POST /stub/orders/{id}/status.
 */
final class OrderApi implements BackendServer.Module {
    static final int PLACED = 1, ACCEPTED = 2, INVOICED = 3, DISPATCHED = 4, FAILED = 5, DELIVERED = 6, CANCELLED = 7;
    /** The delivery path, in order. */
    private static final int[] PATH = {PLACED, ACCEPTED, INVOICED, DISPATCHED, DELIVERED};
    private static final long DAY = 86400;

    private final Store s;
    private final Views v;
    private final CartApi carts;
    private final Accounts accounts;

    OrderApi(Store s, Views v, CartApi carts) { this.s = s; this.v = v; this.carts = carts; this.accounts = new Accounts(s); }

    @Override
    public void register(Router r) {
        r.post("api/Retailers/{id}/Carts/{cartId}/placeOrder", this::placeOrder);
        r.get("api/ms/optimus/Orders/fetchOrderGroups", this::orderGroups);
        r.get("api/ms/optimus/Orders/fetchFullOrderGroup", req -> {
            long uid = req.qLong("uniqueId");
            for (Store.OrderGroup g : s.orderGroups.values())
                if (g.uniqueId == uid && req.user.retailerIds.contains(g.retailerId)) return group(g, null);
            throw new Router.ApiError(404, "Order group not found");
        });
        r.get("api/ms/optimus/Orders/getOrdersDetails", req -> {
            List<Object> out = new ArrayList<>();
            for (Long id : req.qLongs("orderIds")) out.add(order(own(req, id)));
            return J.arr(out);
        });
        r.get("api/ms/optimus/Orders/getOrderStatuses", req -> J.arr(s.orderStatuses.values().stream()
                .map(d -> obj("statusLabel", d.label, "statusValue", d.value)).collect(java.util.stream.Collectors.toList())));
        r.get("api/ms/optimus/Orders/tracking-details", this::tracking);
        r.get("api/ms/invoice/invoice/{invoiceId}", this::invoice);
        r.add("POST", "stub/orders/{orderId}/status", PUBLIC, req -> {
            Store.Order o = s.orders.get((int) req.varLong("orderId"));
            if (o == null) throw new Router.ApiError(404, "Order not found");
            move(o, req.q("to") == null ? next(o.status) : req.qInt("to", 0));
            return order(o);
        });
    }

    static boolean isOpen(int status) { return status == PLACED || status == ACCEPTED || status == INVOICED || status == DISPATCHED; }

    /** The order's value: items at PTR with GST, less its share of the coupon. */
    static double total(Store.Order o) {
        double t = 0;
        for (Store.OrderLine l : o.lines) t += l.ptr * l.quantity * (1 + l.gstPercent / 100);
        return J.round2(t - o.couponDiscount);
    }

    /** The order's items at PTR, before GST and discount: what the app's Order and OrderGroup call total. */
    private static double ptr(Store.Order o) {
        double t = 0;
        for (Store.OrderLine l : o.lines) t += l.ptr * l.quantity;
        return J.round2(t);
    }

    private static double gst(Store.Order o) {
        double t = 0;
        for (Store.OrderLine l : o.lines) t += l.ptr * l.quantity * l.gstPercent / 100;
        return J.round2(t);
    }

    private Store.Order own(Router.Req req, long id) {
        Store.Order o = s.orders.get((int) id);
        if (o == null || !req.user.retailerIds.contains(o.retailerId)) throw new Router.ApiError(404, "Order " + id + " not found");
        return o;
    }

    // ---- placing ----

    private Object placeOrder(Router.Req req) {
        long rid = req.varLong("id");
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        JsonObject body = req.jsonObject();
        Store.Cart cart = carts.current(req, req.varLong("cartId"), body);
        if (cart.retailerId != rid) throw new Router.ApiError(404, "Cart not found");
        CartApi.Calc calc = carts.compute(cart, CartApi.unselected(body));
        Set<Long> asked = new LinkedHashSet<>();
        for (JsonElement e : J.arrOf(body, "distributorIds")) if (!e.getAsString().isBlank()) asked.add(Long.parseLong(e.getAsString().trim()));
        List<CartApi.Part> chosen = new ArrayList<>();
        for (CartApi.Part part : calc.parts.values()) {
            if (!asked.isEmpty() && !asked.contains(part.d.id)) continue;
            if (part.eligible) chosen.add(part);
            else if (!asked.isEmpty())
                throw new Router.ApiError(400, part.minOrderMessage != null ? part.minOrderMessage : "Nothing to order from " + part.d.name);
        }
        if (chosen.isEmpty()) throw new Router.ApiError(400, "There is nothing in the cart that can be ordered");

        Instant now = s.now();
        Store.OrderGroup g = new Store.OrderGroup();
        g.id = s.nextId(); g.uniqueId = s.nextId(); g.retailerId = rid; g.userId = req.user.id; g.placedAt = now;
        s.orderGroups.put(g.id, g);
        JsonObject priority = J.objOf(body, "orderPriority");
        List<Object> distributors = new ArrayList<>();
        Set<Long> ordered = new LinkedHashSet<>();
        long items = 0, free = 0;
        // Orders from distributors that take upfront payment are paid for now (RioPaymentActivity), the rest on credit.
        double upPtr = 0, upGst = 0, upTotal = 0;
        for (CartApi.Part part : chosen) {
            Store.Order o = new Store.Order();
            o.id = (int) s.nextId(); o.uniqueId = s.nextId(); o.groupId = g.id; o.retailerId = rid; o.distributorId = part.d.id;
            o.placedAt = now; o.priority = priority != null && priority.has(String.valueOf(part.d.id));
            o.poNumber = J.str(body, "poNumber");
            for (JsonElement e : J.arrOf(body, "distributorRemarks"))
                if (J.lng(e.getAsJsonObject(), "id", -1) == part.d.id) o.remark = J.str(e.getAsJsonObject(), "orderRemark");
            for (CartApi.Line x : part.lines) {
                if (!x.eligible) continue;
                Store.OrderLine l = new Store.OrderLine();
                l.id = s.nextId(); l.batchId = x.b.id; l.productId = x.p.id; l.quantity = x.line.quantity;
                l.freeQuantity = Math.min(Views.freeQuantity(x.b, l.quantity), x.b.stock - l.quantity);
                l.ptr = x.b.ptr; l.mrp = x.b.mrp; l.gstPercent = x.p.gstPercent; l.couponDiscount = x.coupon;
                x.b.stock -= l.quantity + l.freeQuantity;
                o.lines.add(l);
                o.couponDiscount += x.coupon;
                ordered.add(x.line.id);
                items++; free += l.freeQuantity;
            }
            o.couponDiscount = J.round2(o.couponDiscount);
            setStatus(o, PLACED);
            if (part.d.upfrontPayment) { upPtr += part.ptr; upGst += part.gst; upTotal += total(o); }
            s.orders.put(o.id, o);
            g.orderIds.add(o.id);
            Store.Mapping m = s.mapping(rid, part.d.id);
            distributors.add(obj("id", part.d.id, "name", part.d.name, "orderId", o.id, "orderUniqueId", o.uniqueId, "itemCount", o.lines.size(),
                    "configShowPTRToRetailer", part.d.showPtr, "configEnableOnlinePayment", part.d.upfrontPayment,
                    "configEnableUpfrontPayment", part.d.upfrontPayment,
                    "configRioGuarantee", false, "distributorSpecificRetailerCode", m == null ? null : m.partyCode,
                    "ptrAmount", J.round2(part.ptr), "ptrAmountLabel", money(part.ptr), "gstAmount", J.round2(part.gst),
                    "totalAmount", total(o), "orderMrp", J.round2(part.mrp), "orderMargin", J.round2(part.mrp - part.gross()),
                    "netRateAmount", J.round2(part.ptr), "expectedDeliveryTime", v.deliveryLabel(part.d),
                    "discount", obj("couponDiscount", o.couponDiscount, "distributorDiscount", 0.0, "schemeDiscount", 0.0, "totalDiscount", o.couponDiscount)));
        }
        s.catalogueVersion++;
        cart.lines.removeIf(l -> ordered.contains(l.id));
        double discount = chosen.stream().mapToDouble(p -> p.coupon).sum();
        if (discount > 0 || cart.lines.isEmpty()) cart.couponId = null;
        cart.version++;

        double ptr = chosen.stream().mapToDouble(p -> p.ptr).sum(), gst = chosen.stream().mapToDouble(p -> p.gst).sum();
        double totalAmount = J.round2(ptr + gst - discount);
        boolean percent = discount > 0 && "PERCENT".equals(calc.coupon.type);
        return obj("distributors", distributors, "isUFPEnabled", upTotal > 0, "orderGroupId", g.id, "uniqueId", g.uniqueId,
                "totalItemCount", items, "paymentMethod", 0, "freeQuantity", free, "isPercentDiscountApplied", percent,
                "isMaxDiscountAmountApplied", percent && discount >= calc.coupon.maxDiscount - Accounts.CENT,
                "totalAmount", totalAmount, "totalAmountLabel", money(totalAmount), "totalPtrAmountLabel", money(ptr),
                "upfrontTotalAmount", J.round2(upTotal), "upfrontTotalGstAmount", J.round2(upGst), "upfrontTotalGstAmountLabel", money(upGst),
                "upfrontTotalPtrAmount", J.round2(upPtr),
                "offerDiscountPercent", percent ? calc.coupon.value : 0.0, "offerDiscountAmount", J.round2(discount),
                "discountPercent", percent ? calc.coupon.value : 0.0, "discountAmount", J.round2(discount),
                "totalGstAmountLabel", money(gst), "totalGstAmount", J.round2(gst), "totalPtrAndGstAmount", J.round2(ptr + gst),
                "discount", obj("couponDiscount", J.round2(discount), "distributorDiscount", 0.0, "schemeDiscount", 0.0, "totalDiscount", J.round2(discount)));
    }

    // ---- status machine ----

    private static int next(int status) {
        for (int i = 0; i < PATH.length - 1; i++) if (PATH[i] == status) return PATH[i + 1];
        throw new Router.ApiError(409, "The order is already " + (status == DELIVERED ? "delivered" : "closed"));
    }

    /** Moves an order one step along its path, or to FAILED/CANCELLED before it is dispatched. */
    void move(Store.Order o, int to) {
        boolean ok = (to == FAILED && (o.status == PLACED || o.status == ACCEPTED))
                || (to == CANCELLED && (o.status == PLACED || o.status == ACCEPTED || o.status == INVOICED))
                || (isOpen(o.status) && to == next(o.status));
        if (!ok) throw new Router.ApiError(409, "An order that is " + s.statusLabel(o.status) + " cannot become " + s.statusLabel(to));
        setStatus(o, to);
        if (to == FAILED) o.failureReason = "The distributor could not fulfil this order";
        if (to == FAILED || to == CANCELLED) {
            for (Store.OrderLine l : o.lines) { Store.Batch b = s.batches.get(l.batchId); if (b != null) b.stock += l.quantity + l.freeQuantity; }
            s.catalogueVersion++;
            if (o.invoiceId != null) s.invoices.remove(o.invoiceId);
            o.invoiceId = null;
        }
        if (to == INVOICED) {
            Store.Invoice inv = new Store.Invoice();
            inv.id = s.nextId(); inv.orderId = o.id; inv.retailerId = o.retailerId; inv.distributorId = o.distributorId;
            inv.number = "INV-" + o.distributorId + "-" + inv.id; inv.date = s.now(); inv.dueDate = inv.date.plusSeconds(30 * DAY);
            inv.amount = total(o); inv.outstanding = inv.amount;
            s.invoices.put(inv.id, inv);
            o.invoiceId = inv.id;
            accounts.onInvoiced(o, inv);
        }
    }

    void setStatus(Store.Order o, int status) {
        o.status = status;
        o.events.add(new Store.StatusEvent(status, s.now()));
    }

    // ---- reading ----

    /** OrderGroups, newest first, filtered as the order history screen asks (distributorIds, orderStatus, amounts, dates, uniqueId). */
    private Object orderGroups(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        List<Long> dids = req.qLongs("distributorIds");
        List<Long> statuses = req.qLongs("orderStatus");
        Long min = req.qLong("minAmount"), max = req.qLong("maxAmount"), uid = req.qLong("uniqueId");
        Instant from = J.parseTime(req.q("orderGroupFromDate")), to = J.parseTime(req.q("orderGroupToDate")), day = J.parseTime(req.q("orderGroupDate"));
        List<Object> out = new ArrayList<>();
        List<Store.OrderGroup> groups = new ArrayList<>(s.orderGroups.values());
        java.util.Collections.reverse(groups);
        for (Store.OrderGroup g : groups) {
            if (g.retailerId != r.id || (uid != null && g.uniqueId != uid)) continue;
            if ((from != null && g.placedAt.isBefore(from)) || (to != null && g.placedAt.isAfter(to.plusSeconds(DAY - 1)))
                    || (day != null && (g.placedAt.isBefore(day) || !g.placedAt.isBefore(day.plusSeconds(DAY))))) continue;
            List<Store.Order> keep = new ArrayList<>();
            for (Integer id : g.orderIds) {
                Store.Order o = s.orders.get(id);
                double t = total(o);
                if ((dids.isEmpty() || dids.contains(o.distributorId)) && (statuses.isEmpty() || statuses.contains((long) o.status))
                        && (min == null || t >= min) && (max == null || t <= max)) keep.add(o);
            }
            if (!keep.isEmpty()) out.add(group(g, keep));
        }
        int offset = Math.min(out.size(), req.qInt("offset", 0));
        return J.arr(out.subList(offset, Math.min(out.size(), offset + req.qInt("limit", 20))));
    }

    /** OrderGroup with the given orders (all of the group's when null). */
    private JsonObject group(Store.OrderGroup g, List<Store.Order> orders) {
        if (orders == null) { orders = new ArrayList<>(); for (Integer id : g.orderIds) orders.add(s.orders.get(id)); }
        List<Object> views = new ArrayList<>();
        Set<Integer> statuses = new LinkedHashSet<>();
        double total = 0;
        for (Store.Order o : orders) { views.add(order(o)); statuses.add(o.status); total += ptr(o); }
        Store.User u = s.users.get(g.userId);
        return obj("id", g.id, "uniqueId", g.uniqueId, "orderGroupDate", g.placedAt, "orderGroupStatus",
                statuses.size() == 1 ? s.statusLabel(statuses.iterator().next()) : "In progress", "orders", views, "total", J.round2(total),
                "omsUser", u == null ? null : v.omsUser(u, null));
    }

    /** Order, with its items, tracking steps, invoice and distributor. */
    JsonObject order(Store.Order o) {
        Store.Retailer r = s.retailer(o.retailerId);
        Store.Distributor d = s.distributor(o.distributorId);
        Store.StatusDef def = s.orderStatuses.get(o.status);
        List<Object> items = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            Store.Product p = s.product(l.productId);
            double gst = J.round2(l.ptr * l.quantity * l.gstPercent / 100);
            Store.Batch b = s.batches.get(l.batchId);
            items.add(obj("id", l.id, "orderedQuantity", l.quantity, "acceptedQuantity", o.status == FAILED || o.status == CANCELLED ? 0 : l.quantity,
                    "rejectedQuantity", o.status == FAILED || o.status == CANCELLED ? l.quantity : 0, "ptr", (float) l.ptr, "mrp", (float) l.mrp,
                    "mrpLabelForRetailer", money(l.mrp), "ptrLabelForRetailer", d.showPtr ? money(l.ptr) : "N/A", "product", v.omsProduct(p),
                    "gstPercent", l.gstPercent, "metadata", obj("gstAmount", gst, "origin", "cart",
                            "atPlacedData", obj("rate", l.ptr, "rateType", "PTR", "scheme", b == null ? null : Views.schemeLabel(b),
                                    "rateLabel", money(l.ptr), "couponDiscountTotal", l.couponDiscount),
                            "discount", obj("couponDiscount", l.couponDiscount, "distributorDiscount", 0.0, "schemeDiscount", 0.0, "totalDiscount", l.couponDiscount))));
        }
        List<Object> steps = new ArrayList<>();
        boolean ended = o.status == FAILED || o.status == CANCELLED;
        for (int st : ended ? new int[]{PLACED, o.status} : PATH) {
            boolean done = o.events.stream().anyMatch(e -> e.status == st);
            Store.StatusDef sd = s.orderStatuses.get(st);
            steps.add(obj("statusLabel", s.statusLabel(st), "isAchieved", done, "color", done && sd != null ? sd.color : "#BDBDBD",
                    "iconUrl", ""));
        }
        List<Object> invoices = new ArrayList<>();
        Store.Invoice inv = o.invoiceId == null ? null : s.invoices.get(o.invoiceId);
        if (inv != null) invoices.add(obj("id", inv.id, "orderId", o.id, "remoteId", inv.number, "distributorId", d.id,
                "status", inv.outstanding <= 0 ? "SETTLED" : "PENDING", "amount", inv.amount, "outstandingAmount", inv.outstanding));
        String delivery = J.str(v.slot(d), "deliveryInUTC");
        return obj("id", o.id, "uniqueId", o.uniqueId, "orderGroupId", o.groupId, "orderDate", o.placedAt,
                "count", o.lines.size(), "showDeliveryFeedbackRequest", false, "eligibleForRating", o.status == DELIVERED && o.rating == null,
                "orderItems", items, "orderTracking", steps, "total", ptr(o), "orderStatus", o.status, "distributor", v.distributor(d, r.id),
                "orderType", 0, "orderStatusLabel", s.statusLabel(o.status), "orderPriorityLabel", o.priority ? "Priority" : null,
                "orderRemark", o.remark, "color", def == null ? null : def.color, "bgColor", def == null ? null : "#1F" + def.color.substring(1),
                "failureReason", o.failureReason, "statusRemark", o.poNumber == null ? null : "PO " + o.poNumber,
                "orderFiles", files(o), "orderInvoices", invoices, "orderRating", o.rating,
                "metadata", obj("gstAmount", gst(o), "origin", "cart", "discount", obj("couponDiscount", o.couponDiscount,
                        "distributorDiscount", 0.0, "schemeDiscount", 0.0, "totalDiscount", o.couponDiscount)),
                "retailer", obj("drugLicenseFiles", List.of(), "gstins", Views.blank(r.gstin) ? List.of() : List.of(obj("gstinNumber", r.gstin)),
                        "drugLicenses", Views.blank(r.drugLicense) ? List.of() : List.of(obj("licenseNumber", r.drugLicense)),
                        "configNoGstinSelected", Views.blank(r.gstin)),
                "expectedDeliveryLabel", isOpen(o.status) ? "Expected by " + delivery.substring(0, 10) : null,
                "actualDeliveryLabel", o.status == DELIVERED ? "Delivered on " + J.date(o.events.get(o.events.size() - 1).at).substring(0, 10) : null);
    }

    /** OrderFile list: the files the retailer uploaded to the order. */
    private List<Object> files(Store.Order o) {
        List<Object> out = new ArrayList<>();
        for (Long id : o.files) {
            Store.FileEntry f = s.files.get(id);
            out.add(obj("id", (int) f.id, "orderId", (long) o.id, "fileName", f.name, "fileS3Path", f.url,
                    "uploadedDate", J.date(f.at)));
        }
        return out;
    }

    /** OrderTrackingData: the order's status changes, oldest first. */
    private Object tracking(Router.Req req) {
        Store.Order o = own(req, req.qLong("orderId"));
        List<Object> out = new ArrayList<>();
        for (Store.StatusEvent e : o.events) {
            Store.StatusDef d = s.orderStatuses.get(e.status);
            out.add(obj("orderStatusLabel", s.statusLabel(e.status), "orderStatusLabelColor", d == null ? null : d.color, "eventTime", e.at));
        }
        return J.arr(out);
    }

    /** OrderInvoiceResponse of an invoice: amounts as text, dates in epoch millis, status 0 pending, 3 partly paid, 4 settled. */
    private Object invoice(Router.Req req) {
        Store.Invoice inv = s.invoices.get(req.varLong("invoiceId"));
        if (inv == null || !req.user.retailerIds.contains(inv.retailerId)) throw new Router.ApiError(404, "Invoice not found");
        Store.Order o = s.orders.get(inv.orderId);
        List<Object> items = null;
        if (req.qBool("fetchItems")) {
            items = new ArrayList<>();
            for (Store.OrderLine l : o.lines) {
                Store.Batch b = s.batches.get(l.batchId);
                items.add(obj("id", l.id, "itemName", s.product(l.productId).name, "mrp", l.mrp, "ptr", l.ptr, "quantity", l.quantity,
                        "free", (double) l.freeQuantity, "itemGrossAmount", J.round2(l.ptr * l.quantity * (1 + l.gstPercent / 100)),
                        "scheme", b == null ? null : Views.schemeLabel(b), "cashDiscountPercent", 0.0, "batchNumber", b == null ? null : b.batch));
            }
        }
        int status = inv.outstanding <= 0 ? 4 : inv.outstanding < inv.amount ? 3 : 0;
        return obj("status", "SUCCESS", "data", List.of(obj("id", inv.id, "remote_id", inv.number, "unique_key", inv.number,
                "distributor_id", inv.distributorId, "amount", money(inv.amount), "outstanding_amount", money(inv.outstanding),
                "invoice_date", inv.date.toEpochMilli(), "due_date", inv.dueDate.toEpochMilli(), "status", status, "type", "INVOICE",
                "items", items, "metadata", obj("gstAmount", gst(o), "origin", "order"))));
    }
}
