/*
 * Writes a payment's display name, a count-prefixed list of Types and an optional logo into a
 * Parcel, and rebuilds the payment by reading the same fields in the same order.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.ImageUrl
import kotlinx.parcelize.parcelableCreator

data class Payment(
    var displayName: String? = null,
    val types: ArrayList<Types> = ArrayList(),
    val logoUrl: ImageUrl? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        // The count tells the reader how many Types entries follow; with an empty list only the
        // zero is written.
        parcel.writeInt(types.size)
        for (type in types) {
            type.writeToParcel(parcel, flags)
        }
        // A leading 0 marks a missing logo, 1 a written one
        if (logoUrl == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        logoUrl.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            val displayName = parcel.readString()
            val size = parcel.readInt()
            val types = ArrayList<Types>(size)
            var index = 0
            // Loops exactly size times, so it consumes just the Types entries and leaves the logo
            // flag next in the Parcel.
            while (index != size) {
                types.add(Types.CREATOR.createFromParcel(parcel))
                index++
            }
            // The flag is read only after every Types entry, mirroring the write order; an
            // ImageUrl is rebuilt only when the flag is nonzero.
            val logoUrl = if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(parcel)
            return Payment(displayName, types, logoUrl)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
