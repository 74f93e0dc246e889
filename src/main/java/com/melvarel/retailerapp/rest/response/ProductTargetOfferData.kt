/*
 * Holds one product's target offer from the server and derives display labels from its status
 * string, ordered quantity and milestone list. Each derived property is recomputed on every read
 * from the constructor values by comparing status with ProductOfferStatus entries, so nothing is
 * cached and the properties can be read in any order.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.enums.ProductOfferStatus

data class ProductTargetOfferData(
    val cashbackEarned: Float,
    val disclaimerLabel: String?,
    val masterProductId: Long,
    val masterProductName: String,
    val maximumCashbackDiscountPercentage: Float,
    val milestones: List<Milestone>,
    val offerStatusDesc: String?,
    val offerStatusTitle: String?,
    val quantityOrdered: Int,
    val rejectionReason: String?,
    val status: String?,
    val termAndConditions: List<String>,
    val verificationLabel: String?
) {
    val isCashbackRejected
        get() = status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status
                || status == ProductOfferStatus.REJECTED.status

    /**
     * True when status is null or equals the IN_PROGRESS status, so an offer with no status counts
     * as in progress.
     */
    val isOfferInProgress
        get() = !(this.status != null && this.status != ProductOfferStatus.IN_PROGRESS.status)

    val offerTracker: String? get() {
        val firstMilestoneQuantity =
            if (!this.milestones.isNullOrEmpty()) this.milestones[0].minimumQuantity else 0

        val dataStatus = this.status
        // The offer counts as started only with a non-null status and at least the first
        // milestone's minimum quantity; with no milestones the threshold is 0, so any non-null
        // status passes. A started offer whose status is neither in progress, ready to claim nor
        // claimed yields null.
        return if (dataStatus != null && this.quantityOrdered >= firstMilestoneQuantity) {
            if (this.quantityOrdered >= firstMilestoneQuantity && dataStatus == ProductOfferStatus.IN_PROGRESS.status) {
                "In Progress"
            } else if (dataStatus == ProductOfferStatus.READY_TO_CLAIM.status || dataStatus == ProductOfferStatus.CLAIMED.status) {
                "Completed"
            } else {
                null
            }
        } else {
            "Not Started"
        }
    }

    val slabType: String? get() {
        return if (!milestones.isNullOrEmpty()) {
            if (milestones[0].maximumQuantity == null) {
                // An open-ended first milestone needs more than two milestones to count as
                // multi-slab, otherwise more than one: two milestones give Single_Slab when the
                // first maximumQuantity is null, but Multi_Slab when it is set.
                if (milestones?.size!! > 2) {
                    "Multi_Slab"
                } else {
                    "Single_Slab"
                }
            } else {
                if (milestones?.size!! > 1) {
                    "Multi_Slab"
                } else {
                    "Single_Slab"
                }
            }
        } else {
            null
        }
    }

    val incentiveState: String? get() {
        // An in-progress offer is Pending only once cashbackEarned is above 0; with 0 it falls
        // through to null.
        return if (this.status == ProductOfferStatus.IN_PROGRESS.status && cashbackEarned > 0) {
            "Pending"
        } else if (this.status == ProductOfferStatus.READY_TO_CLAIM.status) {
            "Ready_to_Claim"
        } else if (this.status == ProductOfferStatus.CLAIMED.status) {
            "Claimed"
        } else if (this.status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status || this.status == ProductOfferStatus.REJECTED.status) {
            "Rejected"
        } else {
            null
        }

    }
}
