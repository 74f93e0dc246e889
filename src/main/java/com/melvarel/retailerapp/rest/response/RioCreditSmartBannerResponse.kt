/*
 * Reuses RioCreateLeadData as its data payload, the same shape as RioCreditLeadResponse.
 */
package com.melvarel.retailerapp.rest.response

class RioCreditSmartBannerResponse(
    val data: RioCreateLeadData
)
