/*
 * Parcelable envelope pairing the ticket list with a status string.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceIssuesResponse(val data: InvoiceIssuesData, val status: String) : Parcelable
