/*
 * Two distributor types, whose UNMAPPED string is spelled with a capital M, as UnMapped.
 */
package com.melvarel.retailerapp.enums

enum class DistributorType(val type: String) {
    MAPPED("Mapped"),
    UNMAPPED("UnMapped"),
}
