/*
 * Pairs an optional card mode with an optional transaction amount.
 */
package com.melvarel.retailerapp.rest.response

class HdfcCCdata(
        val mode: HdfcCreditCard?,
        val transactionAmount: Double?
) {

}
