/*
 * Turns a list of campaign offers into Epoxy cart offer rows, rebuilding them whenever the list is
 * replaced and giving each row the shared view model and whether several offers exist.
 */
package com.melvarel.retailerapp.screens.cart.v2

import com.melvarel.retailerapp.CartOfferItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.models.CampaignOffers

class CartOfferController(
    var viewModel: CartViewModel
) : BaseController() {
    var offers: ArrayList<CampaignOffers>? = null
        set(value) {
            field = value
            // Any assignment, null included, clears loading before the rebuild.
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        // Null offers add no rows; ids come from position, so two offers give "offer0" and
        // "offer1".
        offers?.forEachIndexed { index, item ->
            CartOfferItemBindingModel_()
                .id("offer$index")
                .offer(item)
                .isMultipleOffers((offers?.size ?: 0) > 1)
                .viewModel(viewModel)
                .addTo(this)
        }
    }
}
