/*
 * Serves the profile and account routes from the shared in-memory Store, mutating its retailers,
 * users, bank accounts, feedback, survey answers, mappings and leads in place, so later calls see
 * earlier writes. register binds each path to a handler. Most handlers first check that the
 * retailer or user id from the path or body is the caller's own, answering 404 or 403 otherwise,
 * then validate fields and build the reply with obj. Saving a bank account marks the holder's
 * other accounts of that user type inactive. A mapping request only sets pendingApproval, and only
 * the public approve hook later turns it into mapped.
 */
package com.melvarel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import static com.melvarel.backend.J.money;
import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * Profile and account: personal details and password, drug licence and GSTIN (with their files),
 * sub-users, languages, bank accounts, the analytics the start path reads, feedback and support
 * forms, surveys, and distributor mapping (suggestions, requests, leads). A mapping request leaves
 * the distributor pending until POST /stub/mappings/approve maps it.
 */
final class ProfileApi implements BackendServer.Module {
    private static final Pattern GSTIN = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    private static final int ADMIN_ROLE = 2, STAFF_ROLE = 3;

    private final Store s;
    private final Views v;
    private final Accounts a;

    ProfileApi(Store s, Views v) { this.s = s; this.v = v; this.a = new Accounts(s); }

    @Override
    public void register(Router r) {
        r.post("api/OMSUsers/{user_id}/updateUser", this::updateUser);
        r.post("api/OMSUsers/{userId}/uploadDrugLicense", this::uploadDrugLicense);
        r.post("api/RetailerLicenseFileMapping/retailerLicenses/uploadFiles", this::uploadLicenses);
        r.post("api/Retailers/createMyUser", this::createUser);
        r.get("api/ms/user-service/user", this::users);
        r.get("api/ms/user-service/user/languages", req -> J.arr(s.languages));
        r.get("api/retailers/{retailerId}/gstins", req -> {
            Store.Retailer rt = s.retailer(ownRetailer(req));
            return J.arr(Views.blank(rt.gstin) ? List.of() : List.of(gstin(rt)));
        });
        r.post("api/retailers/{retailerId}/addGSTIN", req -> {
            Store.Retailer rt = s.retailer(ownRetailer(req));
            if (!Views.blank(rt.gstin)) throw new Router.ApiError(409, "This store already has a GSTIN; update it instead");
            rt.gstin = checkedGstin(formField(req, "gstinNumber"));
            return gstin(rt);
        });
        r.post("api/retailers/{retailerId}/gstins/{gstinId}/updateGSTIN", req -> {
            Store.Retailer rt = s.retailer(ownRetailer(req));
            if (Views.blank(rt.gstin) || req.varLong("gstinId") != rt.id) throw new Router.ApiError(404, "GSTIN not found");
            rt.gstin = checkedGstin(formField(req, "gstinNumber"));
            return gstin(rt);
        });
        r.get("api/ms/user-account/accounts/user/{userId}/{userType}", this::bankAccounts);
        // The app reads this endpoint's errors as payment errors, whose message is an object (error, message, status).
        r.post("api/ms/user-account/accounts/v1", req -> {
            try { return saveBankAccount(req); } catch (Router.ApiError e) {
                return new Router.Status(e.status, obj("error", obj("statusCode", e.status, "status", e.status, "name", "Error",
                        "message", obj("error", "Error", "message", e.getMessage(), "status", e.status))));
            }
        });
        r.get("api/ms/user-account/banks", this::searchBanks);
        r.get("api/ms/user-account/banks/{bankId}/branches", this::searchBranches);
        r.get("api/ms/user-analytics/omscore/stats/{id}", this::orderStats);
        r.get("api/ms/user-analytics/payments/stats/{id}", this::paymentStats);
        r.get("api/ms/rapi/Retailers/dataPoints", this::dataPoints);
        r.get("api/Feedbacks/getFeedbackForms", req -> J.arr(s.feedbackTypes));
        r.post("api/Feedbacks/postFeedbackForm", this::postFeedback);
        r.get("api/RetailerFeedbackFormFields/getFeedback", this::feedbackForms);
        r.post("api/RetailerFeedbackFormDataEntries/createFeedback", this::createFeedback);
        r.post("api/ms/survey/surveys/fetch", req -> survey(req, false));
        r.post("api/ms/survey/surveys/submit", req -> survey(req, true));
        r.get("api/ms/rdm/distributor/getdistributorsuggestionsV2", this::suggestions);
        r.post("api/ms/rdm/rdm/createmappingrequest", this::mappingRequest);
        r.post("api/ms/rdm/distributorLead/selfservecreate", this::lead);
        r.add("POST", "stub/mappings/approve", PUBLIC, req -> {
            Store.Mapping m = s.mapping(req.qLong("retailerId"), req.qLong("distributorId"));
            if (m == null || !"pendingApproval".equals(m.status)) throw new Router.ApiError(404, "No pending mapping request");
            m.status = "mapped";
            if (req.q("partyCode") != null) m.partyCode = req.q("partyCode");
            return obj("status", m.status, "partyCode", m.partyCode);
        });
    }

    private long ownRetailer(Router.Req req) {
        long id = req.varLong("retailerId");
        if (!req.user.retailerIds.contains(id)) throw new Router.ApiError(404, "Retailer " + id + " not found");
        return id;
    }

    private static String formField(Router.Req req, String name) {
        List<String> f = req.form().get(name);
        return f == null || f.isEmpty() ? null : f.get(0);
    }

    private static JsonObject basic(String data, String msg) { return obj("code", 200, "data", data, "msg", msg); }

    // ---- personal details, licences, users ----

    private Object updateUser(Router.Req req) {
        if (req.varLong("user_id") != req.user.id) throw new Router.ApiError(403, "You can only change your own details");
        JsonObject body = req.jsonObject();
        String name = J.str(body, "name"), email = J.str(body, "email"), password = J.str(body, "password");
        if (name == null || name.isBlank()) throw new Router.ApiError(400, "Name is required");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Router.ApiError(400, "Enter a valid email");
        if (password != null && !password.isEmpty()) {
            if (password.length() < 6) throw new Router.ApiError(400, "The password needs at least 6 characters");
            req.user.passwordHash = hash(req.user.id + ":" + password);
        }
        req.user.fullName = name.trim();
        req.user.email = email == null ? req.user.email : email.trim();
        return basic(String.valueOf(req.user.id), "Details saved");
    }

    private static String hash(String text) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object uploadDrugLicense(Router.Req req) {
        if (req.varLong("userId") != req.user.id) throw new Router.ApiError(403, "Not allowed for another user");
        int n = 0;
        for (Router.Req.Part p : req.parts()) if (p.fileName != null) { OrderExtrasApi.keep(s, req, p, "DRUG_LICENSE", req.user.id); n++; }
        if (n == 0) throw new Router.ApiError(400, "No file was sent");
        return basic(String.valueOf(n), "Drug licence uploaded; it will be verified");
    }

    /** The licence sheet of the order screen: saves the store's drug licence number and GSTIN (or "no GSTIN") and keeps the files. */
    private Object uploadLicenses(Router.Req req) {
        Store.Retailer rt = v.retailerOf(req);
        List<Object> files = new ArrayList<>();
        String dl = null, gst = null;
        boolean noGstin = false;
        for (Router.Req.Part p : req.parts()) {
            if (p.fileName != null) {
                Store.FileEntry f = OrderExtrasApi.keep(s, req, p, "LICENSE", rt.id);
                files.add(obj("id", f.id, "fileName", f.name, "url", f.url));
            } else if ("drugLicenseNumber".equals(p.name)) dl = p.text();
            else if ("gstinNumber".equals(p.name)) gst = p.text();
            else if ("configNoGstinSelected".equals(p.name)) noGstin = Boolean.parseBoolean(p.text());
        }
        if (gst != null && !gst.isBlank() && !noGstin) rt.gstin = checkedGstin(gst);
        if (noGstin) rt.gstin = "";
        if (dl != null && !dl.isBlank()) rt.drugLicense = dl.trim();
        return obj("retailerId", rt.id, "orderId", req.qLong("orderId"), "drugLicenseNumber", rt.drugLicense, "gstinNumber", rt.gstin, "files", files);
    }

    private static String checkedGstin(String value) {
        String g = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        if (!GSTIN.matcher(g).matches()) throw new Router.ApiError(400, "Enter a valid 15-character GSTIN");
        return g;
    }

    private static JsonObject gstin(Store.Retailer rt) { return obj("id", (int) rt.id, "gstinNumber", rt.gstin); }

    /** A store's admin adds a user (new, or an existing user joining the store). */
    private Object createUser(Router.Req req) {
        long rid = formField(req, "retailerId") == null ? v.retailerOf(req).id : Router.Req.parseLong(formField(req, "retailerId"), "retailerId");
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        if (req.user.omsRoleId != ADMIN_ROLE) throw new Router.ApiError(403, "Only the store's admin can add users");
        String phone = formField(req, "mobileNumber"), name = formField(req, "fullName"), email = formField(req, "email");
        int role = (int) Router.Req.parseLong(formField(req, "omsRoleId") == null ? "0" : formField(req, "omsRoleId"), "omsRoleId");
        // The app's users screen sends its own user's id as omsRoleId (UsersViewModel); a user added under no known role joins as staff.
        if (!s.roles.containsKey(role)) role = STAFF_ROLE;
        if (phone == null || !phone.replaceAll("\\D", "").matches("\\d{10}")) throw new Router.ApiError(400, "Enter a 10-digit mobile number");
        if (name == null || name.isBlank()) throw new Router.ApiError(400, "Name is required");
        Store.User u = s.userByPhone(phone);
        if (u != null && u.retailerIds.contains(rid)) throw new Router.ApiError(409, "This number is already a user of the store");
        if (u == null) {
            u = new Store.User();
            u.id = s.nextId(); u.mobileNumber = Long.parseLong(phone.replaceAll("\\D", "")); u.fullName = name.trim(); u.email = email; u.omsRoleId = role;
            s.users.put(u.id, u);
        }
        u.retailerIds.add(rid);
        return basic(String.valueOf(u.id), name.trim() + " can now log in with " + u.mobileNumber);
    }

    /** UserResponse: the store's users. */
    private Object users(Router.Req req) {
        long rid = v.retailerOf(req).id;
        List<Object> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (!u.retailerIds.contains(rid)) continue;
            Store.Role role = s.roles.get(u.omsRoleId);
            out.add(obj("id", (int) u.id, "fullName", u.fullName, "email", u.email == null ? "" : u.email, "mobileNumber", String.valueOf(u.mobileNumber),
                    "activationStatus", s.devices.containsKey(u.id) ? "ACTIVE" : "INVITED", "isActive", true, "isCaptain", u.omsRoleId == ADMIN_ROLE,
                    "isCrowdSourcing", false, "isDrugLicenseRequired", Views.blank(s.retailer(rid).drugLicense), "hasPassword", u.passwordHash != null,
                    "isPasswordChangeRequired", false, "omsRoleId", u.omsRoleId, "roleId", u.omsRoleId, "role", role == null ? "" : role.name,
                    "registrationStage", 3));
        }
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("items", out.subList(from, Math.min(out.size(), from + req.qInt("limit", out.size()))));
    }

    // ---- bank accounts ----

    private JsonObject branch(Store.BranchDef b) {
        return obj("id", b.id, "name", b.name, "ifscCode", b.ifscCode, "micrCode", b.micrCode, "addressLine1", b.address);
    }

    private Object[] branchOf(int branchId) {
        for (Store.BankDef b : s.banks.values()) for (Store.BranchDef x : b.branches) if (x.id == branchId) return new Object[]{b, x};
        return null;
    }

    private JsonObject account(Store.BankAccount acc) {
        Object[] bb = branchOf(acc.branchId);
        Store.BankDef bank = (Store.BankDef) bb[0];
        String n = acc.accountNumber;
        return obj("id", acc.id, "accountName", acc.accountName, "accountNumber", "X".repeat(Math.max(0, n.length() - 4)) + n.substring(Math.max(0, n.length() - 4)),
                "accountType", acc.accountType, "bank", obj("id", bank.id, "name", bank.name, "branch", branch((Store.BranchDef) bb[1])));
    }

    private Object bankAccounts(Router.Req req) {
        long profile = req.varLong("userId");
        if (!req.user.retailerIds.contains(profile) && profile != req.user.id) throw new Router.ApiError(404, "Account holder not found");
        boolean activeOnly = req.qBool("isActive");
        List<Object> out = new ArrayList<>();
        for (Store.BankAccount acc : s.bankAccounts)
            if (acc.profileId == profile && acc.userType.equalsIgnoreCase(req.var("userType")) && (!activeOnly || acc.active)) out.add(account(acc));
        return obj("data", obj("accounts", out));
    }

    /** A new account for a store (its branch must exist); it becomes the active one. */
    private Object saveBankAccount(Router.Req req) {
        JsonObject b = req.jsonObject();
        long profile = J.lng(b, "userProfileId", -1);
        if (!req.user.retailerIds.contains(profile)) throw new Router.ApiError(404, "Account holder not found");
        String number = J.str(b, "accountNumber"), name = J.str(b, "accountName"), type = J.str(b, "accountType");
        int branchId = (int) J.lng(b, "branchId", -1);
        if (branchOf(branchId) == null) throw new Router.ApiError(400, "Choose the bank branch");
        if (number == null || !number.matches("\\d{9,18}")) throw new Router.ApiError(400, "An account number has 9 to 18 digits");
        if (name == null || name.isBlank()) throw new Router.ApiError(400, "Enter the account holder's name");
        if (type == null || !List.of("SAVINGS", "CURRENT").contains(type.toUpperCase(Locale.ROOT))) throw new Router.ApiError(400, "The account is SAVINGS or CURRENT");
        String userType = J.str(b, "userType") == null ? "RETAILER" : J.str(b, "userType");
        for (Store.BankAccount x : s.bankAccounts) if (x.profileId == profile && x.userType.equalsIgnoreCase(userType)) x.active = false;
        Store.BankAccount acc = new Store.BankAccount();
        acc.id = (int) s.nextId(); acc.profileId = profile; acc.userType = userType; acc.branchId = branchId; acc.bankId = ((Store.BankDef) branchOf(branchId)[0]).id;
        acc.accountNumber = number; acc.accountName = name.trim(); acc.accountType = type.toUpperCase(Locale.ROOT); acc.active = true;
        s.bankAccounts.add(acc);
        return obj("data", obj("account", account(acc)));
    }

    private Object searchBanks(Router.Req req) {
        String q = req.q("search") == null ? "" : req.q("search").toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Store.BankDef b : s.banks.values())
            if (b.name.toLowerCase(Locale.ROOT).contains(q) || (b.shortName != null && b.shortName.toLowerCase(Locale.ROOT).contains(q))) out.add(obj("id", b.id, "name", b.name));
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("data", obj("banks", out.subList(from, Math.min(out.size(), from + req.qInt("limit", 20)))));
    }

    private Object searchBranches(Router.Req req) {
        Store.BankDef bank = s.banks.get(req.varLong("bankId"));
        if (bank == null) throw new Router.ApiError(404, "Bank not found");
        String q = req.q("search") == null ? "" : req.q("search").toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (Store.BranchDef b : bank.branches)
            if (b.name.toLowerCase(Locale.ROOT).contains(q) || b.ifscCode.toLowerCase(Locale.ROOT).contains(q)) out.add(branch(b));
        int from = Math.min(out.size(), req.qInt("offset", 0));
        return obj("data", obj("id", (int) bank.id, "name", bank.name, "branches", out.subList(from, Math.min(out.size(), from + req.qInt("limit", 20)))));
    }

    // ---- analytics ----

    /** UserAnalyticsResponse of a store, from its orders and mappings. */
    private Object orderStats(Router.Req req) {
        long rid = req.varLong("id");
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        Store.Retailer rt = s.retailer(rid);
        Instant first = null, last = null;
        int count = 0;
        for (Store.Order o : s.orders.values()) {
            if (o.retailerId != rid) continue;
            count++;
            if (first == null) first = o.placedAt;
            last = o.placedAt;
        }
        List<String> names = new ArrayList<>(), ids = new ArrayList<>();
        for (Store.Distributor d : s.mappedDistributors(rid)) { names.add(d.name); ids.add(String.valueOf(d.id)); }
        long now = s.now().getEpochSecond();
        return obj("status", true, "response", obj("result", obj("AgeOfRetailer", first == null ? 0 : (int) ((now - first.getEpochSecond()) / Accounts.DAY),
                "DaysSinceLastOrder", last == null ? null : (int) ((now - last.getEpochSecond()) / Accounts.DAY), "IsClaimSuccessful", "false",
                "TotalOrdersTillDate", count, "RetailerAndroidOrdersCount", count, "BlockedByDistributorCount", 0, "MappedDistributorCount", ids.size(),
                "RetailerCity", rt.city, "FirstOrderDate", first == null ? null : J.date(first), "MappedDistributors", String.join(",", names),
                "IsRetailerBlocked", "false", "MappedDistributorIds", String.join(",", ids), "BlockedDistributorList", "")));
    }

    /** UserPaymentStatResponse of a user's (or a store's) settled payments. */
    private Object paymentStats(Router.Req req) {
        long id = req.varLong("id");
        if (id != req.user.id && !req.user.retailerIds.contains(id)) throw new Router.ApiError(404, "User not found");
        boolean attempted = false, upfront = false, netbanking = false;
        int count = 0;
        double min = Double.MAX_VALUE, max = 0;
        Instant last = null;
        for (Store.Payment p : s.payments.values()) {
            if (p.userId != id && p.retailerId != id) continue;
            attempted = true;
            if (!"SUCCESS".equals(p.status)) continue;
            count++; min = Math.min(min, p.amount); max = Math.max(max, p.amount); last = p.settledAt;
            upfront |= "ORDER".equals(p.category);
            netbanking |= "NETBANKING".equals(p.mode);
        }
        return obj("status", true, "response", obj("result", obj("DaysSinceLastPaymentMadeOn", last == null ? -1 : (int) ((s.now().getEpochSecond() - last.getEpochSecond()) / Accounts.DAY),
                "HasEverAttemptedPayment", String.valueOf(attempted), "HasMadeAnUpfrontPayment", String.valueOf(upfront),
                "HasPaidThroughNetbanking", String.valueOf(netbanking), "HasPaidThroughUPI", "false", "LastPaymentMadeOn", last == null ? "" : J.date(last),
                "MaximumAmountPaid", money(max), "MinimumAmountPaid", money(count == 0 ? 0 : min), "TotalPaymentCount", count,
                "RetailerPaymentCount", count, "SalesmanPaymentCount", 0)));
    }

    /** RetailerDataPointsResponse: the store's figures as text. */
    private Object dataPoints(Router.Req req) {
        long rid = v.retailerOf(req).id;
        double due = 0, overdue = 0;
        for (Store.Distributor d : s.mappedDistributors(rid)) { Accounts.Account acc = a.account(rid, d.id); due += acc.outstanding; overdue += acc.overdue; }
        int orders = 0;
        for (Store.Order o : s.orders.values()) if (o.retailerId == rid) orders++;
        Store.CreditAccount credit = a.creditAccount(rid);
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("totalOrders", String.valueOf(orders));
        body.put("mappedDistributors", String.valueOf(s.mappedDistributors(rid).size()));
        body.put("totalOutstanding", money(due));
        body.put("totalOverdue", money(overdue));
        body.put("walletBalance", money(a.walletAvailable(rid)));
        body.put("rioCreditAvailable", credit == null ? "0.00" : money(a.creditAvailable(credit)));
        body.put("isRioClubMember", String.valueOf(s.retailer(rid).rioClubMember));
        return obj("code", 200, "msg", "OK", "body", body);
    }

    // ---- feedback, support and surveys ----

    private static JsonObject byId(List<JsonObject> list, String key, long id) {
        for (JsonObject o : list) if (J.lng(o, key, -1) == id) return o;
        throw new Router.ApiError(404, "Form " + id + " not found");
    }

    /** A support form: the fields' values must fit their maximum lengths, and something must be filled in. */
    private Object postFeedback(Router.Req req) {
        JsonObject body = req.jsonObject();
        JsonObject form = byId(s.feedbackTypes, "id", J.lng(body, "formId", -1));
        JsonObject data = J.objOf(body, "formData");
        boolean any = false;
        for (JsonElement e : J.arrOf(form, "fields")) {
            JsonObject f = e.getAsJsonObject();
            String value = data == null ? null : J.str(data, J.str(f, "key"));
            long max = J.lng(f, "maxLength", 0);
            if (value != null && max > 0 && value.length() > max) throw new Router.ApiError(400, J.str(f, "name") + " takes at most " + max + " characters");
            any |= value != null && !value.isBlank();
        }
        if (!any) throw new Router.ApiError(400, "Fill in the form first");
        JsonObject kept = body.deepCopy();
        kept.addProperty("userId", req.user.id);
        kept.addProperty("createdAt", J.date(s.now()));
        s.feedback.add(kept);
        return basic(String.valueOf(s.feedback.size()), "Thank you, we will get back to you");
    }

    private boolean submitted(long formId, long rid) {
        for (JsonObject f : s.feedback) if (J.lng(f, "formId", -1) == formId && J.lng(f, "retailerId", -1) == rid) return true;
        return false;
    }

    /** FeedbackFormResponse list: the live forms, each with whether this store has filled it in. */
    private Object feedbackForms(Router.Req req) {
        long rid = v.retailerOf(req).id;
        List<Object> out = new ArrayList<>();
        for (JsonObject f : s.feedbackForms) {
            if (J.lng(f, "deactivate", 0) == 1) continue;
            JsonObject x = f.deepCopy();
            boolean done = submitted(J.lng(f, "id", -1), rid);
            x.addProperty("status", done ? 1 : 0);
            x.addProperty("statusText", done ? "Submitted" : "Pending");
            long did = J.lng(f, "distributorId", 0);
            if (did > 0 && s.distributors.containsKey(did)) x.add("distributor", v.distributor(s.distributor(did), rid));
            out.add(x);
        }
        return J.arr(out);
    }

    /** Fills in a form: required fields need values; a one-time form takes one answer per store. */
    private Object createFeedback(Router.Req req) {
        JsonObject body = req.jsonObject();
        long rid = J.lng(body, "retailerId", -1), formId = J.lng(body, "formId", -1);
        if (!req.user.retailerIds.contains(rid)) throw new Router.ApiError(404, "Retailer not found");
        JsonObject form = byId(s.feedbackForms, "id", formId);
        if (J.lng(form, "deactivate", 0) == 1) throw new Router.ApiError(400, "This form is closed");
        if (J.lng(form, "isSingletime", 0) == 1 && submitted(formId, rid)) throw new Router.ApiError(409, "This form has already been filled in");
        JsonObject data;
        try {
            JsonElement d = JsonParser.parseString(J.str(body, "formData") == null ? "{}" : J.str(body, "formData"));
            data = d.isJsonObject() ? d.getAsJsonObject() : d.isJsonArray() ? answers(d.getAsJsonArray()) : new JsonObject();
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "formData must be JSON");
        }
        for (JsonElement e : J.arrOf(form, "fields")) {
            JsonObject f = e.getAsJsonObject();
            String value = J.str(data, J.str(f, "key"));
            if (f.has("required") && f.get("required").getAsBoolean() && (value == null || value.isBlank()))
                throw new Router.ApiError(400, J.str(f, "label") + " is required");
        }
        JsonObject kept = obj("formId", formId, "retailerId", rid, "userId", req.user.id, "formData", data, "createdAt", J.date(s.now()));
        s.feedback.add(kept);
        return obj("submissionDate", J.date(s.now()));
    }

    /**
     * The app's formData: the form's fields as it got them, each option's value filled in (a text's typed value, a
     * picked radio's or ticked checkbox's "true"). Gives each field's answer: the picked options' keys, or the text.
     */
    private static JsonObject answers(com.google.gson.JsonArray fields) {
        JsonObject out = new JsonObject();
        for (JsonElement e : fields) {
            JsonObject f = e.getAsJsonObject();
            List<String> picked = new ArrayList<>();
            String text = null;
            for (JsonElement o : J.arrOf(f, "options")) {
                String value = J.str(o.getAsJsonObject(), "value");
                if ("true".equals(value)) picked.add(J.str(o.getAsJsonObject(), "key"));
                else if (value != null && !value.isBlank() && !"false".equals(value)) text = value;
            }
            String answer = picked.isEmpty() ? text : String.join(",", picked);
            if (answer != null) out.addProperty(J.str(f, "key"), answer);
        }
        return out;
    }

    /**
     * The survey for parties (fetch), or the answers to it (submit): every required question needs an answer.
     * A submitted payment issue becomes a support ticket on the invoices that payment touched.
     */
    private Object survey(Router.Req req, boolean submit) {
        long rid = v.retailerOf(req).id;
        JsonObject def = byId(s.surveys, "surveyId", req.qInt("surveyId", -1));
        String type = req.q("externalType");
        long ext = req.qInt("externalId", -1);
        if ("PAYMENT".equals(type)) {
            Store.Payment p = s.payments.get((int) ext);
            if (p == null || p.retailerId != rid) throw new Router.ApiError(404, "Transaction not found");
        }
        JsonElement body = req.json();
        if (!body.isJsonArray()) throw new Router.ApiError(400, "A list of parties is required");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject party = e.getAsJsonObject();
            long did = J.lng(party, "distributorId", 0);
            Store.Distributor d = s.distributors.get(did);
            JsonObject answer = null;
            for (JsonObject x : s.surveyAnswers)
                if (J.lng(x, "surveyId", -1) == J.lng(def, "surveyId", -2) && J.lng(x, "externalId", -1) == ext && J.lng(x, "distributorId", -1) == did) answer = x;
            JsonObject questions = submit ? party : def;
            if (submit) {
                for (JsonElement q : J.arrOf(party, "survey")) {
                    JsonObject qo = q.getAsJsonObject();
                    boolean answered = false;
                    for (JsonElement opt : J.arrOf(qo, "options")) { String ans = J.str(opt.getAsJsonObject(), "answer"); answered |= ans != null && !ans.isBlank(); }
                    if ("true".equalsIgnoreCase(J.str(qo, "required")) && !answered) throw new Router.ApiError(400, "Answer: " + J.str(qo, "question"));
                }
                if (answer != null) throw new Router.ApiError(409, "This has already been answered");
                answer = obj("answerId", (int) s.nextId(), "surveyId", J.lng(def, "surveyId", 0), "externalId", ext, "externalType", type, "distributorId", did,
                        "retailerId", rid, "answers", J.arrOf(party, "survey"), "createdAt", J.date(s.now()), "userName", req.user.fullName,
                        "ticketId", (int) s.nextId(), "ticketStatus", "OPEN");
                s.surveyAnswers.add(answer);
            }
            Store.Mapping m = s.mapping(rid, did);
            out.add(obj("distributorId", (int) did, "distributorName", d == null ? null : d.name, "surveyId", (int) J.lng(def, "surveyId", 0),
                    "answerId", answer == null ? null : (int) J.lng(answer, "answerId", 0), "partyCode", m == null ? J.str(party, "partyCode") : m.partyCode,
                    "frontEndPartyCode", m == null ? null : m.partyCode, "survey", J.arrOf(questions, "survey")));
        }
        return obj("code", 200, "msg", submit ? "Thank you, we have raised a ticket" : "OK", "data", out);
    }

    // ---- distributor mapping ----

    /** Distributors in the store's city it is not mapped to, by name prefix, or the one asked for by id. */
    private Object suggestions(Router.Req req) {
        Store.Retailer rt = v.retailerOf(req);
        Long only = req.qLong("distributorId");
        List<String> words = SearchCore.tokens(req.q("searchKey"));
        List<Object> out = new ArrayList<>();
        for (Store.Distributor d : s.distributors.values()) {
            if (only != null) { if (d.id == only) out.add(v.distributor(d, rt.id)); continue; }
            if (s.isMapped(rt.id, d.id) || !d.city.equalsIgnoreCase(rt.city)) continue;
            List<String> name = SearchCore.tokens(d.name);
            if (words.stream().allMatch(w -> name.stream().anyMatch(t -> t.startsWith(w)))) out.add(v.distributor(d, rt.id));
        }
        return obj("code", 200, "msg", "OK", "data", out);
    }

    /** Asks a distributor to map the store: the mapping is pending until the distributor approves (the /stub/mappings/approve hook). */
    private Object mappingRequest(Router.Req req) {
        Store.Retailer rt = v.retailerOf(req);
        Store.Distributor d = s.distributor(req.qLong("distributorId"));
        Store.Mapping m = s.mapping(rt.id, d.id);
        if (m != null && "mapped".equals(m.status)) throw new Router.ApiError(409, "You are already mapped to " + d.name);
        if (m != null && "pendingApproval".equals(m.status)) throw new Router.ApiError(409, "A request to " + d.name + " is already pending");
        if (m == null) { m = new Store.Mapping(); m.retailerId = rt.id; m.distributorId = d.id; s.mappings.add(m); }
        m.status = "pendingApproval";
        String code = req.q("partycode") != null ? req.q("partycode") : req.q("partyCode");
        m.partyCode = code == null ? "" : code.trim();
        return basic("pendingApproval", "Request sent to " + d.name);
    }

    /** A distributor not on the platform yet, suggested by the store; the same phone is taken once. */
    private Object lead(Router.Req req) {
        JsonObject b = req.jsonObject();
        String name = J.str(b, "distributorName");
        String phone = J.str(b, "contactPersonMobileNumber") != null ? J.str(b, "contactPersonMobileNumber") : J.str(b, "distributorContactNumber");
        if (name == null || name.isBlank()) throw new Router.ApiError(400, "Enter the distributor's name");
        if (phone == null || !phone.replaceAll("\\D", "").matches("\\d{10}")) throw new Router.ApiError(400, "Enter a 10-digit mobile number");
        String digits = phone.replaceAll("\\D", "");
        for (JsonObject l : s.leads) if (digits.equals(J.str(l, "phone"))) throw new Router.ApiError(409, "This distributor has already been suggested");
        JsonObject kept = b.deepCopy();
        kept.addProperty("phone", digits);
        kept.addProperty("userId", req.user.id);
        kept.addProperty("createdAt", J.date(s.now()));
        s.leads.add(kept);
        return basic(String.valueOf(s.leads.size()), "Thank you, we will bring " + name.trim() + " on board");
    }
}
