package com.melvarel.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;

/**
 * Rewards: payment offers, scratch cards and gifts, streak campaigns, product target offers and Rio
 * Club plans. Cards are earned, never handed out: a settled payment under a payment offer earns one
 * (see {@link Accounts#succeed}); a streak campaign or a target offer that ended with its target met
 * earns one when the retailer next looks. Claiming a card credits its cashback to the wallet, once.
 */
final class RewardsApi implements BackendServer.Module {
    private final Store s;
    private final Views v;
    private final Accounts a;

    RewardsApi(Store s, Views v) { this.s = s; this.v = v; this.a = new Accounts(s); }

    @Override
    public void register(Router r) {
        r.get("api/ms/genie/retailer/payment/fetchInvoicePaymentOffer/v2", this::paymentOffers);
        r.get("api/ms/offer-engine/offerEngine/offer/{offerId}", this::offerDetails);
        r.get("api/ms/genie/retailer/incentive/fetchIncentives/v3", this::cards);
        r.get("api/ms/genie/retailer/incentive/fetchTotalCashback", req -> {
            long rid = v.retailerOf(req).id;
            double cash = 0;
            long gifts = 0;
            for (Store.ScratchCard c : s.scratchCards.values())
                if (c.retailerId == rid && "CLAIMED".equals(c.status)) { cash += c.cashback; if (c.giftId != null) gifts++; }
            return obj("data", obj("claimedCashback", round2(cash), "claimedGifts", gifts));
        });
        r.get("api/ms/genie/retailer/incentive/fetchTotalScratchCards", req -> {
            long rid = evaluate(v.retailerOf(req).id);
            long target = 0, payment = 0;
            for (Store.ScratchCard c : s.scratchCards.values())
                if (c.retailerId == rid && "READY_TO_CLAIM".equals(c.status)) { if ("PAYMENT_OFFER".equals(c.campaignType)) payment++; else target++; }
            return obj("data", obj("productTargetBasedOfferScratchCardCount", target, "invoicePaymentOfferScratchCardCount", payment));
        });
        r.put("api/ms/genie/retailer/incentive/claimIncentive/v2", req -> {
            Store.ScratchCard c = card(req, req.qLong("ids"));
            if (req.qLong("offerId") != null && req.qLong("offerId") != c.offerId) throw new Router.ApiError(404, "Reward not found for this offer");
            a.claim(c);
            return v.card(c);
        });
        r.put("api/ms/genie/retailer/incentive/claimIncentive", this::claimOffer);
        r.put("api/ms/genie/retailer/incentive/acknowledgeIncentiveRejection", req -> {
            long rid = v.retailerOf(req).id;
            Store.TargetOffer t = target(req.qInt("offerId", -1));
            if (!"REJECTED_BUT_NOT_SEEN".equals(targetStatus(t, rid))) throw new Router.ApiError(409, "There is no rejection to acknowledge");
            s.acknowledged.add(t.offerId);
            return obj();
        });
        r.get("api/ms/genie/retailer/campaign/product/fetchLiveProductCampaignsV2", this::targetOffers);
        r.get("api/ms/genie/retailer/fetchOfferByOfferId", req -> obj("code", 200, "message", null,
                "data", targetView(target(req.qInt("offerId", -1)), evaluate(v.retailerOf(req).id))));
        r.get("api/ms/genie/retailer/campaign/product/fetchStreakCampaign", this::streak);
        r.get("api/ms/genie/retailer/campaign/product/fetchCampaignHistory", this::streakHistory);
        r.get("api/ms/rio-club/club/subscription/plans", req -> {
            v.retailerOf(req);
            List<Object> plans = new ArrayList<>();
            for (Store.ClubPlan p : s.clubPlans.values())
                plans.add(obj("id", p.id, "subscriptionCharge", p.charge, "discountedSubscriptionCharge", price(p), "planName", p.planName,
                        "discountPercentage", J.pct(p.discountPercent), "isSelected", plans.isEmpty()));
            return obj("subscriptionPlans", plans);
        });
        r.put("api/ms/rio-club/club/subscription/subscribe/{planId}", this::subscribe);
        r.get("api/ms/rio-club/club/subscription", this::subscription);
    }

    static double price(Store.ClubPlan p) { return round2(p.charge * (100 - p.discountPercent) / 100); }

    private static LocalDate today(Store s) { return LocalDate.ofInstant(s.now(), ZoneOffset.UTC); }

    private static Instant day(String d) { return LocalDate.parse(d).atStartOfDay(ZoneOffset.UTC).toInstant(); }

    private static boolean counts(Store.Order o) { return o.status != OrderApi.FAILED && o.status != OrderApi.CANCELLED; }

    // ---- payment offers ----

    /** OfferDataResponse: live payment offers that cover the asked distributors (one offer when offerId is given). */
    private Object paymentOffers(Router.Req req) {
        long rid = v.retailerOf(req).id;
        List<Long> dids = req.qLongs("distributorIds");
        Long only = req.qLong("offerId");
        String amountText = req.q("value") != null ? req.q("value") : req.q("totalPaymentAmount");
        Double amount = amountText == null || amountText.isBlank() ? null : J.num(amountText, "value");
        List<Object> out = new ArrayList<>();
        for (Store.PaymentOffer o : s.paymentOffers.values()) {
            if ((only != null && o.id != only) || !a.offerApplies(o, rid, dids.isEmpty() ? o.distributorIds : dids, null, null)) continue;
            boolean reached = amount == null || amount + Accounts.CENT >= o.minPaymentAmount;
            out.add(obj("id", o.id, "name", o.name, "offerLabel", o.label, "paymentMethod", 1,
                    "discountLabel", J.pct(o.cashbackPercent) + " cashback up to Rs " + money(o.maxCashback),
                    "offerConditionLabel", reached ? "On payments of Rs " + money(o.minPaymentAmount) + " or more"
                            : "Pay Rs " + money(o.minPaymentAmount - amount) + " more to get this offer",
                    "distributorIds", o.distributorIds, "offerCardImageUrl", req.baseUrl + "img/offer-" + o.id + ".png",
                    "termsAndCondition", o.terms, "isRioClubOffer", o.rioClubOnly, "offerType", "CASHBACK", "paymentInstruments", o.instruments));
        }
        return obj("data", out);
    }

    private JsonObject imageUrl(Router.Req req, String name) {
        String u = req.baseUrl + "img/" + name + ".png";
        return obj("drawableHdpi", u, "drawableMdpi", u, "drawableXhdpi", u, "drawableXXhdpi", u, "drawableXXXhdpi", u);
    }

    /** OfferDetailsResponse of a payment offer or a target offer. */
    private Object offerDetails(Router.Req req) {
        v.retailerOf(req);
        long id = req.varLong("offerId");
        Store.PaymentOffer o = s.paymentOffers.get(id);
        if (o != null)
            return obj("data", obj("offerType", "PAYMENT", "offerId", o.id, "title", o.name, "description", o.label,
                    "howToAvail", "Pay Rs " + money(o.minPaymentAmount) + " or more of your invoices online", "cta", "Pay now",
                    "deepLink", "melvarel://home/outstanding", "offerIconImageUrl", imageUrl(req, "offer-icon"), "offerImageUrl", imageUrl(req, "offer-" + o.id),
                    "termsAndCondition", o.terms));
        Store.TargetOffer t = s.targetOffers.get((int) id);
        if (t == null) throw new Router.ApiError(404, "Offer " + id + " not found");
        Store.Product p = s.product(t.productId);
        return obj("data", obj("offerType", "PRODUCT_TARGET", "offerId", (long) t.offerId, "title", "Buy more " + p.name,
                "description", "Earn cashback on " + p.name + " until " + t.endDate, "howToAvail", "Order the product before the offer ends",
                "cta", "Order now", "deepLink", "melvarel://home/productdetail?id=" + p.id, "offerIconImageUrl", imageUrl(req, "offer-icon"),
                "offerImageUrl", imageUrl(req, "product-" + p.id), "termsAndCondition", t.terms));
    }

    // ---- scratch cards ----

    private Store.ScratchCard card(Router.Req req, Long id) {
        long rid = v.retailerOf(req).id;
        Store.ScratchCard c = id == null ? null : s.scratchCards.get(id);
        if (c == null || c.retailerId != rid) throw new Router.ApiError(404, "Reward not found");
        return c;
    }

    /** ScratchCardData: the retailer's cards, newest first (a streak campaign's only, when aiemId is given). */
    private Object cards(Router.Req req) {
        long rid = evaluate(v.retailerOf(req).id);
        Integer aiem = req.q("aiemId") == null ? null : req.qInt("aiemId", 0);
        List<Object> out = new ArrayList<>();
        for (Store.ScratchCard c : s.scratchCards.values()) {
            if (c.retailerId != rid || (aiem != null && !aiem.equals(c.aiemId))) continue;
            a.expire(c);
            out.add(0, v.card(c));
        }
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("data", out.subList(from, Math.min(out.size(), from + req.qInt("limit", 20))));
    }

    /** Claims the cards of one offer: with a giftId, chooses that gift on the offer's gift card; else redeems all its cards. */
    private Object claimOffer(Router.Req req) {
        long rid = evaluate(v.retailerOf(req).id);
        long offerId = req.qLong("offerId");
        Long giftId = req.qLong("giftId");
        List<Object> out = new ArrayList<>();
        for (Store.ScratchCard c : s.scratchCards.values()) {
            if (c.retailerId != rid || c.offerId != offerId) continue;
            a.expire(c);
            if (!"READY_TO_CLAIM".equals(c.status)) continue;
            if (giftId != null) {
                Store.TargetOffer t = s.targetOffers.get((int) c.offerId);
                if (t == null || t.gifts.stream().noneMatch(g -> g.giftId == giftId)) throw new Router.ApiError(400, "This gift is not offered");
                c.giftId = giftId;
            }
            a.claim(c);
            out.add(v.card(c));
        }
        if (out.isEmpty()) throw new Router.ApiError(409, "There is no reward to claim on this offer");
        return obj("data", out);
    }

    // ---- target offers ----

    private Store.TargetOffer target(int id) {
        Store.TargetOffer t = s.targetOffers.get(id);
        if (t == null) throw new Router.ApiError(404, "Offer " + id + " not found");
        return t;
    }

    /** The offer product's units and value the retailer ordered within the offer's dates (orders not failed or cancelled). */
    private double[] ordered(Store.TargetOffer t, long rid) {
        Instant from = day(t.startDate), to = day(t.endDate).plusSeconds(Accounts.DAY);
        double qty = 0, value = 0;
        for (Store.Order o : s.orders.values()) {
            if (o.retailerId != rid || !counts(o) || o.placedAt.isBefore(from) || !o.placedAt.isBefore(to)) continue;
            for (Store.OrderLine l : o.lines) if (l.productId == t.productId) { qty += l.quantity; value += l.ptr * l.quantity; }
        }
        return new double[]{qty, value};
    }

    private static Store.TargetMilestone reached(Store.TargetOffer t, double qty) {
        Store.TargetMilestone best = null;
        for (Store.TargetMilestone m : t.milestones) if (qty >= m.minimumQuantity && (best == null || m.minimumQuantity > best.minimumQuantity)) best = m;
        return best;
    }

    private Store.ScratchCard cardOf(long rid, long offerId, Integer aiemId) {
        for (Store.ScratchCard c : s.scratchCards.values())
            if (c.retailerId == rid && c.offerId == offerId && java.util.Objects.equals(c.aiemId, aiemId)) { a.expire(c); return c; }
        return null;
    }

    /** PENDING before it starts, IN_PROGRESS until it ends, then READY_TO_CLAIM/CLAIMED when a milestone was reached, else REJECTED_BUT_NOT_SEEN/REJECTED. */
    private String targetStatus(Store.TargetOffer t, long rid) {
        LocalDate today = today(s);
        if (today.isBefore(LocalDate.parse(t.startDate))) return "PENDING";
        if (!today.isAfter(LocalDate.parse(t.endDate))) return "IN_PROGRESS";
        Store.ScratchCard c = cardOf(rid, t.offerId, null);
        if (c != null) return "CLAIMED".equals(c.status) ? "CLAIMED" : "READY_TO_CLAIM";
        return s.acknowledged.contains(t.offerId) ? "REJECTED" : "REJECTED_BUT_NOT_SEEN";
    }

    /** Issues the cards earned by ended target offers and streak campaigns; returns the retailer id. */
    private long evaluate(long rid) {
        LocalDate today = today(s);
        for (Store.TargetOffer t : s.targetOffers.values()) {
            if (!today.isAfter(LocalDate.parse(t.endDate)) || cardOf(rid, t.offerId, null) != null) continue;
            double[] q = ordered(t, rid);
            Store.TargetMilestone m = reached(t, q[0]);
            if (m == null) continue;
            boolean gift = !t.gifts.isEmpty();
            a.issueCard(rid, t.offerId, "Target offer: " + s.product(t.productId).name, gift ? "PRODUCT_CAMPAIGN_GIFT_CARD" : "PRODUCT_CAMPAIGN_CASHBACK_CARD",
                    "PRODUCT_TARGET", gift ? 0 : round2(q[1] * m.cashbackPercent / 100), null);
        }
        for (Store.StreakCampaign c : s.streakCampaigns.values()) {
            if (!today.isAfter(LocalDate.parse(c.startDate).plusDays(c.days - 1)) || cardOf(rid, c.aiemId, c.aiemId) != null) continue;
            Store.StreakIncentive best = bestIncentive(c, streakDays(c, rid).size());
            if (best != null) a.issueCard(rid, c.aiemId, c.name, "PRODUCT_CAMPAIGN_CASHBACK_CARD", "STREAK", best.cashback, c.aiemId);
        }
        return rid;
    }

    private JsonObject targetView(Store.TargetOffer t, long rid) {
        double[] q = ordered(t, rid);
        Store.TargetMilestone got = reached(t, q[0]);
        Store.Product p = s.product(t.productId);
        List<Object> milestones = new ArrayList<>();
        double maxPct = 0;
        for (Store.TargetMilestone m : t.milestones) {
            maxPct = Math.max(maxPct, m.cashbackPercent);
            boolean achieved = q[0] >= m.minimumQuantity;
            milestones.add(obj("achieved", achieved, "cashbackEarned", achieved && t.gifts.isEmpty() ? (float) round2(q[1] * m.cashbackPercent / 100) : null,
                    "cross", got != null && got != m && achieved, "maximumQuantity", m.maximumQuantity, "minimumQuantity", m.minimumQuantity,
                    "quantityOrdered", (int) q[0], "title", "Buy " + m.minimumQuantity + (m.maximumQuantity == null ? "+" : "-" + m.maximumQuantity) + " units",
                    "subtitle", t.gifts.isEmpty() ? J.pct(m.cashbackPercent) + " cashback" : "Choose a gift"));
        }
        String status = targetStatus(t, rid);
        float earned = got == null || !t.gifts.isEmpty() ? 0f : (float) round2(q[1] * got.cashbackPercent / 100);
        return obj("cashbackEarned", earned, "disclaimerLabel", "Cashback is on the value ordered, before GST", "masterProductId", p.id,
                "masterProductName", p.name, "maximumCashbackDiscountPercentage", (float) maxPct, "milestones", milestones,
                "offerStatusTitle", status.replace('_', ' '), "offerStatusDesc", status.startsWith("REJECTED") ? "The target was not reached" : null,
                "quantityOrdered", (int) q[0], "rejectionReason", status.startsWith("REJECTED") ? "Only " + (int) q[0] + " units were ordered" : null,
                "status", status, "termAndConditions", t.terms, "verificationLabel", "Orders are counted unless they fail or are cancelled");
    }

    /** ProductOffersResponse: live target offers (by the product's manufacturer, when asked) and the manufacturers to filter by. */
    private Object targetOffers(Router.Req req) {
        long rid = evaluate(v.retailerOf(req).id);
        Integer mfr = req.q("manufacturerId") == null ? null : req.qInt("manufacturerId", 0);
        List<Object> campaigns = new ArrayList<>();
        Map<Integer, String> filters = new LinkedHashMap<>();
        for (Store.TargetOffer t : s.targetOffers.values()) {
            if (today(s).isAfter(LocalDate.parse(t.endDate))) continue;
            Store.Product p = s.product(t.productId);
            Store.Manufacturer m = s.manufacturerOf(p);
            filters.put(m.id, m.name);
            if (mfr != null && mfr != m.id) continue;
            double[] q = ordered(t, rid);
            Store.TargetMilestone got = reached(t, q[0]);
            campaigns.add(obj("campaignId", t.offerId, "productName", p.name, "productImageUrl", req.baseUrl + "img/product-" + p.id + ".png",
                    "manufacturerName", m.name, "primaryLabel", (int) q[0] + " units ordered", "secondaryLabel", "Ends " + t.endDate,
                    "incentiveType", t.gifts.isEmpty() ? "CASHBACK" : "GIFT",
                    "cashbackMetadata", obj("cashbackEarned", got == null || !t.gifts.isEmpty() ? 0f : (float) round2(q[1] * got.cashbackPercent / 100))));
        }
        List<Object> f = new ArrayList<>();
        if (req.qBool("filtersRequired")) filters.forEach((id, name) -> f.add(obj("id", (float) id, "label", name)));
        return obj("data", obj("campaigns", campaigns, "filters", f));
    }

    // ---- streak campaigns ----

    /** The campaign's days on which the retailer's orders (not failed or cancelled) reached the minimum value. */
    private List<LocalDate> streakDays(Store.StreakCampaign c, long rid) {
        Map<LocalDate, Double> byDay = new LinkedHashMap<>();
        LocalDate start = LocalDate.parse(c.startDate), end = start.plusDays(c.days - 1);
        for (Store.Order o : s.orders.values()) {
            LocalDate d = LocalDate.ofInstant(o.placedAt, ZoneOffset.UTC);
            if (o.retailerId == rid && counts(o) && !d.isBefore(start) && !d.isAfter(end)) byDay.merge(d, OrderApi.total(o), Double::sum);
        }
        List<LocalDate> out = new ArrayList<>();
        byDay.forEach((d, t) -> { if (t + Accounts.CENT >= c.minOrderValue) out.add(d); });
        return out;
    }

    private static Store.StreakIncentive bestIncentive(Store.StreakCampaign c, int days) {
        Store.StreakIncentive best = null;
        for (Store.StreakIncentive i : c.incentives) if (days >= i.minimumOrderCount && (best == null || i.cashback > best.cashback)) best = i;
        return best;
    }

    /** ONGOING until the campaign ends; then PROCESSING (card to claim), CLAIMED, or EXPIRED when no incentive was reached. */
    private String streakStatus(Store.StreakCampaign c, long rid) {
        if (!today(s).isAfter(LocalDate.parse(c.startDate).plusDays(c.days - 1))) return "ONGOING";
        Store.ScratchCard card = cardOf(rid, c.aiemId, c.aiemId);
        return card == null ? "EXPIRED" : "CLAIMED".equals(card.status) ? "CLAIMED" : "PROCESSING";
    }

    private Object streak(Router.Req req) {
        long rid = evaluate(v.retailerOf(req).id);
        Store.StreakCampaign c = null;
        Integer aiem = req.q("aiemId") == null ? null : req.qInt("aiemId", 0);
        for (Store.StreakCampaign x : s.streakCampaigns.values())
            if (aiem != null ? x.aiemId == aiem : (!req.qBool("active") || streakStatus(x, rid).equals("ONGOING"))) { c = x; break; }
        if (c == null) return obj("code", 404, "msg", "No streak campaign is running");
        LocalDate start = LocalDate.parse(c.startDate), today = today(s);
        List<LocalDate> done = streakDays(c, rid);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < c.days; i++) {
            LocalDate d = start.plusDays(i);
            String st = null;
            for (Store.Order o : s.orders.values())
                if (o.retailerId == rid && LocalDate.ofInstant(o.placedAt, ZoneOffset.UTC).equals(d))
                    st = !counts(o) ? (st == null ? "FAILED" : st) : o.status >= OrderApi.INVOICED ? "INVOICED" : "PENDING";
            if (st != null && !st.equals("FAILED") && !done.contains(d)) st = "FAILED";
            Store.StreakIncentive at = null;
            for (Store.StreakIncentive x : c.incentives) if (x.minimumOrderCount == i + 1) at = x;
            days.add(obj("day", i + 1, "date", d.toString(), "status", st, "isToday", d.equals(today),
                    "message", st == null ? (d.isBefore(today) ? "No order" : "Order Rs " + money(c.minOrderValue) + " or more") : "Order placed",
                    "label", at == null ? null : "Day " + (i + 1), "cbLabel", at == null ? null : "Rs " + money(at.cashback), "labelColor", "#0BB762"));
        }
        List<Object> incentives = new ArrayList<>();
        for (Store.StreakIncentive x : c.incentives)
            incentives.add(obj("minimumOrderCount", x.minimumOrderCount, "cbTitle", "Order on " + x.minimumOrderCount + " days",
                    "cbLabel", "Rs " + money(x.cashback) + " cashback"));
        Store.StreakIncentive best = bestIncentive(c, done.size());
        return obj("code", 200, "msg", null, "data", obj("aiemId", c.aiemId, "campaignName", c.name, "bannerUrl", req.baseUrl + "img/streak-" + c.aiemId + ".png",
                "description", "Order Rs " + money(c.minOrderValue) + " or more on " + c.incentives.get(0).minimumOrderCount + " days to earn cashback",
                "ordersPlaced", done.size(), "duration", c.days, "incentiveDetail", "Cashback goes to your Rio wallet", "incentives", incentives,
                "termsAndCondition", c.terms, "minOrderValueDisplayText", "Minimum order Rs " + money(c.minOrderValue) + " a day",
                "cbLabel", best == null ? null : "Rs " + money(best.cashback), "status", streakStatus(c, rid),
                "period", start + " to " + start.plusDays(c.days - 1), "streak", days));
    }

    private Object streakHistory(Router.Req req) {
        long rid = evaluate(v.retailerOf(req).id);
        List<Object> out = new ArrayList<>();
        for (Store.StreakCampaign c : s.streakCampaigns.values()) {
            if (today(s).isBefore(LocalDate.parse(c.startDate))) continue;
            String st = streakStatus(c, rid);
            Store.StreakIncentive best = bestIncentive(c, streakDays(c, rid).size());
            out.add(obj("aiemId", c.aiemId, "campaignName", c.name, "duration", c.days + " days", "statusLabel", st.charAt(0) + st.substring(1).toLowerCase(),
                    "ordersLabel", streakDays(c, rid).size() + "/" + c.days + " days", "tnImageUrl", req.baseUrl + "img/streak-" + c.aiemId + ".png",
                    "cbLabel", best == null ? null : "Rs " + money(best.cashback), "campaignType", "STREAK",
                    "campaignStatusBgColor", st.equals("EXPIRED") ? "#FDECEA" : "#E8F5E9"));
        }
        return obj("data", out);
    }

    // ---- Rio Club ----

    /** Chooses a plan: a PENDING subscription that a RIO_CLUB payment of the plan's price activates when it settles. */
    private Object subscribe(Router.Req req) {
        long rid = v.retailerOf(req).id;
        Store.ClubPlan plan = s.clubPlans.get((int) req.varLong("planId"));
        if (plan == null) throw new Router.ApiError(404, "Plan not found");
        if (!s.retailer(rid).rioClubEnabledInCity) throw new Router.ApiError(400, "Rio Club is not available in your city yet");
        for (Store.ClubSubscription c : s.clubSubscriptions.values()) if (c.retailerId == rid && "PENDING".equals(c.status)) c.status = "CANCELLED";
        Store.ClubSubscription c = new Store.ClubSubscription();
        c.id = (int) s.nextId(); c.retailerId = rid; c.planId = plan.id; c.status = "PENDING";
        s.clubSubscriptions.put(c.id, c);
        return obj("id", c.id);
    }

    private Object subscription(Router.Req req) {
        long rid = v.retailerOf(req).id;
        int id = req.qInt("retailerSubscriptionId", 0);
        Store.ClubSubscription c = id == 0 ? a.liveSubscription(rid) : s.clubSubscriptions.get(id);
        if (c == null || c.retailerId != rid) throw new Router.ApiError(404, "No Rio Club subscription");
        String st = "ACTIVE".equals(c.status) && !c.endAt.isAfter(s.now()) ? "EXPIRED" : c.status;
        return obj("subscriptionEndAt", c.endAt == null ? 0L : c.endAt.toEpochMilli(), "subscriptionStatus", st);
    }
}
