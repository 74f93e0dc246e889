/*
 * Wraps a PaymentError, building a default one when the caller supplies none.
 */
package com.melvarel.retailerapp.models

data class ErrorResponse(
    val error: PaymentError = PaymentError()
)
