/*
 * Bundles an optional title with two product lists, one of distributor products and one of master
 * products.
 */
package com.melvarel.retailerapp.models

import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse

data class ProductsResponse(
    val title:String?,
    val distributorProducts:List<DistributorProductResponse>,
    val masterProducts:List<OmsProduct>
)
