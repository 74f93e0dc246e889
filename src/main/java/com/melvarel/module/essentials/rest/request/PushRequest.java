/*
 * Builds the device-registration body: current and previous device ids, device type, app type, app
 * version, and device metadata read from android.os.Build. The constructor fills the metadata, and
 * the setters add the ids and app type before the object is serialized.
 */
package com.melvarel.module.essentials.rest.request;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

public class PushRequest {

    /**
     * Codes meant for appType; they are bytes and widen to short when passed to setAppType.
     */
    public static final byte RETAILER_APP = 1;

    public static final byte DISTRIBUTOR_APP = 2;

    @Expose
    @SerializedName("deviceUniqueId")
    private String deviceUniqueId;

    @Expose
    @SerializedName("oldDeviceUniqueId")
    private String oldDeviceUniqueId;

    /**
     * Starts at 1 and has no setter here.
     */
    @Expose
    @SerializedName("deviceType")
    private byte deviceType = 1;

    @Expose
    @SerializedName("appType")
    private short appType;

    @SerializedName("versionName")
    private String versionName;

    @SerializedName("versionCode")
    private String versionCode;

    @SerializedName("osName")
    private String androidOSVersionName;

    @SerializedName("osSDKVersion")
    private String androidOSSDKInt;

    @SerializedName("deviceName")
    private String androidDeviceName;

    public void setAppType(short appType) {
        this.appType = appType;
    }

    public PushRequest(String versionName, String versionCode) {
        setDeviceMeta(versionName, versionCode);
    }

    /**
     * Finds the OS codename by reflection: each public field of Build.VERSION_CODES is read as an
     * int, and the first one whose value equals SDK_INT gives its field name. getFields does not
     * promise an order, so if several fields share that value, whichever comes first wins.
     */
    public void setDeviceMeta(String versionName, String versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.androidDeviceName = Build.MANUFACTURER + "-" + Build.MODEL;
        this.androidOSSDKInt = String.valueOf(Build.VERSION.SDK_INT);
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            try {
                // For a static field getInt ignores the object argument, so the new Object() is
                // never used.
                int fieldValue = field.getInt(new Object());

                if (fieldValue == Build.VERSION.SDK_INT) {
                    this.androidOSVersionName = field.getName();
                    return;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // A field that cannot be read as an int lands here; the loop keeps going, so a
                // later match still overwrites this value. If no field matches, the name stays
                // null unless some read failed earlier.
                androidOSVersionName = "Not Found";
            }
        }
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public void setOldDeviceUniqueId(String deviceUniqueId) {
        this.oldDeviceUniqueId = deviceUniqueId;
    }
}
