/*
 * Describes one order delivery, and its helpers turn the status string into row visibility, a
 * label and an icon. Only the exact strings "OUT_FOR_DELIVERY" and "DELIVERED" are matched, so any
 * other status falls into the hidden, "Dispatched" and processed-icon branches. The class is
 * Parcelable by hand: writeToParcel writes the fields in declaration order, and the Parcel
 * constructor must read them back in that same order. The nullable history list is written as a
 * presence flag, its size, then each entry's own writeToParcel, and it is read back through the
 * History creator from kotlinx.parcelize.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.utils.DateUtil
import kotlinx.parcelize.parcelableCreator

data class Logistic(val created_at: String,
                    val distributor_id: Int,
                    val distributor_name: String,
                    val eta_start: String?,
                    val id: Long,
                    val invoice_amount: Double,
                    val remote_id: String,
                    val sprinter_name: String?,
                    val sprinter_phone: String?,
                    val status: String,
                    val history: List<History>?) : Parcelable {

    fun getArrivingVisibility(): Int {
        // The arriving row is visible only for the exact out-for-delivery status and is removed
        // from layout (GONE) in every other case.
        return if (status == ("OUT_FOR_DELIVERY")) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    fun getNeedYourHelpVisibility(): Int {
        // The help prompt appears only after delivery.
        return if (status == ("DELIVERED")) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDeliveryStatus(): String {
        // Both label branches use created_at, the record's creation time, not a delivery or ETA
        // time, converted from UTC into day.month.year.
        val dateString = created_at
        val outputFormat = "dd.MM.yyyy"
        val inputFormat = "yyyy-MM-dd HH:mm:ss aaa"
        return if (status == ("DELIVERED")) {
            "Delivered by " + distributor_name + " On " + DateUtil.formatDateStringFromUTC(outputFormat, inputFormat, dateString)
        } else {
            "Dispatched by " + distributor_name + " On " + DateUtil.formatDateStringFromUTC(outputFormat, inputFormat, dateString)
        }
    }

    fun getStatusIcon(): Int {
        return if (status == ("DELIVERED")) {
            R.drawable.ic_delivered
        } else {
            R.drawable.ic_processed_order
        }
    }


    companion object CREATOR : Parcelable.Creator<Logistic> {
        override fun createFromParcel(parcel: Parcel): Logistic {
            return Logistic(parcel)
        }

        override fun newArray(size: Int): Array<Logistic?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * The four non-null strings are read with !!, which succeeds because writeToParcel always
     * writes them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // History entries are written as a size followed by each item, without per-item markers
            val size = parcel.readInt()
            // The list is pre-sized to the written count, and each entry is rebuilt with the
            // History creator, which must consume exactly what History.writeToParcel produced.
            ArrayList<History>(size).apply { repeat(size) { add(parcelableCreator<History>().createFromParcel(parcel)) } }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeInt(distributor_id)
        parcel.writeString(distributor_name)
        parcel.writeString(eta_start)
        parcel.writeLong(id)
        parcel.writeDouble(invoice_amount)
        parcel.writeString(remote_id)
        parcel.writeString(sprinter_name)
        parcel.writeString(sprinter_phone)
        parcel.writeString(status)
        // A flag of 0 restores null, while an empty list writes 1 then size 0 and comes back as an
        // empty list.
        if (history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(history.size)
            history.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
