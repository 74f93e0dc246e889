/*
 * Two list filter options, each carrying a capitalized display name in filterName.
 */
package com.melvarel.retailerapp.enums

enum class AllDistributorsListFilters(val filterName:String) {

    MAPPED("Mapped"),
    UNMAPPED("Unmapped")

}
