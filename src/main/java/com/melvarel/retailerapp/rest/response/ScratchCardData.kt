/*
 * Wraps a non-null list of scratch card details in the data field.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

data class ScratchCardData(
    val data: ArrayList<ScratchCardDetails>
)
