/*
 * Copies distributor counts onto the products of a search-result list, matching each product's id
 * against an item's productId converted to Long.
 */
@file:JvmName("AlgoliaProductKt")

package com.melvarel.retailerapp.models.algolia

import com.melvarel.retailerapp.rest.response.DistributorItem

fun List<AlgoliaProduct>.setDistributorCount(
    distributorItems: List<DistributorItem>?
) {
    // Does nothing when the product list is empty or the distributor list is null or empty.
    if (this.isNotEmpty() && !distributorItems.isNullOrEmpty()) {
        for (distributorItem in distributorItems) {
            for (product in this) {
                if (product.formattedObject.id == distributorItem.productId.toLong()) {
                    product.formattedObject.availableDistributor =
                        distributorItem.distributorCount

                    // Only the first product with a matching id is updated; a later item with the
                    // same productId overwrites the earlier count.
                    break
                }
            }
        }
    }
}
