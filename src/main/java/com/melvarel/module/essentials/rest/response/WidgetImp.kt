/*
 * Mutable record of a widget's id, optional name and CTA, card count and location.
 */
package com.melvarel.module.essentials.rest.response

data class WidgetImp(
    var widgetId: Int,
    var widgetName: String?,
    var widgetCTA: String?,
    var cardCount: Int,
    var location: String
)
