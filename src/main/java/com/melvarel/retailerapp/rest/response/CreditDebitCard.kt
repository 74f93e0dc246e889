/*
 * Parcelable model of a saved debit or credit card, so instances can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the nine fields in exactly
 * the same order. getCardType turns the raw typeName into a display label.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable

class CreditDebitCard(val id: Int, val displayNo: String,val typeName: String, var bankImageUrl: String,
                               var isActive: Boolean, val bankShortName: String?, val bankName: String?, var accountType: String, var cvv: String?) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(displayNo)
        dest.writeString(typeName)
        dest.writeString(bankImageUrl)
        // The boolean is stored as an int, 1 for true, and read back as nonzero meaning true.
        dest.writeInt(if(isActive) 1 else 0)
        dest.writeString(bankShortName)
        dest.writeString(bankName)
        dest.writeString(accountType)
        dest.writeString(cvv)
    }

    public fun getCardType(): String {
        // Only an exact "DEBIT_CARD" yields "Debit Card"; every other value, including
        // "debit_card", yields "Credit Card".
        return if(typeName.equals("DEBIT_CARD")) "Debit Card" else "Credit Card"
    }

    companion object CREATOR : Parcelable.Creator<CreditDebitCard> {
        override fun createFromParcel(parcel: Parcel): CreditDebitCard {
            // Reads fields in the order writeToParcel wrote them. The !! on displayNo, typeName,
            // bankImageUrl and accountType holds because those properties are non-null when
            // written.
            return CreditDebitCard(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CreditDebitCard?> {
            return arrayOfNulls(size)
        }
    }

}
