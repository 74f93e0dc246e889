package com.melvarel.backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;

/**
 * The store's entities in the JSON shapes the app's models parse (Gson field names or
 * kotlinx @SerialName, as each model declares), shared by all groups of endpoints.
 */
final class Views {
    private final Store s;

    Views(Store s) { this.s = s; }

    // ---- users and retailers ----

    /** The retailer a request acts for: its retailerId (the app's interceptor adds it to every call), else the user's first. */
    Store.Retailer retailerOf(Router.Req req) {
        Long id = req.qLong("retailerId");
        if (id == null) {
            if (req.user.retailerIds.isEmpty()) throw new Router.ApiError(404, "No retailer for this user");
            id = req.user.retailerIds.get(0);
        }
        if (!req.user.retailerIds.contains(id)) throw new Router.ApiError(404, "Retailer " + id + " not found");
        return s.retailer(id);
    }

    /** MelvarelOMSUser, as LoginInterface parses it. */
    JsonObject omsUser(Store.User u, String token) {
        Store.Role role = s.roles.get(u.omsRoleId);
        return obj("id", u.id, "accessToken", token, "fullName", u.fullName, "omsRoleId", u.omsRoleId,
                "mobileNumber", u.mobileNumber, "email", u.email, "passwordChangeRequired", false, "hasPassword", false,
                "omsRole", role == null ? null : obj("id", role.id, "name", role.name, "active", true));
    }

    /** RioUserResponse.Retailer. */
    JsonObject userRetailer(Store.Retailer r) {
        return obj("id", r.id, "name", r.name, "isRioClubMember", r.rioClubMember, "isRioClubEnabledInCity", r.rioClubEnabledInCity,
                "configNoGstinSelected", blank(r.gstin), "drugLicenses", licenses(r), "gstins", gstins(r),
                "configEnableThyrocare", r.configEnableThyrocare, "configThyrocareOptIn", r.configThyrocareOptIn, "configInsuranceOptIn", r.configInsuranceOptIn,
                "configEnableInsurance", r.configEnableInsurance, "drugLicenseFiles", List.of());
    }

    /** User.Retailer (store profile). */
    JsonObject retailerProfile(Store.Retailer r) {
        Store.User owner = owner(r);
        return obj("id", r.id, "name", r.name, "ownerName", r.ownerName, "pincode", r.pincode, "city", r.city, "state", r.state,
                "address", r.address, "gstins", gstins(r), "drugLicenses", licenses(r), "configNoGstinSelected", blank(r.gstin),
                "isRioClubMember", r.rioClubMember, "storeName", r.name, "addressLine1", r.address, "area", r.area,
                "email", owner == null ? null : owner.email, "contactPersonMobileNumber", owner == null ? 0 : owner.mobileNumber);
    }

    /** The store's owner: its user named as its owner. */
    private Store.User owner(Store.Retailer r) {
        for (Store.User u : s.users.values()) if (u.retailerIds.contains(r.id) && u.fullName.equals(r.ownerName)) return u;
        return null;
    }

    private static List<Object> gstins(Store.Retailer r) {
        return blank(r.gstin) ? List.of() : List.of(obj("id", r.id, "gstinNumber", r.gstin));
    }

    private static List<Object> licenses(Store.Retailer r) {
        return blank(r.drugLicense) ? List.of() : List.of(obj("licenseNumber", r.drugLicense, "drugLicenseNumber", r.drugLicense));
    }

    static boolean blank(String v) { return v == null || v.isBlank(); }

    // ---- distributors ----

    String mappingStatus(long retailerId, Store.Distributor d) {
        Store.Mapping m = s.mapping(retailerId, d.id);
        return m == null ? "unMapped" : m.status;
    }

    /** models.Distributor (distributor lists, order details). */
    JsonObject distributor(Store.Distributor d, long retailerId) {
        Store.Mapping m = s.mapping(retailerId, d.id);
        boolean mapped = m != null && "mapped".equals(m.status);
        return obj("id", d.id, "name", d.name, "email", d.email, "city", d.city, "address", d.address,
                "contactPersonName", d.contactPersonName, "contactPersonMobileNumber", d.contactPersonMobileNumber,
                "isBlocked", false, "isRetailerBlocked", false, "configRioGuarantee", false,
                "configEnableOnlinePayment", false, "configEnableUpfrontPayment", false, "deliveryType", 0,
                "mappingCategory", mapped ? 1 : 0, "configShowInventory", d.showInventory, "configShowSchemes", d.showScheme,
                "configAllowPriorityOrder", d.allowPriorityOrder, "configShowInventoryToRetailer", d.showInventory,
                "configShowInventoryToUnmappedRetailer", d.showInventory, "configShowSchemeToRetailer", d.showScheme,
                "configShowPTRToRetailer", d.showPtr, "configShowNetRateToRetailer", false, "configShowNetRateToSalesman", false,
                "configEnableFileDownload", false, "netRateApplicable", false,
                "distributorSpecificRetailerCode", m == null ? null : m.partyCode,
                "distributorSpecificRetailerFrontendCode", m == null ? null : m.partyCode, "configShowMRPToRetailer", d.showMrp,
                "mappingStatus", mappingStatus(retailerId, d), "configEnableRetailerOrderFileUpload", d.retailerOrderFileUpload,
                "isAllowedUnmappedDistributor", !mapped && d.allowUnmappedOrders, "newRetailerRequestIsDLUploadReqd", d.dlUploadRequired, "configShowGst", d.showGst,
                "configEnableExpectedDeliveryTime", true, "configShowExpectedDeliveryTimeToRetailers", true,
                "configEnableOutstandingDetails", false, "isPoNumMandatory", d.poNumberMandatory, "deliverySlot", slot(d), "deliveryMode", "DELIVERY");
    }

    /** OmsDistributor (cart items, product metadata). */
    JsonObject omsDistributor(Store.Distributor d, long retailerId) {
        return obj("id", d.id, "name", d.name, "configShowInventoryToRetailer", d.showInventory,
                "configShowInventoryToUnmappedRetailer", d.showInventory, "configShowMRPToRetailer", d.showMrp,
                "configShowPTRToRetailer", d.showPtr, "configShowSchemeToRetailer", d.showScheme, "configAllowPriorityOrder", d.allowPriorityOrder,
                "configAllowRetailerOrderRemarks", true, "deliveryType", 0, "contactPersonMobileNumber", d.contactPersonMobileNumber,
                "email", d.email, "address", obj("displayText", d.address, "city", d.city),
                "isUnmappedDistributorAllowingNewRetailerOrder", !s.isMapped(retailerId, d.id) && d.allowUnmappedOrders,
                "minimumOrderValue", d.minimumOrderValue, "expectedDeliveryTime", slot(d), "isPoNumMandatory", d.poNumberMandatory);
    }

    /** The next delivery slot: today's cut-off hour (UTC) if still ahead, else tomorrow's; delivery deliveryDays later. */
    JsonObject slot(Store.Distributor d) {
        Instant now = s.now();
        Instant cutOff = LocalDate.ofInstant(now, ZoneOffset.UTC).atTime(d.cutOffHour, 0).toInstant(ZoneOffset.UTC);
        if (!cutOff.isAfter(now)) cutOff = cutOff.plusSeconds(Accounts.DAY);
        Instant delivery = cutOff.plusSeconds(Accounts.DAY * d.deliveryDays);
        return obj("cutOffInUTC", J.date(cutOff), "deliveryInUTC", J.date(delivery), "routeId", (int) d.id, "routeRefId", "R" + d.id);
    }

    /** The next slot's delivery as the app's labels word it (DeliveryUtil): "Delivery by Tomorrow, 11:00 AM" or "Delivery by Thu, 17 Dec, 11:00 AM". */
    String deliveryLabel(Store.Distributor d) {
        Instant at = J.parseTime(J.str(slot(d), "deliveryInUTC"));
        long days = LocalDate.ofInstant(s.now(), ZoneOffset.UTC).until(LocalDate.ofInstant(at, ZoneOffset.UTC), java.time.temporal.ChronoUnit.DAYS);
        String day = days == 0 ? "'Today'" : days == 1 ? "'Tomorrow'" : "EEE, dd MMM";
        return java.time.format.DateTimeFormatter.ofPattern("'Delivery by' " + day + ", h:mm a", java.util.Locale.ENGLISH).withZone(ZoneOffset.UTC).format(at);
    }

    // ---- rewards ----

    /** ScratchCardDetails; a gift card carries its offer's gifts as one slab. */
    JsonObject card(Store.ScratchCard c) {
        Store.TargetOffer t = c.form.equals("PRODUCT_CAMPAIGN_GIFT_CARD") ? s.targetOffers.get((int) c.offerId) : null;
        List<Object> slabs = null;
        if (t != null) {
            List<Object> gifts = new ArrayList<>();
            JsonObject claimed = null;
            for (Store.Gift g : t.gifts) {
                JsonObject view = obj("giftId", g.giftId, "giftName", g.giftName, "giftImage", "");
                gifts.add(view);
                if (Long.valueOf(g.giftId).equals(c.giftId)) claimed = view;
            }
            slabs = List.of(obj("slabId", (long) t.offerId, "claimed", claimed != null, "claimedGift", claimed,
                    "unclaimedLandingPageScratchCardImageUrl", "", "gifts", gifts, "isClaimed", String.valueOf(claimed != null)));
        }
        String day = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH).withZone(ZoneOffset.UTC).format(c.expiresAt);
        return obj("offerName", c.offerName, "userId", c.retailerId, "offerId", c.offerId,
                "rewardLabel", t != null ? "Choose a gift" : "Rs " + money(c.cashback) + " cashback", "expirationLabel", "Claim by " + day,
                "howToUseIncentive", t != null ? "The distributor delivers the gift with your next order" : "Cashback is added to your Rio wallet",
                "incentiveReceivedOnOffer", c.offerName, "howToUseLabel", "How to use", "offerEventLabel", c.campaignType,
                "status", c.status, "incentiveForm", c.form, "incentiveEntityMappingId", c.id, "cashback", obj("amount", c.cashback),
                // A gift card's campaign is the app's FINAL one (one slab to choose the gift from; STAGGERED has several).
                "campaignType", t != null ? "FINAL" : c.campaignType, "incentiveType", t != null ? "GIFT" : "CASHBACK", "aggregatedIncentiveEntityMappingId", c.id,
                "giftSlabs", slabs, "startDate", c.createdAt.toEpochMilli(), "endDate", c.expiresAt.toEpochMilli());
    }

    // ---- catalogue ----

    /** OmsProduct. */
    JsonObject omsProduct(Store.Product p) {
        Store.Manufacturer m = s.manufacturerOf(p);
        return obj("id", p.id, "name", p.name, "displayText", p.pack, "manufacturerId", p.manufacturerId,
                "molecularContent", p.molecule, "manufacturerName", m.name, "substituteId", p.substituteId,
                "variantId", p.substituteId, "box", p.pack, "medicineType", p.medicineType, "mrp", p.mrp,
                "manufacturer", obj("id", m.id, "name", m.name), "isInStock", inStock(p), "maxAggregateStock", aggregateStock(p),
                "displayTags", List.of());
    }

    boolean inStock(Store.Product p) { return aggregateStock(p) > 0; }

    long aggregateStock(Store.Product p) {
        long n = 0;
        for (Store.Batch b : s.batches.values()) if (b.productId == p.id) n += b.stock;
        return n;
    }

    /** OmsInventory; the inventory row of a batch shares its id. */
    JsonObject inventory(Store.Batch b) {
        return obj("id", b.id, "batchId", b.id, "stock", b.stock, "aggregateStock", b.stock, "minSaleQty", b.minSaleQty,
                "maxSaleQty", b.stock, "minimumOrderQuantity", b.minSaleQty, "stockLabel", stockLabel(b));
    }

    JsonObject omsBatch(Store.Batch b) {
        return obj("batch", b.batch, "mrp", b.mrp, "ptr", b.ptr, "distributorItemCode", b.itemCode);
    }

    List<Object> schemes(Store.Batch b) {
        return b.schemeBuy > 0 ? List.of(obj("orderQuantity", b.schemeBuy, "freeQuantity", b.schemeFree, "discountPercentage", 0))
                : List.of();
    }

    static String stockLabel(Store.Batch b) {
        return b.stock <= 0 ? "Out of stock" : b.stock <= 10 ? "Only " + b.stock + " left" : "In stock";
    }

    static String schemeLabel(Store.Batch b) { return b.schemeBuy > 0 ? b.schemeBuy + "+" + b.schemeFree : ""; }

    /** Free units a quantity earns under the batch's scheme. */
    static long freeQuantity(Store.Batch b, long qty) { return b.schemeBuy > 0 ? qty / b.schemeBuy * b.schemeFree : 0; }

    /** Margin on MRP after GST, in percent (the labels show it so; the models' numbers are fractions of MRP). */
    double margin(Store.Batch b) {
        double gst = s.product(b.productId).gstPercent;
        return b.mrp <= 0 ? 0 : round2((b.mrp - b.ptr * (1 + gst / 100)) / b.mrp * 100);
    }

    static String expiryLabel(Store.Batch b) {
        if (blank(b.expiry) || b.expiry.length() < 7) return null;
        return "Exp " + b.expiry.substring(5, 7) + "/" + b.expiry.substring(2, 4);
    }

    /** A document of the distributor-product index (AlgoliaDistributorProductV2's serial names; "il" is required, if null). */
    JsonObject dpDoc(Store.Batch b) {
        Store.Product p = s.product(b.productId);
        Store.Distributor d = s.distributor(b.distributorId);
        Store.Manufacturer m = s.manufacturerOf(p);
        String ptr = d.showPtr ? money(b.ptr) : "N/A", mrp = d.showMrp ? money(b.mrp) : "N/A";
        String inv = d.showInventory ? stockLabel(b) : null, scheme = d.showScheme ? schemeLabel(b) : null;
        String mgn = d.showPtr ? money(margin(b)) + "%" : null;
        List<Object> cats = new ArrayList<>();
        for (Integer c : p.categoryIds) cats.add(obj("id", c));
        return obj("id", String.valueOf(b.id), "objectID", String.valueOf(b.id), "bid", b.id, "crg", false, "did", d.id,
                "dnm", d.name, "dpT", List.of(), "il", inv == null ? JsonNull.INSTANCE : inv, "ilu", inv, "itc", b.itemCode, "ml", mrp, "mlu", mrp, "mrp", b.mrp,
                "mgn", margin(b) / 100, "mrl", mgn, "mrlu", mgn, "pid", p.id, "pl", ptr, "plu", ptr, "ptr", b.ptr, "sl", scheme,
                "slu", scheme, "stk", b.stock, "cat", cats, "isActive", 1,
                "prd", obj("dt", p.pack, "mfr", obj("nm", m.name, "id", m.id), "mn", m.name, "mt", p.medicineType, "nm", p.name,
                        "mb", m.name, "moc", p.molecule),
                "expLabel", expiryLabel(b), "gstLabelForRetailer", money(p.gstPercent) + "% GST", "refrigerated", p.refrigerated,
                "inventory", inventory(b), "schemes", schemes(b));
    }

    /** A document of the master-product index (AlgoliaProduct: formattedObject plus objectID). */
    JsonObject mpDoc(Store.Product p) {
        JsonObject fo = omsProduct(p);
        List<Object> cats = new ArrayList<>();
        for (Integer c : p.categoryIds) cats.add(obj("id", c));
        fo.add("categories", J.arr(cats));
        fo.addProperty("packForm", p.medicineType);
        fo.addProperty("medicineCategory", p.categoryIds.isEmpty() ? null : s.categories.get(p.categoryIds.get(0)).name);
        return obj("id", String.valueOf(p.id), "objectID", String.valueOf(p.id), "productId", p.id, "isActive", 1,
                "has_brand_store", s.manufacturerOf(p).brandStore, "formattedObject", fo);
    }

    /** DistributorProductResponse (REST product lists). */
    JsonObject distributorProduct(Store.Batch b, long retailerId) {
        Store.Product p = s.product(b.productId);
        Store.Distributor d = s.distributor(b.distributorId);
        String ptr = d.showPtr ? money(b.ptr) : "N/A";
        return obj("id", b.id, "productId", p.id, "distributorId", d.id, "mrp", b.mrp, "ptr", b.ptr, "schemes", schemes(b),
                "distributor", omsDistributor(d, retailerId), "product", omsProduct(p), "inventory", inventory(b),
                "distributorItemCode", b.itemCode, "schemeLabelForRetailer", d.showScheme ? schemeLabel(b) : "",
                "inventoryLabelForRetailer", d.showInventory ? stockLabel(b) : "", "mrpLabelForRetailer", d.showMrp ? money(b.mrp) : "N/A",
                "ptrLabelForRetailer", ptr, "displayTags", List.of(), "margin", (float) (margin(b) / 100),
                "marginLabelForRetailer", d.showPtr ? money(margin(b)) + "%" : null, "gstLabelForRetailer", money(p.gstPercent) + "% GST",
                "expLabel", expiryLabel(b), "quantity", 0);
    }
}
