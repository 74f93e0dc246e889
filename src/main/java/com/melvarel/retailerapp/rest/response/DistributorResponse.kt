/*
 * Wraps a non-null list of Distributor under a single data property.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.Distributor

data class DistributorResponse(
    val data: List<Distributor>
)
