/*
 * Carries optional report-issue data, a type name and a platform fee for a payment, and flattens
 * them into a Parcel. Each side uses the order reportIssue, byTypeName, platformFee, and
 * createFromParcel must mirror writeToParcel exactly.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentsAdditionalDetails(
    val reportIssue: ReportIssue?,
    val byTypeName: String?,
    val platformFee: Double?,
):
    Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentsAdditionalDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentsAdditionalDetails {
            return PaymentsAdditionalDetails(
                if (parcel.readInt() == 0) null else ReportIssue.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                )
        }

        override fun newArray(size: Int): Array<PaymentsAdditionalDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reportIssue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reportIssue.writeToParcel(parcel, flags)
        }
        parcel.writeString(byTypeName)
        // A nullable Double can't be expressed by writeDouble alone, so a 0 or 1 int goes first.
        // For example, a null fee writes just 0, and the reader then skips readDouble and restores
        // null.
        if (platformFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(platformFee)
        }
    }
}
