/*
 * Pairs a banner image URL with its call-to-action string.
 */
package com.melvarel.retailerapp.rest.response

data class BannerResponse(
    val imageUrl: String,
    val cta: String,
)
