package com.melvarel.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.melvarel.backend.J.obj;
import static com.melvarel.backend.Router.Access.PUBLIC;

/**
 * Users, OTPs and tokens: the login page (MelvarelWebLoginActivity loads it from the web_login_url
 * preference), the OTP endpoints it calls, device registration and logout, plus the hooks a test
 * or a manual run uses (the SMS outbox, reset, clock).
 */
final class AuthApi implements BackendServer.Module {
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    private final Store s;
    private final Views v;

    AuthApi(Store s, Views v) { this.s = s; this.v = v; }

    @Override
    public void register(Router r) {
        r.add("GET", "rio/secure-login/get-started", PUBLIC, req -> page());
        r.add("GET", "", PUBLIC, req -> page());
        r.add("POST", "stub/otp/send", PUBLIC, this::sendOtp);
        r.add("POST", "stub/otp/verify", PUBLIC, this::verifyOtp);
        r.add("GET", "stub/sms", PUBLIC, this::sms);
        r.add("POST", "stub/reset", PUBLIC, req -> { s.reset(); return obj("reset", true); });
        r.add("POST", "stub/clock/advance", PUBLIC, req -> {
            s.advanceClock(Duration.ofSeconds(req.qInt("seconds", 0)));
            return obj("now", J.date(s.now()));
        });
        r.add("GET", "img/{name}", PUBLIC, req -> new Router.Raw(200, "image/png", PIXEL));
        r.post("api/OMSUsers/{id}/registerDevice", this::registerDevice);
        r.add("POST", "api/ms/gatekeeper/session/logout", PUBLIC, this::logout);
        r.put("api/OMSUsers/{userId}/updateDrugLicenseNumber", this::updateDrugLicense);
    }

    private Object page() {
        try (InputStream in = AuthApi.class.getClassLoader().getResourceAsStream("backend/login.html")) {
            if (in == null) throw new Router.ApiError(500, "backend/login.html is not on the class path");
            return new Router.Raw(200, "text/html; charset=utf-8", in.readAllBytes());
        } catch (IOException e) {
            throw new Router.ApiError(500, e.toString());
        }
    }

    private static String field(Router.Req req, String name) {
        String q = req.q(name);
        if (q != null) return q;
        if (req.bodyText().trim().startsWith("{")) return J.str(req.jsonObject(), name);
        List<String> f = req.form().get(name);
        return f == null || f.isEmpty() ? null : f.get(0);
    }

    private Store.User knownUser(Router.Req req) {
        Store.User u = s.userByPhone(field(req, "phone"));
        if (u == null) throw new Router.ApiError(404, "No account is registered with this mobile number");
        return u;
    }

    private Object sendOtp(Router.Req req) {
        Store.User u = knownUser(req);
        s.sendOtp(u);
        return obj("sent", true, "phone", String.valueOf(u.mobileNumber), "expiresInSeconds", s.settings.otpTtlSeconds);
    }

    /** Checks the OTP and opens a session: {token, user} with user in the shape LoginInterface.onLoginSuccess parses. */
    private Object verifyOtp(Router.Req req) {
        Store.User u = knownUser(req);
        s.verifyOtp(u, field(req, "otp"));
        Store.Session session = s.issueToken(u);
        return obj("token", session.token, "expiresAt", J.date(session.expiresAt), "user", v.omsUser(u, session.token));
    }

    private Object sms(Router.Req req) {
        String phone = req.q("phone");
        Store.User u = phone == null ? null : s.userByPhone(phone);
        List<Object> out = new ArrayList<>();
        for (Store.Sms m : s.smsOutbox)
            if (phone == null || (u != null && m.phone.equals(String.valueOf(u.mobileNumber)))) out.add(obj("phone", m.phone, "text", m.text, "at", m.at));
        return J.arr(out);
    }

    private Object registerDevice(Router.Req req) {
        if (req.varLong("id") != req.user.id) throw new Router.ApiError(403, "A device can only be registered for the signed-in user");
        JsonObject body = req.jsonObject();
        if (J.str(body, "deviceUniqueId") == null) throw new Router.ApiError(400, "deviceUniqueId is required");
        body.addProperty("registeredAt", J.date(s.now()));
        s.devices.put(req.user.id, body);
        return obj();
    }

    /** Ends the caller's session (also one that has already expired, as the app logs out after a 491) and drops its device. */
    private Object logout(Router.Req req) {
        Store.Session session = s.sessions.get(Store.bareToken(req.header("Authorization")));
        String device = J.str(req.jsonObject(), "deviceUniqueId");
        if (session != null) {
            session.revoked = true;
            JsonObject reg = s.devices.get(session.userId);
            if (reg != null && (device == null || device.equals(J.str(reg, "deviceUniqueId")))) s.devices.remove(session.userId);
        }
        return obj();
    }

    private Object updateDrugLicense(Router.Req req) {
        if (req.varLong("userId") != req.user.id) throw new Router.ApiError(403, "Not allowed for another user");
        String number = J.str(req.jsonObject(), "drugLicenseNumber");
        if (number == null || number.isBlank()) throw new Router.ApiError(400, "drugLicenseNumber is required");
        for (Long id : req.user.retailerIds) {
            Store.Retailer r = s.retailer(id);
            if (Views.blank(r.drugLicense)) r.drugLicense = number.trim();
        }
        return obj("code", 200, "data", number.trim(), "msg", "Drug licence number saved");
    }
}
