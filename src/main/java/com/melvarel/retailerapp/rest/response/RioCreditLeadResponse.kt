/*
 * Wraps a single RioCreateLeadData under data for credit lead replies.
 */
package com.melvarel.retailerapp.rest.response

class RioCreditLeadResponse(
    val data: RioCreateLeadData
)
