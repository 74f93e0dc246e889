package com.melvarel.retailerapp.v2.screens

import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.showToolTip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(), DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener, CartActionListener, DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    private lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var productSearch: ProductSearch

    private var searchDetails: SearchDetails? = null

    private var selectedAlgoliaDistProduct: AlgoliaDistributorProductV2? = null
    private var selectedOMSDistProduct: DistributorProductResponse? = null
    private var selectedAlgoliaProduct: AlgoliaProduct? = null

    private fun logAlgoliaProductClickEvent(distributorResponse: AlgoliaDistributorProductV2) {
        val objectID = distributorResponse.objectID
        // Events without an objectID are skipped. A missing queryID is sent as an empty string.
        if(objectID != null) {
            lifecycleScope.launch {
                productSearch.searchItemClickEvent(
                    mPreferenceUtil.getDistInventoryIndex(),"Pop Product", objectID, distributorResponse.searchDetails?.queryID?.raw ?: "",
                    distributorResponse.clickPos
                )
            }
        }
    }

    private fun logAlgoliaProductClickEvent(algoliaProduct: AlgoliaProduct) {
        val objectID = algoliaProduct.objectID
        if(objectID != null) {
            lifecycleScope.launch {
                productSearch.searchItemClickEvent(
                    mPreferenceUtil.getMasterProductIndex(),"Pop Product By Item", objectID, algoliaProduct.searchDetails?.queryID?.raw ?: "",
                    algoliaProduct.formattedObject.clickPos
                )
            }
        }
    }

    private fun logAddToCartByDistributorEvent() {
        // The selection is copied to a local so the coroutine logs the product selected at call
        // time, even if the field changes before it runs.
        val value = selectedAlgoliaDistProduct
        if(value != null) {
            lifecycleScope.launch {
                productSearch.addToCartItemEvent(
                    mPreferenceUtil.getDistInventoryIndex(), "Add To Cart", value.objectID ?: "", value.searchDetails?.queryID?.raw ?: "",
                )
            }
        }
    }

    private fun logAddToCartByItemEvent() {
        val value = selectedAlgoliaProduct
        if(value != null) {
            lifecycleScope.launch {
                productSearch.addToCartItemEvent(
                    mPreferenceUtil.getMasterProductIndex(),"Add To Cart By Item", value.objectID ?: "", value.searchDetails?.queryID?.raw ?: "",
                )
            }
        }
    }

    /**
     * Reopens the distributor dialog once the licence/GSTIN step completes. The Algolia
     * distributor selection wins over the OMS one, and nothing opens if both are null.
     */
    override fun onDrugLicenseGstinResponse() {
        if(selectedAlgoliaDistProduct != null) {
            showDistributorDialog(
                rankingInfo = selectedAlgoliaDistProduct!!.rankingInfo,
                searchDetails = selectedAlgoliaDistProduct!!.searchDetails,
                operationType = "Direct Search Allowed Unmapped Distributor",
                algoliaDistributorResponse = selectedAlgoliaDistProduct!!
            )
        }else if(selectedOMSDistProduct != null) {
            showDistributorDialog(
                distributor = selectedOMSDistProduct!!,
                operationType = "Direct Search Allowed Unmapped Distributor",
            )
        }
    }

    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {
        Utils.hideInputMethod(view)
    }

    override fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>) {
        // Attributes the add-to-cart event by matching the first returned product id. The
        // item-search selection is checked before the distributor selection. When neither matches,
        // no event is logged.
        if(selectedAlgoliaProduct?.formattedObject?.id == response[0].productId) {
            logAddToCartByItemEvent()
        } else if(selectedAlgoliaDistProduct?.productId == response[0].productId) {
            logAddToCartByDistributorEvent()
        }

        binding.searchBar.apply {
            // Looks up the EditText inside the platform SearchView by its framework id and selects
            // its text, so the next typed query replaces the old one instead of appending to it.
            val searchEditTextId = context.resources.getIdentifier("android:id/search_src_text", null, null)
            (findViewById(searchEditTextId) as EditText).selectAll()
        }

        // Only the bounced-items and shortbook screens are refreshed after an add. Any other child
        // in frame_container is left as is.
        val frameContainer = childFragmentManager.findFragmentById(R.id.frame_container)

        if(frameContainer is BouncedItemsFragment) {
            frameContainer.refreshData()
        } else if(frameContainer is OrderShortbookFragment) {
            frameContainer.updateShortbook()
        }
    }

    private fun updateToolbar(response: OmsCartResponse) {
        // A null or empty cart hides the badge. Otherwise it shows the list size, e.g. three cart
        // items give "3".
        if((response.cartItems?.size ?: 0) > 0) {
            binding.tvCartCount.visible()
            binding.tvCartCount.text = (response.cartItems?.size ?: 0).toString()
        } else {
            binding.tvCartCount.gone()
        }
    }

    private fun showFilterTooltip() {
        binding.ivDistributorIcon.showToolTip(requireActivity(), "Select Distributors", "Select Distributors for which " +
            "you want to search products.") { _, state ->
            // Remember the tooltip once it is being dismissed
            if((state == 3) || (state == 5)) {
                mPreferenceUtil.setHasSeenFilterTooltip()
            }
        }
    }
}
