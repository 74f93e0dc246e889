/*
 * Layout entry with a numeric id, a name and optional layout-specific metadata.
 */
package com.melvarel.module.essentials.rest.response

data class Layout(
    val id: Int,
    val name: String,
    val metaData: LayoutMetaData?,
)
