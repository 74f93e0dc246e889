/*
 * Holds one survey question with its answer options and moves it through an Android Parcel. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them. Each option
 * is written and read by SurveyOptions' own parcel code.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class Survey(
    val description: String?,
    val options: List<SurveyOptions>,
    val question: String,
    val questionId: Int,
    val question_type: String,
    val required: String
) : Parcelable {
    /**
     * The non-null strings are read with `!!`, so a null in any of those slots throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ArrayList<SurveyOptions>().apply {
            // Reads the option count that writeToParcel wrote first, then reads that many options;
            // a count of 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(SurveyOptions.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(question)
        parcel.writeInt(questionId)
        parcel.writeString(question_type)
        parcel.writeString(required)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey {
            return Survey(parcel)
        }

        override fun newArray(size: Int): Array<Survey?> {
            return arrayOfNulls(size)
        }
    }
}
