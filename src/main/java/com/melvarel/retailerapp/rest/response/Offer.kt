/*
 * Parcels an offer by handing the work entirely to its Label, so the parcel holds only the label's
 * data.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    val label: Label
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        label.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            // Reads the label from the current parcel position, mirroring writeToParcel.
            return Offer(label = Label.CREATOR.createFromParcel(parcel))

        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
