/*
 * Turns a cart response into an OmsCartInfo and emits it into the LiveData scope, or emits null
 * when there is no response. One combined category holding every item is stored under key -1,
 * followed by one category per distributor. Both maps are LinkedHashMaps, so the distributors keep
 * the order in which they first appear among the items. Per-distributor price totals and item
 * groups are keyed by the string "distributorId-networkDistributorId". A parallel map gives each
 * distributor's display name, with "All" under -1.
 */
package com.melvarel.retailerapp.screens.cart.v2

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.models.algolia.OmsCartInfo
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.OmsCartSummary
import com.melvarel.retailerapp.models.algolia.OmsDistributor

suspend fun LiveDataScope<OmsCartInfo?>.emitOmsCartInfo(cartData: OmsCartResponse?) {

    if (cartData != null) {
        val cartInfo = OmsCartInfo()
        val omsCartCategoryMap = linkedMapOf<Long, OmsCartCategory>()
        val cartDistIdToNameMap = linkedMapOf<Long, String>()

        val cartCategory = OmsCartCategory()
        cartCategory.cartItems = cartData.cartItems as ArrayList<OmsCartItem>? ?: ArrayList()


        // Totals are taken straight from the response, and the three null arguments stay unset.
        cartCategory.summary = OmsCartSummary(
            cartData.cartTotalLabel,
            cartData.gstTotalLabel,
            cartData.marginTotalLabel,
            cartData.ptrTotalLabel,
            cartData.mrpTotalLabel,
            cartData.netRateTotalLabel,
            null,
            null,
            cartData.totalItemsCount,
            null,
            cartData.eligibleItemsCount,
            cartData.eligibleDistributorsCount,
            cartData.payableTotal,
            cartData.discountSplitDetail
        )

        cartCategory.distributorItemsMap = cartData.distributorItemsMap

        // Map each distinct distributor ID to its distributor details
        val uniqueCartItemListWithUniqueDistributor =
            cartData.cartItems?.distinctBy { it.distributor?.id ?: 0 }
        // Items with no distributor collapse onto id 0, so only the first of them contributes an
        // entry, and each other distributor is taken from its first item.
        cartCategory.distributorIdToDetailsMap =
            uniqueCartItemListWithUniqueDistributor?.map { it.distributor }
                ?.associateBy { it?.id } as HashMap<Long, OmsDistributor>? // Map by ID
                ?: HashMap()

        // Example: items with distributorId 12 and networkDistributorId 5 share the key "12-5",
        // and ptrTotalItems of 100.0 and 50.5 sum to 150.5; with no items the map is empty.
        val distIdToPtrTotalMap = cartData.cartItems
            ?.groupBy { "${it.distributorId}-${it.networkDistributorId}" }
            ?.mapValues { entry -> entry.value.sumOf { it.ptrTotalItems } }
            ?: HashMap<String, Double>()

        cartCategory.distIdToPtrTotalMap = distIdToPtrTotalMap

        // This uses the same composite key as the totals above, so each total lines up with
        // exactly one item group.
        val distIdToEDTGroupItemsMap = cartData.cartItems
            ?.groupBy { "${it.distributorId}-${it.networkDistributorId}" } // Composite key for groups
            ?: HashMap<String, List<OmsCartItem>>()

        cartCategory.distIdToEdtGroupItemsMap = distIdToEDTGroupItemsMap


        // Optional fields are copied only when present, otherwise the category keeps its own
        // defaults.
        if(cartData.offerLabels != null){
            cartCategory.offerLabels = cartData.offerLabels ?: ArrayList()
        }
        if(cartData.couponDetails != null){
            cartCategory.couponDetails = cartData.couponDetails
        }
        if(cartData.discountSplitDetail != null){
            cartCategory.discountSplitDetail = cartData.discountSplitDetail
        }

        // -1 holds the combined category of all cart items
        omsCartCategoryMap[-1] = cartCategory

        // The first item of each distributor creates its category, and later items of that
        // distributor are only appended through addItem; categories are keyed by distributor?.id,
        // falling back to 0.
        cartData.cartItems?.forEach { cartItem ->
            val distributorId = cartItem.distributor?.id ?: 0


            if (!omsCartCategoryMap.containsKey(distributorId)) {
                // Creating a new category
                var singleDistributorCategory = OmsCartCategory().apply {
                    // This seeds the category with its first item; the summary below is looked up
                    // by distributorId as a string and is null when distributorItemsMap has no
                    // matching entry.
                    addItem(cartItem)
                    // Adding summary for the distributor
                    summary = cartData.distributorItemsMap[cartItem.distributorId.toString()]

                    distributorItemsMap = cartData.distributorItemsMap

                    distributorIdToDetailsMap =
                        hashMapOf<Long, OmsDistributor>().apply {
                            // Only this distributor's details are copied from the combined map, so
                            // the map stays empty when none are found.
                            cartCategory.distributorIdToDetailsMap[cartItem.distributorId]
                                ?.let { details ->
                                    put(cartItem.distributor?.id ?: 0, details)
                                }
                        }
                }

                // A distributor's totals and groups are computed once, from every item sharing its
                // distributorId, rather than from the first item alone.
                val subItemsCartItems =
                    (cartData.cartItems?.filter { it.distributorId == cartItem.distributorId }
                        ?: listOf())

                val distIdToPtrTotalMapForSingleDist = subItemsCartItems
                    .groupBy { "${it.distributorId}-${it.networkDistributorId}" } // Group by distributor and network distributor ID
                    .mapValues { entry -> entry.value.sumOf { it.ptrTotalItems } } // Sum of ptrTotal per group

                singleDistributorCategory.distIdToPtrTotalMap = distIdToPtrTotalMapForSingleDist

                val distIdToEDTGroupItemsMapForSingleDist = subItemsCartItems
                    .groupBy { "${it.distributorId}-${it.networkDistributorId}" } // Group by distributor and network distributor ID

                singleDistributorCategory.distIdToEdtGroupItemsMap =
                    distIdToEDTGroupItemsMapForSingleDist


                omsCartCategoryMap[distributorId] = singleDistributorCategory
            } else {
                // Updating an existing category
                omsCartCategoryMap[distributorId]?.apply {
                    addItem(cartItem)
                }
            }
        }

        // Populate distributor names map
        if (!cartData.cartItems.isNullOrEmpty()) {
            // "All" is inserted first so it comes before the distributor names; each distributorId
            // keeps the name from its first item, or an empty string when that item has no
            // distributor.
            cartDistIdToNameMap[-1] = "All"
            cartData.cartItems?.forEach { cartItem ->
                if (!cartDistIdToNameMap.containsKey(cartItem.distributorId)) {
                    cartDistIdToNameMap[cartItem.distributorId] =
                        cartItem.distributor?.name ?: ""
                }
            }
        }

        // Finalize cart info
        val itemCount = omsCartCategoryMap[-1]?.cartItems?.size ?: 0
        // The count is the size of the combined category's item list, or 0 if that list is null.
        cartInfo.itemCount = itemCount
        cartInfo.cartCategoryMap = omsCartCategoryMap
        cartInfo.cartDistIdToNameMap = cartDistIdToNameMap

        emit(cartInfo)

    } else {
        // A missing response yields a null emission, whereas an empty response still emits a cart
        // info with a count of 0.
        emit(null)
    }
}
