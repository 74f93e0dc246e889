/*
 * Parcelable invoice payment request; every field has a default, so an empty instance can be
 * built, and only reason can be reassigned.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoicePaymentReqData(
        val id: Long = 0,
        val amount: Double = 0.0,
        val invoiceAmount: String? = null,
        val remoteId: String? = null,
        val offerId: Long? = null,
        var reason: String = "") : Parcelable
