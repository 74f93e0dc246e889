/*
 * Saves the signed-in user's session to preferences and copies a shared OMS user model into this
 * app's user type. saveUserSession stores the whole user as JSON, sets the first-time flag false
 * and the logged-in flag true, saves the access token formatted through the bearer string
 * resource, and records the user id. setToken rewrites only the token entry. setMelvarelOMSUser
 * and the long constructor fill this instance field by field.
 */
package com.melvarel.retailerapp.models;

import android.content.Context;

import com.google.gson.Gson;
import com.melvarel.module.essentials.rest.models.MelvarelOMSRole;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import java.io.Serializable;

public class OmsUser extends MelvarelOMSUser implements Serializable {

    public static void saveUserSession(MelvarelOMSUser omsUser, PreferenceUtil preferenceUtil,
                                       Context context) {
        // The JSON holds the token the user had when saved, and setToken only rewrites
        // access_token, so after a token refresh the two entries can hold different tokens.
        preferenceUtil.addPreference("retailer_user", new Gson().toJson(omsUser));
        preferenceUtil.addPreference("first_time_user", false);
        preferenceUtil.addPreference("user_logged_in", true);
        preferenceUtil.addPreference("access_token", context.getString(R.string.bearer,
                omsUser.getAccessToken()));
        preferenceUtil.setUserId(omsUser.getOmsUserId());
    }

    public static void setToken(String token, PreferenceUtil preferenceUtil,
                                Context context) {
        preferenceUtil.addPreference("access_token", context.getString(R.string.bearer,
                token));
    }

    public OmsUser() {
    }

    public void setMelvarelOMSUser(MelvarelOMSUser mMelvarelOMSUser) {
        // A null token is stored as an empty string; every other field is copied as given, nulls
        // included.
        this.setAccessToken(mMelvarelOMSUser.getAccessToken() != null
                ? mMelvarelOMSUser.getAccessToken() : "");
        this.setFullName(mMelvarelOMSUser.getFullName());
        this.setOmsRoleId(mMelvarelOMSUser.getOmsRoleId());
        this.setOmsUserId(mMelvarelOMSUser.getOmsUserId());
        this.setEmail(mMelvarelOMSUser.getEmail());
        this.setMobileNumber(mMelvarelOMSUser.getMobileNumber());
        this.setHasPassword(mMelvarelOMSUser.isHasPassword());
        this.setMelvarelOMSRole(mMelvarelOMSUser.getMelvarelOMSRole());
    }

    public OmsUser(String name, int roleId, long userId, String role, String token, String
            email, long mobileNumber, boolean hasPassword) {
        this.setFullName(name);
        this.setOmsRoleId(roleId);
        this.setOmsUserId(userId);
        this.setAccessToken(token);
        this.setEmail(email);
        this.setMobileNumber(mobileNumber);
        this.setHasPassword(hasPassword);
        // The role object is built here from roleId and the role name instead of being passed in
        // by the caller.
        this.setMelvarelOMSRole(new MelvarelOMSRole(roleId, role, true));
    }
}
