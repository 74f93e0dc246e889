package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;

/**
 * The money rules that the payment, wallet, credit and reward endpoints share: what an invoice and a
 * distributor's account still owe, the wallet's balance, the credit line's headroom, and what a
 * payment does when it settles, fails or expires. Nothing here pays by itself: a payment settles only
 * through {@link #succeed}, which a test or a manual run calls through the /stub/payments hook.
 */
final class Accounts {
    static final long DAY = 86400;
    static final double CENT = 0.005;
    /** Wallet sources (the app's TransactionSource). */
    static final int SRC_PAYMENT = 4, SRC_TARGET = 6, SRC_PAYMENT_OFFER = 7, SRC_STREAK = 8;

    private final Store s;

    Accounts(Store s) { this.s = s; }

    // ---- invoices and a distributor's account ----

    /** The retailer's invoices (from one distributor, or from all when null), oldest first. */
    List<Store.Invoice> invoices(long retailerId, Long distributorId) {
        List<Store.Invoice> out = new ArrayList<>();
        for (Store.Invoice i : s.invoices.values())
            if (i.retailerId == retailerId && (distributorId == null || i.distributorId == distributorId)) out.add(i);
        out.sort(Comparator.comparing((Store.Invoice i) -> i.date).thenComparingLong(i -> i.id));
        return out;
    }

    static boolean open(Store.Invoice i) { return i.outstanding > CENT; }

    boolean overdue(Store.Invoice i) { return open(i) && s.now().isAfter(i.dueDate); }

    /** OPEN, PARTIALLY_PAID or CLOSE (the app's InvoiceStatus). */
    static String status(Store.Invoice i) { return !open(i) ? "CLOSE" : i.outstanding < i.amount - CENT ? "PARTIALLY_PAID" : "OPEN"; }

    /** What pending payments hold against an invoice. */
    double inProcess(Store.Invoice inv) {
        double t = 0;
        for (Store.Payment p : s.payments.values()) if (pending(p)) t += p.invoices.getOrDefault(inv.id, 0.0);
        return round2(t);
    }

    /** What can still be put on an invoice: its outstanding less what pending payments hold against it. */
    double payable(Store.Invoice inv) { return Math.max(0, round2(inv.outstanding - inProcess(inv))); }

    /** A retailer's account with one distributor. */
    static final class Account { double outstanding, overdue, inProcess, paid, advance; int openCount, overdueCount; }

    Account account(long retailerId, long distributorId) {
        Account a = new Account();
        for (Store.Invoice i : invoices(retailerId, distributorId)) {
            if (!open(i)) continue;
            a.outstanding += i.outstanding; a.openCount++;
            if (overdue(i)) { a.overdue += i.outstanding; a.overdueCount++; }
        }
        for (Store.Payment p : s.payments.values()) {
            if (p.retailerId != retailerId) continue;
            double part = p.distributors.getOrDefault(distributorId, 0.0);
            if (pending(p)) a.inProcess += part; else if ("SUCCESS".equals(p.status)) a.paid += part;
        }
        a.outstanding = round2(a.outstanding); a.overdue = round2(a.overdue); a.inProcess = round2(a.inProcess); a.paid = round2(a.paid);
        a.advance = round2(s.advances.getOrDefault(retailerId + ":" + distributorId, 0.0));
        return a;
    }

    /** BreachDetails, or null: an overdue invoice breaks the credit days; an outstanding beyond the credit limit breaks the limit. */
    static JsonObject breach(Store.Mapping m, Account a) {
        int used = m == null || m.creditLimit <= 0 ? 0 : (int) Math.round(a.outstanding * 100 / m.creditLimit);
        String type = a.overdueCount > 0 ? "CREDIT_DAYS" : m != null && m.creditLimit > 0 && a.outstanding > m.creditLimit + CENT ? "CREDIT_LIMIT" : null;
        return obj("breachType", type, "breachTypeLabel", type == null ? null : type.equals("CREDIT_DAYS") ? "Payment overdue" : "Credit limit exceeded",
                "reason", type == null ? null : type.equals("CREDIT_DAYS") ? a.overdueCount + " invoice(s) past their due date"
                        : "Outstanding is above the credit limit", "utilisedPercent", used);
    }

    /** A newly raised invoice falls due after the mapping's credit days, and what was paid ahead (for the order, or on account) is set off. */
    void onInvoiced(Store.Order o, Store.Invoice inv) {
        Store.Mapping m = s.mapping(o.retailerId, o.distributorId);
        inv.dueDate = inv.date.plusSeconds(DAY * (m == null ? 30 : m.creditDays));
        double pre = Math.min(o.prepaid, inv.outstanding);
        inv.outstanding = round2(inv.outstanding - pre);
        String key = o.retailerId + ":" + o.distributorId;
        double adv = Math.min(s.advances.getOrDefault(key, 0.0), inv.outstanding);
        if (adv > 0) { inv.outstanding = round2(inv.outstanding - adv); s.advances.merge(key, -adv, Double::sum); }
    }

    /** Puts an amount on a distributor's open invoices, oldest first; returns what is left over. */
    private double payOldest(long retailerId, long distributorId, double amount) {
        for (Store.Invoice i : invoices(retailerId, distributorId)) {
            if (amount <= CENT) break;
            double x = Math.min(amount, i.outstanding);
            i.outstanding = round2(i.outstanding - x);
            amount -= x;
        }
        return round2(amount);
    }

    // ---- wallet ----

    List<Store.WalletEntry> wallet(long retailerId) {
        List<Store.WalletEntry> out = new ArrayList<>();
        for (Store.WalletEntry e : s.wallet) if (e.retailerId == retailerId) out.add(e);
        return out;
    }

    /** Approved credits less approved debits. */
    double walletBalance(long retailerId) {
        double t = 0;
        for (Store.WalletEntry e : wallet(retailerId))
            if ("APPROVED".equals(e.status)) t += "CREDIT".equals(e.action) ? e.amount : -e.amount;
        return round2(t);
    }

    /** Debits that pending payments hold. */
    double walletHeld(long retailerId) {
        double t = 0;
        for (Store.WalletEntry e : wallet(retailerId)) if ("PENDING".equals(e.status) && "DEBIT".equals(e.action)) t += e.amount;
        return round2(t);
    }

    double walletAvailable(long retailerId) { return round2(walletBalance(retailerId) - walletHeld(retailerId)); }

    Store.WalletEntry walletEntry(long retailerId, String action, double amount, String status, int source, String comment) {
        Store.WalletEntry e = new Store.WalletEntry();
        e.id = s.nextId(); e.retailerId = retailerId; e.action = action; e.amount = round2(amount); e.status = status;
        e.sourceId = source; e.comment = comment; e.createdAt = e.modifiedAt = s.now();
        s.wallet.add(e);
        return e;
    }

    // ---- Rio credit ----

    Store.CreditAccount creditAccount(long retailerId) {
        for (Store.CreditAccount a : s.creditAccounts.values()) if (a.retailerId == retailerId) return a;
        return null;
    }

    Store.Tenure tenure(Store.CreditAccount a, String key) {
        for (Store.Tenure t : a.tenures) if (t.key.equals(key)) return t;
        if (key != null && !key.isBlank()) throw new Router.ApiError(400, "Unknown tenure " + key);
        return a.tenures.get(0);
    }

    /** A penalty of penaltyPercentPerDay on the principal for every day past the due date. */
    double penalty(Store.Loan l) {
        Store.CreditAccount a = s.creditAccounts.get(l.accountId);
        long days = Math.max(0, (s.now().getEpochSecond() - l.dueAt.getEpochSecond()) / DAY);
        return a == null ? 0 : round2(l.principal * a.penaltyPercentPerDay / 100 * days);
    }

    double loanDue(Store.Loan l) { return Math.max(0, round2(l.principal + l.interest + penalty(l) - l.repaid)); }

    /** Principal not yet repaid; repayments pay the charges (interest, penalty) first. */
    double principalLeft(Store.Loan l) { return Math.max(0, round2(l.principal - Math.max(0, l.repaid - l.interest - penalty(l)))); }

    List<Store.Loan> openLoans(long retailerId) {
        List<Store.Loan> out = new ArrayList<>();
        for (Store.Loan l : s.loans.values()) if (l.retailerId == retailerId && loanDue(l) > CENT) out.add(l);
        return out;
    }

    /** The limit less the principal drawn and not repaid, less what pending credit payments hold. */
    double creditAvailable(Store.CreditAccount a) {
        double used = 0;
        for (Store.Loan l : s.loans.values()) if (l.accountId == a.id) used += principalLeft(l);
        for (Store.Payment p : s.payments.values()) if (pending(p) && Integer.valueOf(a.id).equals(p.creditAccountId)) used += p.credit;
        return Math.max(0, round2(a.limit - used));
    }

    /** CreditResponse of the account. */
    JsonObject creditView(Store.CreditAccount a) {
        List<Object> tenures = new ArrayList<>();
        for (Store.Tenure t : a.tenures) tenures.add(obj("tenure", t.days + " days", "key", t.key, "interestRate", t.interestRate));
        return obj("id", a.id, "partner", obj("partnerName", a.partnerName, "partner", a.partner, "repaymentPeriod", a.tenures.get(0).days + " days",
                        "approvalTime", "Instant", "tenure", tenures, "consentMessage", "I agree to pay " + a.partnerName + " by the due date"),
                "totalCredit", a.limit, "availableCredit", creditAvailable(a), "externalId", "CR" + a.id, "externalId2", null, "isSelected", false);
    }

    // ---- payments ----

    static boolean pending(Store.Payment p) { return "PENDING".equals(p.status); }

    /** A pending payment past its expiry time expires, and what it held is released. */
    void expire(Store.Payment p) { if (pending(p) && s.now().isAfter(p.expiresAt)) close(p, "EXPIRED", "The payment was not completed in time"); }

    void expireAll() { for (Store.Payment p : s.payments.values()) expire(p); }

    /** Ends a pending payment without paying (FAILED, EXPIRED, CANCELLED): its wallet hold is let go. */
    void close(Store.Payment p, String status, String reason) {
        if (!pending(p)) throw new Router.ApiError(409, "The payment is already " + p.status);
        p.status = status; p.reason = reason; p.settledAt = s.now();
        for (Store.WalletEntry e : s.wallet)
            if (Integer.valueOf(p.id).equals(e.paymentId) && "PENDING".equals(e.status)) { e.status = "CANCELLED"; e.modifiedAt = s.now(); }
    }

    /**
     * Settles a pending payment: its invoice amounts come off those invoices; the rest of each distributor's
     * share pays the order it was made for, else that distributor's oldest invoices, and what is still left
     * stays as an advance; a wallet hold becomes a debit; credit drawn becomes a loan; loans are repaid; a Rio
     * Club subscription starts; a card it was asked to save is kept, masked; a payment offer may earn a scratch card.
     */
    void succeed(Store.Payment p) {
        if (!pending(p)) throw new Router.ApiError(409, "The payment is already " + p.status);
        if (p.credit > 0 && !p.otpVerified) throw new Router.ApiError(409, "The credit payment is waiting for the retailer's OTP");
        Instant now = s.now();
        p.status = "SUCCESS"; p.settledAt = now;
        Map<Long, Double> left = new java.util.LinkedHashMap<>(p.distributors);
        for (Map.Entry<Long, Double> e : p.invoices.entrySet()) {
            Store.Invoice i = s.invoices.get(e.getKey());
            if (i == null) continue;
            double x = Math.min(e.getValue(), i.outstanding);
            i.outstanding = round2(i.outstanding - x);
            left.merge(i.distributorId, -x, Double::sum);
        }
        for (Map.Entry<Long, Double> e : left.entrySet()) {
            double rest = round2(e.getValue());
            Store.Order o = p.orderId == null ? null : s.orders.get(p.orderId);
            if (o != null && o.distributorId == e.getKey() && rest > CENT) {
                Store.Invoice i = o.invoiceId == null ? null : s.invoices.get(o.invoiceId);
                double x = i == null ? rest : Math.min(rest, i.outstanding);
                if (i == null) o.prepaid = round2(o.prepaid + x); else i.outstanding = round2(i.outstanding - x);
                rest = round2(rest - x);
            }
            rest = payOldest(p.retailerId, e.getKey(), rest);
            if (rest > CENT) s.advances.merge(p.retailerId + ":" + e.getKey(), rest, Double::sum);
        }
        for (Store.WalletEntry e : s.wallet)
            if (Integer.valueOf(p.id).equals(e.paymentId) && "PENDING".equals(e.status)) { e.status = "APPROVED"; e.modifiedAt = now; }
        if (p.credit > 0) {
            Store.CreditAccount a = s.creditAccounts.get(p.creditAccountId);
            Store.Tenure t = tenure(a, p.tenure);
            Store.Loan l = new Store.Loan();
            l.id = s.nextId(); l.accountId = a.id; l.retailerId = p.retailerId; l.paymentId = p.id; l.tenure = t.key;
            l.distributorId = p.distributors.isEmpty() ? 0 : p.distributors.keySet().iterator().next();
            l.principal = p.credit; l.interest = round2(p.credit * t.interestRate / 100); l.createdAt = now; l.dueAt = now.plusSeconds(DAY * t.days);
            s.loans.put(l.id, l);
        }
        for (Map.Entry<Long, Double> e : p.loans.entrySet()) {
            Store.Loan l = s.loans.get(e.getKey());
            if (l != null) l.repaid = round2(l.repaid + e.getValue());
        }
        Store.ClubSubscription sub = p.clubSubscriptionId == null ? null : s.clubSubscriptions.get(p.clubSubscriptionId);
        if (sub != null) {
            Store.ClubSubscription live = liveSubscription(p.retailerId);
            Instant from = live != null && live.endAt.isAfter(now) ? live.endAt : now;
            sub.status = "ACTIVE"; sub.endAt = from.plusSeconds(DAY * s.clubPlans.get(sub.planId).days);
            s.retailer(p.retailerId).rioClubMember = true;
        }
        for (JsonElement e : J.arrOf(p.payment, "types")) {
            JsonObject t = e.getAsJsonObject();
            String no = J.str(t, "cardNo");
            if (no != null && "true".equals(J.str(t, "saveCard")))
                s.cards.add(obj("retailerId", p.retailerId, "id", (int) s.nextId(), "displayNo", "XXXX XXXX XXXX " + no.substring(no.length() - 4),
                        "typeName", J.str(t, "mode"), "bankImageUrl", "", "isActive", true, "accountType", "CARD"));
        }
        reward(p);
    }

    Store.ClubSubscription liveSubscription(long retailerId) {
        Store.ClubSubscription best = null;
        for (Store.ClubSubscription c : s.clubSubscriptions.values())
            if (c.retailerId == retailerId && "ACTIVE".equals(c.status) && c.endAt.isAfter(s.now()) && (best == null || c.endAt.isAfter(best.endAt))) best = c;
        return best;
    }

    // ---- payment offers and scratch cards ----

    boolean live(String endDate) { return endDate == null || !LocalDate.parse(endDate).isBefore(LocalDate.ofInstant(s.now(), ZoneOffset.UTC)); }

    /** Whether a live payment offer covers a payment by this retailer to these distributors (mode and amount when known). */
    boolean offerApplies(Store.PaymentOffer o, long retailerId, Collection<Long> distributorIds, String mode, Double amount) {
        if (!live(o.endDate) || (o.rioClubOnly && !s.retailer(retailerId).rioClubMember)) return false;
        if (!o.distributorIds.isEmpty() && distributorIds.stream().noneMatch(o.distributorIds::contains)) return false;
        if (mode != null && o.instruments != null && !o.instruments.contains(mode)) return false;
        return amount == null || amount + CENT >= o.minPaymentAmount;
    }

    static double cashback(Store.PaymentOffer o, double amount) { return round2(Math.min(amount * o.cashbackPercent / 100, o.maxCashback)); }

    /** A settled invoice or advance payment earns a scratch card from the best payment offer that covers it. */
    private void reward(Store.Payment p) {
        if (!"INVOICE".equals(p.category) && !"ADVANCE_PAYMENT".equals(p.category)) return;
        Store.PaymentOffer best = null;
        for (Store.PaymentOffer o : s.paymentOffers.values())
            if (offerApplies(o, p.retailerId, p.distributors.keySet(), p.mode, p.amount) && (best == null || cashback(o, p.amount) > cashback(best, p.amount))) best = o;
        if (best != null) issueCard(p.retailerId, best.id, best.name, "PAYMENT_CASHBACK_CARD", "PAYMENT_OFFER", cashback(best, p.amount), null).paymentId = p.id;
    }

    Store.ScratchCard issueCard(long retailerId, long offerId, String name, String form, String type, double cashback, Integer aiemId) {
        Store.ScratchCard c = new Store.ScratchCard();
        c.id = s.nextId(); c.retailerId = retailerId; c.offerId = offerId; c.offerName = name; c.form = form; c.campaignType = type;
        c.cashback = cashback; c.aiemId = aiemId; c.createdAt = s.now(); c.expiresAt = c.createdAt.plusSeconds(30 * DAY);
        s.scratchCards.put(c.id, c);
        return c;
    }

    /** A card not claimed by its expiry expires. */
    void expire(Store.ScratchCard c) { if ("READY_TO_CLAIM".equals(c.status) && s.now().isAfter(c.expiresAt)) c.status = "EXPIRED"; }

    /** Claims a card once: its cashback is credited to the wallet. */
    void claim(Store.ScratchCard c) {
        expire(c);
        if (!"READY_TO_CLAIM".equals(c.status)) throw new Router.ApiError(409, "This reward is already " + c.status.toLowerCase().replace('_', ' '));
        c.status = "CLAIMED"; c.claimedAt = s.now();
        if (c.cashback > 0) {
            int src = "STREAK".equals(c.campaignType) ? SRC_STREAK : "PRODUCT_TARGET".equals(c.campaignType) ? SRC_TARGET : SRC_PAYMENT_OFFER;
            walletEntry(c.retailerId, "CREDIT", c.cashback, "APPROVED", src, "Cashback: " + c.offerName).cardId = c.id;
        }
    }
}
