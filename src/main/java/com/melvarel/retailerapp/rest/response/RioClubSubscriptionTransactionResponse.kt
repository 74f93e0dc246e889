/*
 * Holds only the integer id from a club subscription transaction reply.
 */
package com.melvarel.retailerapp.rest.response

class RioClubSubscriptionTransactionResponse(
    val id:Int
)
