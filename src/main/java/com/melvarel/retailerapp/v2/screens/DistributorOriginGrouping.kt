/*
 * Groups distributor product responses by their origin for the standard Grouping operations.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.rest.response.DistributorProductResponse

import kotlin.collections.Grouping

class DistributorOriginGrouping(
    private val source: Iterable<DistributorProductResponse>
) : Grouping<DistributorProductResponse, String> {

    override fun sourceIterator(): Iterator<DistributorProductResponse> = source.iterator()

    override fun keyOf(element: DistributorProductResponse): String {
        // Products with a null origin all share one group under the empty-string key.
        return element.origin ?: ""
    }
}
