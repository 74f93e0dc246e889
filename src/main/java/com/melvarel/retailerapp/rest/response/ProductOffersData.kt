/*
 * Campaign offers together with the filter options returned with them.
 */
package com.melvarel.retailerapp.rest.response

data class ProductOffersData(
    val campaigns: ArrayList<ProductOffers>,
    val filters: ArrayList<FiltersData>
)
