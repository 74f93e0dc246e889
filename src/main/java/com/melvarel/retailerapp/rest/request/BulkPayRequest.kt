/*
 * Bulk payment body bundling nullable invoice and wallet lists; scheduledAt defaults to zero.
 */
package com.melvarel.retailerapp.rest.request

class BulkPayRequest(invoices: List<BulkPayInvoice>?, wallets: List<WalletPayment>?) {
    var scheduledAt: Long = 0
    var invoices = invoices
    var wallets = wallets
}
