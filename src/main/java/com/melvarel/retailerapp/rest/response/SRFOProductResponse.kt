/*
 * Holds a title with a nullable list of distributor product responses.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class SRFOProductResponse(
    val products: ArrayList<DistributorProductResponse>?,
    val title: String
)
