/*
 * Carries two scratch card counts, one for each offer kind, as Longs.
 */
package com.melvarel.retailerapp.rest.response

data class ScratchCardCount(
    val productTargetBasedOfferScratchCardCount: Long,
    val invoicePaymentOfferScratchCardCount: Long
)
