/*
 * Accepts a date only when it lies within the inclusive range minDate to maxDate. The material
 * date picker can carry that range across saved state because both bounds are written to a Parcel
 * and read back in the same order through CREATOR and the Parcel constructor.
 */
package com.melvarel.retailerapp.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Validator which defines a range of valid dates.
 */
class DateRangeValidator : CalendarConstraints.DateValidator {

    private val minDate: Long
    private val maxDate: Long

    constructor(minDate: Long, maxDate: Long) {
        this.minDate = minDate
        this.maxDate = maxDate
    }

    /**
     * Reads minDate and then maxDate, the same order writeToParcel writes them; reversing either
     * side would swap the bounds.
     */
    constructor(source: Parcel) : this(source.readLong(), source.readLong())

    /**
     * Validates the date falls within a range.
     */
    override fun isValid(date: Long): Boolean {
        return minDate <= date && maxDate >= date
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeValidator> = object : Parcelable.Creator<DateRangeValidator> {
            override fun createFromParcel(source: Parcel): DateRangeValidator {
                return DateRangeValidator(source)
            }

            override fun newArray(size: Int): Array<DateRangeValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
