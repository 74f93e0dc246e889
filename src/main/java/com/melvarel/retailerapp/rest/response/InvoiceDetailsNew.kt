/*
 * Invoice detail payload holding a transaction list that may be null.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class InvoiceDetailsNew(
    val transactions: ArrayList<PaymentInitiationData>?)
