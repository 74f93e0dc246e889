/*
 * Builds the Epoxy models for the staggered gift slab list from state that its owner sets. Each of
 * the three setters can trigger requestModelBuild, and buildModels shows exactly one state, in the
 * order loading, error, empty, then the slab rows. Setting giftSlabData always ends loading, so
 * data arriving after an error or empty flag still shows that flag's model until the flag is
 * cleared.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift

import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.GiftStaggeredGridBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.GiftSlabs

class StaggeredGiftListController(
    private val viewModel: StaggeredGiftListVM
) : BaseController() {

    var giftSlabData: List<GiftSlabs>? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    var isError: Boolean = false
        set(value) {
            // Only true triggers a rebuild; setting false stores the value, which takes effect at
            // the next rebuild.
            field = value
            value.takeIf { it }?.let {
                requestModelBuild()
            }
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            value.takeIf { it }?.let {
                requestModelBuild()
            }
        }
    /**
     * Has no setter, so it must be assigned before isError becomes true for the message to show.
     */
    var errorMsg: String = ""

    override fun buildModels() {
        if (isLoading())
            LoadingEpoxyModel().id("loading").addTo(this)
        else if (isError) {
            AppErrorBindingModel_()
                .id("")
                .errorMessage(errorMsg)
                .viewModel(viewModel)
                .addTo(this)
        } else if (isEmpty) {
            AppEmptyBindingModel_()
                .id("gift_slab")
                .messageTitle("No gift data found")
                .addTo(this)
        } else {
            // Ids follow position, e.g. "index 0" and "index 1" for two slabs; a null list with no
            // flag set yields no models.
            giftSlabData?.forEachIndexed { i, gifts ->
                GiftStaggeredGridBindingModel_()
                    .id("index $i")
                    .slabResponse(gifts)
                    .viewModel(viewModel)
                    .addTo(this)
            }
        }

    }


}
