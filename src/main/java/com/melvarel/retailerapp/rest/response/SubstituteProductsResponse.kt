/*
 * Substitute page response with nullable per-cart-item substitute groups, plus a required banner,
 * page title and display flags.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class SubstituteProductsResponse(
    val substituteDistributorProducts: ArrayList<SubstituteDistributorProductsData>?,
    val hasLiveEasyProduct: Boolean,
    val banner: BannerResponse,
    val pageTitle: String,
    val ctaTitle: String?,
    val intrusive: Boolean,
)
