/*
 * Optional badge styling: background color, text color and an animation flag.
 */
package com.melvarel.module.essentials.rest.response

data class BadgeMetaData(
    val bgColor: String?,
    val textColor: String?,
    val isAnimation: Boolean?,
)
