/*
 * Holds a user record that Gson fills from JSON: id, access token, name, role id, role object,
 * contact details and two password flags. It also has static helpers that compare a short type
 * code against three constants.
 */
package com.melvarel.module.essentials.rest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a user. Because it is Serializable, every field type must be serializable too,
 * including MelvarelOMSRole.
 */
public class MelvarelOMSUser implements Serializable{
    /**
     * Codes checked by the static helpers below; those helpers look only at the value passed in,
     * never at a field of this object.
     */
    public static final short RETAILER = 0;
    public static final short DISTRIBUTOR = 1;
    public static final short MELVAREL_CROWD_SOURCING = 2;
    /**
     * Boxed Long, so a JSON body without "id" leaves it null rather than 0; code that unboxes it
     * must handle that.
     */
    @Expose
    @SerializedName("id")
    private Long omsUserId;
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("omsRoleId")
    private int omsRoleId;

    @Expose
    @SerializedName("mobileNumber")
    private long mobileNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @SerializedName("passwordChangeRequired")
    private boolean isPasswordChangeRequired;

    @SerializedName("hasPassword")
    private boolean hasPassword;

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPasswordChangeRequired(boolean passwordChangeRequired) {
        isPasswordChangeRequired = passwordChangeRequired;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    @Expose
    @SerializedName("omsRole")
    private MelvarelOMSRole melvarelOMSRole;

    public MelvarelOMSUser() {
    }

    /**
     * Leaves mobileNumber at 0, email null and both password flags false.
     */
    public MelvarelOMSUser(String accessToken, String fullName, Long omsUserId, int omsRoleId, MelvarelOMSRole melvarelOMSRole) {
        this.accessToken = accessToken;
        this.fullName = fullName;
        this.omsUserId = omsUserId;
        this.omsRoleId = omsRoleId;
        this.melvarelOMSRole = melvarelOMSRole;
    }

    public String getEmail() {
        return email;
    }

    public long getMobileNumber() {
        return mobileNumber;
    }

    public MelvarelOMSRole getMelvarelOMSRole() {
        return melvarelOMSRole;
    }

    public void setMelvarelOMSRole(MelvarelOMSRole melvarelOMSRole) {
        this.melvarelOMSRole = melvarelOMSRole;
    }

    public Long getOmsUserId() {
        return omsUserId;
    }

    public void setOmsUserId(Long omsUserId) {
        this.omsUserId = omsUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getOmsRoleId() {
        return omsRoleId;
    }

    public void setOmsRoleId(int omsRoleId) {
        this.omsRoleId = omsRoleId;
    }

    public boolean isPasswordChangeRequired() {
        return isPasswordChangeRequired;
    }

    /**
     * For example, isCrowdSourcingUser((short) 2) is true and any other value gives false;
     * isDistributor and isRetailer work the same way with 1 and 0.
     */
    public static boolean isCrowdSourcingUser(short type) {
        return type == MELVAREL_CROWD_SOURCING;
    }

    public static boolean isDistributor(short type) {
        return type == DISTRIBUTOR;
    }

    public static boolean isRetailer(short type) {
        return type == RETAILER;
    }
}
