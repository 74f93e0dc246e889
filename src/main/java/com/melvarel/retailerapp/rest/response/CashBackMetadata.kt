/*
 * Holds the cashback earned as an optional float value.
 */
package com.melvarel.retailerapp.rest.response

data class CashBackMetadata(
    val cashbackEarned: Float?
)
