/*
 * Enumerates two campaign kinds, STAGGERED and FINAL, with no per-constant data.
 */
package com.melvarel.retailerapp.enums

enum class CampaignType {
    STAGGERED, FINAL
}
