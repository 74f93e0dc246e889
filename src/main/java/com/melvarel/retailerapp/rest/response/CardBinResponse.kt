/*
 * Wraps a single CardBinData under the data field of a response.
 */
package com.melvarel.retailerapp.rest.response

class CardBinResponse(
        val data: CardBinData
)
