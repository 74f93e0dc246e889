/*
 * Answers the retailer app's payment routes that register() binds on a Router: account dues and
 * invoices, the instruments offered for an amount, and a transaction's life from creation through
 * settlement to lists and display. Handlers read and change the shared Store and resolve the
 * caller's retailer through Views. Balances, expiry, wallet entries and settlement outcomes are
 * left to Accounts, and most handlers call its expireAll or expire before reading totals. create()
 * checks each party with party() and each payment type, sends digital types through route(), and
 * then sends an OTP, settles at once, or leaves the payment pending. authorize(), update() and the
 * PUBLIC settle, webhook and page routes later move the payment on through settle() or
 * Accounts.close. view() builds the transaction response most of these routes return, and select()
 * applies the same filters for both list() and summary().
 */
package com.melvarel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * Outstanding dues and invoices, and payment transactions: the instruments a retailer can pay with,
 * creating a transaction, reading and cancelling it, the OTP of a credit payment, and the lists and
 * summaries of transactions. A transaction paid wholly from the wallet settles when it is made, a credit payment
 * when its OTP is right; any other stays PENDING until POST /stub/payments/{id}/settle (or the
 * stand-in bank page at /stub/pay/{id}, or a gateway's report at /stub/gateway/webhook) settles it; see
 * {@link Accounts#succeed} for what that pays.
 */
final class PayApi implements BackendServer.Module {
    private static final long PAY_WINDOW = 15 * 60, OTP_MAX_ATTEMPTS = 3, OTP_MAX_SENDS = 3;
    /** A credit payment's OTP has as many digits as the app's OTP screen has boxes. */
    private static final int CREDIT_OTP_LENGTH = 4;
    /** The consent a credit payment's OTP gives; the app fills in the amount and the credit line. */
    private static final String CREDIT_OTP_TERMS = "By entering the OTP you agree to pay ${amount} with your Rio credit line ${externalId} and to repay it by its due date.";
    private static final List<String> CATEGORIES = List.of("INVOICE", "ADVANCE_PAYMENT", "ORDER", "CREDIT_REPAYMENT", "RIO_CLUB", "PENNY_DROP");

    private final Store s;
    private final Views v;
    private final Accounts a;

    PayApi(Store s, Views v) { this.s = s; this.v = v; this.a = new Accounts(s); }

    @Override
    public void register(Router r) {
        r.get("api/ms/rapi/invoice/summary/retailer/{retailerId}", this::distributorDues);
        r.post("api/ms/invoice/invoice/summary", this::invoiceSummary);
        r.get("api/ms/rapi/invoice/distributor/{id}/partyCode/{partyCode}", this::invoiceList);
        r.get("api/ms/commerce-gateway/party/outstandingDetails", this::accountDetails);
        r.get("api/ms/invoice/invoice/fetchPaymentConfig/distributorId/{did}/partyCode/{partyCode}", req -> {
            Store.Mapping m = mapping(v.retailerOf(req).id, req.varLong("did"), req.var("partyCode"));
            return obj("data", obj("quickPayConfig", "mapped".equals(m.status)));
        });
        r.post("api/ms/payments/retailer/instruments/v3", this::instruments);
        r.get("api/ms/payments/instruments/type/NETBANKING", req -> obj("data", obj("netBanking", banks(false))));
        r.get("api/ms/payments/v2/instruments/cardBin", this::cardBin);
        r.post("api/ms/rapi/payment/nudge", this::nudge);
        r.post("api/ms/rapi/payment/v3.1/transactions", this::create);
        r.get("api/ms/rapi/payment/v3.1/transactions/{id}", req -> view(own(req), req));
        r.get("api/ms/payments/v3/transactions/{id}", req -> view(own(req), req));
        r.put("api/ms/rapi/payment/v3/transactions/{id}", this::update);
        r.put("api/ms/rapi/payment/v3/transactions/{id}/authorize", this::authorize);
        r.get("api/ms/payments/otp/resend/transaction/{id}", this::resendOtp);
        r.get("api/ms/payments/retailer/v3.1/transactions/retailer/{retailerId}", this::list);
        r.get("api/ms/payments/retailer/v3.1/transactions/distributor/{distributorId}/partyCode/{partyCode}", this::list);
        r.get("api/ms/payments/retailer/v3.1/transactions/category/{categoryType}/{invoiceId}", this::invoiceTransactions);
        r.get("api/ms/payments/transactions/retailer/{retailerId}/summary", this::summary);
        r.get("api/ms/payments/transactions/distributor/{distributorId}/partyCode/{partyCode}/summary", this::summary);
        // The hook that settles a payment, and the stand-in bank page (its buttons call the same rule).
        r.add("POST", "stub/payments/{id}/settle", PUBLIC, req -> {
            Store.Payment p = payment(req.varLong("id"));
            settle(p, req.q("status") == null ? "SUCCESS" : req.q("status"));
            return view(p, req);
        });
        // A gateway's report of an order's outcome, as its server sends it to the merchant's ({"orderId": its token, "status"}).
        r.add("POST", "stub/gateway/webhook", PUBLIC, req -> {
            Store.Payment p = payment(Long.parseLong(J.str(req.jsonObject(), "orderId").replaceAll("\\D", "")));
            settle(p, J.str(req.jsonObject(), "status"));
            return view(p, req);
        });
        r.add("GET", "stub/pay/{id}", PUBLIC, req -> page(payment(req.varLong("id")), req));
        r.add("POST", "stub/pay/{id}/complete", PUBLIC, req -> {
            Store.Payment p = payment(req.varLong("id"));
            List<String> st = req.form().get("status");
            settle(p, st == null || st.isEmpty() ? "FAILED" : st.get(0));
            return html("<meta http-equiv=\"refresh\" content=\"0;url=" + returnUrl(p, req) + "\"><p>Payment " + p.status.toLowerCase() + ".</p>");
        });
        r.add("GET", "stub/pay/{id}/return", PUBLIC, req -> html("<p>Returning to the app...</p>"));
    }

    // ---- dues and invoices ----

    private Store.Mapping mapping(long retailerId, long distributorId, String partyCode) {
        Store.Mapping m = s.mapping(retailerId, distributorId);
        if (m == null || (partyCode != null && !partyCode.isBlank() && !partyCode.equals(m.partyCode)))
            throw new Router.ApiError(404, "No account with distributor " + distributorId + " under party code " + partyCode);
        return m;
    }

    private long ownRetailer(Router.Req req, String var) {
        long id = req.varLong(var);
        if (!req.user.retailerIds.contains(id)) throw new Router.ApiError(404, "Retailer " + id + " not found");
        return id;
    }

    /** DistributorInvoiceData for every distributor the retailer owes or has paid. */
    private Object distributorDues(Router.Req req) {
        long rid = ownRetailer(req, "retailerId");
        a.expireAll();
        List<Object> out = new ArrayList<>();
        for (Store.Mapping m : s.mappings) {
            if (m.retailerId != rid || !"mapped".equals(m.status)) continue;
            Accounts.Account acc = a.account(rid, m.distributorId);
            Store.Distributor d = s.distributor(m.distributorId);
            Store.PaymentOffer offer = bestOffer(rid, m.distributorId, null);
            out.add(obj("name", d.name, "customerCode", m.partyCode, "distributorId", (int) d.id, "onlinePaymentEnabled", true,
                    "outstandingAmount", money(acc.outstanding), "overdueAmount", money(acc.overdue), "frontEndCustomerCode", m.partyCode,
                    "overdueCount", String.valueOf(acc.overdueCount), "outstandingCount", String.valueOf(acc.openCount), "totalCreditLimit", m.creditLimit,
                    "offerTag", offer == null ? null : obj("text", offer.label, "textColor", "#0BB762"), "breachDetails", Accounts.breach(m, acc),
                    "isRioClubOfferAvailable", offer != null && offer.rioClubOnly, "isRioPayOfferAvailable", offer != null,
                    "isCashDiscountAvailable", false, "configEnableOutstandingDetails", true));
        }
        return J.arr(out);
    }

    /** InvoiceSummaryResponse for the asked distributor accounts. */
    private Object invoiceSummary(Router.Req req) {
        long rid = v.retailerOf(req).id;
        a.expireAll();
        List<Object> out = new ArrayList<>();
        for (JsonElement e : J.arrOf(req.jsonObject(), "data")) {
            JsonObject q = e.getAsJsonObject();
            Store.Mapping m = mapping(rid, J.lng(q, "distributorId", -1), J.str(q, "customerCode"));
            Accounts.Account acc = a.account(rid, m.distributorId);
            out.add(obj("customerCode", m.partyCode, "distributorId", (int) m.distributorId, "outstandingAmount", money(acc.outstanding),
                    "overdueAmount", money(acc.overdue), "overdueCount", String.valueOf(acc.overdueCount), "paidAmount", money(acc.paid),
                    "paymentsInProgressAmount", money(acc.inProcess), "totalCreditLimit", money(m.creditLimit),
                    "availableCreditLimit", money(Math.max(0, m.creditLimit - acc.outstanding)), "outstandingCount", String.valueOf(acc.openCount),
                    "onlinePaymentEnabled", true, "isPartialPaymentEnabled", true, "breachDetails", Accounts.breach(m, acc),
                    "configEnableOutstandingDetails", true));
        }
        return obj("data", out);
    }

    /** InvoiceResponse: the account's invoices in the asked statuses (OPEN, PARTIALLY_PAID, CLOSE), oldest first, paged. */
    private Object invoiceList(Router.Req req) {
        long rid = v.retailerOf(req).id;
        Store.Mapping m = mapping(rid, req.varLong("id"), req.var("partyCode"));
        a.expireAll();
        List<String> statuses = new ArrayList<>();
        for (String st : req.qAll("status")) for (String x : st.split(",")) if (!x.isBlank()) statuses.add(x.trim());
        List<Object> out = new ArrayList<>();
        for (Store.Invoice i : a.invoices(rid, m.distributorId)) {
            double held = a.inProcess(i);
            String st = Accounts.status(i);
            if (!statuses.isEmpty() && !statuses.contains(st) && !(held > 0 && statuses.contains("PAYMENT_IN_PROCESS"))) continue;
            out.add(invoice(i, held));
        }
        int from = Math.min(out.size(), req.qInt("offset", 0));
        Store.PaymentOffer offer = bestOffer(rid, m.distributorId, null);
        return obj("invoices", out.subList(from, Math.min(out.size(), from + req.qInt("limit", 20))),
                "tip", offer == null ? null : obj("header", obj("text", offer.label, "textColor", "#0BB762")));
    }

    /** rest.response.Invoice. */
    private JsonObject invoice(Store.Invoice i, double held) {
        Double last = null;
        for (Store.Payment p : s.payments.values()) if (p.invoices.containsKey(i.id) && !"FAILED".equals(p.status)) last = p.invoices.get(i.id);
        return obj("id", i.id, "remoteId", i.number, "amount", money(i.amount), "outstandingAmount", money(i.outstanding),
                "invoiceDate", i.date.toEpochMilli(), "dueDate", i.dueDate.toEpochMilli(), "lastModifiedDate", i.date.toEpochMilli(),
                "status", Accounts.status(i), "latestTransactionAmount", last == null ? null : money(last), "toPayAmount", a.payable(i),
                "action", held > 0 ? "PAYMENT_IN_PROCESS" : null, "reason", held > 0 ? "Rs " + money(held) + " is being paid" : null,
                "type", "INVOICE", "checked", false, "isUserSelected", false);
    }

    /** OutstandingAccountDetailResponse: the account's totals; the minimum to pay is what is overdue. */
    private Object accountDetails(Router.Req req) {
        long rid = v.retailerOf(req).id;
        Store.Mapping m = mapping(rid, req.qLong("distributorId"), req.q("partyCode"));
        a.expireAll();
        Accounts.Account acc = a.account(rid, m.distributorId);
        JsonObject br = Accounts.breach(m, acc);
        double oldest = 0;
        for (Store.Invoice i : a.invoices(rid, m.distributorId))
            if (a.overdue(i)) oldest = Math.max(oldest, (s.now().getEpochSecond() - i.dueDate.getEpochSecond()) / Accounts.DAY);
        double pendingOrders = 0;
        for (Store.Order o : s.orders.values())
            if (o.retailerId == rid && o.distributorId == m.distributorId && OrderApi.isOpen(o.status) && o.invoiceId == null) pendingOrders += OrderApi.total(o);
        return obj("breachType", J.str(br, "breachType"), "reason", J.str(br, "reason"), "creditDays", m.creditDays, "creditLimit", m.creditLimit,
                "oldestOverdueDays", (int) oldest, "holdPlusInProgressOrdersValue", round2(pendingOrders), "cnOutstanding", 0.0, "dnOutstanding", 0.0,
                "advance", acc.advance, "openPDCAgainstInvoiceAmount", 0.0, "paymentInProgress", acc.inProcess,
                "minPayableAmount", Math.max(0, round2(acc.overdue - acc.inProcess)), "maxPayableAmount", Math.max(0, round2(acc.outstanding - acc.inProcess)),
                "pendingAgainstInvoices", acc.outstanding, "pendingAgainstLedger", round2(acc.outstanding - acc.advance), "openPDCAmount", 0.0,
                "overdue", acc.overdue, "totalDue", acc.outstanding, "totalOverdue", acc.overdue, "totalOutstanding", acc.outstanding,
                "invoiceOutstanding", acc.outstanding, "ledgerBalance", round2(acc.outstanding - acc.advance), "outstandingSB", 0.0,
                "totalUtilizedLimit", acc.outstanding, "availableLimit", Math.max(0, round2(m.creditLimit - acc.outstanding)));
    }

    // ---- instruments ----

    private List<Object> banks(boolean top) {
        List<Store.BankDef> list = new ArrayList<>();
        for (Store.BankDef b : s.banks.values()) if (b.netBanking && (!top || b.priority > 0)) list.add(b);
        list.sort(java.util.Comparator.comparingInt((Store.BankDef b) -> b.priority <= 0 ? Integer.MAX_VALUE : b.priority).thenComparing(b -> b.name));
        List<Object> out = new ArrayList<>();
        for (Store.BankDef b : list)
            out.add(obj("id", (int) b.id, "bankId", (int) b.id, "bankName", b.name, "partner", b.partner, "imageUrl", "", "isPaymentAllowed", true,
                    "priority", b.priority, "isSelected", false));
        return out;
    }

    private Store.PaymentOffer bestOffer(long retailerId, long distributorId, Double amount) {
        Store.PaymentOffer best = null;
        for (Store.PaymentOffer o : s.paymentOffers.values())
            if (a.offerApplies(o, retailerId, List.of(distributorId), null, amount) && (best == null || o.cashbackPercent > best.cashbackPercent)) best = o;
        return best;
    }

    private JsonObject section(List<String> instruments, double amount, double wallet, Store.PaymentOffer offer) {
        double withWallet = round2(Math.max(0, amount - wallet));
        return obj("instruments", instruments, "offer", offer == null ? null : obj("label", obj("header", obj("text", offer.label))),
                "transaction", obj("amount", amount, "finalAmount", amount, "platformFee", 0.0, "cashDiscount", 0.0, "netPayable", amount),
                "transactionWithWallet", obj("amount", amount, "finalAmount", withWallet, "platformFee", 0.0, "cashDiscount", 0.0, "netPayable", withWallet),
                "isActive", true);
    }

    /**
     * PaymentOptionResponseData for an amount: UPI (its apps and the retailer's saved UPI ids), net banking, credit
     * cards and debit cards (one section each, with the retailer's saved cards; the add-card row goes with the debit
     * cards) always; the wallet when it has money; Rio credit when the retailer has a line with headroom and the payment
     * is not itself a credit repayment or club fee.
     */
    private Object instruments(Router.Req req) {
        long rid = v.retailerOf(req).id;
        a.expireAll();
        JsonObject body = req.jsonObject();
        double amount = round2(body.has("amount") ? body.get("amount").getAsDouble() : 0);
        String category = J.str(body, "category");
        List<Long> dids = new ArrayList<>();
        for (JsonElement e : J.arrOf(body, "parties")) { long d = J.lng(e.getAsJsonObject(), "distributorId", -1); if (d > 0) dids.add(d); }
        double wallet = "CREDIT_REPAYMENT".equals(category) ? 0 : a.walletAvailable(rid);
        Store.CreditAccount credit = a.creditAccount(rid);
        boolean creditOk = credit != null && !"CREDIT_REPAYMENT".equals(category) && !"RIO_CLUB".equals(category) && a.creditAvailable(credit) > 0;
        Store.PaymentOffer offer = null;
        for (Store.PaymentOffer o : s.paymentOffers.values())
            if (a.offerApplies(o, rid, dids, null, amount) && (offer == null || o.cashbackPercent > offer.cashbackPercent)) offer = o;
        List<Object> sections = new ArrayList<>();
        if (creditOk) sections.add(section(List.of("CREDIT"), amount, wallet, null));
        sections.add(section(List.of("UPI"), amount, wallet, offer));
        sections.add(section(List.of("NET BANKING"), amount, wallet, offer));
        // The card sheet's Pay waits for the card sections' convenience fee (here none).
        for (String card : List.of("CREDIT_CARD", "DEBIT_CARD")) {
            JsonObject c = section(List.of(card), amount, wallet, offer);
            c.add("transactionDetails", obj("platformFee", obj("type", "FLAT", "value", 0.0, "total", 0.0)));
            sections.add(c);
        }
        List<Object> vpas = new ArrayList<>();
        for (JsonObject x : s.vpas) if (J.lng(x, "retailerId", -1) == rid) vpas.add(x);
        List<Object> creditCards = new ArrayList<>(), debitCards = new ArrayList<>();
        for (JsonObject x : s.cards) if (J.lng(x, "retailerId", -1) == rid) ("CREDIT_CARD".equals(J.str(x, "typeName")) ? creditCards : debitCards).add(x);
        return obj("data", obj("instrumentSection", obj(
                        "netBanking", obj("mode", banks(true), "transactionAmount", amount), "upiApp", obj("mode", s.upiApps, "transactionAmount", amount),
                        "userVpa", obj("mode", vpas, "transactionAmount", amount),
                        "creditAccount", obj("mode", creditOk ? a.creditView(credit) : null, "transactionAmount", amount),
                        "walletAccount", obj("mode", wallet > 0 ? obj("id", (int) rid, "amount", wallet, "label", "Rio wallet") : null, "transactionAmount", amount),
                        "cscAccount", obj("transactionAmount", amount), "hdfcCc", obj("transactionAmount", amount),
                        "creditCard", obj("mode", creditCards, "transactionAmount", amount), "debitCard", obj("mode", debitCards, "transactionAmount", amount)),
                "paymentSection", sections));
    }

    /**
     * CardBinResponse: a full card number must pass the Luhn check; numbers from 5 or 37 count as credit cards, others as
     * debit cards; credit cards cannot repay credit or pay the club fee.
     */
    private Object cardBin(Router.Req req) {
        v.retailerOf(req);
        String bin = req.q("cardBin") == null ? "" : req.q("cardBin").replaceAll("\\D", "");
        if (bin.length() < 6) throw new Router.ApiError(400, "Enter the card number");
        boolean credit = bin.startsWith("5") || bin.startsWith("37");
        String category = req.q("category");
        String error = bin.length() >= 12 && !luhn(bin) ? "This card number is not valid"
                : credit && ("CREDIT_REPAYMENT".equals(category) || "RIO_CLUB".equals(category)) ? "Credit cards cannot be used for this payment" : null;
        return obj("data", obj("cardType", credit ? "CREDIT_CARD" : "DEBIT_CARD", "error", error, "bankImageUrl", "",
                "proceedForPayment", error == null, "proceedHdfcPayment", false));
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** CashDiscountNudgeResponse: a nudge when paying a little more would earn a payment offer's cashback. */
    private Object nudge(Router.Req req) {
        long rid = v.retailerOf(req).id;
        JsonObject body = req.jsonObject();
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        for (JsonElement e : J.arrOf(body, "parties")) {
            long did = J.lng(e.getAsJsonObject(), "distributorId", -1);
            double due = a.account(rid, did).outstanding;
            for (Store.PaymentOffer o : s.paymentOffers.values())
                if (a.offerApplies(o, rid, List.of(did), null, null) && amount + Accounts.CENT < o.minPaymentAmount && due + Accounts.CENT >= o.minPaymentAmount)
                    return obj("data", obj("header", obj("text", o.label), "body", obj("text", "Pay Rs " + money(o.minPaymentAmount - amount)
                            + " more to get Rs " + money(Accounts.cashback(o, o.minPaymentAmount)) + " cashback"), "backgroundColor", "#FFF3DF"));
        }
        return obj();
    }

    // ---- transactions ----

    private Store.Payment payment(long id) {
        Store.Payment p = s.payments.get((int) id);
        if (p == null) throw new Router.ApiError(404, "Transaction " + id + " not found");
        a.expire(p);
        return p;
    }

    private Store.Payment own(Router.Req req) {
        Store.Payment p = payment(req.varLong("id"));
        if (!req.user.retailerIds.contains(p.retailerId)) throw new Router.ApiError(404, "Transaction not found");
        return p;
    }

    private static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : round2(e.getAsDouble());
    }

    /** Creates a PENDING transaction from a PaymentTokenRequest after checking every amount it allocates (settled at once when the wallet pays it all). */
    private Object create(Router.Req req) {
        Store.Retailer r = v.retailerOf(req);
        a.expireAll();
        JsonObject body = req.jsonObject();
        String category = J.str(body, "category") == null ? "INVOICE" : J.str(body, "category");
        if (!CATEGORIES.contains(category)) throw new Router.ApiError(400, "Unknown payment category " + category);
        JsonObject pay = J.objOf(body, "payment");
        JsonArray types = J.arrOf(pay, "types"), parties = J.arrOf(body, "parties");
        if (types.isEmpty() || parties.isEmpty()) throw new Router.ApiError(400, "A payment needs its payment types and parties");
        Store.Payment p = new Store.Payment();
        p.id = (int) s.nextId(); p.retailerId = r.id; p.userId = req.user.id; p.category = category;
        double total = 0;
        for (JsonElement e : parties) total += party(p, e.getAsJsonObject());
        double paid = 0;
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            double amt = num(t, "amount");
            String type = J.str(t, "type"), mode = J.str(t, "mode");
            if (amt <= 0) throw new Router.ApiError(400, "Every payment type needs a positive amount");
            paid += amt;
            if ("WALLET".equals(type)) {
                if (category.equals("CREDIT_REPAYMENT")) throw new Router.ApiError(400, "Rio credit cannot be repaid from the wallet");
                if (amt > a.walletAvailable(r.id) + Accounts.CENT) throw new Router.ApiError(400, "The wallet has only Rs " + money(a.walletAvailable(r.id)));
                p.wallet += amt;
            } else if ("CREDIT".equals(type)) {
                Store.CreditAccount acc = a.creditAccount(r.id);
                if (acc == null || (t.has("modeExternalId") && !t.get("modeExternalId").isJsonNull() && t.get("modeExternalId").getAsInt() != acc.id))
                    throw new Router.ApiError(400, "No Rio credit account to pay with");
                if (category.equals("CREDIT_REPAYMENT") || category.equals("RIO_CLUB")) throw new Router.ApiError(400, "Rio credit cannot pay for this");
                if (amt > a.creditAvailable(acc) + Accounts.CENT) throw new Router.ApiError(400, "Only Rs " + money(a.creditAvailable(acc)) + " of credit is available");
                p.tenure = a.tenure(acc, J.str(t, "tenure")).key;
                p.credit += amt; p.creditAccountId = acc.id;
            } else if (mode == null) throw new Router.ApiError(400, "A payment type needs its mode");
            else route(p, t, amt);
            if (p.mode == null || "WALLET_ACCOUNT".equals(p.mode)) p.mode = mode;
        }
        if (Math.abs(paid - total) > Accounts.CENT)
            throw new Router.ApiError(400, "The payment types add up to Rs " + money(paid) + " but the parties to Rs " + money(total));
        p.amount = round2(total); p.createdAt = s.now(); p.expiresAt = p.createdAt.plusSeconds(PAY_WINDOW);
        p.payment = pay.deepCopy(); p.parties = parties.deepCopy();
        s.payments.put(p.id, p);
        if (p.wallet > 0) a.walletEntry(r.id, "DEBIT", p.wallet, "PENDING", Accounts.SRC_PAYMENT, "Paid towards " + category.toLowerCase().replace('_', ' ')).paymentId = p.id;
        if (p.credit > 0) sendOtp(p, req.user);
        else if (p.amount - p.wallet <= Accounts.CENT) settle(p, "SUCCESS"); // nothing for a bank to settle
        return view(p, req);
    }

    /**
     * Where a digital payment type is paid, as the app reads it back from the payment's types (partner, grossAmount) and
     * paymentDetails: net banking through its bank's partner, a UPI app by its intent, a typed or saved UPI id through
     * Cashfree, cards on the gateway's page.
     */
    private void route(Store.Payment p, JsonObject t, double amt) {
        String mode = J.str(t, "mode");
        long ext = J.lng(t, "modeExternalId", -1);
        p.gateway = "PG";
        if ("NETBANKING".equals(mode) && s.banks.containsKey(ext)) {
            p.gateway = s.banks.get(ext).partner; p.paymentCode = s.banks.get(ext).shortName;
        } else if ("UPI".equals(mode)) {
            for (JsonObject app : s.upiApps) if (J.lng(app, "id", -2) == ext) { p.gateway = "UPI_INTENT"; p.paymentCode = J.str(app, "androidPackageName"); }
            if (J.str(t, "payersVpa") != null) { p.gateway = "CASHFREE"; p.paymentCode = "UPI"; }
        }
        t.addProperty("partner", p.gateway);
        t.addProperty("grossAmount", amt);
    }

    /** Checks one party of a payment and records what it allocates; returns its amount. */
    private double party(Store.Payment p, JsonObject party) {
        double amt = num(party, "amount");
        if (amt <= 0) throw new Router.ApiError(400, "Every party needs a positive amount");
        switch (p.category) {
            case "INVOICE": case "ADVANCE_PAYMENT": case "ORDER": {
                long did = J.lng(party, "distributorId", -1);
                Store.Mapping m = s.mapping(p.retailerId, did);
                if (!s.canOrder(p.retailerId, did) && (m == null || !"mapped".equals(m.status))) throw new Router.ApiError(400, "You have no account with distributor " + did);
                double onInvoices = 0;
                for (JsonElement e : J.arrOf(party, "invoices")) {
                    JsonObject x = e.getAsJsonObject();
                    Store.Invoice i = s.invoices.get(J.lng(x, "id", -1));
                    double part = num(x, "amount");
                    if (i == null || i.retailerId != p.retailerId || i.distributorId != did) throw new Router.ApiError(404, "Invoice " + J.str(x, "id") + " not found");
                    if (part <= 0 || part > a.payable(i) + Accounts.CENT)
                        throw new Router.ApiError(400, "Rs " + money(a.payable(i)) + " can be paid on invoice " + i.number + " now");
                    p.invoices.merge(i.id, part, Double::sum);
                    onInvoices += part;
                }
                if (onInvoices > amt + Accounts.CENT) throw new Router.ApiError(400, "The invoice amounts exceed the party's amount");
                if (p.category.equals("INVOICE") && onInvoices == 0) {
                    Accounts.Account acc = a.account(p.retailerId, did);
                    if (amt > acc.outstanding - acc.inProcess + Accounts.CENT)
                        throw new Router.ApiError(400, "Only Rs " + money(Math.max(0, acc.outstanding - acc.inProcess)) + " is due to this distributor");
                }
                JsonObject order = J.objOf(party, "order");
                if (order != null) {
                    Store.Order o = s.orders.get((int) J.lng(order, "orderId", -1));
                    if (o == null || o.retailerId != p.retailerId || o.distributorId != did) throw new Router.ApiError(404, "Order not found");
                    if (!OrderApi.isOpen(o.status)) throw new Router.ApiError(400, "Order " + o.id + " can no longer be paid for");
                    p.orderId = o.id;
                } else if (p.category.equals("ORDER")) throw new Router.ApiError(400, "An order payment needs its order");
                p.distributors.merge(did, amt, Double::sum);
                return amt;
            }
            case "CREDIT_REPAYMENT": {
                JsonArray loans = J.arrOf(party, "creditRepayment");
                if (loans.isEmpty()) return repayOwnAmount(p, amt);
                double sum = 0;
                for (JsonElement e : loans) {
                    JsonObject x = e.getAsJsonObject();
                    Store.Loan l = s.loans.get(J.lng(x, "id", -1));
                    if (l == null || l.retailerId != p.retailerId) throw new Router.ApiError(404, "Credit transaction " + J.str(x, "id") + " not found");
                    double part = num(x, "amount");
                    if (part <= 0 || part > a.loanDue(l) + Accounts.CENT) throw new Router.ApiError(400, "Rs " + money(a.loanDue(l)) + " is due on credit transaction " + l.id);
                    p.loans.merge(l.id, part, Double::sum);
                    sum += part;
                }
                if (loans.isEmpty() || Math.abs(sum - amt) > Accounts.CENT) throw new Router.ApiError(400, "A repayment must name the credit transactions it repays");
                return amt;
            }
            case "RIO_CLUB": {
                Store.ClubSubscription sub = null;
                for (Store.ClubSubscription c : s.clubSubscriptions.values()) if (c.retailerId == p.retailerId && "PENDING".equals(c.status)) sub = c;
                if (sub == null) throw new Router.ApiError(400, "Choose a Rio Club plan first");
                double price = RewardsApi.price(s.clubPlans.get(sub.planId));
                if (Math.abs(price - amt) > Accounts.CENT) throw new Router.ApiError(400, "The plan costs Rs " + money(price));
                p.clubSubscriptionId = sub.id;
                return amt;
            }
            default:
                if (Math.abs(amt - 1) > Accounts.CENT) throw new Router.ApiError(400, "A card check charges Rs 1");
                return amt;
        }
    }

    /** An amount of the retailer's own choosing, with no credit transactions named, repays its loans earliest due first. */
    private double repayOwnAmount(Store.Payment p, double amt) {
        List<Store.Loan> open = a.openLoans(p.retailerId);
        open.sort(java.util.Comparator.comparing((Store.Loan l) -> l.dueAt));
        double left = amt;
        for (Store.Loan l : open) {
            double part = round2(Math.min(left, a.loanDue(l)));
            if (part <= 0) break;
            p.loans.merge(l.id, part, Double::sum);
            left = round2(left - part);
        }
        if (left > Accounts.CENT) throw new Router.ApiError(400, "Only Rs " + money(amt - left) + " is due on Rio credit");
        return amt;
    }

    private void sendOtp(Store.Payment p, Store.User u) {
        if (p.otpSends >= OTP_MAX_SENDS) throw new Router.ApiError(429, "Too many OTPs for this payment");
        p.otp = s.randomCode(CREDIT_OTP_LENGTH); p.otpSends++; p.otpAttempts = 0;
        s.sms(u.mobileNumber, p.otp + " is the OTP to pay Rs " + money(p.credit) + " with Rio credit (transaction " + p.id + ").");
    }

    /** The retailer's consent to a credit payment: the right OTP authorises and settles it (the lender disburses); wrong ones end it after three tries. */
    private Object authorize(Router.Req req) {
        Store.Payment p = own(req);
        if (p.credit <= 0) throw new Router.ApiError(400, "This payment needs no OTP");
        if (!Accounts.pending(p) || p.otpVerified) return view(p, req);
        if (!p.otp.equals(J.str(req.jsonObject(), "otp"))) {
            if (++p.otpAttempts >= OTP_MAX_ATTEMPTS) a.close(p, "FAILED", "Wrong OTP entered too many times");
            else throw new Router.ApiError(400, "Wrong OTP, " + (OTP_MAX_ATTEMPTS - p.otpAttempts) + " attempt(s) left");
        } else { p.otpVerified = true; settle(p, "SUCCESS"); }
        return view(p, req);
    }

    private Object resendOtp(Router.Req req) {
        Store.Payment p = own(req);
        if (p.credit <= 0 || !Accounts.pending(p) || p.otpVerified) throw new Router.ApiError(400, "No OTP is awaited for this payment");
        sendOtp(p, req.user);
        return obj("data", "OTP sent");
    }

    /** The app cancels a pending payment by sending {"status":"FAILED"}. */
    private Object update(Router.Req req) {
        Store.Payment p = own(req);
        String st = J.str(req.jsonObject(), "status");
        if (!"FAILED".equals(st) && !"CANCELLED".equals(st)) throw new Router.ApiError(400, "Only a cancellation can be sent");
        a.close(p, st, "Cancelled by the retailer");
        return view(p, req);
    }

    private void settle(Store.Payment p, String status) {
        if ("SUCCESS".equalsIgnoreCase(status)) a.succeed(p);
        else if ("FAILED".equalsIgnoreCase(status)) a.close(p, "FAILED", "The bank declined the payment");
        else throw new Router.ApiError(400, "status is SUCCESS or FAILED");
    }

    // ---- views ----

    private static String label(String status) {
        switch (status) {
            case "SUCCESS": return "Successful";
            case "PENDING": return "Pending";
            default: return status.charAt(0) + status.substring(1).toLowerCase();
        }
    }

    private String returnUrl(Store.Payment p, Router.Req req) { return req.baseUrl + "stub/pay/" + p.id + "/return"; }

    /** PaymentTokenResponse. */
    JsonObject view(Store.Payment p, Router.Req req) {
        JsonObject details = null;
        if (Accounts.pending(p)) {
            long left = Math.max(0, p.expiresAt.getEpochSecond() - s.now().getEpochSecond());
            boolean bank = p.amount - p.wallet - p.credit > Accounts.CENT, page = bank && "PG".equals(p.gateway);
            boolean intent = bank && "UPI_INTENT".equals(p.gateway);
            // No externalToken without a bank part: the app would hand that token to a payment SDK. A UPI app gets a
            // link to pay by instead, and only the gateway's own page has an address.
            details = obj("externalToken", bank && !intent ? ("RAZORPAY".equals(p.gateway) ? "order_TXN" : "TXN") + p.id : null,
                    "paymentCode", p.paymentCode == null ? p.mode : p.paymentCode, "isPollingReq", true, "pollingFreq", 5, "pollingExpiry", (int) left,
                    "paymentUrl", page ? req.baseUrl + "stub/pay/" + p.id : null, "redirectUrl", page ? returnUrl(p, req) : null,
                    "deeplink", intent ? "upi://pay?pa=payments@rio&pn=Rio&tr=TXN" + p.id + "&am=" + money(p.amount - p.wallet - p.credit) + "&cu=INR" : null,
                    "packageName", intent ? p.paymentCode : null,
                    "otpVerifyReq", p.credit > 0 ? !p.otpVerified : null, "otpTc", p.credit > 0 ? CREDIT_OTP_TERMS : null);
        }
        JsonArray parties = p.parties.deepCopy();
        for (JsonElement e : parties) {
            JsonObject x = e.getAsJsonObject();
            Store.Distributor d = s.distributors.get(J.lng(x, "distributorId", -1));
            if (d != null && !x.has("distributorName")) x.addProperty("distributorName", d.name);
            if (!x.has("retailerName")) x.addProperty("retailerName", s.retailer(p.retailerId).name);
            // The payer's contact, to which a credit payment's OTP goes.
            Store.User payer = s.users.get(p.userId);
            if (payer != null) { x.addProperty("retailerContactNumber", String.valueOf(payer.mobileNumber)); x.addProperty("retailerEmail", payer.email); }
            if (!x.has("invoices")) x.add("invoices", new JsonArray());
        }
        List<Object> rows = new ArrayList<>(), invoices = new ArrayList<>(), cards = new ArrayList<>();
        double onInvoices = 0;
        for (Map.Entry<Long, Double> e : p.invoices.entrySet()) {
            Store.Invoice i = s.invoices.get(e.getKey());
            onInvoices += e.getValue();
            invoices.add(obj("id", e.getKey(), "displayDetails", List.of(obj("key", i == null ? "Invoice" : i.number, "finalValue", money(e.getValue()), "customFont", 0))));
        }
        rows.add(obj("key", "Amount", "finalValue", money(p.amount), "isBold", true, "customFont", 0));
        rows.add(obj("key", "Status", "finalValue", label(p.status), "customFont", 0));
        for (Store.ScratchCard c : s.scratchCards.values()) if (Integer.valueOf(p.id).equals(c.paymentId)) cards.add(v.card(c));
        // The issue message is the status of an issue reported on this payment (its survey answered); none before.
        boolean reported = false;
        for (JsonObject x : s.surveyAnswers) reported |= "PAYMENT".equals(J.str(x, "externalType")) && J.lng(x, "externalId", -1) == p.id;
        Store.Loan loan = null;
        for (Store.Loan l : s.loans.values()) if (l.paymentId == p.id) loan = l;
        // The status's displayName is its code: the app compares it with SUCCESS, PENDING and FAILED.
        return obj("data", obj("id", p.id, "displayId", "TXN" + p.id, "amount", p.amount, "grossAmount", loan == null ? p.amount : round2(p.amount + loan.interest),
                "payeeReceiptAmount", p.amount, "status", obj("key", p.status, "displayName", p.status), "category", p.category, "reason", p.reason,
                "transactionDate", p.createdAt.toEpochMilli(), "parties", parties, "paymentDetails", details, "payment", p.payment, "scratchCards", cards,
                "transactionDisplayDetails", obj("summary", obj("displayDetails", rows), "category", obj("label", p.category.charAt(0)
                                + p.category.substring(1).toLowerCase().replace('_', ' '), "invoices", invoices),
                        "invoiceAmount", round2(onInvoices), "advanceAmount", p.category.equals("ADVANCE_PAYMENT") ? p.amount : null, "totalSavings", 0.0),
                "additionalDetails", obj("reportIssue", obj("isEnabled", "FAILED".equals(p.status) && !reported, "surveyId", s.surveys.isEmpty() ? 0
                        : s.surveys.get(0).get("surveyId").getAsInt(), "message", reported ? "Issue reported" : null), "byTypeName", "Retailer", "platformFee", 0.0),
                "byType", "RETAILER", "expiryTime", p.expiresAt.toEpochMilli()));
    }

    // ---- lists and summaries ----

    /** The transactions a list asks for: retailer's (or one distributor account's), by status, category, mode, preset and dates. */
    private List<Store.Payment> select(Router.Req req) {
        long rid;
        Long did = null;
        if (req.var("retailerId") != null) rid = ownRetailer(req, "retailerId");
        else { rid = v.retailerOf(req).id; did = mapping(rid, req.varLong("distributorId"), req.var("partyCode")).distributorId; }
        a.expireAll();
        List<String> statuses = new ArrayList<>(req.qAll("transactionStatus")), modes = new ArrayList<>(req.qAll("paymentMode")),
                by = new ArrayList<>(req.qAll("createdByType"));
        String category = req.q("transactionCategory"), preset = req.q("filterPreset");
        java.time.Instant from = J.parseTime(req.q("startDate")), to = J.parseTime(req.q("endDate"));
        List<Store.Payment> out = new ArrayList<>();
        for (Store.Payment p : s.payments.values()) {
            if (p.retailerId != rid || (did != null && !p.distributors.containsKey(did))) continue;
            if (!statuses.isEmpty() && !statuses.contains(p.status)) continue;
            if (category != null && !category.isBlank() && !category.equals(p.category)) continue;
            if (!modes.isEmpty() && !modes.contains(p.mode)) continue;
            if (!by.isEmpty() && !by.contains("RETAILER")) continue;
            if (preset != null && !preset.isBlank() && !((preset.contains("RIO_CREDIT") && p.credit > 0)
                    || (preset.contains("CREDIT_REPAYMENT") && p.category.equals("CREDIT_REPAYMENT")))) continue;
            if ((from != null && p.createdAt.isBefore(from)) || (to != null && p.createdAt.isAfter(to.plusSeconds(Accounts.DAY - 1)))) continue;
            out.add(p);
        }
        java.util.Collections.reverse(out);
        return out;
    }

    private Object list(Router.Req req) {
        List<Store.Payment> all = select(req);
        int from = Math.min(all.size(), req.qInt("offset", 0));
        List<Object> out = new ArrayList<>();
        for (Store.Payment p : all.subList(from, Math.min(all.size(), from + req.qInt("limit", 20)))) out.add(view(p, req).get("data"));
        return obj("data", obj("transactions", out));
    }

    /** AllTransactionSummaryResponse: the successful transactions' count and total. */
    private Object summary(Router.Req req) {
        double total = 0;
        int count = 0;
        for (Store.Payment p : select(req)) if ("SUCCESS".equals(p.status)) { total += p.amount; count++; }
        return obj("data", obj("totalAmount", round2(total), "transactionCount", count));
    }

    /** InvoiceDetailsResponse: the transactions that paid into one invoice, newest first. */
    private Object invoiceTransactions(Router.Req req) {
        Store.Invoice i = s.invoices.get(req.varLong("invoiceId"));
        if (i == null || !req.user.retailerIds.contains(i.retailerId)) throw new Router.ApiError(404, "Invoice not found");
        List<Object> out = new ArrayList<>();
        for (Store.Payment p : s.payments.values()) if (p.invoices.containsKey(i.id)) { a.expire(p); out.add(0, view(p, req).get("data")); }
        return obj("data", obj("transactions", out.subList(0, Math.min(out.size(), req.qInt("limit", out.size())))));
    }

    // ---- the stand-in bank page ----

    private static Router.Raw html(String body) {
        String page = "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Pay</title></head><body>" + body + "</body></html>";
        return new Router.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Object page(Store.Payment p, Router.Req req) {
        if (!Accounts.pending(p)) return html("<p>This payment is " + p.status.toLowerCase() + ".</p><a href=\"" + returnUrl(p, req) + "\">Back to the app</a>");
        String action = req.baseUrl + "stub/pay/" + p.id + "/complete";
        return html("<h3>Pay Rs " + money(p.amount - p.wallet - p.credit) + "</h3><p>Transaction TXN" + p.id + " by " + p.mode + "</p>"
                + "<form method=\"post\" action=\"" + action + "\"><button name=\"status\" value=\"SUCCESS\">Pay</button> "
                + "<button name=\"status\" value=\"FAILED\">Decline</button></form>");
    }
}
