package com.melvarel.retailerapp.models.algolia

import com.melvarel.retailerapp.rest.response.DistributorItem

/**
 * sets the [OmsProduct.availableDistributor] for the list of products provided
 *
 * @param distributors List of DistributorItem
 */
fun MutableList<OmsProduct>.setDistributorCount(distributors: List<DistributorItem>?) {
    // Does nothing when either list is null or empty.
    if (!this.isNullOrEmpty() && !distributors.isNullOrEmpty()) {
        for (distributor in distributors) {
            for (product in this) {
                // Only the first product with a matching id gets the count; later duplicates keep
                // their value.
                if (product.id == distributor.productId.toLong()) {
                    product.availableDistributor = distributor.distributorCount
                    break
                }
            }
        }
    }
}
