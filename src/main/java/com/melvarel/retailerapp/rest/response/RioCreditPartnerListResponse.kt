/*
 * Wraps RioCreditPartnerData, so the partners sit at data.partners in this reply.
 */
package com.melvarel.retailerapp.rest.response

class RioCreditPartnerListResponse(
    val data: RioCreditPartnerData
)
