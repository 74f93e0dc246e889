/*
 * Invoice list plus a nullable tip; invoices defaults to an empty list.
 */
package com.melvarel.retailerapp.rest.response

data class InvoiceResponse(
        val invoices: ArrayList<Invoice> = arrayListOf(),
        val tip: Tip?
)
