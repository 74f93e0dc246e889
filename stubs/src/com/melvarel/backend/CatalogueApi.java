package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.TYPESENSE;

/**
 * Distributors and their mapping to retailers, categories, products and every search: the REST
 * search endpoints and Typesense's protocol, both answered by the one {@link SearchCore} over the
 * collections built here from the store.
 */
final class CatalogueApi implements BackendServer.Module {
    private static final String MP_QUERY_BY = "formattedObject.name,formattedObject.molecularContent,formattedObject.manufacturer.name";
    private static final String DP_QUERY_BY = "prd.nm,prd.moc,prd.mn";

    private final Store s;
    private final Views v;
    private final SearchCore search;
    private final String dp, mp;

    CatalogueApi(Store s, Views v, SearchCore search) {
        this.s = s; this.v = v; this.search = search;
        Map<String, String> c = s.settings.collections;
        dp = c.get("dp"); mp = c.get("mp");
        search.register(dp, () -> s.batches.values().stream().map(v::dpDoc).collect(Collectors.toList()));
        search.register(mp, () -> s.products.values().stream().map(v::mpDoc).collect(Collectors.toList()));
        search.register(c.get("brand"), () -> s.manufacturers.values().stream().map(m -> obj("id", String.valueOf(m.id),
                "objectID", String.valueOf(m.id), "brand_name", m.name, "brand_store_name", m.name, "brand_rank", m.rank,
                "brand_logo", "", "brand_logo_url", "", "has_brand_store", m.brandStore)).collect(Collectors.toList()));
        search.register(c.get("cat"), () -> s.categories.values().stream().filter(x -> x.parentId == null).map(x -> obj(
                "id", String.valueOf(x.id), "objectID", String.valueOf(x.id), "objectId", x.id, "store_name", x.name,
                "category_store_rank", x.rank, "category_store_url", "", "has_category_store", "true", "index_name", mp))
                .collect(Collectors.toList()));
    }

    @Override
    public void register(Router r) {
        r.get("api/ms/rdm/retailer/fetchMyDistributors", req -> {
            long rid = v.retailerOf(req).id;
            return obj("data", s.mappedDistributors(rid).stream().map(d -> v.distributor(d, rid)).collect(Collectors.toList()));
        });
        r.get("api/ms/rapi/Retailers/fetchAllDistributors", this::allDistributors);
        r.get("api/ms/rapi/Retailers/fetchDistributorInformation", req ->
                obj("data", store(s.distributor(req.qLong("distributorId")), v.retailerOf(req).id)));
        r.get("api/Retailers/{id}/fetchProductUnmappedDistributorsV2", this::unmappedForProduct);
        r.get("api/ms/category/api/Category/fetchAllMainCategories", req -> obj("data", topCategories().stream().map(this::category)
                .collect(Collectors.toList())));
        r.get("api/ms/category/api/Category/fetchMainAndSubCategories", req -> J.arr(topCategories().stream().map(c -> obj(
                "categoryId", c.id, "categoryName", c.name, "subCategories", children(c.id).stream().map(x -> obj("categoryId", x.id,
                        "categoryName", x.name, "subSubCategories", List.of())).collect(Collectors.toList()))).collect(Collectors.toList())));
        r.get("api/ms/category/api/Category/fetchCategoryDetailById", req -> {
            Store.Category c = s.categories.get(req.qInt("categoryId", -1));
            if (c == null) throw new Router.ApiError(404, "Category not found");
            return obj("data", category(c));
        });
        r.get("api/ms/category/api/Category/fetchCategoryProducts", req -> categoryProducts(req, false));
        r.get("api/ms/recommendation/api/product/DistributorProduct/fetchRecommendedDistributorProduct", req -> categoryProducts(req, true));
        r.get("api/ms/recommendation/api/product/DistributorProduct/fetchRecommendations", req -> {
            long rid = v.retailerOf(req).id;
            // Each product names its origin, which the place-order page hands on when one is tapped.
            return obj("title", "Recommended for you", "products", recommended(rid, null).stream().limit(10).map(b -> {
                JsonObject x = v.distributorProduct(b, rid);
                x.addProperty("origin", "SRFO");
                return x;
            }).collect(Collectors.toList()));
        });
        r.post("api/ms/spider/MasterProducts/masterProductSearch", this::masterSearch);
        r.get("api/ms/spider/DistributorProducts/search/custom", this::distributorSearch);
        r.add("POST", "multi_search", TYPESENSE, this::multiSearch);
        r.add("GET", "collections/{c}/documents/search", TYPESENSE, req -> typesense(req.var("c"), params(req.query, null)));
        r.add("GET", "collections/{c}/documents/{id}", TYPESENSE, req -> {
            JsonObject d = search.byId(req.var("c"), req.var("id"));
            if (d == null) throw new Router.ApiError(404, "Could not find a document with id: " + req.var("id"));
            return d;
        });
        r.post("api/ms/rapi/Retailers/fetchItemMetadata", this::itemMetadata);
        r.post("api/ms/genie/retailer/campaign/product/fetchProductOfferLabelsV2", this::offerLabels);
        r.get("api/ms/genie/retailer/offers", this::productOffers);
        r.get("api/ms/recommendation/api/product/DistributorProduct/pdpSubstitutes", this::pdpSubstitute);
        r.post("api/ms/recommendation/api/product/DistributorProduct/cartSubstitutes", this::cartSubstitutes);
    }

    // ---- distributors ----

    /** DistributorStores; distributorMappingType follows the app's MappingStatusNew (1 mapped, 2 open to new retailers, 3 pending, 4 unmapped). */
    private JsonObject store(Store.Distributor d, long retailerId) {
        String st = v.mappingStatus(retailerId, d);
        int type = st.equals("mapped") ? 1 : st.equals("pendingApproval") ? 3 : d.allowUnmappedOrders ? 2 : 4;
        long products = s.batches.values().stream().filter(b -> b.distributorId == d.id && b.stock > 0).count();
        long schemes = s.batches.values().stream().filter(b -> b.distributorId == d.id && b.schemeBuy > 0).count();
        Store.Mapping m = s.mapping(retailerId, d.id);
        return obj("id", d.id, "name", d.name, "distributorMappingType", type, "productCount", products, "schemeCount", schemes,
                "hotDealsCount", DealApi.liveDeals(s, retailerId, d.id), "isRetailerBlocked", false, "distributorSpecificRetailerCode", m == null ? null : m.partyCode,
                "countsLabel", products + " products | " + schemes + " schemes", "address", d.address, "configRioGuarantee", false,
                "unMappedDistributorLabel", type == 4 ? "Not mapped" : null, "pendingApprovalDistributorLabel", type == 3 ? "Approval pending" : null,
                "partyCodeLabel", m == null || Views.blank(m.partyCode) ? null : "Party code: " + m.partyCode);
    }

    private Object allDistributors(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        String filter = req.q("distMappingTypeFilter");
        List<String> words = SearchCore.tokens(req.q("search"));
        List<Object> out = new ArrayList<>();
        for (Store.Distributor d : s.distributors.values()) {
            boolean mapped = s.isMapped(r.id, d.id);
            if (!mapped && !d.city.equalsIgnoreCase(r.city)) continue;
            JsonObject store = store(d, r.id); // the filter lists mapping types, as "1,2" (mapped) or "3,4" (not mapped)
            if (filter != null && !filter.isBlank() && !List.of(filter.split(",")).contains(store.get("distributorMappingType").getAsString())) continue;
            List<String> name = SearchCore.tokens(d.name);
            if (!words.stream().allMatch(w -> name.stream().anyMatch(t -> t.startsWith(w)))) continue;
            out.add(store);
        }
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("data", out.subList(from, Math.min(out.size(), from + req.qInt("limit", out.size()))));
    }

    private Object unmappedForProduct(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        long productId = req.qLong("productId");
        List<Object> unmapped = new ArrayList<>(), pending = new ArrayList<>(), allowed = new ArrayList<>();
        for (Store.Distributor d : s.distributors.values()) {
            if (s.isMapped(r.id, d.id) || !d.city.equalsIgnoreCase(r.city) || s.batches.values().stream().noneMatch(b -> b.distributorId == d.id && b.productId == productId && b.stock > 0)) continue;
            JsonObject view = v.distributor(d, r.id);
            (v.mappingStatus(r.id, d).equals("pendingApproval") ? pending : d.allowUnmappedOrders ? allowed : unmapped).add(view);
        }
        return obj("mappedDistributor", List.of(), "unMappedDistributor", unmapped, "pendingApprovalDistributor", pending,
                "unmappedDistributorAllowNewRetailerRequest", allowed);
    }

    // ---- categories ----

    private List<Store.Category> topCategories() { return children(null); }

    private List<Store.Category> children(Integer parent) {
        return s.categories.values().stream().filter(c -> java.util.Objects.equals(c.parentId, parent))
                .sorted(Comparator.comparingInt(c -> c.rank)).collect(Collectors.toList());
    }

    /** CategoryEntity with its children; indexName is the app's CategoryIndex for the distributors' products. */
    private JsonObject category(Store.Category c) {
        return obj("categoryId", c.id, "categoryName", c.name, "categoryImage", "", "indexName", "flatDistributorInventorySearch", "rank", c.rank,
                "childCategories", children(c.id).stream().map(this::category).collect(Collectors.toList()));
    }

    /**
     * ProductsResponse for a category: the products of the retailer's distributors (by name), or
     * with recommended=true ranked by what the retailer orders and by margin. Without any mapped
     * distributor the master products of the category are listed.
     */
    private Object categoryProducts(Router.Req req, boolean recommended) {
        long rid = v.retailerOf(req).id;
        Integer cat = req.q("categoryId") == null ? null : req.qInt("categoryId", 0);
        int limit = req.qInt("limit", 20), offset = req.qInt("offset", 0);
        String title = cat == null ? "Products for you" : s.categories.containsKey(cat) ? s.categories.get(cat).name : "Products";
        List<Object> dps = new ArrayList<>(), mps = new ArrayList<>();
        if (!s.mappedDistributors(rid).isEmpty()) {
            List<Store.Batch> list = recommended ? recommended(rid, cat) : visibleBatches(rid).stream()
                    .filter(b -> cat == null || s.product(b.productId).categoryIds.contains(cat))
                    .sorted(Comparator.comparing(b -> s.product(b.productId).name)).collect(Collectors.toList());
            list.stream().skip(offset).limit(limit).forEach(b -> dps.add(v.distributorProduct(b, rid)));
        } else {
            SearchCore.Query q = query("*", MP_QUERY_BY, "isActive:=1" + (cat == null ? "" : " && formattedObject.categories.id:=" + cat),
                    "formattedObject.name:asc", offset, limit);
            for (SearchCore.Hit h : search.search(mp, q).hits) mps.add(h.doc.get("formattedObject"));
        }
        return obj("title", title, "distributorProducts", dps, "masterProducts", mps);
    }

    /** The batches of the retailer's mapped distributors. */
    private List<Store.Batch> visibleBatches(long rid) {
        return s.batches.values().stream().filter(b -> s.isMapped(rid, b.distributorId)).collect(Collectors.toList());
    }

    /** In-stock batches of the retailer's distributors: products it ordered most first, then by margin. */
    List<Store.Batch> recommended(long rid, Integer cat) {
        Map<Long, Long> ordered = new HashMap<>();
        for (Store.Order o : s.orders.values()) if (o.retailerId == rid) for (Store.OrderLine l : o.lines) ordered.merge(l.productId, l.quantity, Long::sum);
        return visibleBatches(rid).stream().filter(b -> b.stock > 0 && (cat == null || s.product(b.productId).categoryIds.contains(cat)))
                .sorted(Comparator.<Store.Batch>comparingLong(b -> -ordered.getOrDefault(b.productId, 0L)).thenComparingDouble(b -> -v.margin(b)))
                .collect(Collectors.toList());
    }

    // ---- REST search ----

    static SearchCore.Query query(String q, String queryBy, String filter, String sort, int offset, int limit) {
        SearchCore.Query x = new SearchCore.Query();
        x.q = q == null || q.isBlank() ? "*" : q;
        x.queryBy = List.of(queryBy.split(","));
        x.filterBy = filter;
        if (sort != null) x.sortBy = List.of(sort);
        x.offset = offset;
        x.perPage = limit;
        x.hlStart = "<b>";
        x.hlEnd = "</b>";
        return x;
    }

    private static String ids(String field, List<?> ids) {
        return field + ":[" + ids.stream().map(String::valueOf).collect(Collectors.joining(",")) + "]";
    }

    /** ESMasterProductResponse: {data: [AlgoliaProduct as Gson reads it]}. */
    private Object masterSearch(Router.Req req) {
        JsonObject body = req.jsonObject();
        List<Long> productIds = new ArrayList<>();
        for (JsonElement e : J.arrOf(body, "productIds")) productIds.add(e.getAsLong());
        String filter = "isActive:=1" + (productIds.isEmpty() ? "" : " && " + ids("productId", productIds));
        SearchCore.Query q = query(J.str(body, "searchTerm"), MP_QUERY_BY, filter, null, req.qInt("offset", 0), req.qInt("limit", 20));
        List<Object> data = new ArrayList<>();
        for (SearchCore.Hit h : search.search(mp, q).hits) {
            JsonObject snippet = snippet(h, q, "formattedObject.name");
            data.add(obj("formattedObject", h.doc.get("formattedObject"), "objectID", J.str(h.doc, "objectID"),
                    "highlightResult", snippet == null ? null : obj("formattedObject", obj("name", snippet))));
        }
        return obj("data", data);
    }

    /** ESDistProductResponse: {data: [distributor-product documents]} of the given distributors. */
    private Object distributorSearch(Router.Req req) {
        List<Long> dids = req.qLongs("distributorIds");
        if (dids.isEmpty()) throw new Router.ApiError(400, "distributorIds is required");
        StringBuilder f = new StringBuilder(ids("did", dids));
        if (req.q("isActive") != null) f.append(" && isActive:=").append(req.qInt("isActive", 1));
        if (!req.qAll("objectIds").isEmpty()) f.append(" && ").append(ids("objectID", req.qLongs("objectIds")));
        if (!req.qAll("productIds").isEmpty()) f.append(" && ").append(ids("pid", req.qLongs("productIds")));
        SearchCore.Query q = query(req.q("searchTerm"), DP_QUERY_BY, f.toString(), null, 0, req.qInt("limit", 50));
        List<Object> data = new ArrayList<>();
        for (SearchCore.Hit h : search.search(dp, q).hits) {
            JsonObject doc = h.doc.deepCopy();
            JsonObject snippet = snippet(h, q, "prd.nm");
            if (snippet != null) doc.add("highlightResult", obj("product", obj("name", snippet)));
            data.add(doc);
        }
        return obj("data", data);
    }

    /** An Algolia-style highlight {value, snippet} of one field, as the REST answers carry it. */
    private static JsonObject snippet(SearchCore.Hit h, SearchCore.Query q, String field) {
        JsonObject tmp = new JsonObject();
        SearchCore.addHighlights(tmp, h, q);
        for (JsonElement e : tmp.getAsJsonArray("highlights")) {
            JsonObject o = e.getAsJsonObject();
            if (field.equals(J.str(o, "field"))) {
                List<JsonElement> value = SearchCore.values(h.doc, field);
                return obj("value", value.isEmpty() ? null : value.get(0).getAsString(), "snippet", J.str(o, "snippet"));
            }
        }
        return null;
    }

    // ---- Typesense protocol ----

    /** Search parameters: a named preset's first, then the common query parameters, then the search's own. */
    private Map<String, String> params(Map<String, List<String>> common, JsonObject own) {
        Map<String, String> p = new LinkedHashMap<>();
        common.forEach((k, vals) -> { if (!vals.isEmpty()) p.put(k, vals.get(0)); });
        if (own != null) own.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().getAsString()); });
        String preset = p.get("preset");
        if (preset != null && !preset.isBlank()) {
            JsonObject pr = s.settings.presets.get(preset);
            if (pr == null) throw new Router.ApiError(404, "Could not find preset " + preset);
            Map<String, String> merged = new LinkedHashMap<>();
            pr.entrySet().forEach(e -> merged.put(e.getKey(), e.getValue().getAsString()));
            merged.putAll(p);
            return merged;
        }
        return p;
    }

    private Object multiSearch(Router.Req req) {
        List<Object> results = new ArrayList<>();
        for (JsonElement e : J.arrOf(req.jsonObject(), "searches")) {
            Map<String, String> p = params(req.query, e.getAsJsonObject());
            try {
                results.add(typesense(p.get("collection"), p));
            } catch (Router.ApiError err) {
                results.add(obj("code", err.status, "error", err.getMessage()));
            }
        }
        return obj("results", results);
    }

    /** One search in Typesense's JSON form: found, out_of, page, hits (document, highlight(s), text_match) and facet_counts. */
    private JsonObject typesense(String collection, Map<String, String> p) {
        if (collection == null) throw new Router.ApiError(400, "Parameter `collection` is required.");
        SearchCore.Query q;
        try {
            q = SearchCore.Query.from(p);
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "Invalid number in the search parameters: " + e.getMessage());
        }
        SearchCore.Result res = search.search(collection, q);
        List<Object> hits = new ArrayList<>();
        for (SearchCore.Hit h : res.hits) {
            JsonObject hit = obj("document", h.doc, "text_match", h.score);
            SearchCore.addHighlights(hit, h, q);
            hits.add(hit);
        }
        List<Object> facets = new ArrayList<>();
        // Each facet entry is fixed here. "sampled" is always false, although Typesense sets it to
        // true when it sampled the facet values. The stats hold only total_values, whereas
        // Typesense also adds min, max, sum and avg for numeric facets. "highlighted" repeats the
        // raw value, whereas Typesense marks the part that matched a facet query.
        res.facets.forEach((field, counts) -> facets.add(obj("field_name", field, "sampled", false, "stats", obj("total_values", counts.size()),
                "counts", counts.stream().map(c -> obj("value", c.getKey(), "highlighted", c.getKey(), "count", c.getValue())).collect(Collectors.toList()))));
        // "search_time_ms" is fixed at 0, whereas Typesense reports the time the search actually
        // took. "search_cutoff" is always false, whereas Typesense sets it to true when a search
        // hit its cutoff time.
        return obj("found", res.found, "out_of", res.outOf, "page", res.page, "search_time_ms", 0, "search_cutoff", false,
                "facet_counts", facets, "hits", hits,
                "request_params", obj("collection_name", collection, "per_page", res.perPage, "q", q.q));
    }

    // ---- product detail ----

    /** Map of batchId to ProductMetaData for each {batchId, distributorId} asked. */
    private Object itemMetadata(Router.Req req) {
        long rid = v.retailerOf(req).id;
        JsonObject out = new JsonObject();
        for (JsonElement e : req.json().isJsonArray() ? req.json().getAsJsonArray() : new com.google.gson.JsonArray()) {
            Store.Batch b = s.batches.get(J.lng(e.getAsJsonObject(), "batchId", -1));
            if (b == null || b.distributorId != J.lng(e.getAsJsonObject(), "distributorId", b.distributorId)) continue;
            Store.Product p = s.product(b.productId);
            Store.Distributor d = s.distributor(b.distributorId);
            out.add(String.valueOf(b.id), obj("ptrLabelForRetailer", d.showPtr ? money(b.ptr) : "N/A",
                    "schemeLabelForRetailer", d.showScheme ? Views.schemeLabel(b) : "",
                    "discountPercentLabel", b.mrp > 0 ? money((b.mrp - b.ptr) / b.mrp * 100) : "N/A",
                    "expLabel", Views.expiryLabel(b), "gstPercent", p.gstPercent, "gstPercentLabel", money(p.gstPercent) + "% GST",
                    "product", v.omsProduct(p), "inventory", v.inventory(b), "schemes", v.schemes(b),
                    "distributor", v.omsDistributor(d, rid), "refrigerated", p.refrigerated));
        }
        return out;
    }

    /** ProductOfferLabelResponse: each batch's free-goods scheme, described for the quantity asked. */
    private Object offerLabels(Router.Req req) {
        JsonObject data = new JsonObject();
        for (JsonElement e : req.json().isJsonArray() ? req.json().getAsJsonArray() : new com.google.gson.JsonArray()) {
            Store.Batch b = s.batches.get(J.lng(e.getAsJsonObject(), "batchId", -1));
            if (b == null) continue;
            List<Object> labels = new ArrayList<>();
            if (b.schemeBuy > 0) {
                long qty = J.lng(e.getAsJsonObject(), "quantity", 0);
                long free = Views.freeQuantity(b, qty);
                labels.add(obj("batchId", b.id, "title", "Buy " + b.schemeBuy + " get " + b.schemeFree + " free", "incentiveType", "FREE_QUANTITY",
                        "description", free > 0 ? qty + " units earn " + free + " free" : "Order " + b.schemeBuy + " to get " + b.schemeFree + " free",
                        "slabs", List.of(obj("minQuantity", b.schemeBuy, "maxQuantity", Math.max(b.stock, b.schemeBuy),
                                "discountPercentage", (float) (100.0 * b.schemeFree / (b.schemeBuy + b.schemeFree))))));
            }
            data.add(String.valueOf(b.id), J.arr(labels));
        }
        return obj("code", 200, "data", data, "message", "OK");
    }

    /** ProductMultiOfferResponse: the batch's scheme and the live cart coupons, filtered by offerTypes (SCHEME, COUPON). */
    private Object productOffers(Router.Req req) {
        Store.Batch b = s.batch(req.qLong("batchId"));
        String types = req.q("offerTypes");
        List<Object> out = new ArrayList<>();
        if (b.schemeBuy > 0 && (types == null || types.toUpperCase().contains("SCHEME")))
            out.add(offer(req, "SCHEME", b.id, "Buy " + b.schemeBuy + " get " + b.schemeFree + " free",
                    "Add " + b.schemeBuy + " or more to the cart", "Free units are added to the order by the distributor"));
        if (types == null || types.toUpperCase().contains("COUPON"))
            for (Store.Coupon c : s.coupons.values())
                if (CartApi.couponLive(s, c)) out.add(offer(req, "COUPON", c.id, c.name, "Apply " + c.code + " in the cart", c.description));
        return obj("data", out);
    }

    private static JsonObject offer(Router.Req req, String type, long id, String title, String how, String description) {
        String img = req.baseUrl + "img/offer-" + type.toLowerCase() + ".png";
        JsonObject image = obj("drawableHdpi", img, "drawableMdpi", img, "drawableXhdpi", img, "drawableXXhdpi", img, "drawableXXXhdpi", img);
        return obj("offerType", type, "offerId", id, "title", title, "howToAvail", how, "description", description,
                "offerIconImageUrl", image, "offerImageUrl", image, "termsAndCondition", List.of("Valid while stock lasts"));
    }

    /** In-stock batches of the given distributors that substitute the batch's product (same substituteId), best margin first. */
    private List<Store.Batch> substitutes(Store.Batch of, List<Long> distributorIds) {
        String sid = s.product(of.productId).substituteId;
        return s.batches.values().stream().filter(b -> b.id != of.id && b.stock > 0 && distributorIds.contains(b.distributorId)
                && sid != null && sid.equals(s.product(b.productId).substituteId))
                .sorted(Comparator.comparingDouble(b -> -v.margin(b))).collect(Collectors.toList());
    }

    /** QPDSubstituteResponse: the substitute of another product that earns the retailer more margin, or no data. */
    private Object pdpSubstitute(Router.Req req) {
        Store.Batch b = s.batch(req.qLong("batchId"));
        Store.Product p = s.product(b.productId);
        for (Store.Batch x : substitutes(b, req.qLongs("distributorIds"))) {
            Store.Product xp = s.product(x.productId);
            if (xp.id == p.id || v.margin(x) <= v.margin(b)) continue;
            String extra = money(v.margin(x) - v.margin(b)) + "%";
            return obj("data", obj("title", "Earn " + extra + " more with " + xp.name, "batchID", x.id,
                    "ctaLink", "melvarel://home/productdetail?id=" + xp.id, "imageUrl", req.baseUrl + "img/product-" + xp.id + ".png",
                    "marginData", obj("extraMargin", extra, "marginInfo", "Margin on MRP after GST", "originalProductName", p.name,
                            "substituteProductName", xp.name, "originalProductMargin", money(v.margin(b)) + "%",
                            "substituteProductMargin", money(v.margin(x)) + "%", "extraTitleLabel", "Extra margin",
                            "originalProductTitleLabel", "This product", "substituteProductTitleLabel", "Substitute")));
        }
        return obj();
    }

    /** SubstituteProductsResponse: for each cart item, the substitutes the given distributors have in stock. */
    private Object cartSubstitutes(Router.Req req) {
        long rid = v.retailerOf(req).id;
        List<Long> dids = req.qLongs("distributorIds");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : J.arrOf(req.jsonObject(), "cartItems")) {
            Store.Batch b = s.batches.get(J.lng(e.getAsJsonObject(), "batchId", -1));
            if (b == null) continue;
            List<Store.Batch> subs = substitutes(b, dids.isEmpty() ? s.mappedDistributors(rid).stream().map(d -> d.id).collect(Collectors.toList()) : dids);
            if (subs.isEmpty()) continue;
            JsonObject item = v.distributorProduct(b, rid);
            item.addProperty("quantity", J.lng(e.getAsJsonObject(), "quantity", 0));
            out.add(obj("cartItem", item, "substituteBatchList", subs.stream().map(x -> v.distributorProduct(x, rid)).collect(Collectors.toList())));
        }
        return obj("substituteDistributorProducts", out, "hasLiveEasyProduct", false, "intrusive", false,
                "banner", obj("imageUrl", req.baseUrl + "img/substitutes.png", "cta", "View substitutes"),
                "pageTitle", "Substitutes for your cart", "ctaTitle", "Replace");
    }
}
