/*
 * Carries an invoice id, an optional list of display details and an optional offer id across
 * Android parcels. writeToParcel writes the fields in a fixed order and puts a 0/1 flag before
 * each nullable field. Creator reads them back in that same order, so any change to one side must
 * be matched on the other.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class Invoices : Parcelable {

    constructor(ids: Long, displayDetails: ArrayList<DisplayDetailsData>?, offerIds: Long?) {
        id = ids
        this.displayDetails = displayDetails
        offerId = offerIds
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        if (displayDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The length prefix tells createFromParcel how many DisplayDetailsData entries to
            // read, and each entry writes itself inline.
            parcel.writeInt(displayDetails.size)
            for (displayDetailsData in displayDetails)
                displayDetailsData.writeToParcel(parcel, i)
        }
        if (offerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offerId)
        }
    }

    val id: Long
    val displayDetails: ArrayList<DisplayDetailsData>?
    val offerId: Long?

    class Creator : Parcelable.Creator<Invoices> {
        override fun createFromParcel(parcel: Parcel): Invoices {
            // Arguments are evaluated left to right, matching the write order: the id, then the
            // list flag and its items, then the offer flag and its value.
            return Invoices(parcel.readLong(), if (parcel.readInt() == 0) null
            else
                ArrayList<DisplayDetailsData>().apply {
                    repeat(parcel.readInt()) {
                        add(DisplayDetailsData.CREATOR.createFromParcel(parcel))
                    }
                }, if (parcel.readInt() == 0) null
            else
                parcel.readLong())
        }

        override fun newArray(i: Int): Array<Invoices?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoices> = Creator()
    }
}
