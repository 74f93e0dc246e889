/*
 * Fetches distributor counts for a product list's formatted ids through the fragment's repository.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import com.melvarel.retailerapp.models.algolia.AlgoliaProduct

class AvailableDistListLoader(
    private val transformedList: List<AlgoliaProduct>,
    private val fragment: FindSubstituteFragment
) {
    suspend operator fun invoke() =
        fragment.distributorProductRepository.fetchDistributorCountV2(transformedList.take(20).map {
            it.formattedObject.id
        })
}
