/*
 * Holds a single boolean setting, quickPayConfig.
 */
package com.melvarel.retailerapp.rest.response

data class RetailerDistMappingConfig (val quickPayConfig :Boolean)
