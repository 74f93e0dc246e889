/*
 * Gson-mapped request carrying a device id plus device and app types, each nullable and serialized
 * under its own property name.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushRequest() {

    @Expose
    @SerializedName("deviceUniqueId")
    var deviceUniqueId: String? = null

    @Expose
    @SerializedName("deviceType")
    var deviceType: Double? = null

    @Expose
    @SerializedName("appType")
    var appType: Double? = null


}
