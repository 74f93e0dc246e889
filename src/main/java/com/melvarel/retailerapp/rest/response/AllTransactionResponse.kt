/*
 * Wraps a TransactionResponse under a single data property.
 */
package com.melvarel.retailerapp.rest.response

class AllTransactionResponse(
    val data: TransactionResponse
)
