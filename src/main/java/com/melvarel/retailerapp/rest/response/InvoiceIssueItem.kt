/*
 * Parcelable record of one invoice issue ticket, with a display colour derived from its status.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceIssueItem(
        val createdAt: String,
        val dueBy: String?,
        val freshdeskStatus: String?,
        val invoiceNumber: String,
        val issueType: String?,
        val partyCode: String,
        val ticketId: Int,
        val updatedAt: String,
        val userName: String) : Parcelable {

    /**
     * Only an exact "Pending" or "Open" gives "#E65100"; any other status, null included, gives
     * "#009F3E".
     */
    val statusColor: String
        get() = if (freshdeskStatus == "Pending" || freshdeskStatus == "Open")
            "#E65100"
        else "#009F3E"

}
