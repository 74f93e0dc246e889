/*
 * Pairs a customer code with a distributor id, defaulting to an empty string and zero.
 */
package com.melvarel.retailerapp.rest.request

data class Data(
    var customerCode: String = "",
    var distributorId: Int = 0
)
