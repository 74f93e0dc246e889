/*
 * Plain data holder for incentive labels, titles and an image URL; only minimumOrderCount is
 * non-null.
 */
package com.melvarel.retailerapp.rest.response

data class Incentives(
    val cbLabel: String?,
    val cbTitle : String?,
    val chanceToWinLabel : String?,
    val chanceToWinTitle : String?,
    val minimumOrderCount : Int,
    val chanceToWinImageUrl : String?
)
