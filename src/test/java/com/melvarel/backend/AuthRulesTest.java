/*
 * Checks the server's authentication rules over raw HTTP with BackendTestBase's helpers, against
 * the server reset to its seed before each test. Token and OTP expiry are driven by advancing the
 * store's clock instead of waiting. The limits come from the store's settings, so the tests follow
 * whatever values those hold. The retailer tests log in as different seeded users and read
 * profiles by path.
 */
package com.melvarel.backend;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Tokens and OTPs: an unknown or expired token answers 491, the app's "session expired" (logout: AppClientOrderTest). */
public class AuthRulesTest extends BackendTestBase {
    private static final String USER_INFO = "api/ms/rapi/Retailers/getUserInfo";

    @Test
    public void unknownTokenAnswers491() throws Exception {
        assertEquals(491, get(USER_INFO, "not-a-token").status);
        // A request with no token at all gets the same 491.
        assertEquals(491, get(USER_INFO, null).status);
    }

    @Test
    public void tokenExpiresAfterItsLifetime() throws Exception {
        String token = login("9000000001");
        // At 60 seconds short of the lifetime the token still works; 120 more puts it 60 past, and
        // it fails.
        server.store().advanceClock(Duration.ofSeconds(server.store().settings.tokenTtlSeconds - 60));
        assertEquals(200, get(USER_INFO, token).status);
        server.store().advanceClock(Duration.ofSeconds(120));
        assertEquals(491, get(USER_INFO, token).status);
        // The app logs out right after a 491 with the same token; that call must still succeed.
        assertEquals(200, call("POST", "api/ms/gatekeeper/session/logout", token, "{\"deviceUniqueId\":\"d1\"}").status);
    }

    @Test
    public void wrongOtpsAreCountedAndUsedOtpsExpire() throws Exception {
        // An unknown phone gets 404 and no OTP.
        assertEquals(404, call("POST", "stub/otp/send", null, "{\"phone\":\"9999999999\"}").status);
        call("POST", "stub/otp/send", null, "{\"phone\":\"9000000002\"}");
        // bad is a six-digit code chosen to differ from the real one, whatever that is.
        String good = lastOtp("9000000002"), bad = good.equals("000000") ? "111111" : "000000";
        String wrong = "{\"phone\":\"9000000002\",\"otp\":\"" + bad + "\"}";
        // The loop makes otpMaxAttempts - 1 wrong tries, each answered 401; with a limit of 5 that
        // is 4 tries, and the fifth, below, answers 429.
        for (int i = 1; i < server.store().settings.otpMaxAttempts; i++) assertEquals(401, call("POST", "stub/otp/verify", null, wrong).status);
        assertEquals(429, call("POST", "stub/otp/verify", null, wrong).status);
        // The OTP is gone after too many attempts, and a new one expires with the clock.
        assertEquals(400, call("POST", "stub/otp/verify", null, "{\"phone\":\"9000000002\",\"otp\":\"" + good + "\"}").status);
        call("POST", "stub/otp/send", null, "{\"phone\":\"9000000002\"}");
        // One second past otpTtlSeconds, the new, unused OTP answers 410.
        server.store().advanceClock(Duration.ofSeconds(server.store().settings.otpTtlSeconds + 1));
        assertEquals(410, call("POST", "stub/otp/verify", null, "{\"phone\":\"9000000002\",\"otp\":\"" + lastOtp("9000000002") + "\"}").status);
    }

    @Test
    public void aUserReachesOnlyItsOwnRetailers() throws Exception {
        String token = login("9000000002");
        // User 9000000002 gets 404 for 501, which is not its retailer, and 200 for its own 503.
        assertEquals(404, get("api/Retailers/501/fetchProfile?retailerId=501", token).status);
        assertEquals(200, get("api/Retailers/503/fetchProfile?retailerId=503", token).status);
    }

    @Test
    public void theStoreProfileCarriesTheStoreDetailsAndItsOwnersContact() throws Exception {
        JsonObject p = get("api/Retailers/501/fetchProfile?retailerId=501", login("9000000001")).obj();
        assertEquals(List.of("Verma Medicals", "12 MG Road, Bengaluru", "MG Road", "asha@verma-medicals.test", 9000000001L),
                List.of(p.get("storeName").getAsString(), p.get("addressLine1").getAsString(), p.get("area").getAsString(),
                        p.get("email").getAsString(), p.get("contactPersonMobileNumber").getAsLong()));
    }
}
