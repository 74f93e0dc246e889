/*
 * Top-level wrapper whose only field is the campaigns-and-filters payload.
 */
package com.melvarel.retailerapp.rest.response

data class ProductOffersResponse(
    val data: ProductOffersData
)
