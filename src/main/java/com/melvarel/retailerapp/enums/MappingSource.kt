/*
 * Mapping sources with label strings in type, where the last constant's string is one camel-cased
 * word, unlike the others.
 */
package com.melvarel.retailerapp.enums

enum class MappingSource(val type: String) {
    SELF_SERVE("Self-Serve"),
    CMM_DISTRIBUTOR("CMM Distributors"),
    CMM_RETAILER("CMM Retailers"),
    MAPPING_BATCH_NOTIFICATION("MappingCreatedBatchNotification")

}
