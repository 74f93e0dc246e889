/*
 * Mapping states keyed by integer codes 1 to 4, so each code equals its ordinal plus one.
 */
package com.melvarel.retailerapp.enums

enum class MappingStatusNew(val type: Int)
{
    MAPPED_DISTRIBUTOR(1),
    UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST(2),
    PENDING_APPROVAL_DISTRIBUTOR(3),
    UNMAPPED_DISTRIBUTOR(4)
}
