/*
 * Carries a rate with its type, scheme and label plus three optional discount totals, and lets
 * that bundle cross Android parcels or Java serialization. writeToParcel and CREATOR share one
 * fixed field order. Nullable Double totals are framed by an int flag: 0 for null, or 1 followed
 * by the value. Strings go through writeString and readString, which carry null on their own.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AtPlacedData(
    val rate: Double,
    val rateType: String?,
    val scheme: String?,
    var rateLabel: String?,
    val couponDiscountTotal: Double?,
    val ucodeDiscountTotal: Double?,
    val itemDiscountTotal: Double?
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AtPlacedData> = object : Parcelable.Creator<AtPlacedData> {
            // Reads fields in exactly the order writeToParcel wrote them; reordering either side
            // shifts every later read and corrupts the object.
            override fun createFromParcel(source: Parcel): AtPlacedData {
                val rate = source.readDouble()
                val rateType = source.readString()
                val scheme = source.readString()
                val rateLabel = source.readString()

                // A 0 flag means the total was null and no double follows, so the double is read
                // only after a nonzero flag.
                val couponDiscountTotal = if (source.readInt() == 0) null else {
                    source.readDouble()
                }
                val ucodeDiscountTotal = if (source.readInt() == 0) null else {
                    source.readDouble()
                }
                val itemDiscountTotal = if (source.readInt() == 0) null else {
                    source.readDouble()
                }

                return AtPlacedData(
                    rate,
                    rateType,
                    scheme,
                    rateLabel,
                    couponDiscountTotal,
                    ucodeDiscountTotal,
                    itemDiscountTotal
                )
            }

            override fun newArray(size: Int): Array<AtPlacedData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeDouble(rate)

        dest.writeString(rateType)

        dest.writeString(scheme)

        dest.writeString(rateLabel)

        // For example, a coupon total of 12.5 is written as 1 then 12.5, while a null total writes
        // just 0.
        if (couponDiscountTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(couponDiscountTotal)
        }

        if (ucodeDiscountTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ucodeDiscountTotal)
        }

        if (itemDiscountTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(itemDiscountTotal)
        }
    }
}
