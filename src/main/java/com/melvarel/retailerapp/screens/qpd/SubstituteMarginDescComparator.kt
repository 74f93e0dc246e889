/*
 * Sorts products by formattedObject.margin, highest first; for example, margins 5 and 9 sort as 9,
 * 5.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct

class SubstituteMarginDescComparator() : Comparator<AlgoliaProduct> {
    override fun compare(a: AlgoliaProduct, b: AlgoliaProduct): Int {
        return compareValues(b.formattedObject.margin, a.formattedObject.margin)
    }
}
