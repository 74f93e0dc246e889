/*
 * Renders product results as vertical grid carousels, one for master products and one for
 * distributor products. Assigning either list clears the inherited isLoading flag and requests a
 * rebuild. While loading, only a loading model is shown. When both lists are empty, nothing is
 * added. Each product model gets the ProductListVM so item bindings can call back into it.
 */
package com.melvarel.retailerapp.screens.category

import com.airbnb.epoxy.Carousel
import com.melvarel.retailerapp.DistAllProductItemBindingModel_
import com.melvarel.retailerapp.MasterAllProductItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.epoxy.VerticalGridCarouselModel_
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse

class ProductListController(
    private val productListVM: ProductListVM
) : BaseController() {

    /**
     * Any assignment, even an empty list, ends the loading state and rebuilds.
     */
    var masterProducts: ArrayList<OmsProduct> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }
    var distributorProducts: ArrayList<DistributorProductResponse> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else {
            // With both lists empty, no models are added, so the list renders blank.
            if (masterProducts.isEmpty() && distributorProducts.isEmpty()) return

            if (masterProducts.isNotEmpty()) {
                // The master carousel is added before the distributor one. Each has a fixed id, so
                // at most one of each appears, with zero padding.
                VerticalGridCarouselModel_().id("master products")
                    .padding(Carousel.Padding.dp(0, 0, 0, 0, 0)).models(masterProducts.map {
                        MasterAllProductItemBindingModel_().id(it.id).product(it)
                            .viewModel(productListVM)
                    }).addTo(this)
            }
            if (distributorProducts.isNotEmpty()) {
                VerticalGridCarouselModel_().id("dist products")
                    .padding(Carousel.Padding.dp(0, 0, 0, 0, 0)).models(distributorProducts.map {
                        // Distributor items are keyed by productId and master items by id, so each
                        // carousel tracks its rows by product.
                        DistAllProductItemBindingModel_().id(it.productId).distProduct(it)
                            .viewModel(productListVM)
                    }).addTo(this)
            }
        }
    }
}
