/*
 * Holds a distributor's numeric id and retailer code, which Gson fills from snake_case JSON keys.
 */
package com.melvarel.retailerapp.models

import com.google.gson.annotations.SerializedName

class DistributorModel {

    @SerializedName("distributor_id")
    var distributor_id: Int = 0

    @SerializedName("distributor_retailer_code")
    var distributor_retailer_code: String = ""
}
