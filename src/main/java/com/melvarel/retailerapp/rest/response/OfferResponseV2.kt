/*
 * Holds an offer's id, labels, payment data and optional lists, builds display text and drawable
 * resources from them, and copies them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and the same encodings. distributorIds
 * is written as a presence flag plus a count, the boolean as an int, and the string lists through
 * the Parcel string-list helpers. The display helpers only read fields. They choose a drawable or
 * label by offerType and fall back to defaults when offerType is null.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R

data class OfferResponseV2 (
        val id: Long,
        val name: String,
        val offerLabel: String,
        val paymentMethod: Int,
        val discountLabel: String?,
        val offerConditionLabel: String?,
        val distributorIds: ArrayList<Int>?,
        val offerCardImageUrl: String?,
        val termsAndCondition: ArrayList<String>?,
        val isRioClubOffer: Boolean,
        var offerType: String?,
        var paymentInstruments: ArrayList<String>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * name and offerLabel are non-null here, and createFromParcel applies !! when it reads them
     * back, so a null in either would throw on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(offerLabel)
        dest.writeInt(paymentMethod)
        dest.writeString(discountLabel)
        dest.writeString(offerConditionLabel)
        // presence flag, then size and elements
        if(distributorIds == null) {
            // Writing 0 lets the reader restore null. An empty list is written as 1 followed by a
            // size of 0, so it comes back empty rather than null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(distributorIds.size)
            distributorIds.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(offerCardImageUrl)
        // writeStringList and createStringArrayList also carry a null list, so termsAndCondition
        // and paymentInstruments keep their null state.
        dest.writeStringList(termsAndCondition)
        // The reader treats any nonzero int as true.
        dest.writeInt(if(isRioClubOffer) 1 else 0)
        dest.writeString(offerType)
        dest.writeStringList(paymentInstruments)
    }

    /**
     * Numbers the terms from 1 and puts each on its own line with a trailing newline. For example,
     * ["A", "B"] gives "1. A\n2. B\n", and a null or empty list gives "".
     */
    fun getTermsAndConditions(): String {
        val strBuilder = StringBuilder()
        if(!termsAndCondition.isNullOrEmpty()) {
            termsAndCondition.forEachIndexed { index, s ->
                strBuilder.append("${index + 1}. ")
                strBuilder.append(s)
                strBuilder.append("\n")
            }
        }
        return strBuilder.toString()
    }

    /**
     * Splits on "|". The first piece is appended untrimmed, and each later piece is trimmed and
     * prefixed with a newline. For example, "Min 5 | Max 10" gives "Min 5 \nMax 10". If the first
     * piece is empty, the builder is still empty, so the second piece is also appended untrimmed
     * and without a newline.
     */
    fun getConditionalOfferLabel(): String {
        val strBuilder = StringBuilder()
        if(!offerConditionLabel.isNullOrEmpty()) {
            offerConditionLabel.split("|").forEach { s ->
                var finalString = s
                if(strBuilder.isNotEmpty()) {
                    finalString = "\n" + finalString.trim()
                }
                strBuilder.append(finalString)
            }
        }
        return strBuilder.toString()
    }

    /**
     * A null offerType and a non-club offer of any type other than "RETAILER_INVOICE_DISCOUNT"
     * both get the same light background.
     */
    fun getOfferBackGround() = offerType?.let {
        when(offerType) {
            "RETAILER_INVOICE_DISCOUNT" -> R.drawable.bg_rect_fffdeb_8dp
            else -> if(isRioClubOffer) {
                R.drawable.bg_rect_black_f3cc01_border_8dp
            } else {
                R.drawable.bg_rect_dafaff_8dp
            }
        }
    } ?: R.drawable.bg_rect_dafaff_8dp

    /**
     * Unlike the background, a null offerType gets its own icon here, which differs from the icon
     * for a non-club offer.
     */
    fun getOfferIcon() = offerType?.let {
        when(offerType) {
            "RETAILER_INVOICE_DISCOUNT" -> R.drawable.ic_cash_discount
            else -> if(isRioClubOffer) {
                R.drawable.ic_rio_club_banner
            } else {
                R.drawable.ic_rio_pay_offer_banner
            }
        }
    } ?: R.drawable.ic_rio_icon

    /**
     * A null offerType gives "" even though offerLabel is never null.
     */
    fun getOfferLabelBasedOnOfferType(): String {
        return offerType?.let {
            when(offerType) {
                "RETAILER_INVOICE_DISCOUNT" -> offerConditionLabel ?: ""
                else -> offerLabel
            }
        } ?: ""
    }

    class Creator : Parcelable.Creator<OfferResponseV2> {
        override fun newArray(size: Int): Array<OfferResponseV2?> {
            return arrayOfNulls(size)
        }

        /**
         * The reads follow writeToParcel's order exactly.
         */
        override fun createFromParcel(parcel: Parcel): OfferResponseV2 {
            return OfferResponseV2(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    offerLabel = parcel.readString()!!,
                    paymentMethod = parcel.readInt(),
                    discountLabel = parcel.readString(),
                    offerConditionLabel = parcel.readString(),
                    distributorIds = if(parcel.readInt() == 0) null else ArrayList<Int>().apply {
                        // The count is read first, then that many ints.
                        repeat(times = parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    offerCardImageUrl = parcel.readString(),
                    termsAndCondition = parcel.createStringArrayList(),
                    isRioClubOffer = parcel.readInt() != 0,
                    offerType = parcel.readString(),
                    paymentInstruments = parcel.createStringArrayList()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferResponseV2> = Creator()
    }
}
