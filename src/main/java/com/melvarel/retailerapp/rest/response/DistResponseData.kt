/*
 * Wraps a DistributorListResponse in one required, non-null data field.
 */
package com.melvarel.retailerapp.rest.response

data class DistResponseData(
    val data: DistributorListResponse
)
