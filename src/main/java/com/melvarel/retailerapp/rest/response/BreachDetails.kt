/*
 * Holds one breach record (type, display label, reason and a used percentage) and makes it
 * Parcelable. writeToParcel and the CREATOR's createFromParcel must keep the same field order:
 * three strings, then one int.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class BreachDetails(
    val breachType: String?,
    val breachTypeLabel: String?,
    val reason: String?,
    val utilisedPercent: Int
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreachDetails> = object: Parcelable.Creator<BreachDetails> {
            override fun createFromParcel(source: Parcel): BreachDetails {
                return BreachDetails(
                    source.readString(), // breachType
                    source.readString(), // breachTypeLabel
                    source.readString(), // reason
                    source.readInt() // utilisedPercent
                )
            }

            override fun newArray(size: Int): Array<BreachDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go straight through writeString, and readString in createFromParcel returns
     * the null again, so no presence flag is needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(breachType)
        dest.writeString(breachTypeLabel)
        dest.writeString(reason)
        dest.writeInt(utilisedPercent)
    }
}
