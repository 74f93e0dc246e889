package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DisplayTags(
    val displayTagLabel: String? = null, val productRank: Int? = null
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayTagLabel)
        // A Parcel int cannot hold null, so a 0/1 presence flag comes before the rank. For
        // example, rank 5 writes 1 then 5, and null writes only 0. Creator must read in this same
        // order.
        if (productRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productRank)
        }
    }

    /**
     * Reads a [DisplayTags] back in the order written by [writeToParcel]:
     * the label, then a presence flag followed by the rank when present.
     */
    class Creator : Parcelable.Creator<DisplayTags> {
        override fun createFromParcel(parcel: Parcel): DisplayTags {
            // Arguments are evaluated left to right, so the label is read before the flag,
            // matching writeToParcel.
            return DisplayTags(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(i: Int): Array<DisplayTags?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayTags> = Creator()
    }
}
