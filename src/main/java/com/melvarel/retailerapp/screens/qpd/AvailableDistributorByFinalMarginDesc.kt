/*
 * Sorts distributor products by finalMargin, highest first, because b's value goes to
 * compareValues before a's.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

class AvailableDistributorByFinalMarginDesc() : Comparator<AlgoliaDistributorProductV2> {
    override fun compare(a: AlgoliaDistributorProductV2, b: AlgoliaDistributorProductV2): Int {
        return compareValues(b.finalMargin, a.finalMargin)
    }
}
