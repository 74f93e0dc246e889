package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.J.round2;

/**
 * The Rio wallet (a ledger: claimed cashback credits it, payments debit it, first as a hold) and
 * "Rio credit": the dashboard of what is owed by when, the tenures on offer and the refreshed limit.
 * Credit is drawn and repaid through payment transactions (see {@link PayApi}).
 */
final class WalletApi implements BackendServer.Module {
    private final Store s;
    private final Views v;
    private final Accounts a;

    WalletApi(Store s, Views v) { this.s = s; this.v = v; this.a = new Accounts(s); }

    @Override
    public void register(Router r) {
        r.get("api/ms/wallet/wallets/getWallet/{retailerId}", req -> {
            long rid = req.varLong("retailerId");
            if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Wallet not found");
            a.expireAll();
            List<Store.WalletEntry> all = a.wallet(rid);
            long created = all.isEmpty() ? s.now().getEpochSecond() : all.get(0).createdAt.getEpochSecond();
            long modified = all.isEmpty() ? created : all.get(all.size() - 1).modifiedAt.getEpochSecond();
            return obj("data", obj("amount", a.walletAvailable(rid), "pending_amount", a.walletHeld(rid), "created_at", created,
                    "last_modified_at", modified, "deleted_at", null, "enabled", 1, "id", rid, "user_profile_id", rid, "user_type", 1), "status", "SUCCESS");
        });
        r.get("api/ms/wallet/source", req -> {
            List<Object> out = new ArrayList<>();
            for (Store.WalletSource w : s.walletSources.values()) out.add(obj("id", w.id, "name", w.name, "display_name", w.display_name));
            return obj("data", out, "status", "SUCCESS");
        });
        r.post("api/ms/wallet/transaction", this::history);
        r.get("api/ms/credit/credit/dashboard", this::creditDashboard);
        r.get("api/ms/credit/credit/account/{accountId}/tenure", this::tenures);
        r.get("api/ms/credit/credit/account/{accountId}/refresh-limit", req -> obj("data", a.creditView(account(req))));
    }

    // ---- wallet ----

    /** RioWalletTransactionResponse: the ledger filtered by source, status, action and time, sorted and paged as asked. */
    private Object history(Router.Req req) {
        JsonObject body = req.jsonObject();
        long rid = J.lng(body, "user_profile_id", -1);
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Wallet not found");
        a.expireAll();
        List<String> status = strings(body, "status"), action = strings(body, "action"), source = strings(body, "source");
        long from = J.lng(body, "from", Long.MIN_VALUE), to = J.lng(body, "to", Long.MAX_VALUE);
        Map<Long, Double> closing = new HashMap<>();
        double balance = 0;
        for (Store.WalletEntry e : a.wallet(rid)) {
            if ("APPROVED".equals(e.status)) balance += "CREDIT".equals(e.action) ? e.amount : -e.amount;
            closing.put(e.id, round2(balance));
        }
        List<Store.WalletEntry> list = new ArrayList<>();
        for (Store.WalletEntry e : a.wallet(rid)) {
            long at = e.createdAt.toEpochMilli();
            if ((status.isEmpty() || status.contains(e.status)) && (action.isEmpty() || action.contains(e.action))
                    && (source.isEmpty() || source.contains(String.valueOf(e.sourceId))) && at >= from && at <= to) list.add(e);
        }
        Comparator<Store.WalletEntry> by = "last_modified_at".equals(J.str(body, "sort_field"))
                ? Comparator.comparing((Store.WalletEntry e) -> e.modifiedAt) : Comparator.comparing((Store.WalletEntry e) -> e.createdAt);
        by = by.thenComparingLong(e -> e.id);
        list.sort("asc".equals(J.str(body, "sort")) ? by : by.reversed());
        int offset = (int) Math.min(list.size(), Math.max(0, J.lng(body, "offset", 0)));
        List<Object> out = new ArrayList<>();
        for (Store.WalletEntry e : list.subList(offset, (int) Math.min(list.size(), offset + J.lng(body, "limit", 20))))
            out.add(obj("id", (int) e.id, "wallet_id", (int) rid, "action", e.action, "amount", money(e.amount), "status", e.status,
                    "closing_balance", money(closing.get(e.id)), "comment", e.comment, "created_at", e.createdAt.toEpochMilli(),
                    "last_modified_at", e.modifiedAt.toEpochMilli(), "source_id", e.sourceId, "unique_id", "W" + e.id, "approved_by", 0,
                    "referred_retailer_id", 0, "order_id", null, "offer_transaction_id", e.cardId == null ? null : String.valueOf(e.cardId),
                    "external_transaction_id", e.paymentId == null ? null : String.valueOf(e.paymentId),
                    "reason", "CANCELLED".equals(e.status) ? "The payment did not go through" : null, "remark", null));
        return obj("data", out, "status", "SUCCESS");
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : J.arrOf(o, k)) out.add(e.getAsString());
        return out;
    }

    // ---- Rio credit ----

    private Store.CreditAccount account(Router.Req req) {
        Store.CreditAccount acc = s.creditAccounts.get((int) req.varLong("accountId"));
        if (acc == null || !req.user.retailerIds.contains(acc.retailerId)) throw new Router.ApiError(404, "Credit account not found");
        return acc;
    }

    /** RioLoanTenureResponse: for each tenure, the interest and total to repay on the amount, and the due date. */
    private Object tenures(Router.Req req) {
        Store.CreditAccount acc = account(req);
        double amount = round2(J.num(req.q("amount") == null ? "0" : req.q("amount"), "amount"));
        if (amount <= 0) throw new Router.ApiError(400, "amount is required");
        if (amount > a.creditAvailable(acc) + Accounts.CENT) throw new Router.ApiError(400, "Only Rs " + money(a.creditAvailable(acc)) + " of credit is available");
        List<Object> out = new ArrayList<>();
        for (Store.Tenure t : acc.tenures) {
            double interest = round2(amount * t.interestRate / 100);
            out.add(obj("tenure", t.days + " days", "key", t.key, "interestRate", t.interestRate, "interestAmount", interest,
                    "totalAmount", round2(amount + interest), "dueDate", s.now().plusSeconds(Accounts.DAY * t.days).toEpochMilli(), "isSelected", out.isEmpty(),
                    "interestDisplayString", t.interestRate == 0 ? "No interest" : money(t.interestRate) + "% interest (Rs " + money(interest) + ")",
                    "repaymentAmountKey", "Repay", "repaymentAmountValue", round2(amount + interest), "message", "Repay within " + t.days + " days"));
        }
        return obj("data", obj("tenure", out));
    }

    /**
     * RepaymentDashBoardResponse: the open credit transactions in zones by due date (overdue, due within a week,
     * later), with what each owes now, the limit and what is available.
     */
    private Object creditDashboard(Router.Req req) {
        long rid = v.retailerOf(req).id;
        a.expireAll();
        Store.CreditAccount acc = a.creditAccount(rid);
        if (acc == null) throw new Router.ApiError(404, "Rio credit is not active for this store");
        Map<String, List<Object>> zones = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (String z : List.of("OVERDUE", "DUE_SOON", "UPCOMING")) { zones.put(z, new ArrayList<>()); sums.put(z, new double[2]); }
        double outstanding = 0;
        long now = s.now().getEpochSecond();
        for (Store.Loan l : a.openLoans(rid)) {
            long days = (l.dueAt.getEpochSecond() - now) / Accounts.DAY;
            String zone = now > l.dueAt.getEpochSecond() ? "OVERDUE" : days < 7 ? "DUE_SOON" : "UPCOMING";
            double due = a.loanDue(l), pen = a.penalty(l), charges = round2(l.interest + pen);
            outstanding += due;
            sums.get(zone)[0] += due; sums.get(zone)[1] += charges;
            Store.Distributor d = s.distributors.get(l.distributorId);
            String day = J.date(l.dueAt).substring(0, 10);
            zones.get(zone).add(obj("distributorName", d == null ? "" : d.name, "id", l.id, "totalOutstanding", due, "totalCharges", charges,
                    "penaltyAmount", pen, "penaltyInterestCalculated", pen, "interestCalculated", l.interest, "principalCalculated", a.principalLeft(l),
                    "dueDateMessage", zone.equals("OVERDUE") ? "Was due on " + day : "Due on " + day, "dueDateMsgNote",
                    pen > 0 ? "A late fee is added every day" : "", "isSelected", zone.equals("OVERDUE"), "shouldEnable", true,
                    "repaymentStatus", obj("status", zone, "displayMessage", zone.equals("OVERDUE") ? "Overdue" : "Due", "displayColor",
                            zone.equals("OVERDUE") ? "#D50000" : "#F9A825", "backgroundColor", "#FFFFFF")));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> z : zones.entrySet()) {
            String name = z.getKey();
            list.add(obj("zoneName", name, "displayName", name.equals("OVERDUE") ? "Overdue" : name.equals("DUE_SOON") ? "Due this week" : "Due later",
                    "amount", round2(sums.get(name)[0]), "charges", round2(sums.get(name)[1]), "transactions", z.getValue(),
                    "backgroundColor", name.equals("OVERDUE") ? "#FDECEA" : "#FFF8E1", "displayNameColor", name.equals("OVERDUE") ? "#D50000" : "#F57F17",
                    "isSelected", name.equals("OVERDUE"), "shouldEnable", true, "isExpanded", name.equals("OVERDUE"),
                    "totalCostofCreditDisplayString", "Charges Rs " + money(sums.get(name)[1]), "isCostofCreditToBeShown", sums.get(name)[1] > 0));
        }
        boolean repaying = false;
        for (Store.Payment p : s.payments.values()) repaying |= p.retailerId == rid && Accounts.pending(p) && "CREDIT_REPAYMENT".equals(p.category);
        return obj("data", obj("totalCredit", acc.limit, "availableCredit", a.creditAvailable(acc), "outstandingAmount", round2(outstanding),
                "creditZones", list, "isRepaymentInProgress", repaying, "isPaymentEnabled", outstanding > 0 && !repaying, "partner", acc.partner,
                "tip", outstanding > 0 ? obj("message", "Repay on time to keep your credit limit") : null,
                "pipTitle", repaying ? "Repayment in progress" : null, "pipMsg", repaying ? "Your last repayment is being confirmed" : null));
    }
}
