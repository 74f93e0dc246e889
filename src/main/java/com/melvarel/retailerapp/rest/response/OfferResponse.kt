/*
 * Holds one offer as returned by the REST layer, derives display text and flags for it, and
 * carries it between Android components as a Parcelable. The label helpers read the stored fields,
 * and the date helpers rely on DateUtil to reformat the UTC timestamps in endDate and startDate.
 * writeToParcel and Creator.createFromParcel must handle fields in the same order, since the
 * parcel holds no field names. Only shouldHideDivider and isUpsellRioClubMembership are mutable
 * after construction.
 */
package com.melvarel.retailerapp.rest.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.melvarel.retailerapp.enums.OfferPaymentType
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.utils.DateUtil

data class OfferResponse(
        val id: Long,
        val name: String,
        val offerLabel: String,
        val endDate: String,
        val startDate: String,
        val distributor: OmsDistributor?,
        val paymentMethod: Int,
        val showScheme: Boolean,
        val isExclusive: Boolean,
        val isAllRetailers: Boolean,
        val isFlashSale: Boolean,
        val isRioClub: Boolean,
        val isCashback: Boolean,
        val imageUrl: String?,
        val discountLabel: String?,
        val incentivesLabel: List<String>?,
        val offerConditionLabel: String?,
        val isUpcomingOffer: Boolean,
        val enableOrderPlacement: Boolean,
        val distributorId: Int?,
        val validityPerUser: Int?,
        val minPaymentAmount: Double?,
        val offerCardImageUrl: String?,
        val termsAndCondition: String?,
        val rioCoin: Int,
        var shouldHideDivider: Boolean?,
        var isUpsellRioClubMembership: Boolean
) : Parcelable {
	
	/**
	 * True only when paymentMethod equals the integer type code of OfferPaymentType.PREPAID.
	 */
	fun isPrePaidOffer() = paymentMethod == OfferPaymentType.PREPAID.type
	
	/**
	 * Returns a View visibility constant so a layout can hide the distributor row when no
	 * distributor was sent.
	 */
	fun getDistributorVisibility() = if (distributor == null) View.GONE else View.VISIBLE
	
	/**
	 * Both dates are reformatted to "dd MMM yyyy" first, so the day difference is computed from
	 * the start date at day precision. A positive difference from DateUtil shows the start date;
	 * otherwise the end date is shown.
	 */
	fun getOfferDisplayDateText(): String {
		val displayEndDate = DateUtil.formatDateStringFromUTC("dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endDate)
		val displayStartDate = DateUtil.formatDateStringFromUTC("dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", startDate)
		val daysDiff = DateUtil.getDifferenceDaysToCurrent(displayStartDate, "dd MMM yyyy")
		if (daysDiff > 0) {
			return "Available on $displayStartDate"
		}
		return "Valid till $displayEndDate"
	}
	
	/**
	 * Appends " | " after every incentive. trim drops the final space, then the cut at the
	 * untrimmed length minus 2 removes the last "|": ["A","B"] becomes "A | B | ", then "A | B |",
	 * then "A | B ".
	 */
	fun getIncentivesDisplayLabel(): String {
		var incentiveString: String = ""
		if (incentivesLabel == null || incentivesLabel.isEmpty()) return ""
		incentivesLabel.forEach { incentiveString += it + " | " }
		return incentiveString.trim().substring(0, incentiveString.length - 2)
	}
	
	/**
	 * Splits on "|" and puts each later part on a new line, trimmed. The first part is kept
	 * untrimmed: "Buy 2 | Get 1" gives "Buy 2 " then "\nGet 1".
	 */
	fun getConditionalOfferLabel(): String {
		val label = StringBuilder()
		if (offerConditionLabel == null || offerConditionLabel.isEmpty()) return label.toString()
		offerConditionLabel.split("|").forEach {
			label.append(if (label.isEmpty()) it else "\n" + it.trim())
		}
		return label.toString()
	}
	
	fun getOfferExpiryLabel(preText: String): String {
		return "$preText ${DateUtil.formatDateStringFromUTC("dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endDate)}"
	}
	
	/**
	 * Reduces to enableOrderPlacement || isUpsellRioClubMembership, because the negated check only
	 * runs when the first operand is false.
	 */
	fun shouldEnableAddButton(): Boolean {
		return enableOrderPlacement || (!enableOrderPlacement && isUpsellRioClubMembership)
	}
	
	
	/**
	 * The singular form is used for any value up to 1, so 0 renders as "0 Rio Coin".
	 */
	fun getRioCoinsLabel(): String {
		return "$rioCoin ${if (rioCoin > 1) "Rio Coins" else "Rio Coin"}"
	}
	
	/**
	 * Nullable fields are preceded by a 0/1 presence int, and booleans are written as 0/1 ints.
	 * Any change in order or type here must be mirrored in Creator.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(name)
		parcel.writeString(offerLabel)
		parcel.writeString(endDate)
		parcel.writeString(startDate)
		if (distributor == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			distributor.writeToParcel(parcel, flags)
		}
		parcel.writeInt(paymentMethod)
		parcel.writeInt(if (showScheme) 1 else 0)
		parcel.writeInt(if (isExclusive) 1 else 0)
		parcel.writeInt(if (isAllRetailers) 1 else 0)
		parcel.writeInt(if (isFlashSale) 1 else 0)
		parcel.writeInt(if (isRioClub) 1 else 0)
		parcel.writeInt(if (isCashback) 1 else 0)
		parcel.writeString(imageUrl)
		parcel.writeString(discountLabel)
		parcel.writeStringList(incentivesLabel)
		parcel.writeString(offerConditionLabel)
		parcel.writeInt(if (isUpcomingOffer) 1 else 0)
		parcel.writeInt(if (enableOrderPlacement) 1 else 0)
		if (distributorId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(distributorId)
		}
		if (validityPerUser == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(validityPerUser)
		}
		if (minPaymentAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(minPaymentAmount)
		}
		parcel.writeString(offerCardImageUrl)
		parcel.writeString(termsAndCondition)
		parcel.writeInt(rioCoin)
		if (shouldHideDivider == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Together with the presence flag, this keeps three states: null, true or false.
			parcel.writeInt(if (shouldHideDivider as Boolean) 1 else 0)
		}
		parcel.writeInt(if (isUpsellRioClubMembership) 1 else 0)
	}
	
	/**
	 * Zero declares that no file descriptors are stored in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Reads values back in the exact write order. The four leading strings use !!, so a null
	 * written for them fails on read.
	 */
	class Creator : Parcelable.Creator<OfferResponse> {
		override fun createFromParcel(parcel: Parcel): OfferResponse {
			return OfferResponse(
					parcel.readLong(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					if (parcel.readInt() == 0) null else OmsDistributor.CREATOR.createFromParcel(parcel),
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString(),
					parcel.createStringArrayList(),
					parcel.readString(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readInt() != 0
					)
		}
		
		override fun newArray(size: Int): Array<OfferResponse?> {
			return arrayOfNulls(size)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OfferResponse> = Creator()
	}
	
}
