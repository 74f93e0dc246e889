/*
 * Pairs a nullable Layout with a nullable list of WidgetResponseV2 entries.
 */
package com.melvarel.module.essentials.rest.response

data class LayoutResponse(
    val layout: Layout?,
    var widgets: ArrayList<WidgetResponseV2>?
)
