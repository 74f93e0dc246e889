/*
 * Carries the retailer app's configuration from a REST response: search engine settings, opt-in
 * messages, analytics and in-app rating toggles, inventory colour slabs and navigation items.
 * Three methods turn the paired Thyro flags into one label each, checking flags in a fixed order
 * and falling back to "Thyro Unreg".
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.algolia.AlgoliaConfigs

/**
 * Only configMultiLanguageEnabled and dpIndexSortTypeList are var, so they are the only fields
 * that can change after construction.
 */
data class RetailerConfigResponse(
    val searchEngine: String,
    val referralText: String?,
    val unmappedOrderBusinessTatMsg: String?,
    val unmappedDistributorOrderTatMsg: String?,
    val maxInAppPerSession: Int,
    val notifOptinMessagePages: List<String>,
    val configEnableAutoCheckIn: Boolean,
    val whatsappOptinMessage: String,
    val telegramOptinMessage: String,
    val configEnableThyrocare: Boolean,
    val inventoryColorCodes: ArrayList<InventoryColorSlab>,
    val algoliaConfigs: AlgoliaConfigs,
    val typesenseConfigs: AlgoliaConfigs,
    val searchConfig: HashMap<String, Long>?,
    val configEnableUxCam: Boolean,
    val startUxCamSessionFlows: List<String>?,
    val excludedEventNamesUXCam: List<String>?,
    val configEnableClarity: Boolean,
    val configEnableInAppRating: Boolean,
    val configShowInAppRatingForRetailer: Boolean,
    val inAppRatingCoolOffDays: Int,
    val inAppRatingEventPages: List<String>,
    val segmentNames: List<String>?,
    var configMultiLanguageEnabled: Boolean?,
    var dpIndexSortTypeList: ArrayList<SortTypeResponse>?,
    val isThyroRegNoBooking: Boolean,
    val isThyroRegNotConv: Boolean,
    val isThyroRegConv: Boolean,
    val isThyro30DInactive: Boolean,
    val isThyro30DActive: Boolean,
    val isThyro7DInactive: Boolean,
    val isThyro7DActive: Boolean,
    val bottomNav: HashMap<String, NavigationItem>?
) {
    /**
     * The first true flag wins. If both isThyroRegNoBooking and isThyroRegConv are true, the
     * result is "Thyro Reg No Booking". If all three are false, it is "Thyro Unreg".
     */
    fun getThyroConvState(): String {
        return when {
            isThyroRegNoBooking ->
                "Thyro Reg No Booking"

            isThyroRegNotConv ->
                "Thyro Reg No Conv"

            isThyroRegConv ->
                "Thyro Reg Conv"

            else ->
                "Thyro Unreg"
        }
    }

    /**
     * Active is checked before inactive, so a response with both flags true reads as active.
     */
    fun getThyro30DActiveness(): String {
        return when {
            isThyro30DActive ->
                "Thyro 30D Active"

            isThyro30DInactive ->
                "Thyro 30D Inactive"

            else ->
                "Thyro Unreg"
        }
    }

    /**
     * Uses the same active-first order and "Thyro Unreg" fallback as the 30D method.
     */
    fun getThyro7DActiveness(): String {
        return when {
            isThyro7DActive ->
                "Thyro 7D Active"

            isThyro7DInactive ->
                "Thyro 7D Inactive"

            else ->
                "Thyro Unreg"
        }
    }
}
