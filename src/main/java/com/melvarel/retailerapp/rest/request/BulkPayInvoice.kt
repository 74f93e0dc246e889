/*
 * One invoice entry for a bulk payment, with the amount defaulting to zero.
 */
package com.melvarel.retailerapp.rest.request

class BulkPayInvoice {
    var id: String? = null
    var paymentAmount: Double = 0.0
}
