/*
 * Holds the delivery-list filter choices (status flags, date-range flags, distributors) and turns
 * them into query values: a list of status codes and a start-date string. Because it is
 * Parcelable, the private constructor must read fields in exactly the order writeToParcel writes
 * them: five booleans as 0/1 ints, a distributor count followed by each distributor, then the
 * selected ids as a length-prefixed int array.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.Distributor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class MyDeliveriesFilter(
    var outForDelivery: Boolean = false,
    var delivered: Boolean = false,
    var lastSevenDays: Boolean = false,
    var lastThirtyDays: Boolean = false,
    var lastSixtyDays: Boolean = false,
    var mappedDistributors: ArrayList<Distributor> = arrayListOf(),
    var selectedDistIds: ArrayList<Int> = arrayListOf()
) : Parcelable {
    /**
     * A boolean reads back true for any nonzero int, and each list begins with its count, so an
     * empty list reads back as empty.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<Distributor>().apply {
            repeat(parcel.readInt()) { add(Distributor.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<Int>().apply {
            // writeIntArray puts the array length before the values, which this count-then-ints
            // loop depends on.
            repeat(parcel.readInt()) { add(parcel.readInt()) }
        }
    )

    /**
     * Maps each set status flag to a code, out for delivery to 0 and delivered to 1, so both set
     * gives [0, 1] and neither gives an empty list.
     */
    fun getOrderStatus(): ArrayList<Int> {
        return arrayListOf<Int>().apply {
            if (outForDelivery) add(0)
            if (delivered) add(1)
        }
    }

    fun getFilterStartDate(): String? {
        val calendar = Calendar.getInstance()
        // Only the first set date flag counts, checked in the order seven, thirty, sixty; if none
        // is set the result is null and no start date applies.
        return when {
            lastSevenDays -> {
                // Steps back from the current moment, and Calendar carries the change across month
                // and year boundaries.
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                getParsedDate(calendar)
            }

            lastThirtyDays -> {
                calendar.add(Calendar.MONTH, -1)
                getParsedDate(calendar)
            }

            lastSixtyDays -> {
                calendar.add(Calendar.MONTH, -6)
                getParsedDate(calendar)
            }

            else -> {
                null
            }
        }
    }

    private fun getParsedDate(calendar: Calendar): String {
        // A new formatter is built on each call with Locale.US, so digits and the pattern do not
        // change with the device locale, and only the date part of the time is kept.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return simpleDateFormat.format(calendar.time)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (outForDelivery) 1 else 0)
        parcel.writeInt(if (delivered) 1 else 0)
        parcel.writeInt(if (lastSevenDays) 1 else 0)
        parcel.writeInt(if (lastThirtyDays) 1 else 0)
        parcel.writeInt(if (lastSixtyDays) 1 else 0)
        parcel.writeInt(mappedDistributors.size)
        for (distributor in mappedDistributors) {
            distributor.writeToParcel(parcel, flags)
        }
        parcel.writeIntArray(selectedDistIds.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDeliveriesFilter> {
            override fun createFromParcel(parcel: Parcel): MyDeliveriesFilter {
                return MyDeliveriesFilter(parcel)
            }

            override fun newArray(size: Int): Array<MyDeliveriesFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
