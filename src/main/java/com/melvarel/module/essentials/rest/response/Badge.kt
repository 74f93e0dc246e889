/*
 * Badge shown on a card: its label text, image and styling metadata.
 */
package com.melvarel.module.essentials.rest.response

data class Badge(
    val text: String,
    val imageUrl: String,
    val badgeMetaData: BadgeMetaData
)
