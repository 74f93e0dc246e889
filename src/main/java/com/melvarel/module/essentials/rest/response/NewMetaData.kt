/*
 * Holds two non-nullable flags for showing column and row headers, both required at construction.
 */
package com.melvarel.module.essentials.rest.response

data class NewMetaData(
    val showColumnHeaders:Boolean,

    val showRowHeaders: Boolean
)
