/*
 * Three mapping states with lowercase strings, where ALL is an option alongside MAPPED and
 * UNMAPPED.
 */
package com.melvarel.retailerapp.enums

enum class DistributorMappingStatus(val mappingStatus: String) {
    ALL("all"),
    MAPPED("mapped"),
    UNMAPPED("unmapped")
}
