/*
 * Pairs a list of selectable VPA payment options with an optional transaction amount.
 */
package com.melvarel.retailerapp.rest.response

class UserVpaData(
    val mode: ArrayList<VpaList>,
    val transactionAmount: Double?
)
