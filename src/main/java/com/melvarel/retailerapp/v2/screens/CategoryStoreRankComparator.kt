/*
 * Both arguments are cast to CategoryStore, so any other element type throws ClassCastException;
 * ranks go through compareValues, so 2, null, 5 sorts to null, 2, 5.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.models.algolia.CategoryStore

/**
 * Orders CategoryStore by category_store_rank ascending, with null ranks sorting first.
 */
class CategoryStoreRankComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues((first as CategoryStore).category_store_rank, (second as CategoryStore).category_store_rank)
    }
}
