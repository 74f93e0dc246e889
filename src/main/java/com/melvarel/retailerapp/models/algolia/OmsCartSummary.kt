/*
 * Holds a cart summary (formatted total labels, item and distributor counts, order eligibility,
 * validation messages and a discount split) and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so any change to one must be mirrored in the other. Each nullable
 * non-string field is preceded by an int presence flag, 0 for null and 1 for present. The
 * remaining methods derive display values from the stored state: formatted amounts, an
 * ineligible-item record for a distributor, and a discount value looked up by label.
 */
package com.melvarel.retailerapp.models.algolia

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.CartIneligibleItem
import com.melvarel.retailerapp.rest.response.DiscountSplitDetail
import com.melvarel.retailerapp.utils.AmountUtil

data class OmsCartSummary(
    var totalLabel: String,
    var gstTotalLabel: String,
    var marginTotalLabel: String,
    var ptrTotalLabel: String,
    var mrpTotalLabel: String,
    var netRateTotalLabel: String?,
    var cartValidationMessages: CartCategoryValidationMessages? = null,
    var isEligibleForOrder: Boolean? = null,
    var totalItemsCount: Int? = null,
    var ineligibleItemsCount: Int? = null,
    var eligibleItemsCount: Int? = null,
    var eligibleDistributorsCount: Int? = null,
    var payableTotal: Double? = null,
    var discountSplitDetail: DiscountSplitDetail?,
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalLabel)
        parcel.writeString(gstTotalLabel)
        parcel.writeString(marginTotalLabel)
        parcel.writeString(ptrTotalLabel)
        parcel.writeString(mrpTotalLabel)
        parcel.writeString(netRateTotalLabel)
        // Nested objects are written inline through their own writeToParcel, so their byte layout
        // must match what their CREATOR reads at this same position.
        if (cartValidationMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cartValidationMessages!!.writeToParcel(parcel, flags)
        }
        if (isEligibleForOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as a second int after the presence flag: true is written as
            // 1,1, false as 1,0 and null as a single 0.
            parcel.writeInt(if (isEligibleForOrder!!) 1 else 0)
        }
        if (totalItemsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItemsCount!!)
        }
        if (ineligibleItemsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ineligibleItemsCount!!)
        }
        if (eligibleItemsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eligibleItemsCount!!)
        }
        if (eligibleDistributorsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eligibleDistributorsCount!!)
        }
        if (payableTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payableTotal!!)
        }
        if (discountSplitDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountSplitDetail!!.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<OmsCartSummary> {
        override fun createFromParcel(parcel: Parcel): OmsCartSummary {
            // The first five readString results are forced with !!, so a parcel holding null in
            // any of those slots throws here rather than producing an object.
            return OmsCartSummary(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CartCategoryValidationMessages.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else DiscountSplitDetail.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Part of the Parcelable.Creator contract; the returned array slots start as null.
         */
        override fun newArray(size: Int): Array<OmsCartSummary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses no instance state. For example, "12.5" parses as a Double and is passed to
     * AmountUtil.formatAmount, while "abc" returns "N/A" when naIfInvalid is true and ""
     * otherwise.
     */
    fun setAmount(amount: String, naIfInvalid: Boolean): String {
        if (amount.toDoubleOrNull() != null) {
            return AmountUtil.formatAmount(
                amount,
            )
        }
        return if (naIfInvalid) "N/A" else ""
    }

    /**
     * The reason shows only localized resource strings, not the message text itself. A
     * blocked-by-distributor message takes priority over the minimum-order message. The
     * minimum-order text is followed by a newline and the distributor's minimumOrderValue, and the
     * reason is "" when neither message is set.
     */
    fun getIneligibleItem(distributor: OmsDistributor, context: Context): CartIneligibleItem {
        val cartItem = CartIneligibleItem().apply {
            totalItemCount = totalItemsCount
            ineligibleItemCount = ineligibleItemsCount
            distributorName = distributor.name
            reason =
                if (!cartValidationMessages?.retailerBlockedByDistErrMessage.isNullOrEmpty()) context.resources.getString(
                    R.string.validation_blocked_by_distributor
                ) else if (!cartValidationMessages?.distMinimumOrderValueErrMessage.isNullOrEmpty()) context.resources.getString(
                    R.string.validation_min_order_value_is
                ) + "\n" + distributor.minimumOrderValue
                else ""
        }
        return cartItem
    }

    /**
     * Uses the first entry whose label equals discountType. It returns 0.0 when there is no split
     * detail, no list or no matching entry.
     */
    fun getRequiredDiscountType(discountType: String): Double {
        return discountSplitDetail?.list?.firstOrNull {
            it.label == discountType
        }?.value ?: 0.0
    }

}
