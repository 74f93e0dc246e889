/*
 * Holds one answer option of a survey question as six nullable strings and moves it through an
 * Android Parcel; answer is the only mutable field.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class SurveyOptions(
    var answer: String?,
    val option: String?,
    val label: String?,
    val toDate: String?,
    val fromDate: String?,
    val placeholder_label: String?
) : Parcelable {
    /**
     * Reads the six strings in the same order writeToParcel writes them; swapping any two lines on
     * either side would silently shift values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(option)
        parcel.writeString(label)
        parcel.writeString(toDate)
        parcel.writeString(fromDate)
        parcel.writeString(placeholder_label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class generated text, printing placeholder_label under the key
     * placeholder-label.
     */
    override fun toString(): String {
        return "SurveyOptions(answer=$answer, option=$option, label=$label, toDate=$toDate, fromDate=$fromDate, placeholder-label=$placeholder_label)"
    }

    companion object CREATOR : Parcelable.Creator<SurveyOptions> {
        override fun createFromParcel(parcel: Parcel): SurveyOptions {
            return SurveyOptions(parcel)
        }

        override fun newArray(size: Int): Array<SurveyOptions?> {
            return arrayOfNulls(size)
        }
    }
}
