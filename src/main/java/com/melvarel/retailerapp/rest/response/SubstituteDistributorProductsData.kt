/*
 * Pairs a nullable cart item with a nullable list of substitute products.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class SubstituteDistributorProductsData(
    val cartItem: DistributorProductResponse?,
    val substituteBatchList: ArrayList<DistributorProductResponse>?,
)
