/*
 * Holds one nudge's display strings; title, icon, link and type are non-null.
 */
package com.melvarel.retailerapp.rest.response

data class NudgeItem(
    val ctaBackgroundColor:String?,
    val ctaText:String?,
    val deeplinkUrl:String,
    val iconUrl:String,
    val subtitle:String?,
    val title:String,
    val type:String
)
