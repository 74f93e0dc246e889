/*
 * Holds whether maintenance mode is active.
 */
package com.melvarel.retailerapp.models

data class Maintenance(
    val active: Boolean
)
