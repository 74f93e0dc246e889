/*
 * Bundles hot-deal order items with priority and purchase-order details; every field is nullable
 * and starts null.
 */
package com.melvarel.retailerapp.rest.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class DealPlaceOrderRequest {
    /**
     * Kept as a raw Gson JsonObject, so this class does not fix its shape.
     */
    @SerializedName("orderPriority")
    var orderPriority: JsonObject? = null
    var orderItems: List<HotDealOrderRequest>? = null
    var orderHash: String? = null
    var poDateIST: String? = null
    var poNumber: String? = null
}
