/*
 * Models one credit zone as a Parcelable: display text and colours, an amount and its charges, a
 * list of CreditTransaction items, and mutable screen flags. The private Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. The transaction list is prefixed by its
 * count, and booleans are stored as ints, so both methods must change together. selectedAmount is
 * not written, so it is null after a round trip.
 */
package com.melvarel.retailerapp.rest.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.utils.AmountUtil

data class CreditZones(val displayName: String, val amount : Double, val charges : Double,
                       val backgroundColor : String?,
                       val displayNameColor : String?,
                       val transactions : ArrayList<CreditTransaction>,
                       val zoneName : String, var isSelected : Boolean = false, var shouldEnable : Boolean = false, var isExpanded : Boolean = false,
                       val tip : String? = null) : Parcelable {
        /** Part of the amount being repaid that falls in this zone (screen state, not parcelled). */
        var selectedAmount: Double? = null

        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<CreditTransaction>().apply {
                    // Reads the count that writeToParcel wrote, then creates that many
                    // transactions from consecutive positions in the same parcel.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(CreditTransaction.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()) {
        }

        /**
         * Only a null colour takes the default; Color.parseColor throws IllegalArgumentException
         * for a non-null string it cannot parse.
         */
        val headerColor: Int
                get() = Color.parseColor(displayNameColor ?: "#494A4F")

        val backGroundColor: Int
                get() = Color.parseColor(backgroundColor ?: "#FFFFFF")

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || javaClass != other.javaClass) return false
                val that = other as CreditZones
                // Equality and hashCode use displayName alone, so two zones with the same name are
                // equal even if their amounts or transactions differ.
                return displayName == that.displayName
        }

        override fun hashCode(): Int {
                return displayName.hashCode()
        }

        fun isPartiallySelected(): Boolean {
                // Counts the selected transactions. The result is true only when some but not all
                // are selected: 1 of 3 gives true, while 0 or 3 gives false, and an empty list
                // gives false.
                val partiallySelectedZones = transactions.stream().filter { pays -> pays.isSelected }.count()
                return partiallySelectedZones > 0 && partiallySelectedZones < transactions.size
        }

        val totalCostofCreditDisplayString: String
                get() = "( " + AmountUtil.formatAmount(charges) + " CC Incl.)"

        /**
         * Cost of credit is shown only for an expanded zone whose charges are above zero.
         */
        val isCostofCreditToBeShown: Boolean
                get() = isExpanded && charges > 0


        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(displayName)
                dest.writeDouble(amount)
                dest.writeDouble(charges)
                dest.writeString(backgroundColor)
                dest.writeString(displayNameColor)
                // The size goes first so that the reader knows how many transactions follow.
                dest.writeInt(transactions.size)
                for (i in transactions) {
                        i.writeToParcel(dest, flags)
                }
                dest.writeString(zoneName)
                dest.writeInt(if (isSelected) 1 else 0)
                dest.writeInt(if (shouldEnable) 1 else 0)
                dest.writeInt(if (isExpanded) 1 else 0)
                dest.writeString(tip)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<CreditZones> {
                override fun createFromParcel(parcel: Parcel): CreditZones {
                        return CreditZones(parcel)
                }

                override fun newArray(size: Int): Array<CreditZones?> {
                        return arrayOfNulls(size)
                }
        }
}
