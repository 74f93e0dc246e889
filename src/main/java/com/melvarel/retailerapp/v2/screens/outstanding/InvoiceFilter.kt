/*
 * Holds invoice filter choices, which are a list of status names, a date range and a date filter
 * type, and passes them through a Bundle as a Parcelable. The status list never holds duplicates
 * because adding checks membership first.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.enums.InvoiceStatus

class InvoiceFilter : Parcelable {
    /**
     * Enum names are stored as strings so the list can be written with writeStringList.
     */
    val invoiceStatusList: ArrayList<String> = arrayListOf()

    /**
     * -1 marks an unset bound; otherwise the value is epoch milliseconds.
     */
    var fromDate: Long = -1
    var toDate: Long = -1

    /**
     * -1 means no date filter; the filter dialog uses 1 for seven days, 2 for thirty days and 3
     * for a custom range.
     */
    var dateFilterType = -1

    fun addInvoiceStatus(invoiceStatus: InvoiceStatus) {
        if(!invoiceStatusList.contains(invoiceStatus.name)) {
            invoiceStatusList.add(invoiceStatus.name)
        }
        updateFilterStatus()
    }

    fun removeTransactionStatus(invoiceStatus: InvoiceStatus) {
        if(invoiceStatusList.contains(invoiceStatus.name)) {
            invoiceStatusList.remove(invoiceStatus.name)
        }
        updateFilterStatus()
    }

    private fun updateFilterStatus() {
    }

    /**
     * Only the date fields are cleared; invoiceStatusList keeps its entries.
     */
    fun resetFilters() {
        fromDate = -1
        toDate = -1
        dateFilterType = -1
    }

    companion object CREATOR : Parcelable.Creator<InvoiceFilter> {
        override fun createFromParcel(parcel: Parcel): InvoiceFilter {
            // Discards the leading int that writeToParcel writes first; every read must follow the
            // write order exactly.
            parcel.readInt()
            val invoice = InvoiceFilter()
            parcel.readStringList(invoice.invoiceStatusList)
            invoice.fromDate = parcel.readLong()
            invoice.toDate = parcel.readLong()
            invoice.dateFilterType = parcel.readInt()
            return invoice
        }

        override fun newArray(size: Int): Array<InvoiceFilter?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeStringList(invoiceStatusList)
        parcel.writeLong(fromDate)
        parcel.writeLong(toDate)
        parcel.writeInt(dateFilterType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
