/*
 * Bundles dashboard data into one Parcelable: an offer, a cash discount switch, credit details, a
 * wallet balance and an optional bottom navigation map. The nested Offer and RioCredit write
 * themselves inline through their own writeToParcel. The Parcel constructor reads them back
 * through their CREATORs at the same positions, so the field order in both places must stay in
 * step.
 */
package com.melvarel.retailerapp.models

import android.os.Parcel
import android.os.Parcelable

data class DashboardResponse(
    val offer: Offer,
    val cashDiscountEnabled: Boolean,
    val rioCredit: RioCredit, val walletBalance: Double, val bottomNav: HashMap<String, Int>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Offer.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        RioCredit.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt().let {
            if (it == 0)
                null
            else {
                // presence flag is followed by the entry count
                val size = parcel.readInt()
                HashMap<String, Int>(size).apply {
                    (0 until size).forEach { _ ->
                        put(parcel.readString()!!, parcel.readInt())
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offer.writeToParcel(parcel, flags)
        parcel.writeInt(if (cashDiscountEnabled) 1 else 0)
        rioCredit.writeToParcel(parcel, flags)
        parcel.writeDouble(walletBalance)
        // The map is laid out as a flag, then an entry count, then key and value pairs. For
        // example, {home=2} writes 1, 1, "home", 2, while a null map writes only 0.
        if (bottomNav == null) parcel.writeInt(0)
        else with(bottomNav) {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            entries.forEach {
                parcel.writeString(it.key)
                parcel.writeInt(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardResponse {
            return DashboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<DashboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
