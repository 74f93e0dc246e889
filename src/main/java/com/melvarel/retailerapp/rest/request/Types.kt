/*
 * Types is a Parcelable data class that carries one payment or repayment entry between Android
 * components. writeToParcel writes every constructor field in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments.
 * Plain strings go straight through writeString, while nullable numbers and nested objects get a
 * leading presence flag. Any field that is added, removed or reordered must change in all three
 * places, or later reads pick up the wrong bytes.
 */
package com.melvarel.retailerapp.rest.request

import android.os.Parcel
import android.os.Parcelable

data class Types (
    var displayName:String? =null,
    var type:String? =null,
    var amount: Double = 0.0,
    var source:String? =null,
    var partner:String? =null,
    var mode: String? =null,
    var modeExternalId: Int? =null,
    var payersVpa: String? =null,
    var partnerName: String? =null,
    var chequeNo:String? =null,
    var chequeDate: Long? =null,
    var modeExternalName:String? =null,
    var tenure: String? =null,
    var dueDateMessage: String? =null,
    val dueDate: Long? = null,
    var account: Account? =null,
    val grossAmount: Double = 0.0,
    val repaymentAmount:String? =null,
    val finalInterest:String? =null,
    val interest:String? =null,
    var repaymentStatus: RepaymentStatus? = null,
    var utr : String? = null,
    var repaymentSlab: String? =null,
    var cvv:String? =null,
    var expiryMonth:String?=null,
    var expiryYear:String? =null,
    var saveCard: Boolean = false,
    var cardName:String? =null,
    var cardNo:String? =null,
    var platformFee: Double? = 0.0
): Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(type)
        dest.writeDouble(amount)
        dest.writeString(source)
        dest.writeString(partner)
        dest.writeString(mode)
        // A local copy is needed because a mutable property cannot be smart-cast to non-null, so
        // writeInt would not accept it directly.
        val modeExternalId = modeExternalId
        if (modeExternalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(modeExternalId)
        }
        dest.writeString(payersVpa)
        dest.writeString(partnerName)
        dest.writeString(chequeNo)
        val chequeDate = chequeDate
        if (chequeDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(chequeDate)
        }
        dest.writeString(modeExternalName)
        dest.writeString(tenure)
        dest.writeString(dueDateMessage)
        // dueDate is a val, so it smart-casts without the local copy that the var fields need.
        if (dueDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(dueDate)
        }
        // Account writes its own fields inline here, and createFromParcel must hand the same
        // parcel to Account.CREATOR at the matching position.
        val account = account
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        }
        dest.writeDouble(grossAmount)
        dest.writeString(repaymentAmount)
        dest.writeString(finalInterest)
        dest.writeString(interest)
        val repaymentStatus = repaymentStatus
        if (repaymentStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            repaymentStatus.writeToParcel(dest, flags)
        }
        dest.writeString(utr)
        dest.writeString(repaymentSlab)
        dest.writeString(cvv)
        dest.writeString(expiryMonth)
        dest.writeString(expiryYear)
        // The Boolean is stored as an Int, and it reads back as true for any nonzero value.
        dest.writeInt(if(saveCard) 1 else 0)
        dest.writeString(cardName)
        dest.writeString(cardNo)
        // platformFee defaults to 0.0 but is still nullable, so it uses the flag scheme. For
        // example, 12.5 is written as 1 then 12.5, and null is written as just 0.
        val platformFee = platformFee
        if (platformFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(platformFee)
        }
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Types> {
        override fun createFromParcel(parcel: Parcel): Types {
            // Each flagged slot first reads the Int flag and only reads the value when the flag is
            // nonzero. For example, a modeExternalId of 42 was written as 1, 42, so the reads
            // consume 1 and then 42.
            return Types(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Account.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RepaymentStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        /**
         * This supplies empty typed arrays for the framework when it unparcels lists or arrays of
         * Types.
         */
        override fun newArray(size: Int): Array<Types?> {
            return arrayOfNulls(size)
        }
    }
}
