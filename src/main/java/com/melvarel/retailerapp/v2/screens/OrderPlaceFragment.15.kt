package com.melvarel.retailerapp.v2.screens

import android.graphics.Rect
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.AdapterEmptyDistSearchBinding
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.databinding.PaginationErrorBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt must inject this fragment before cleverTapManager is used; the impression runnable relies
 * on it.
 */
@AndroidEntryPoint
class OrderPlaceFragment : BasePlaceOrderFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener, DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * This is sent as the query with every impression event. It may be null when no search term is
     * active.
     */
    var mQuery: String? = null


    companion object {
        @JvmStatic
        fun getInstance(
            productId: String?,
            searchTerm: String?,
            distIds: String?,
            origin: String? = null,
            subOrigin: String? = null,
            bannerRuleType: String? = null,
            bannerRuleTag: String? = null
        ): OrderPlaceFragment {
            // Null or blank values are left out of the bundle entirely, so readers see a missing
            // key rather than an empty string.
            return OrderPlaceFragment().apply {
                arguments = Bundle().apply {
                    if (!productId.isNullOrBlank()) {
                        putString("product_id", productId)
                    }
                    if (!searchTerm.isNullOrBlank()) {
                        putString("search_term", searchTerm)
                    }
                    if (!distIds.isNullOrBlank()) {
                        putString("distIds", distIds)
                    }
                    if (!origin.isNullOrBlank()) {
                        putString("origin", origin)
                    }
                    if (!subOrigin.isNullOrBlank()) {
                        putString("sub_origin", subOrigin)
                    }
                    if (!bannerRuleType.isNullOrBlank()) {
                        putString("banner_rule_type", bannerRuleType)
                    }
                    if (!bannerRuleTag.isNullOrBlank()) {
                        putString("banner_rule_tag", bannerRuleTag)
                    }
                }
            }
        }
    }


    private fun getTriggerBy(): String? {
        return null
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_products_found
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_place
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onError(message: String) {
    }

    /**
     * Logs a search impression for each visible product row that is more than half shown,
     * once per item.
     */
    inner class SearchItemImpressionRunnable(private val recyclerView: RecyclerView) : Runnable {
        override fun run() {
            // Either filter flag switches the run to distributor rows. The flags are read on each
            // run, so a filter changed between runs takes effect on the next one.
            val isDistributorSearch: Boolean =
                mDistributorFilter.isDistributorFilterApplied || mDistributorFilter.isUnmappedAllowedDistributorFilterApplied
            val isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected
            // With no layout manager the whole run is skipped.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            layoutManager?.let {
                val firstVisible = it.findFirstVisibleItemPosition()
                val lastVisible = it.findLastVisibleItemPosition()
                val globalVisibleRectParent = Rect()
                recyclerView.getGlobalVisibleRect(globalVisibleRectParent)
                for (i in firstVisible..lastVisible) {
                    val globalVisibleRectItem = Rect()
                    // 5025 / 5034: distributor product rows, 5026: plain product rows
                    val view =
                        if (isDistributorSearch) layoutManager.findViewByPosition(i)?.takeIf {
                            layoutManager.getItemViewType(it) == 5025 || layoutManager.getItemViewType(
                                it
                            ) == 5034
                        } else
                            layoutManager.findViewByPosition(i)?.takeIf {
                                layoutManager.getItemViewType(it) == 5026
                            }

                    view?.let {
                        it.getGlobalVisibleRect(globalVisibleRectItem)
                        // Both rects are in the same global coordinates. A row cut off at the
                        // bottom counts from its top down to the list's bottom edge; otherwise it
                        // counts from the list's top edge down to its bottom. For example, with a
                        // list bottom of 1000, a row top of 900 and a height of 200, (1000 - 900)
                        // * 100 / 200 = 50.
                        val percentVisible = if (globalVisibleRectItem.bottom >= globalVisibleRectParent.bottom) {
                            ((globalVisibleRectParent.bottom - globalVisibleRectItem.top) * 100) / (layoutManager.findViewByPosition(
                                i
                            )?.height ?: 0)
                        } else {
                            ((globalVisibleRectItem.bottom - globalVisibleRectParent.top) * 100) / (layoutManager.findViewByPosition(
                                i
                            )?.height ?: 0)
                        }
                        // The test is strictly greater than 50, so the row in the example above,
                        // at exactly half shown, is not logged yet.
                        if (percentVisible > 50) {
                            if (isDistributorSearch) {
                                val algoliaDistributorProduct =
                                    (it.tag as? AlgoliaDistributorProductV2)
                                // Distributor rows are deduplicated by batchId, so each batch logs
                                // one impression for as long as searchImpItemsSet keeps it,
                                // however often it scrolls back into view.
                                if (algoliaDistributorProduct != null && !searchImpItemsSet.contains(algoliaDistributorProduct.batchId)) {
                                    searchImpItemsSet.add(algoliaDistributorProduct.batchId)
                                    cleverTapManager.searchProductImpressionEvent(
                                        product = algoliaDistributorProduct,
                                        query = mQuery,
                                        selectedDistributors = mDistributorFilter.selectedDistributorIds,
                                        isAllDistributorSelected = isAllDistributorSelected,
                                        appliedFilter = viewModel.getSelectedFilterSearch().value?.joinToString(
                                            ","
                                        ),
                                        estimatedDeliveryVM.getEstimatedDeliveryTimeOfDist(
                                            algoliaDistributorProduct.distributorId,
                                            algoliaDistributorProduct.networkDistributorId
                                        )
                                    )
                                }
                            } else {
                                val algoliaProduct = (it.tag as? AlgoliaProduct)
                                // Plain product rows are deduplicated by formattedObject.id
                                // instead, which shares the same set with the batch ids.
                                if (algoliaProduct != null && !searchImpItemsSet.contains(
                                        algoliaProduct.formattedObject.id
                                    )
                                ) {
                                    searchImpItemsSet.add(algoliaProduct.formattedObject.id)
                                    cleverTapManager.searchProductImpressionEvent(
                                        product = algoliaProduct,
                                        query = mQuery,
                                        appliedFilter = viewModel.getSelectedFilterSearch().value?.joinToString(
                                            ","
                                        )
                                    )
                                }
                            }
                        }
                    }
                    if (i == lastVisible) {
                        break
                    }
                }
            }
        }
    }

    class EmptyDistSearchViewHolder(val binding: AdapterEmptyDistSearchBinding) :
        ViewHolder(binding.getRoot())

    class PaginationErrorHolder(val binding: PaginationErrorBinding) :
        ViewHolder(binding.getRoot())

}
