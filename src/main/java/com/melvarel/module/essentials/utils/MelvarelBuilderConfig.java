/*
 * Carries build and service settings as public mutable fields. It is Serializable so
 * VerifyingDetailsActivity can pass it through an Intent bundle, and TokenManager reads
 * versionName and versionCode from it when registering a device token.
 */
package com.melvarel.module.essentials.utils;

import java.io.Serializable;

public class MelvarelBuilderConfig implements Serializable {

    public String baseUrl;
    public String apiKey;
    public String apiSource;
    public boolean isDebuggable;
    public String versionName;
    public int versionCode;

    public String userServiceUrl;
    public String userServiceToken;


    /**
     * The parameter order differs from the field order: versionName and versionCode come before
     * isDebuggable.
     */
    public MelvarelBuilderConfig(
            String baseUrl,
            String apiKey,
            String apiSource,
            String versionName,
            int versionCode,
            boolean isDebuggable,
            String userServiceUrl,
            String userServiceToken
    ) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.apiSource = apiSource;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isDebuggable = isDebuggable;
        this.userServiceUrl = userServiceUrl;
        this.userServiceToken = userServiceToken;
    }
}
