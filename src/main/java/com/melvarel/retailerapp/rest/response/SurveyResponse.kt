/*
 * Wraps a response code, a list of DistributorSurvey entries and a message, and moves them through
 * an Android Parcel in this order: code, entry count, each entry's own parcel data, then message.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class SurveyResponse(
    val code: Int,
    val data: List<DistributorSurvey>,
    val msg: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ArrayList<DistributorSurvey>().apply {
            // The count written by writeToParcel tells how many entries follow; for example, 2
            // means two createFromParcel calls before msg is read.
            val flag = parcel.readInt()
            repeat(flag) {
                add(DistributorSurvey.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyResponse {
            return SurveyResponse(parcel)
        }

        override fun newArray(size: Int): Array<SurveyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
