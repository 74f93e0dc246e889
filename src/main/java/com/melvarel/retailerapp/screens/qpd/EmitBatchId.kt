/*
 * Emits the given product's batchId, or null when no product is supplied.
 */
package com.melvarel.retailerapp.screens.qpd

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

suspend fun LiveDataScope<Long?>.emitBatchId(data: AlgoliaDistributorProductV2?) {
    data?.let { emit(it.batchId) } ?: emit(null)
}
