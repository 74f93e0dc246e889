/*
 * Holds a list of Data entries, empty unless one is passed in.
 */
package com.melvarel.retailerapp.rest.request

data class InvoiceSummaryRequest(
    val data: ArrayList<Data> = ArrayList()
)
