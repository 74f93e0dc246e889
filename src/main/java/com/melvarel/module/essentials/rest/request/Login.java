/*
 * Serializable login request body carrying mobile number, one-time code, email and password, each
 * under its own JSON key.
 */
package com.melvarel.module.essentials.rest.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Login implements Serializable {
    @Expose
    @SerializedName("mobileNumber")
    private long mobileNumber;

    @Expose
    @SerializedName("otp")
    private long otp;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;


    /**
     * Leaves otp at 0 until setOtp is called.
     */
    public Login(long mobileNumber, String email, String password) {
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.password = password;
    }

    /**
     * Leaves both numbers at 0 and both strings null; a default Gson writes the zeros but omits
     * the null strings.
     */
    public Login() {
    }

    public long getMobileNumber() {
        return mobileNumber;
    }

    public long getOtp() {
        return otp;
    }

    public void setOtp(long otp) {
        this.otp = otp;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
