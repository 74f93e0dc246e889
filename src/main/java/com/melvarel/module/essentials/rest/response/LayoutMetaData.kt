/*
 * Carries two nullable integer counts describing widget placement around entities in a layout.
 */
package com.melvarel.module.essentials.rest.response

data class LayoutMetaData(
    val widgetsBeforeAnEntity: Int?,
    val widgetAfterEntities: Int?
)
