/*
 * Sorts distributor products by getInventoryStock, largest first; swapping a and b in
 * compareValues reverses its ascending order.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

class AvailableDistributorByInventoryStockDesc() : Comparator<AlgoliaDistributorProductV2> {
    override fun compare(a: AlgoliaDistributorProductV2, b: AlgoliaDistributorProductV2): Int {
        return compareValues(b.getInventoryStock(), a.getInventoryStock())
    }
}
