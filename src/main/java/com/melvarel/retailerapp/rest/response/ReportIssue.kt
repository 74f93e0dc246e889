/*
 * Carries a survey id, an enabled flag and an optional message through an Android Parcel, with the
 * constructor reading fields in the order writeToParcel writes them.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class ReportIssue(
    val isEnabled: Boolean,
    val surveyId : Int,
    val message: String?
):Parcelable {
    /**
     * message may come back null, since readString returns null where writeString wrote a null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )


    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(isEnabled) 1 else 0)
        parcel.writeInt(surveyId)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ReportIssue> {
        override fun createFromParcel(parcel: Parcel): ReportIssue {
            return ReportIssue(parcel)
        }

        override fun newArray(size: Int): Array<ReportIssue?> {
            return arrayOfNulls(size)
        }
    }
}
