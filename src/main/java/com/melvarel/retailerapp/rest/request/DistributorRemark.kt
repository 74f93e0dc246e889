/*
 * Pairs an order remark with a Long id; both are required and immutable.
 */
package com.melvarel.retailerapp.rest.request

data class DistributorRemark(
    val id: Long,
    val orderRemark: String
)
