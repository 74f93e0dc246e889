/*
 * Wraps one RetailerDistMappingConfig in a single data property.
 */
package com.melvarel.retailerapp.rest.response

data class RetailerDistMappingConfigResponse (val data:RetailerDistMappingConfig)
