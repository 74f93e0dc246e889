/*
 * Request body carrying a list of distributor ids as Int values.
 */
package com.melvarel.retailerapp.rest.request

data class BulkEDTRequest(
    val distributorIds: List<Int>
)
