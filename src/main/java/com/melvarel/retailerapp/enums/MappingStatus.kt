/*
 * Mapping states with camel-cased strings such as unMapped, so letter case matters when matching
 * type.
 */
package com.melvarel.retailerapp.enums

enum class MappingStatus(val type: String)
{
    MAPPED("mapped"),
    UNMAPPED("unMapped"),
    PENDING("pendingApproval"),
}
