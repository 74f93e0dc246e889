/*
 * Describes one navigation entry, with URLs for its selected and unselected states and a count
 * that starts at 0.
 */
package com.melvarel.retailerapp.rest.response

data class NavigationItem(
    var id: Int?,
    val unselectUrl: String,
    val selectUrl: String,
    val deeplink: String?,
    val label: String,
    val name: String,
    var count: Int=0
)
