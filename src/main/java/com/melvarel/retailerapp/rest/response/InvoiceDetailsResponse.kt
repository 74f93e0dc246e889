/*
 * Response envelope whose data field is a non-null InvoiceDetailsNew.
 */
package com.melvarel.retailerapp.rest.response

data class InvoiceDetailsResponse(
    val data: InvoiceDetailsNew,
)
