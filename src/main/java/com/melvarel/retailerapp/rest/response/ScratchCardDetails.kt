/*
 * Holds one scratch-card offer and works out display choices from its status and incentiveForm
 * strings: the placeholder drawable, whether reward text shows, and the formatted reward amount.
 * It also implements Parcelable by hand. writeToParcel writes the fields in a fixed order, putting
 * an int presence flag (0 or 1) before each nullable object, nullable Long and the gift slab list.
 * The nested Creator reads them back in exactly that order. The companion exposes CREATOR so
 * Android can rebuild instances from a Parcel.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.ScratchCardTypes
import com.melvarel.retailerapp.enums.ScratchOffersStatus
import com.melvarel.retailerapp.models.ImageUrl
import com.melvarel.retailerapp.utils.AmountUtil
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor parameter order matters because Creator.createFromParcel builds the instance
 * positionally with these same twenty-one arguments.
 */
data class ScratchCardDetails(
    val offerName: String?,
    val userId: Long,
    val offerId: Long,
    val rewardLabel: String?,
    val expirationLabel: String?,
    val howToUseIncentive: String?,
    val incentiveReceivedOnOffer: String?,
    val howToUseLabel: String?,
    val offerEventLabel: String?,
    val status: String?,
    val incentiveForm: String?,
    val cardLockedImageUrl: ImageUrl?,
    val cardUnlockedImageUrl: ImageUrl?,
    val incentiveEntityMappingId: Long?,
    val cashback: CashBack?,
    val campaignType: String?,
    val incentiveType: String?,
    val aggregatedIncentiveEntityMappingId: Long?,
    val giftSlabs: ArrayList<GiftSlabs>?,
    val startDate: Long,
    val endDate: Long
) : Parcelable {
    /**
     * Returns false when cashback or its amount is null; otherwise the amount must be strictly
     * positive, so 0.0 also gives false.
     */
    fun hasIncentive(): Boolean =
        cashback?.amount != null && cashback.amount!! > 0.00

    /**
     * Falls back to 0.00 when cashback or its amount is null, so AmountUtil.formatAmount always
     * receives a number.
     */
    fun getRewardAmount(): String =
        AmountUtil.formatAmount(if (cashback != null && cashback.amount != null) cashback.amount!! else 0.00)


    /**
     * A null offerName becomes an empty string.
     */
    fun getOfferNameForEvent(): String = offerName ?: ""

    /**
     * Branches on status first, then on incentiveForm. This method compares against the enum's
     * toString(), while the predicates below compare with its type property. READY_TO_CLAIM and
     * every other status map the same way: a payment cashback card gives ic_scratch_card, and any
     * other form, including null, gives ic_product_cashback_unclaimed.
     */
    fun getPlaceHolderImage(): Int {
        return if (status == ScratchOffersStatus.CLAIMED.toString()) {
            when (incentiveForm) {
                ScratchCardTypes.PAYMENT_CASHBACK_CARD.type -> R.drawable.ic_unlocked_scratch
                // An unmatched or null incentiveForm on a claimed card falls through to
                // ic_gift_claimed.
                ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type -> R.drawable.ic_product_cashback_claimed
                else -> R.drawable.ic_gift_claimed
            }
        } else if (status == ScratchOffersStatus.READY_TO_CLAIM.toString()) {
            when (incentiveForm) {
                ScratchCardTypes.PAYMENT_CASHBACK_CARD.type -> R.drawable.ic_scratch_card
                ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type -> R.drawable.ic_product_cashback_unclaimed
                else -> R.drawable.ic_product_cashback_unclaimed
            }
        } else {
            when (incentiveForm) {
                ScratchCardTypes.PAYMENT_CASHBACK_CARD.type -> R.drawable.ic_scratch_card
                ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type -> R.drawable.ic_product_cashback_unclaimed
                else -> R.drawable.ic_product_cashback_unclaimed
            }
        }
    }

    /**
     * Example: a CLAIMED card whose form is the product gift card gives false, while a
     * READY_TO_CLAIM product cashback card gives true.
     */
    fun isRewardTextVisible(): Boolean =
        (status == ScratchOffersStatus.CLAIMED.type && incentiveForm != ScratchCardTypes.PRODUCT_CAMPAIGN_GIFT_CARD.type) ||
                (status == ScratchOffersStatus.READY_TO_CLAIM.type && incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type)


    /**
     * Uses the same condition as the second clause of isRewardTextVisible.
     */
    fun isColorOnCardWhite(): Boolean =
        status == ScratchOffersStatus.READY_TO_CLAIM.type && incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type

    fun isClaimed(): Boolean =
        status == ScratchOffersStatus.CLAIMED.type

    fun isExpired(): Boolean =
        status == ScratchOffersStatus.EXPIRED.type

    /**
     * Unlike isRewardTextVisible, any claimed card qualifies here, gift cards included.
     */
    fun isRewardLabelTextVisible(): Boolean =
        status == ScratchOffersStatus.CLAIMED.type || (status == ScratchOffersStatus.READY_TO_CLAIM.type && incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type)


    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel field for field;
     * reordering or adding a field on one side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerName)
        dest.writeLong(userId)
        dest.writeLong(offerId)
        dest.writeString(rewardLabel)
        dest.writeString(expirationLabel)
        dest.writeString(howToUseIncentive)
        dest.writeString(incentiveReceivedOnOffer)
        dest.writeString(howToUseLabel)
        dest.writeString(offerEventLabel)
        dest.writeString(status)
        dest.writeString(incentiveForm)

        // The presence flag lets the reader test readInt() == 0 and skip the object body when the
        // value is null.
        if (cardLockedImageUrl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardLockedImageUrl.writeToParcel(dest, flags)
        }

        if (cardUnlockedImageUrl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cardUnlockedImageUrl.writeToParcel(dest, flags)
        }

        // A nullable Long cannot go through writeLong directly, so it gets the same
        // flag-then-value layout.
        if (incentiveEntityMappingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(incentiveEntityMappingId)
        }

        if (cashback == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cashback.writeToParcel(dest, flags)
        }

        dest.writeString(campaignType)
        dest.writeString(incentiveType)

        if (aggregatedIncentiveEntityMappingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(aggregatedIncentiveEntityMappingId)
        }

        // The list is written as flag, count, then each slab. An empty list writes 1 followed by a
        // count of 0 and reads back as an empty list, not null.
        if (giftSlabs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(giftSlabs.size)
            giftSlabs.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // The dates are non-null and written last, so they are read last too.
        dest.writeLong(startDate)
        dest.writeLong(endDate)
    }

    /**
     * Reads each value in the sequence writeToParcel produced, then passes them positionally to
     * the constructor.
     */
    class Creator : Parcelable.Creator<ScratchCardDetails> {
        override fun createFromParcel(parcel: Parcel): ScratchCardDetails {
            val offerName = parcel.readString()
            val userId = parcel.readLong()
            val offerId = parcel.readLong()
            val rewardLabel = parcel.readString()
            val expirationLabel = parcel.readString()
            val howToUseIncentive = parcel.readString()
            val incentiveReceivedOnOffer = parcel.readString()
            val howToUseLabel = parcel.readString()
            val offerEventLabel = parcel.readString()
            val status = parcel.readString()
            val incentiveForm = parcel.readString()
            // The readInt call consumes the presence flag, so the image body is read only when the
            // flag is non-zero.
            val cardLockedImageUrl =
                if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(
                    parcel
                )
            val cardUnlockedImageUrl =
                if (parcel.readInt() == 0) null else parcelableCreator<ImageUrl>().createFromParcel(
                    parcel
                )
            val incentiveEntityMappingId =
                if (parcel.readInt() == 0) null else parcel.readLong()
            // CashBack is rebuilt through its own CREATOR, which must read exactly what
            // cashback.writeToParcel wrote.
            val cashback =
                if (parcel.readInt() == 0) null else CashBack.CREATOR.createFromParcel(
                    parcel
                )
            val campaignType = parcel.readString()
            val incentiveType = parcel.readString()
            val aggregatedIncentiveEntityMappingId =
                if (parcel.readInt() == 0) null else parcel.readLong()
            val giftSlabs =
                if (parcel.readInt() == 0) null else {
                    // size-prefixed list of gift slabs
                    val size = parcel.readInt()
                    // Capacity is preset from the written count, and repeat reads exactly that
                    // many slabs.
                    val list = ArrayList<GiftSlabs>(size)
                    repeat(size) {
                        list.add(parcelableCreator<GiftSlabs>().createFromParcel(parcel))
                    }
                    list
                }


            // These two reads depend on every earlier flag and body having been consumed
            // correctly.
            val startDate = parcel.readLong()
            val endDate = parcel.readLong()

            return ScratchCardDetails(
                offerName,
                userId,
                offerId,
                rewardLabel,
                expirationLabel,
                howToUseIncentive,
                incentiveReceivedOnOffer,
                howToUseLabel,
                offerEventLabel,
                status,
                incentiveForm,
                cardLockedImageUrl,
                cardUnlockedImageUrl,
                incentiveEntityMappingId,
                cashback,
                campaignType,
                incentiveType,
                aggregatedIncentiveEntityMappingId,
                giftSlabs,
                startDate,
                endDate
            )
        }

        /**
         * Android uses this to size arrays of this type; the slots start as null.
         */
        override fun newArray(size: Int): Array<ScratchCardDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCardDetails> = Creator()
    }
}
