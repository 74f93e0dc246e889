/*
 * Distributor name, reason and item counts, all nullable and defaulting to null.
 */
package com.melvarel.retailerapp.models

data class CartIneligibleItem(
    var distributorName: String? = null, var reason: String? = null,
    var ineligibleItemCount: Int? = null,
    var totalItemCount: Int? = null
)
