/*
 * Carries delivery-list query criteria: distributor filters, an optional date and optional status
 * codes.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.annotations.SerializedName
import com.melvarel.retailerapp.rest.response.DeliveryFilterDistributors

class DeliveryListRequest {
    /**
     * Because it is lateinit, Kotlin code that reads it before assignment throws.
     */
    @SerializedName("params")
    lateinit var params: List<DeliveryFilterDistributors>

    @SerializedName("date")
    var date: String? = null

    @SerializedName("status")
    var status: List<Int>? = null
}
