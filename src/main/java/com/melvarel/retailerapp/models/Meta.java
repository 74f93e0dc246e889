/*
 * Holds server metadata giving the newest Android app version and compares it with this build.
 */
package com.melvarel.retailerapp.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Meta implements Serializable {

    @SerializedName("currentMelvarelAndroidAppVersion")
    private int currentMelvarelAndroidAppVersion;

    /**
     * True only when the reported version is above 249: 250 gives true, while 249 or less gives
     * false.
     */
    public boolean isAppOutdated() {
        // 249 is the version code of this build
        return 249 < currentMelvarelAndroidAppVersion;
    }
}
