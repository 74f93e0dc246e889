/*
 * Offer states whose status string equals the constant name, with REJECTED_BUT_NOT_SEEN kept
 * separate from REJECTED.
 */
package com.melvarel.retailerapp.enums

enum class ProductOfferStatus(val status: String) {
    PENDING("PENDING"),
    IN_PROGRESS("IN_PROGRESS"),
    READY_TO_CLAIM("READY_TO_CLAIM"),
    CLAIMED("CLAIMED"),
    REJECTED_BUT_NOT_SEEN("REJECTED_BUT_NOT_SEEN"),
    REJECTED("REJECTED"),
}
