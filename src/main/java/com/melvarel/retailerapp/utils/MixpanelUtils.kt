/*
 * Copies search-related analytics properties from SearchDetails into an event property map. The
 * map overload does the work, and the JSONObject overload fills a fresh HashMap through it and
 * copies each entry across, so both produce the same keys. Missing values are skipped rather than
 * written: nulls are not added, and numeric fields use -1 to mean absent. Explicit banner rule
 * arguments are applied last and overwrite the banner values taken from userData.
 */
package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.models.algolia.SearchDetails
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

object MixpanelUtils {
    /**
     * The same properties for events whose properties are a JSONObject.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun addSearchDetailsRelatedProperties(
        props: JSONObject,
        searchDetails: SearchDetails?,
        isDistributor: Boolean = false,
        bannerRuleType: String? = null,
        bannerRuleTag: String? = null
    ) {
        // Entries already in props under the same keys are replaced, since put overwrites existing
        // names.
        val map = HashMap<String, Any?>()
        addSearchDetailsRelatedProperties(map, searchDetails, isDistributor, bannerRuleType, bannerRuleTag)
        map.forEach { (key, value) -> props.put(key, value) }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun addSearchDetailsRelatedProperties(
        props: HashMap<String, Any?>,
        searchDetails: SearchDetails?,
        isDistributor: Boolean = false,
        bannerRuleType: String? = null,
        bannerRuleTag: String? = null
    ) {
        // A null searchDetails skips every search-derived key, but the banner arguments below are
        // still applied.
        searchDetails?.let { searchDetails ->
            searchDetails.userData?.let { userData ->
                userData.ruleType?.let {
                    props["Rule Type"] = it
                }
                userData.ruleTag?.let {
                    props["Rule Tag"] = it
                }
                userData.bannerRuleType?.let {
                    props["Banner Rule Type"] = it
                }
                userData.bannerRuleTag?.let {
                    props["Banner Rule Tag"] = it
                }
            }

            // The OrNull getters feed only non-null values, so an absent parsed query leaves the
            // key out entirely instead of writing null.
            searchDetails.parsedQueryOrNull?.let {
                props["Parsed Query"] = it
            }
            searchDetails.queryAfterRemovalOrNull?.let {
                props["Query After Removal"] = it
            }

            // -1 marks an unset value and is left out; zero and all other values, including other
            // negatives, are written.
            if (searchDetails.imageCoverage != -1)
                props["Image Coverage"] = searchDetails.imageCoverage
            if (searchDetails.imageCoverageRange != -1)
                props["Image Coverage Range"] = searchDetails.imageCoverageRange
            if (searchDetails.availableQuantity != -1L)
                props["Available Quantity Selected"] = searchDetails.availableQuantity
            if (searchDetails.availableQuantityCoverage != -1)
                props["Available Quantity Coverage"] = searchDetails.availableQuantityCoverage
            if (searchDetails.availableQuantityUnselected != -1L)
                props["Available Quantity Unselected"] = searchDetails.availableQuantityUnselected
            if (searchDetails.availableQuantityUnselectedCoverage != -1)
                props["Available Quantity Unselected Coverage"] = searchDetails.availableQuantityUnselectedCoverage
            // Distributor result ids and stocks are written only for distributor searches, while
            // the rule, query and coverage keys above apply to both kinds.
            if (isDistributor) {
                searchDetails.selectedDistResultItemIds?.let {
                    props["Selected Distributor Result Item Ids"] = it
                }
                searchDetails.selectedDistResultDistIds?.let {
                    props["Selected Distributor Result Distributor Ids"] = it
                }
                searchDetails.unSelectedDistResultItemIds?.let {
                    props["Unselected Distributor Result Item Ids"] = it
                }
                searchDetails.unSelectedDistResultDistIds?.let {
                    props["Unselected Distributor Result Distributor Ids"] = it
                }
                searchDetails.unmappedDistResultItemIds?.let {
                    props["Unmapped Distributor Result Item Ids"] = it
                }
                searchDetails.unmappedDistResultDistIds?.let {
                    props["Unmapped Distributor Result Distributor Ids"] = it
                }
                searchDetails.selectedDistStocks?.let {
                    props["Selected Distributor Results Stocks"] = it
                }
                searchDetails.unSelectedDistStocks?.let {
                    props["UnSelected Distributor Results Stocks"] = it
                }
            }
        }

        // Applied after the userData values, so a non-null argument wins over
        // userData.bannerRuleType; a null argument leaves any userData value in place.
        bannerRuleType?.let {
            props["Banner Rule Type"] = it
        }
        bannerRuleTag?.let {
            props["Banner Rule Tag"] = it
        }
    }
}
