package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.ImageUrl

/**
 * Response model for confirmation page banners
 */
data class ConfirmationPageBannersResponse(
    val iconUrl: ImageUrl?,
    val title: String?,
    val desc: String?,
    val backGroundUrl: ImageUrl?,
    val cta: String?,
    val ctaDeeplink: String?,
    val deeplink: String?
)
