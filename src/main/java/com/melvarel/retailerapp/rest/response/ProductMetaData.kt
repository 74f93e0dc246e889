/*
 * Bundles preformatted retailer display labels, optional tax and expiry details and nullable
 * extras with the product, inventory, scheme and distributor records they belong to.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.OmsInventory
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.OmsScheme

/**
 * As a data class, equality and copy cover every field; the core records and the three main labels
 * are non-null, while the rest may be null.
 */
data class ProductMetaData(
    val ptrLabelForRetailer: String,
    val schemeLabelForRetailer: String,
    val discountPercentLabel: String,
    val expLabel : String?,
    val gstPercent: Float?,
    val gstPercentLabel: String?,
    val product: OmsProduct,
    val inventory: OmsInventory,
    val schemes: List<OmsScheme>,
    val distributor: OmsDistributor,
    val liveasyWidget: ConfirmationPageBannersResponse?,
    val refrigerated: Boolean?,
    val netRateBySlab: List<NetRateBySlab>?,
)
