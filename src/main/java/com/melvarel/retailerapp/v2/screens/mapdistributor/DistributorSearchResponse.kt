/*
 * Holds a distributor search reply, defaulting to zero code, no distributors and an empty message.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import com.melvarel.retailerapp.models.Distributor

data class DistributorSearchResponse(
    val code:Int=0,
    val data:List<Distributor> = emptyList(),
   val msg:String=""
)
