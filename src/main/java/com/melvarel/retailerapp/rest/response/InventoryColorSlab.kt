/*
 * Plain data pairing a color code with start and end slab integers.
 */
package com.melvarel.retailerapp.rest.response

data class InventoryColorSlab(
    val colorCode: String,
    val endSlab: Int,
    val startSlab: Int

)
