/*
 * A gift slab with Parcel code generated by @Parcelize, plus values derived for display: a
 * placeholder drawable, a claim label and a second gift.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcelable
import com.melvarel.retailerapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftSlabs(
    val slabId: Long,
    val claimed: Boolean,
    val claimedGift: ClaimedGifts?,
    val unclaimedLandingPageScratchCardImageUrl: String,
    val gifts: ArrayList<Gifts>
) : Parcelable {
    fun getPlaceHolderImage(): Int {
        return if (claimed) R.drawable.ic_gift_claimed else R.drawable.ic_product_cashback_unclaimed

    }


    val isClaimed: String
        get() = if (claimed) "You claimed" else ""


    /**
     * Set only when the list holds exactly two gifts, so a list of one or three gives null.
     */
    val image2: Gifts?
        get() = if (gifts.size == 2) gifts[1] else null
}
