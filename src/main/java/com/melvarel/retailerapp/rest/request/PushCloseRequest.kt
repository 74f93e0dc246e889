/*
 * Gson-mapped request carrying only a device id, serialized under the name deviceUniqueId.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushCloseRequest() {
    @Expose
    @SerializedName("deviceUniqueId")
    var deviceUniqueId: String? = null
}
