package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * What comes around orders: the shortbook, reordering a past order, bounced items and their
 * substitutes, deliveries, rating an order and confirming its delivery, the order's files, invoice
 * documents and support tickets, and the product lists of older screens (distributor offers for a
 * quantity, mapped-distributor counts, the brand dashboard). Documents are made from the order data
 * and served at /stub/docs; uploads are kept and served at /stub/files.
 */
final class OrderExtrasApi implements BackendServer.Module {
    private static final long MAX_FILE = 5L * 1024 * 1024;
    private static final int MAX_ORDER_FILES = 5;
    private static final DateTimeFormatter DELIVERY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    /** The delivery list's eta_start, as its row parses it. */
    private static final DateTimeFormatter ETA = DateTimeFormatter.ofPattern("HH:mm:ss a dd-MM-yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    private final Store s;
    private final Views v;
    private final OrderApi orders;

    OrderExtrasApi(Store s, Views v, OrderApi orders) { this.s = s; this.v = v; this.orders = orders; }

    @Override
    public void register(Router r) {
        r.get("api/ms/rapi/Shortbook/fetchShortbook", req -> shortbook(shortbookOf(v.retailerOf(req).id)));
        r.put("api/ms/rapi/Shortbook/updateShortbook", this::updateShortbook);
        r.delete("api/Retailers/{id}/Shortbooks/{shortbookId}/clearShortbook", req -> {
            Store.Shortbook b = shortbookOf(ownRetailer(req, "id"));
            if (b.id != req.varLong("shortbookId")) throw new Router.ApiError(404, "Shortbook not found");
            b.lines.clear(); b.version++;
            return shortbook(b);
        });
        r.get("api/Retailers/{retailer_id}/getInventoryForReorder/{trans_id}", this::reorder);
        r.get("api/Retailers/{id}/Products/{productId}/Quantity/{quantity}/fetchDistributorOffers", this::distributorOffers);
        r.post("api/ms/rapi/Products/fetchMappedDistributorProductsCount", this::mappedCounts);
        r.get("api/ms/category/api/Brand/dashboard", this::brandDashboard);
        r.get("api/ms/rapi/Orders/getBouncedOrderItems", req -> J.arr(bounced(v.retailerOf(req).id, req)));
        r.get("api/ms/rapi/Orders/getBouncedOrderItemsCount", req -> {
            long rid = v.retailerOf(req).id;
            Instant since = J.parseTime(req.q("lastSyncTimestamp"));
            List<JsonObject> items = bounced(rid, req);
            boolean updated = items.stream().anyMatch(i -> since == null || J.parseTime(J.str(i, "bouncedDate")).isAfter(since));
            return obj("count", items.size(), "isUpdated", updated);
        });
        r.post("api/ms/shipment-service/shipmentOrder/retailerOrders", this::deliveries);
        r.get("api/ms/shipment-service/shipmentOrder/retailerOrders/{id}", req -> {
            Store.Order o = own(req, req.varLong("id"));
            if (o.status != OrderApi.DISPATCHED && o.status != OrderApi.DELIVERED) throw new Router.ApiError(404, "Delivery not found");
            return obj("message", "OK", "data", logistic(o));
        });
        r.get("api/ms/rio-delivery/shipmentOrder/fetchCashReceipt", this::receipt);
        r.post("api/Retailers/{retailerId}/Orders/{orderId}/addOrderRating", this::rate);
        r.get("api/Retailers/{retailerId}/Orders/{orderId}/getOrderRating", req -> {
            ownRetailer(req, "retailerId");
            return orders.order(own(req, req.varLong("orderId")));
        });
        r.post("api/ms/optimus/Orders/saveOrderDeliveryFeedback", this::deliveryFeedback);
        r.post("api/ms/optimus/Orders/uploadOrderFiles", this::uploadOrderFile);
        r.get("api/ms/commerce-gateway/invoice/pdf", req -> {
            Store.Order o = own(req, req.qLong("orderId"));
            if (o.invoiceId == null) throw new Router.ApiError(404, "Order " + o.id + " has no invoice yet");
            return download(req.baseUrl + "stub/docs/invoice/" + o.id);
        });
        r.get("api/ms/commerce-gateway/invoice/debitNote/pdf", req -> {
            own(req, req.qLong("orderId"));
            // Debit notes come from returns, which this replacement does not take.
            throw new Router.ApiError(404, "There is no debit note for this order");
        });
        r.get("api/ms/invoice/invoice/{invoiceId}/items", this::invoiceItems);
        r.get("api/ms/dapi/retailer/freshdeskTickets", this::tickets);
        r.add("GET", "stub/docs/{kind}/{id}", PUBLIC, this::document);
        r.add("GET", "stub/files/{id}", PUBLIC, req -> {
            Store.FileEntry f = s.files.get(req.varLong("id"));
            if (f == null) throw new Router.ApiError(404, "File not found");
            return new Router.Raw(200, f.contentType, f.data);
        });
    }

    private long ownRetailer(Router.Req req, String var) {
        long rid = req.varLong(var);
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        return rid;
    }

    private Store.Order own(Router.Req req, Long id) {
        Store.Order o = id == null ? null : s.orders.get((int) (long) id);
        if (o == null || !req.user.retailerIds.contains(o.retailerId)) throw new Router.ApiError(404, "Order " + id + " not found");
        return o;
    }

    // ---- shortbook ----

    private Store.Shortbook shortbookOf(long rid) {
        return s.shortbooks.computeIfAbsent(rid, x -> { Store.Shortbook b = new Store.Shortbook(); b.id = s.nextId(); b.retailerId = x; return b; });
    }

    private JsonObject shortbook(Store.Shortbook b) {
        List<Object> items = new ArrayList<>();
        for (Store.ShortbookLine l : b.lines)
            items.add(obj("id", l.id, "productId", l.productId, "quantity", l.quantity, "product", v.omsProduct(s.product(l.productId))));
        return obj("uniqueId", b.uniqueId(), "id", b.id, "shortbookItems", items);
    }

    /** Adds and removes products; a change sent with an older uniqueId answers 403, as the cart does. A product is listed once. */
    private Object updateShortbook(Router.Req req) {
        Store.Shortbook b = shortbookOf(v.retailerOf(req).id);
        JsonObject sb = J.objOf(req.jsonObject(), "shortbook");
        if (sb == null) throw new Router.ApiError(400, "shortbook is required");
        if (!b.uniqueId().equals(J.str(sb, "uniqueId"))) throw new Router.ApiError(403, "Your shortbook was changed elsewhere. It has been refreshed.");
        for (JsonElement e : J.arrOf(sb, "deletedItems")) {
            long id = J.lng(e.getAsJsonObject(), "id", -1), pid = J.lng(e.getAsJsonObject(), "productId", -1);
            b.lines.removeIf(l -> l.id == id || l.productId == pid);
        }
        for (JsonElement e : J.arrOf(sb, "newItems")) {
            long pid = J.lng(e.getAsJsonObject(), "productId", -1);
            s.product(pid);
            if (b.lines.stream().anyMatch(l -> l.productId == pid)) continue;
            Store.ShortbookLine l = new Store.ShortbookLine();
            l.id = s.nextId(); l.productId = pid; l.quantity = 1;
            b.lines.add(l);
        }
        b.version++;
        return shortbook(b);
    }

    // ---- product lists of older screens ----

    /**
     * ReorderResponse per line of the orders named by trans_id, the order's uniqueId (the app's txnId) or, from the
     * order group screen, a comma-joined list of them: the same batch if it has stock, else another of that distributor's.
     */
    private Object reorder(Router.Req req) {
        long rid = ownRetailer(req, "retailer_id");
        List<Store.Order> list = new ArrayList<>();
        for (String txn : req.var("trans_id").split(",")) {
            long uid = Router.Req.parseLong(txn.trim(), "trans_id");
            Store.Order o = s.orders.values().stream().filter(x -> x.uniqueId == uid && x.retailerId == rid).findFirst()
                    .orElseThrow(() -> new Router.ApiError(404, "Order not found"));
            list.add(o);
        }
        List<Object> out = new ArrayList<>();
        for (Store.Order o : list) {
            for (Store.OrderLine l : o.lines) {
                Store.Batch b = s.batches.get(l.batchId);
                if (b == null || b.stock <= 0)
                    for (Store.Batch x : s.batches.values()) if (x.distributorId == o.distributorId && x.productId == l.productId && x.stock > 0) { b = x; break; }
                if (b == null) continue;
                Store.Product p = s.product(l.productId);
                out.add(obj("product", v.omsProduct(p), "distributor", v.omsDistributor(s.distributor(o.distributorId), rid), "inventory", v.inventory(b),
                        "orderedQuantity", l.quantity, "schemes", v.schemes(b), "ptr", b.ptr, "mrp", b.mrp, "refrigerated", p.refrigerated, "productId", p.id));
            }
        }
        return J.arr(out);
    }

    /** DistributorProductResponse list: who can supply the quantity, cheapest per unit first (free scheme units counted). */
    private Object distributorOffers(Router.Req req) {
        long rid = ownRetailer(req, "id"), pid = req.varLong("productId"), qty = req.varLong("quantity");
        if (qty <= 0) throw new Router.ApiError(400, "quantity must be positive");
        List<Store.Batch> list = new ArrayList<>();
        for (Store.Batch b : s.batches.values())
            if (b.productId == pid && s.canOrder(rid, b.distributorId) && b.stock >= qty && qty % Math.max(1, b.minSaleQty) == 0) list.add(b);
        list.sort(java.util.Comparator.comparingDouble(b -> b.ptr * qty / (qty + Views.freeQuantity(b, qty))));
        List<Object> out = new ArrayList<>();
        for (Store.Batch b : list) { JsonObject x = v.distributorProduct(b, rid); x.addProperty("quantity", qty); out.add(x); }
        return J.arr(out);
    }

    /** DistributorItem per product: the retailer's mapped distributors holding it in stock. */
    private Object mappedCounts(Router.Req req) {
        long rid = v.retailerOf(req).id;
        List<Object> out = new ArrayList<>();
        for (JsonElement e : J.arrOf(req.jsonObject(), "productIds")) {
            long pid = e.getAsLong();
            List<Object> batches = new ArrayList<>();
            Map<Long, Long> stock = new LinkedHashMap<>();
            int schemes = 0;
            double margin = 0;
            for (Store.Batch b : s.batches.values()) {
                if (b.productId != pid || b.stock <= 0 || !s.isMapped(rid, b.distributorId)) continue;
                stock.merge(b.distributorId, b.stock, Long::sum);
                if (b.schemeBuy > 0) schemes++;
                margin = Math.max(margin, v.margin(b));
            }
            stock.forEach((d, n) -> batches.add(obj("distributorId", (int) (long) d, "inventory", obj("aggregateStock", (int) (long) n))));
            out.add(obj("productId", String.valueOf(pid), "batches", batches, "distributorCount", stock.size(),
                    "maxAggregateStock", (int) stock.values().stream().mapToLong(Long::longValue).max().orElse(0), "schemeCount", schemes,
                    "maxMargin", (float) (margin / 100), "marginLabel", stock.isEmpty() ? null : "Up to " + money(margin) + "% margin"));
        }
        return J.arr(out);
    }

    /** BrandStoreDashboardResponse: the brand's store, the retailer's mapped distributors that stock it, and its best margin. */
    private Object brandDashboard(Router.Req req) {
        long rid = v.retailerOf(req).id;
        Store.Manufacturer m = s.manufacturers.get(req.qInt("brandId", -1));
        if (m == null || !m.brandStore) throw new Router.ApiError(404, "Brand store not found");
        List<Long> asked = req.qLongs("distributorIds");
        List<Integer> dists = new ArrayList<>();
        double margin = 0;
        int products = 0;
        for (Store.Batch b : s.batches.values()) {
            if (s.product(b.productId).manufacturerId != m.id || b.stock <= 0 || !s.isMapped(rid, b.distributorId)) continue;
            if (!asked.isEmpty() && !asked.contains(b.distributorId)) continue;
            if (!dists.contains((int) b.distributorId)) dists.add((int) b.distributorId);
            margin = Math.max(margin, v.margin(b));
            products++;
        }
        return obj("status", "SUCCESS", "message", "OK", "error", "", "data", obj("id", m.id, "name", m.name, "metadata", obj(
                "logoUrl", req.baseUrl + "img/brand-" + m.id + ".png", "mappedDistributors", dists, "margin", "Up to " + money(margin) + "% margin",
                "popularText", products + " products in stock", "description", m.name + " products from your distributors", "exclusiveUrl", null,
                "popularTextDeeplink", "melvarel://home/brandstore?id=" + m.id, "bgGifUrl", "")));
    }

    // ---- bounced items ----

    /**
     * BouncedItemResponse per product that failed orders of the last 30 days left unsupplied, newest first; an item
     * drops off once the retailer orders that product or a substitute again. Availability lists other distributors'
     * stock of the product and its substitutes.
     */
    private List<JsonObject> bounced(long rid, Router.Req req) {
        Instant since = s.now().minusSeconds(30 * Accounts.DAY);
        Map<Long, JsonObject> byProduct = new LinkedHashMap<>();
        List<Store.Order> list = new ArrayList<>(s.orders.values());
        java.util.Collections.reverse(list);
        for (Store.Order o : list) {
            if (o.retailerId != rid || o.status != OrderApi.FAILED) continue;
            Instant at = o.events.get(o.events.size() - 1).at;
            if (at.isBefore(since)) continue;
            for (Store.OrderLine l : o.lines) {
                Store.Product p = s.product(l.productId);
                if (byProduct.containsKey(p.id) || reorderedSince(rid, p, at)) continue;
                List<Object> avail = new ArrayList<>();
                for (Store.Batch b : s.batches.values()) {
                    Store.Product bp = s.product(b.productId);
                    boolean same = bp.id == p.id || (p.substituteId != null && p.substituteId.equals(bp.substituteId));
                    if (same && b.stock > 0 && b.distributorId != o.distributorId && s.canOrder(rid, b.distributorId)) avail.add(v.dpDoc(b));
                }
                byProduct.put(p.id, obj("productId", p.id, "bouncedDate", J.date(at), "orderUniqueId", o.uniqueId, "productName", p.name, "name", p.name,
                        "substituteId", p.substituteId, "distributorId", (int) o.distributorId, "totalOrdered", (int) l.quantity, "totalRejected", (int) l.quantity,
                        "distributor", v.distributor(s.distributor(o.distributorId), rid), "availability", avail));
            }
        }
        return new ArrayList<>(byProduct.values());
    }

    private boolean reorderedSince(long rid, Store.Product p, Instant at) {
        for (Store.Order o : s.orders.values()) {
            if (o.retailerId != rid || o.status == OrderApi.FAILED || !o.placedAt.isAfter(at)) continue;
            for (Store.OrderLine l : o.lines) {
                Store.Product x = s.product(l.productId);
                if (x.id == p.id || (p.substituteId != null && p.substituteId.equals(x.substituteId))) return true;
            }
        }
        return false;
    }

    // ---- deliveries ----

    private static String deliveryStatus(int orderStatus) { return orderStatus == OrderApi.DELIVERED ? "DELIVERED" : "OUT_FOR_DELIVERY"; }

    /** Logistic: a shipment is a dispatched order; its history is the order's steps from invoicing on. */
    private JsonObject logistic(Store.Order o) {
        Store.Distributor d = s.distributor(o.distributorId);
        Store.Invoice inv = o.invoiceId == null ? null : s.invoices.get(o.invoiceId);
        Instant dispatched = null;
        List<Object> history = new ArrayList<>();
        for (Store.StatusEvent e : o.events) {
            if (e.status == OrderApi.DISPATCHED) dispatched = e.at;
            if (e.status >= OrderApi.INVOICED && e.status != OrderApi.FAILED && e.status != OrderApi.CANCELLED)
                history.add(obj("status", e.status == OrderApi.INVOICED ? "PACKED" : deliveryStatus(e.status), "created_at", DELIVERY_TIME.format(e.at),
                        "icon_url", "", "isLastEntry", false));
        }
        if (!history.isEmpty()) ((JsonObject) history.get(history.size() - 1)).addProperty("isLastEntry", true);
        return obj("id", (long) o.id, "created_at", DELIVERY_TIME.format(dispatched == null ? o.placedAt : dispatched), "distributor_id", (int) d.id,
                "distributor_name", d.name, "eta_start", o.status == OrderApi.DELIVERED ? null : ETA.format(J.parseTime(J.str(v.slot(d), "deliveryInUTC"))),
                "invoice_amount", inv == null ? OrderApi.total(o) : inv.amount, "remote_id", inv == null ? String.valueOf(o.id) : inv.number,
                "sprinter_name", d.contactPersonName, "sprinter_phone", d.contactPersonMobileNumber, "status", deliveryStatus(o.status), "history", history);
    }

    /** DeliveryListResponse: dispatched and delivered orders, newest first, by distributor, day (yyyy-MM-dd) and status (order status values). */
    private Object deliveries(Router.Req req) {
        long rid = v.retailerOf(req).id;
        JsonObject body = req.jsonObject();
        List<Long> dists = new ArrayList<>();
        for (JsonElement e : J.arrOf(body, "params")) dists.add(J.lng(e.getAsJsonObject(), "distributor_id", -1));
        List<Long> statuses = new ArrayList<>();
        for (JsonElement e : J.arrOf(body, "status")) statuses.add(e.getAsLong());
        Instant day = J.parseTime(J.str(body, "date"));
        List<Object> out = new ArrayList<>();
        List<Store.Order> list = new ArrayList<>(s.orders.values());
        java.util.Collections.reverse(list);
        for (Store.Order o : list) {
            if (o.retailerId != rid || (o.status != OrderApi.DISPATCHED && o.status != OrderApi.DELIVERED)) continue;
            if ((!dists.isEmpty() && !dists.contains(o.distributorId)) || (!statuses.isEmpty() && !statuses.contains((long) o.status))) continue;
            Instant at = o.events.get(o.events.size() - 1).at;
            if (day != null && (at.isBefore(day) || !at.isBefore(day.plusSeconds(Accounts.DAY)))) continue;
            out.add(logistic(o));
        }
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("message", "OK", "data", obj("logistics", out.subList(from, Math.min(out.size(), from + req.qInt("limit", 20)))));
    }

    /** A receipt exists once a delivered order's invoice is fully paid. uniqueKey is the invoice number. */
    private Object receipt(Router.Req req) {
        String key = req.q("uniqueKey");
        for (Store.Order o : s.orders.values()) {
            Store.Invoice inv = o.invoiceId == null ? null : s.invoices.get(o.invoiceId);
            if (inv == null || !inv.number.equals(key) || !req.user.retailerIds.contains(o.retailerId)) continue;
            if (o.status != OrderApi.DELIVERED || Accounts.open(inv)) throw new Router.ApiError(404, "No receipt yet: the invoice is not paid");
            return download(req.baseUrl + "stub/docs/receipt/" + o.id);
        }
        throw new Router.ApiError(404, "Delivery not found");
    }

    // ---- rating, delivery feedback, files ----

    private static final String[] RATING_LABELS = {"Very poor", "Poor", "Average", "Good", "Excellent"};

    /** Rates a delivered order once, 1 to 5. */
    private Object rate(Router.Req req) {
        ownRetailer(req, "retailerId");
        Store.Order o = own(req, req.varLong("orderId"));
        JsonObject body = req.jsonObject();
        int rating = (int) J.lng(body, "rating", 0);
        if (o.status != OrderApi.DELIVERED) throw new Router.ApiError(400, "Only a delivered order can be rated");
        if (o.rating != null) throw new Router.ApiError(409, "This order is already rated");
        if (rating < 1 || rating > 5) throw new Router.ApiError(400, "rating is 1 to 5");
        o.rating = obj("id", (int) s.nextId(), "isDeleted", 0, "omsUserId", (int) req.user.id, "orderId", o.id, "rating", rating,
                "ratingAttributes", J.arrOf(body, "ratingAttributes"), "ratingAttributeLabels", J.arrOf(body, "ratingAttributes"),
                "ratingLabel", RATING_LABELS[rating - 1], "ratingRemarks", J.str(body, "ratingRemarks") == null ? "" : J.str(body, "ratingRemarks"));
        return orders.order(o);
    }

    /** The retailer says whether a dispatched order arrived; "yes" marks it delivered. */
    private Object deliveryFeedback(Router.Req req) {
        JsonObject body = req.jsonObject();
        Store.Order o = own(req, J.lng(body, "orderId", -1));
        if (o.status != OrderApi.DISPATCHED && o.status != OrderApi.DELIVERED) throw new Router.ApiError(400, "The order has not been dispatched");
        boolean got = body.has("deliveryStatus") && body.get("deliveryStatus").getAsBoolean();
        o.deliveryConfirmed = got;
        if (got && o.status == OrderApi.DISPATCHED) orders.move(o, OrderApi.DELIVERED);
        return obj("orderId", o.id, "deliveryStatus", got);
    }

    /** Keeps an uploaded file (PDF or image, at most 5 MB). */
    static Store.FileEntry keep(Store s, Router.Req req, Router.Req.Part p, String kind, long owner) {
        String name = p.fileName == null ? p.name : p.fileName;
        String type = p.contentType == null ? "" : p.contentType.toLowerCase(Locale.ROOT);
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (!(type.equals("application/pdf") || type.startsWith("image/") || lower.matches(".*\\.(pdf|jpe?g|png)")))
            throw new Router.ApiError(400, "Only PDF and image files can be uploaded");
        if (p.data.length == 0 || p.data.length > MAX_FILE) throw new Router.ApiError(400, "A file must be between 1 byte and 5 MB");
        Store.FileEntry f = new Store.FileEntry();
        f.id = s.nextId(); f.name = name; f.contentType = type.isEmpty() ? "application/octet-stream" : type; f.data = p.data; f.at = s.now();
        f.kind = kind; f.ownerId = owner; f.url = req.baseUrl + "stub/files/" + f.id;
        s.files.put(f.id, f);
        return f;
    }

    private Object uploadOrderFile(Router.Req req) {
        Store.Order o = own(req, req.qLong("orderId"));
        List<Store.FileEntry> added = new ArrayList<>();
        for (Router.Req.Part p : req.parts()) {
            if (p.fileName == null) continue;
            if (o.files.size() >= MAX_ORDER_FILES) throw new Router.ApiError(400, "An order takes at most " + MAX_ORDER_FILES + " files");
            Store.FileEntry f = keep(s, req, p, "ORDER", o.id);
            o.files.add(f.id);
            added.add(f);
        }
        if (added.isEmpty()) throw new Router.ApiError(400, "No file was sent");
        return obj("code", 200, "data", added.get(0).url, "msg", added.size() + " file(s) uploaded");
    }

    // ---- documents ----

    private static JsonObject download(String url) { return obj("url", url, "urls", List.of(url), "data", List.of(obj("link", url))); }

    /** The invoice's items as CSV (fileType csv) or as a PDF. */
    private Object invoiceItems(Router.Req req) {
        Store.Invoice inv = s.invoices.get(req.varLong("invoiceId"));
        if (inv == null || !req.user.retailerIds.contains(inv.retailerId)) throw new Router.ApiError(404, "Invoice not found");
        Store.Order o = s.orders.get(inv.orderId);
        if ("csv".equalsIgnoreCase(req.q("fileType"))) {
            StringBuilder csv = new StringBuilder("item,batch,quantity,free,ptr,mrp,gst_percent,amount\n");
            for (Store.OrderLine l : o.lines) {
                Store.Batch b = s.batches.get(l.batchId);
                csv.append('"').append(s.product(l.productId).name.replace("\"", "\"\"")).append("\",").append(b == null ? "" : b.batch).append(',')
                        .append(l.quantity).append(',').append(l.freeQuantity).append(',').append(money(l.ptr)).append(',').append(money(l.mrp)).append(',')
                        .append(money(l.gstPercent)).append(',').append(money(l.ptr * l.quantity * (1 + l.gstPercent / 100))).append('\n');
            }
            return new Router.Raw(200, "text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new Router.Raw(200, "application/pdf", pdf(invoiceLines(o, inv)));
    }

    private List<String> invoiceLines(Store.Order o, Store.Invoice inv) {
        List<String> lines = new ArrayList<>();
        Store.Retailer r = s.retailer(o.retailerId);
        lines.add("Tax invoice " + inv.number + "  dated " + J.date(inv.date).substring(0, 10));
        lines.add("From " + s.distributor(o.distributorId).name + " to " + r.name + (Views.blank(r.gstin) ? "" : " (GSTIN " + r.gstin + ")"));
        lines.add("");
        for (Store.OrderLine l : o.lines)
            lines.add(s.product(l.productId).name + "  x" + l.quantity + (l.freeQuantity > 0 ? " +" + l.freeQuantity + " free" : "") + "  @ " + money(l.ptr)
                    + "  GST " + money(l.gstPercent) + "%  = " + money(l.ptr * l.quantity * (1 + l.gstPercent / 100)));
        if (o.couponDiscount > 0) lines.add("Discount  -" + money(o.couponDiscount));
        lines.add("Total " + money(inv.amount) + "   Outstanding " + money(inv.outstanding) + "   Due " + J.date(inv.dueDate).substring(0, 10));
        return lines;
    }

    private Object document(Router.Req req) {
        Store.Order o = s.orders.get((int) req.varLong("id"));
        Store.Invoice inv = o == null || o.invoiceId == null ? null : s.invoices.get(o.invoiceId);
        if (inv == null) throw new Router.ApiError(404, "Document not found");
        List<String> lines = invoiceLines(o, inv);
        if (req.var("kind").equals("receipt")) {
            lines.add(0, "Payment receipt for invoice " + inv.number);
            for (Store.Payment p : s.payments.values())
                if ("SUCCESS".equals(p.status) && p.invoices.containsKey(inv.id))
                    lines.add("Paid " + money(p.invoices.get(inv.id)) + " by " + p.mode + " on " + J.date(p.settledAt).substring(0, 10) + " (TXN" + p.id + ")");
        } else if (!req.var("kind").equals("invoice")) throw new Router.ApiError(404, "Document not found");
        return new Router.Raw(200, "application/pdf", pdf(lines));
    }

    /** A one-page PDF of text lines (Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String l : lines) {
            String safe = l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { offsets.add(out.length()); out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- support tickets ----

    /** InvoiceIssuesResponse: issues the retailer reported on payments into this invoice (through the payment issue survey). */
    private Object tickets(Router.Req req) {
        Store.Invoice inv = s.invoices.get(req.qLong("invoiceNumber"));
        if (inv == null || !req.user.retailerIds.contains(inv.retailerId)) throw new Router.ApiError(404, "Invoice not found");
        String statuses = req.q("statuses");
        List<Object> out = new ArrayList<>();
        for (JsonObject a : s.surveyAnswers) {
            Store.Payment p = "PAYMENT".equals(J.str(a, "externalType")) ? s.payments.get((int) J.lng(a, "externalId", -1)) : null;
            if (p == null || !p.invoices.containsKey(inv.id)) continue;
            String st = J.str(a, "ticketStatus");
            if (statuses != null && !statuses.isBlank() && !List.of(statuses.split(",")).contains(st)) continue;
            Store.Mapping m = s.mapping(inv.retailerId, inv.distributorId);
            out.add(obj("ticketId", (int) J.lng(a, "ticketId", 0), "invoiceNumber", inv.number, "partyCode", m == null ? "" : m.partyCode,
                    "issueType", "Payment issue", "freshdeskStatus", st, "createdAt", J.str(a, "createdAt"), "updatedAt", J.str(a, "createdAt"),
                    "dueBy", null, "userName", J.str(a, "userName"), "statusColor", "OPEN".equals(st) ? "#F9A825" : "#0BB762"));
        }
        return obj("status", "SUCCESS", "data", obj("tickets", out));
    }
}
