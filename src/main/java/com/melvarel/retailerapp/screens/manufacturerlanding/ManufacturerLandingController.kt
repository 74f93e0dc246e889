/*
 * Turns manufacturer landing state into Epoxy models. Each setter that should refresh the screen
 * calls requestModelBuild. buildModels then shows one state, checked in this order: loading,
 * error, empty, and finally a four-column grid of brand cards that share the view model.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding

import com.airbnb.epoxy.Carousel
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.BrandStoreItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.epoxy.VerticalGridCarouselSpan4Model_
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore

class ManufacturerLandingController(
    private val manufacturerLandingViewModel: ManufacturerLandingViewModel
) : BaseController() {

    /**
     * Only setting this to true triggers a rebuild; setting it to false leaves the current models
     * until some other rebuild runs.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isError: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Changing this does not trigger a rebuild, so it must be assigned before isError is set to
     * true for the error model to show the new message.
     */
    var errorMsg: String = ""

    /**
     * Assigning any list, even an empty one, clears the base loading flag and rebuilds, so the
     * results replace the spinner.
     */
    var manufacturerBrandList: ArrayList<BrandStore> = arrayListOf()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    /**
     * Each state returns early, so loading wins over error and error wins over empty. When all
     * flags are false and the list is empty, no model is added.
     */
    override fun buildModels() {
        super.buildModels()
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        if (isError) {
            AppErrorBindingModel_().id("brand_list_error")
                .errorMessage(this.errorMsg)
                .viewModel(manufacturerLandingViewModel)
                .addTo(this)
            return
        }

        if (isEmpty) {
            AppEmptyBindingModel_()
                .id("brand_list_empty")
                .messageTitle("Sorry, No Manufacturers found")
                .addTo(this)
            return
        }

        if (manufacturerBrandList.isNotEmpty()) {
            // Padding is 8dp on each side with 0 spacing between items. Each brand's objectID
            // becomes its model id, which lets Epoxy match cards across rebuilds.
            VerticalGridCarouselSpan4Model_()
                .id("brand_list")
                .hasFixedSize(true)
                .padding(Carousel.Padding.dp(8, 8, 8, 8, 0))
                .models(manufacturerBrandList.map { brandStore ->
                    BrandStoreItemBindingModel_()
                        .id(brandStore.objectID)
                        .brandStore(brandStore)
                        .viewModel(manufacturerLandingViewModel)
                }).addTo(this)
        }
    }
}
