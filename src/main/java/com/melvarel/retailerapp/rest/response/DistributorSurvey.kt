/*
 * Holds a distributor's survey entry together with its list of Survey items and parcels it field
 * by field. createFromParcel reads the fields in the same order that writeToParcel writes them.
 * answerId is preceded by a presence flag, and the survey list is written as its size followed by
 * each Survey's own parcel data.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DistributorSurvey(
    val distributorId: Int,
    var distributorName: String?,
    val surveyId: Int,
    val answerId: Int?,
    val partyCode: String,
    var frontEndPartyCode: String?,
    var survey: List<Survey>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(distributorId)
            writeString(distributorName)
            writeInt(surveyId)
            // A null answerId writes only 0, while an answerId of 7 writes 1 and then 7.
            answerId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            writeString(partyCode)
            writeString(frontEndPartyCode)
            writeInt(survey.size)
            survey.forEach {
                it.writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<DistributorSurvey> {
        override fun createFromParcel(parcel: Parcel): DistributorSurvey {
            // partyCode is non-null-asserted, so a null string read at that position throws.
            return DistributorSurvey(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let {
                    // The size read just before this decides how many Survey records are consumed
                    // from the parcel. A size of 0 yields an empty list.
                    arrayListOf<Survey>().apply {
                        for (i in 0 until it) {
                            add(Survey.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DistributorSurvey?> {
            return arrayOfNulls(size)
        }
    }
}
