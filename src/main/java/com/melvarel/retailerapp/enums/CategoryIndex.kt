/*
 * Two index constants, each tied to the index name string held in value.
 */
package com.melvarel.retailerapp.enums

enum class CategoryIndex(val value:String) {
    MASTER_PRODUCT_INDEX("flatProductSearch"),
    DIST_PRODUCT_INDEX("flatDistributorInventorySearch")
}
