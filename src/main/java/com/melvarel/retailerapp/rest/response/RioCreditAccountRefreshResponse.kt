/*
 * Wraps one CreditResponse under a data field for account refresh replies.
 */
package com.melvarel.retailerapp.rest.response

class RioCreditAccountRefreshResponse(
    val data: CreditResponse
)
