/*
 * Holds four on/off switches for SMS, email and two kinds of order notification, and lets Android
 * pass them between components as a Parcel. writeToParcel stores each flag as one byte, 1 for true
 * and 0 for false. The Parcel constructor reads the bytes back in the same order, and any byte
 * other than 0 reads as true.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationSetting implements Parcelable {

    private boolean configEnableSMS;
    private boolean configEnableEmail;
    private boolean configEnableNotificationNewOrderFromSalesman;
    private boolean configEnableNotificationOrderStatusChange;

    public boolean isConfigEnableSMS() {
        return configEnableSMS;
    }

    public void setConfigEnableSMS(boolean configEnableSMS) {
        this.configEnableSMS = configEnableSMS;
    }

    public boolean isConfigEnableEmail() {
        return configEnableEmail;
    }

    public void setConfigEnableEmail(boolean configEnableEmail) {
        this.configEnableEmail = configEnableEmail;
    }

    public boolean isConfigEnableNotificationNewOrderFromSalesman() {
        return configEnableNotificationNewOrderFromSalesman;
    }

    public void setConfigEnableNotificationNewOrderFromSalesman(boolean
                                                                        configEnableNotificationNewOrderFromSalesman) {
        this.configEnableNotificationNewOrderFromSalesman = configEnableNotificationNewOrderFromSalesman;
    }

    public boolean isConfigEnableNotificationOrderStatusChange() {
        return configEnableNotificationOrderStatusChange;
    }

    public void setConfigEnableNotificationOrderStatusChange(boolean configEnableNotificationOrderStatusChange) {
        this.configEnableNotificationOrderStatusChange = configEnableNotificationOrderStatusChange;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four bytes are read back by position, so adding a flag means adding a write here
        // and a read at the same place in the Parcel constructor.
        dest.writeByte(this.configEnableSMS ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableEmail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableNotificationNewOrderFromSalesman ?
                (byte) 1 : (byte) 0);
        dest.writeByte(this.configEnableNotificationOrderStatusChange ? (byte) 1 : (byte) 0);
    }

    /**
     * A new instance starts with all four flags false, the Java default for boolean fields.
     */
    public NotificationSetting() {
    }

    /**
     * Reached through CREATOR, for example flags true, false, true, false are written as bytes 1,
     * 0, 1, 0 and rebuilt as the same four values.
     */
    protected NotificationSetting(Parcel in) {
        this.configEnableSMS = in.readByte() != 0;
        this.configEnableEmail = in.readByte() != 0;
        this.configEnableNotificationNewOrderFromSalesman = in.readByte() != 0;
        this.configEnableNotificationOrderStatusChange = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NotificationSetting> CREATOR = new Parcelable.Creator<NotificationSetting>() {
        @Override
        public NotificationSetting createFromParcel(Parcel source) {
            return new NotificationSetting(source);
        }

        @Override
        public NotificationSetting[] newArray(int size) {
            return new NotificationSetting[size];
        }
    };
}
