/*
 * Builds the Epoxy model list for the QPD product screens from lists and flags that the screen
 * assigns. Every property setter, except fragmentType, asks Epoxy to rebuild. The list setters
 * also clear the loading state, but only when given a non-null value. buildModels shows a loading
 * row, or an empty-state row chosen by fragmentType. Otherwise it emits distributor, substitute
 * and variant sections in that order. Each section has a sort header that appears only when its
 * list has items. Distributor rows get a delivery slot looked up from distIdToDistDeliverySlotMap.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistProductItem2BindingModel_
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.MasterProductItem2BindingModel_
import com.melvarel.retailerapp.ProductSortItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.response.EDTResponse
import java.util.Date

class ProductMetaDataController(
    private val viewModel: QPDLandingViewModel

):BaseController() {
    /**
     * 0, 1 and 2 select which empty flag (distributor, substitute, variant) ends buildModels
     * early. The value is also forwarded to the sort headers and master product rows. Its setter
     * does not rebuild.
     */
    var fragmentType:Int=0
    var distListEmpty:Boolean=false
        set(value) {
            field = value
            requestModelBuild()
        }
    var substituteListEmpty:Boolean=false
        set(value) {
            field = value
            requestModelBuild()
        }
    var variantListEmpty:Boolean=false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Assigning null stores null without clearing loading or rebuilding, so the current models
     * stay until another setter triggers a build.
     */
    var substituteProductList: List<AlgoliaProduct>? =ArrayList()
        set(value) {
            field = value
            value?.let {
                setLoading(false)
                requestModelBuild()
            }
        }
    var variantProductList: List<AlgoliaProduct>? =ArrayList()
        set(value) {
            field = value
            value?.let {
                setLoading(false)
                requestModelBuild()
            }
        }
    var availableDistProductList: List<AlgoliaDistributorProductV2>? =ArrayList()
        set(value) {
            field = value
            value?.let {
                setLoading(false)
                requestModelBuild()
            }
        }
    /**
     * Keyed by distributorId. When the map is null, or has no entry for a distributor, that
     * distributor's rows get a null slot.
     */
    var distIdToDistDeliverySlotMap:Map<Long,EDTResponse>?=null
        set(value) {
            field = value
            requestModelBuild()
        }

    var sortType:Int=0
        set(value) {
            field = value
            requestModelBuild()
        }


    /**
     * Loading takes priority over everything. While it is set, only the loading row is shown, even
     * if lists have already arrived.
     */
    override fun buildModels() {

        if(isLoading()){
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        // Example: with fragmentType 1 and substituteListEmpty true, only the empty row is built,
        // even if availableDistProductList has items. With fragmentType 0, that same flag is
        // ignored.
        if(fragmentType==0&&distListEmpty){
            AppEmptyBindingModel_().id("empty").messageTitle("No Products Found").addTo(this)
            return
        }
        if(fragmentType==1&&substituteListEmpty){
            AppEmptyBindingModel_().id("empty").messageTitle("No Products Found").addTo(this)
            return
        }
        if(fragmentType==2&&variantListEmpty){
            AppEmptyBindingModel_().id("empty").messageTitle("No Products Found").addTo(this)
            return
        }

        // addIf leaves the header out when the list is null or empty, so an empty section renders
        // nothing.
        ProductSortItemBindingModel_()
            .id("available_dist_sort")
            .sortType(sortType)
            .fragmentType(fragmentType)
            .viewModel(viewModel)
            .addIf(!availableDistProductList.isNullOrEmpty(),this)


        // Ids embed the index, so each row and divider in this section gets its own id.
        availableDistProductList?.forEachIndexed { index, product ->
            DistProductItem2BindingModel_()
                .id("dist product $index")
                .distProduct(product)
                .viewModel(viewModel)
                // Network products only use network slots; others use the distributor's own slots
                .deliverySlot(if (product.networkDistributorId != null) {
                    // For a network product, the first networkSlots entry is taken whose
                    // networkDistributorId matches and whose isCutOffDateAfter returns true for
                    // the current time. If none matches, the slot is null.
                    distIdToDistDeliverySlotMap?.get(product.distributorId)?.networkSlots?.find {
                        it.networkDistributorId==product.networkDistributorId && it.isCutOffDateAfter(
                            Date())
                    }
                } else {
                    // Other products take the first of the distributor's own slots that passes the
                    // same cut-off check against a fresh Date.
                    distIdToDistDeliverySlotMap?.get(product.distributorId)?.slots?.find {it.isCutOffDateAfter(
                        Date())}
                })
                .addTo(this)
            HorizontalDividerItemBindingModel_()
                .id("dist product divider $index")
                .addTo(this)
        }

        ProductSortItemBindingModel_()
            .id("substitute_sort")
            .sortType(sortType)
            .fragmentType(fragmentType)
            .viewModel(viewModel)
            .addIf(!substituteProductList.isNullOrEmpty(),this)

        // Substitute rows use the same master product item model as variant rows. fragmentType is
        // passed through with each product.
        substituteProductList?.forEachIndexed { index, product ->
            MasterProductItem2BindingModel_()
                .id("product $index")
                .fragmentType(fragmentType)
                .product(product)
                .viewModel(viewModel)
                .addTo(this)
            HorizontalDividerItemBindingModel_()
                .id("product divider $index")
                .addTo(this)

        }

        // The variant section follows the same pattern: a header only when the list is non-empty,
        // then one row and one divider per product.
        ProductSortItemBindingModel_()
            .id("variant_sort")
            .sortType(sortType)
            .fragmentType(fragmentType)
            .viewModel(viewModel)
            .addIf(!variantProductList.isNullOrEmpty(),this)

        variantProductList?.forEachIndexed { index, product ->
            MasterProductItem2BindingModel_()
                .id("product $index")
                .fragmentType(fragmentType)
                .product(product)
                .viewModel(viewModel)
                .addTo(this)

            HorizontalDividerItemBindingModel_()
                .id("product divider $index")
                .addTo(this)
        }

    }
}
