/*
 * Three scratch offer states whose type strings equal their constant names.
 */
package com.melvarel.retailerapp.enums

enum class ScratchOffersStatus(val type: String) {
    READY_TO_CLAIM("READY_TO_CLAIM"),
    CLAIMED("CLAIMED"),
    EXPIRED("EXPIRED"),
}
