/*
 * Request body carrying a list of product ids as Long values.
 */
package com.melvarel.retailerapp.rest.request

data class AvailableDistRequest(
    val productIds: List<Long>
)
