/*
 * Extends the app preferences with version checks that decide when the device token must be sent
 * to the server.
 */
package com.melvarel.module.essentials.helper;

import android.content.Context;

import com.melvarel.module.essentials.utils.AppPreferences;

public class LoginPreferenceHelper extends AppPreferences {

    public LoginPreferenceHelper(Context context) {
        super(context);
    }

    @Override
    public void setAppVersion(int version) {
        super.setAppVersion(version);
    }

    public boolean isAppUpdated(int latestVersionCode) {
        return getAppVersion() != latestVersionCode;
    }

    public boolean isDeviceTokenToBeSentToServer(int latestVersionCode) {
        // True when a token exists and either the stored version differs or the token is
        // unregistered, e.g. stored 3, latest 4.
        return (isAppUpdated(latestVersionCode) || !isDeviceTokenRegistered())
                && getDeviceToken() != null;
    }
}
