/*
 * Wraps the pair of scratch card counts in a single data field.
 */
package com.melvarel.retailerapp.rest.response

data class ScratchCardCountData(
    val data: ScratchCardCount
)
