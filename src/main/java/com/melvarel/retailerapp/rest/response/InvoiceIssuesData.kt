/*
 * Parcelable wrapper holding the list of invoice issue tickets.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceIssuesData(val tickets: List<InvoiceIssueItem>) : Parcelable
