/*
 * Typed getters and setters over PreferenceHelper's storage, with one key per value and a default
 * for each missing key. The retailer and distributor selection are only read here, so they must be
 * written under the same keys elsewhere.
 */
package com.melvarel.module.essentials.utils;

import android.content.Context;

/**
 * The session values the essentials module needs: the access and device tokens, the selected
 * retailer and distributors, the device registration state and the app version it was made for.
 * The app's PreferenceUtil extends this class and shares its default preferences file.
 */
public class AppPreferences extends PreferenceHelper {

    public AppPreferences(Context context) {
        super(context);
    }

    /**
     * Null until a token is stored; an empty token means the session was cleared.
     */
    public String getAccessToken() {
        return getString("access_token", null);
    }

    public void setAccessToken(String accessToken) {
        addPreference("access_token", accessToken);
    }

    /**
     * Null until a device token is stored.
     */
    public String getDeviceToken() {
        return getString("device_token", null);
    }

    public void setDeviceToken(String deviceToken) {
        addPreference("device_token", deviceToken);
    }

    /**
     * The push token this device had before the latest refresh.
     */
    public String getOldDeviceToken() {
        return getString("old_device_token", null);
    }

    public void setOldDeviceToken(String oldDeviceToken) {
        addPreference("old_device_token", oldDeviceToken);
    }

    /**
     * -1 when no retailer is selected.
     */
    public long getRetailerId() {
        return getLong("retailer_id", -1);
    }

    /**
     * Comma-separated ids of the distributors selected in the filter, "" when none are.
     */
    public String getMultiDistSelectedIds() {
        // The key named distributor_id holds the joined list, not a single id; for example,
        // "12,40" for two distributors.
        return getString("distributor_id", "");
    }

    public boolean isDeviceTokenRegistered() {
        return getBoolean("is_device_registered", false);
    }

    /**
     * Takes no argument: the flag is set true here and back to false only through
     * resetDeviceTokenRegistered.
     */
    public void setDeviceTokenRegistered() {
        addPreference("is_device_registered", true);
    }

    public void resetDeviceTokenRegistered() {
        addPreference("is_device_registered", false);
    }

    /**
     * The version code the device token was last registered with, -1 before the first one.
     */
    public int getAppVersion() {
        return getInt("app_version", -1);
    }

    /**
     * Stored next to the registration flag, so the registered token can be tied to the version
     * code current at registration.
     */
    public void setAppVersion(int version) {
        addPreference("app_version", version);
    }

    /**
     * Counts process starts.
     */
    public void incrementLaunchCount() {
        // Reads, then writes: a missing key counts as 0, so the first call stores 1. No getter for
        // this key is defined here.
        addPreference("launch_count", getInt("launch_count", 0) + 1);
    }
}
