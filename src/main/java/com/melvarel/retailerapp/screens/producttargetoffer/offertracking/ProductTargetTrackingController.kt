/*
 * Builds the offer-tracking list from the offer data and widgets it is given. Each property setter
 * stores its value and asks for a model rebuild. While loading, buildModels shows only a loading
 * row, and without offer data it shows nothing. Otherwise it emits the offer header, a fixed
 * title, one row per milestone and an optional terms section. The tracking view model is handed to
 * the terms row.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking

import com.melvarel.module.essentials.enums.WidgetType
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.ProductHeaderBindingModel_
import com.melvarel.retailerapp.ProductOfferHeaderBindingModel_
import com.melvarel.retailerapp.ProductOfferMilestoneFinalBindingModel_
import com.melvarel.retailerapp.ProductOfferMilestoneStaggeredBindingModel_
import com.melvarel.retailerapp.ProductOfferTermConditionBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.extensions.toBulletedList
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class ProductTargetTrackingController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val productTargetOfferTrackingVM: ProductTargetOfferTrackingVM,
) : BaseController() {


    /**
     * The rebuild waits 100 ms instead of running at once.
     */
    var isTermsAndConditionExpanded: Boolean = false
        set(value) {
            field = value
            requestDelayedModelBuild(100)
        }

    /**
     * Setting data, null included, also clears the loading state before rebuilding.
     */
    var productOfferData: ProductTargetOfferData? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            return
        }
        // Without offer data nothing is shown, not even the header built from widgets.
        productOfferData ?: return
        // The header widget is the first one whose type matches TYPE_12, or null if none does.
        ProductOfferHeaderBindingModel_()
            .id("offer_header")
            .productOfferData(productOfferData)
            .widgetData(widgets.firstOrNull { it.type == WidgetType.TYPE_12.type }) .addTo(this)

        ProductHeaderBindingModel_()
            .id("header")
            .title("Offer Tracker")
            .addTo(this)

        // Milestones with no maximumQuantity use the final layout and the others use the staggered
        // one. Ids come from the index, so each row's id is unique within a build. With three
        // milestones, index 2 is marked last, and index 1 takes milestone 0's achieved flag as its
        // previous state.
        productOfferData?.milestones?.forEachIndexed { index, milestone ->
            if (milestone.maximumQuantity == null) {
                ProductOfferMilestoneFinalBindingModel_()
                    .id("milestone$index")
                    .isFirstMileStone(index == 0)
                    .isLastMileStone(index == (productOfferData?.milestones?.size ?: 0) - 1)
                    .isPreviousMileStoneComplete(
                        if (index != 0) {
                            productOfferData!!.milestones!![index - 1].achieved
                        } else {
                            false
                        }
                    )
                    .productOfferData(productOfferData)
                    .milestone(milestone)
                    .addTo(this)
            } else {
                ProductOfferMilestoneStaggeredBindingModel_()
                    .id("milestone$index")
                    .productOfferData(productOfferData)
                    .isLastMileStone(index == (productOfferData?.milestones?.size ?: 0) - 1)
                    .milestone(milestone).addTo(this)
            }
        }

        // Added only when the terms list is non-empty.
        ProductOfferTermConditionBindingModel_()
            .id("term_condition")
            .termsAndCondition(productOfferData?.termAndConditions?.toBulletedList("\n\n", 2))
            .isExpanded(isTermsAndConditionExpanded)
            .viewModel(productTargetOfferTrackingVM)
            .addIf(
                !productOfferData?.termAndConditions.isNullOrEmpty(),
                this
            )

    }

}
