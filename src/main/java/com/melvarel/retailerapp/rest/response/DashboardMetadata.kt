/*
 * Carries dashboard display fields across Android Parcels. writeToParcel flattens them in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. Any field that is added,
 * removed or reordered must change both methods together.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

data class DashboardMetadata(
    val logoUrl: String,

    val mappedDistributors: List<Int>?,


    val margin: String,

    val popularText: String,

    val description: String,

    val exclusiveUrl: String?,


    val popularTextDeeplink: String,

    val bgGifUrl: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoUrl)

        // A leading 0/1 flag marks whether the list is present
        if (mappedDistributors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many ints to read; for [4, 9] the
            // ints written are 1, 2, 4, 9.
            parcel.writeInt(mappedDistributors.size)
            mappedDistributors.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(margin)

        parcel.writeString(popularText)

        parcel.writeString(description)

        // exclusiveUrl is written and read as a plain string, so a null value survives the round
        // trip.
        parcel.writeString(exclusiveUrl)

        parcel.writeString(popularTextDeeplink)

        parcel.writeString(bgGifUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardMetadata> {
        override fun createFromParcel(parcel: Parcel): DashboardMetadata {
            // Non-null fields are asserted with !!, so a null at one of these positions throws
            // NullPointerException.
            val logoUrl = parcel.readString()!!
            val mappedDistributors =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                }
            val margin = parcel.readString()
            val popularText = parcel.readString()
            val description = parcel.readString()
            val exclusiveUrl = parcel.readString()
            val popularTextDeeplink = parcel.readString()
            val bgGifUrl = parcel.readString()



            return DashboardMetadata(
                logoUrl,
                mappedDistributors,
                margin!!,
                popularText!!,
                description!!,
                exclusiveUrl,
                popularTextDeeplink!!,
                bgGifUrl!!,


                )
        }

        override fun newArray(size: Int): Array<DashboardMetadata?> {
            return arrayOfNulls(size)
        }
    }

}
