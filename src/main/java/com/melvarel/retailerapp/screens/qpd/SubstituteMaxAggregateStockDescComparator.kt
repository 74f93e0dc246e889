/*
 * Sorts products by formattedObject.maxAggregateStock, largest first, because b's value goes to
 * compareValues before a's, which reverses ascending order.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct

class SubstituteMaxAggregateStockDescComparator() : Comparator<AlgoliaProduct> {
    override fun compare(a: AlgoliaProduct, b: AlgoliaProduct): Int {
        return compareValues(
            b.formattedObject.maxAggregateStock,
            a.formattedObject.maxAggregateStock
        )
    }
}
