/*
 * Holds one quantity milestone of a product offer and maps its state to colours and drawables for
 * display. A milestone counts as in progress whenever quantityOrdered is non-null. Methods that
 * take a status switch to the _99616161 resources when the status equals either rejected
 * ProductOfferStatus value, and to the _03be41 resources otherwise. Each method is a pure lookup
 * through the passed Context, so the methods can be called in any order.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.ProductOfferStatus

data class Milestone(
	val achieved: Boolean,
	val cashbackEarned: Float?,
	val cross: Boolean,
	val maximumQuantity: Int?,
	val minimumQuantity: Int,
    val quantityOrdered: Int?,
	val subtitle: String,
	val title: String
) {
	/**
	 * Only nullness is checked, so a quantityOrdered of 0 still counts as in progress.
	 */
	fun isCurrentMilestoneInProgress(): Boolean = quantityOrdered != null

	/**
	 * The minimum marker is filled when the milestone is achieved or in progress; otherwise it
	 * falls back to the white/e0e0e0 shape for either status group.
	 */
	fun getMinQtyBackground(status: String?, context: Context): Drawable? =
		if (status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || status == ProductOfferStatus.REJECTED.status) {
			if (achieved || isCurrentMilestoneInProgress()) ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_99616161_16dp
			)
			else ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_white_e0e0e0_16dp
			)
		} else {
			if (achieved || isCurrentMilestoneInProgress()) ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_03be41_16dp
			)
			else ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_white_e0e0e0_16dp
			)
		}


	/**
	 * The maximum marker needs achieved plus either no order in progress or an order that reached
	 * the maximum: with quantityOrdered 5 and maximumQuantity 10 it stays white, and with 10 it is
	 * filled. A null maximumQuantity never equals a non-null quantityOrdered.
	 */
	fun getMaxQtyBackground(status: String?, context: Context): Drawable? =
		if (status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || status == ProductOfferStatus.REJECTED.status) {
			if (achieved && (!isCurrentMilestoneInProgress() || quantityOrdered==maximumQuantity)) ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_99616161_16dp
			)
			else ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_white_e0e0e0_16dp
			)
		} else {
			if (achieved && (!isCurrentMilestoneInProgress() || quantityOrdered==maximumQuantity)) ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_03be41_16dp
			)
			else ContextCompat.getDrawable(
				context,
				R.drawable.bg_rect_round_white_e0e0e0_16dp
			)
		}

	/**
	 * Unlike the backgrounds, text colours ignore the offer status.
	 */
	fun getMinQtyTextColor(context: Context) =
		if (achieved || isCurrentMilestoneInProgress()) ContextCompat.getColor(context, R.color.white)
		else ContextCompat.getColor(context, R.color._616161)

	fun getMaxQtyTextColor(
		context: Context
	) = if (achieved && (!isCurrentMilestoneInProgress() || quantityOrdered==maximumQuantity)) ContextCompat.getColor(
		context,
		R.color.white
	) else ContextCompat.getColor(context, R.color._616161)

	/**
	 * A solid line for achieved or in-progress milestones, and a dashed e0e0e0 line otherwise.
	 */
	fun getBottomLineBackground(status: String?, context: Context): Drawable? =
		if (status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || status == ProductOfferStatus.REJECTED.status) {
			if (achieved || isCurrentMilestoneInProgress())
				ContextCompat.getDrawable(context, R.drawable.bg_line_99616161_1dp)
			else
				ContextCompat.getDrawable(context, R.drawable.bg_line_dash_e0e0e0_1dp)
		}
		else {
			if (achieved || isCurrentMilestoneInProgress())
				ContextCompat.getDrawable(context, R.drawable.bg_line_03be41_1dp)
			else
				ContextCompat.getDrawable(context, R.drawable.bg_line_dash_e0e0e0_1dp)
		}

	/**
	 * The achieved parameter shadows the property, so this uses the caller's value rather than
	 * this milestone's own flag.
	 */
	fun getTopLineBackground(status: String?,achieved: Boolean, context: Context): Drawable? =
		if (status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || status == ProductOfferStatus.REJECTED.status) {
			if (achieved)
				ContextCompat.getDrawable(context, R.drawable.bg_line_99616161_1dp)
			else
				ContextCompat.getDrawable(context, R.drawable.bg_line_dash_e0e0e0_1dp)
		} else {
			if (achieved)
				ContextCompat.getDrawable(context, R.drawable.bg_line_03be41_1dp)
			else
				ContextCompat.getDrawable(context, R.drawable.bg_line_dash_e0e0e0_1dp)
		}

	/**
	 * Rejected statuses override everything; otherwise being in progress takes precedence over
	 * cross.
	 */
	fun getTitleColor(status: String?, context: Context) =
		if (status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || status == ProductOfferStatus.REJECTED.status)
			ContextCompat.getColor(context, R.color._99616161) else {
			if (isCurrentMilestoneInProgress()) ContextCompat.getColor(
				context,
				R.color._03be41
			)
			else if (cross) ContextCompat.getColor(context, R.color._616161)
			else ContextCompat.getColor(context, R.color._212121)
		}
}
