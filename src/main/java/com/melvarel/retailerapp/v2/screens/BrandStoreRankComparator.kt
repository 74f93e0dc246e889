/*
 * Both arguments are cast to BrandStore, so any other element type throws ClassCastException;
 * ranks go through compareValues, so 3, null, 1 sorts to null, 1, 3.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore

/**
 * Orders BrandStore by brand_rank ascending, with null ranks sorting first.
 */
class BrandStoreRankComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues((first as BrandStore).brand_rank, (second as BrandStore).brand_rank)
    }
}
