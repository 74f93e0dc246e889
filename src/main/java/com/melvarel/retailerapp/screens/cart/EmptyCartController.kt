/*
 * Builds the Epoxy models for the cart screen when it is empty or has failed: an empty-cart card
 * whose two buttons call back into CartViewModel, an error card, and then the server-driven
 * widgets rendered through WidgetUtils. Setting isEmpty, isError or widgets triggers a model
 * rebuild. Setting errorMsg does not, so it must be set before the flag that shows it.
 */
package com.melvarel.retailerapp.screens.cart

import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.EmptyCartItemBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyEmptyCartItemBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel
import com.melvarel.retailerapp.v3.EmptyCartWidgetViewModel

class EmptyCartController constructor(
    val viewModel: CartViewModel,
    val dynamicWidgetViewModel: EmptyCartWidgetViewModel,
    val retailerId: Long,
) : BaseController() {
    /**
     * The setter only stores the value. Assign this before isError so the rebuild triggered by
     * isError picks up the new text.
     */
    var errorMsg = ""
        set(value) {
            field = value
        }
    var isError = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var isEmpty = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Replacing the list also clears the loading state before the rebuild, so delivering widgets
     * is what ends loading.
     */
    var widgets: ArrayList<WidgetResponseV2> = ArrayList()
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        // The empty and error cards are decided independently, so both can show at once. The
        // widgets are always appended after them, even when the list is empty.
        if (isEmpty) {
            EmptyCartItemBindingModel_()
                .id("paging empty")
                .onBind { model, holder, position ->
                    (holder.dataBinding as EpoxyEmptyCartItemBinding).btnHome.setOnClickListener {
                        viewModel.onBackClick()
                    }
                    (holder.dataBinding as EpoxyEmptyCartItemBinding).btnViewCoupon.setOnClickListener {
                        viewModel.onViewCouponClick()
                    }
                }
                .addTo(this)
        }
        if (isError) {
            AppErrorBindingModel_()
                .id("error")
                .errorMessage(errorMsg)
                .viewModel(viewModel)
                .addTo(this)
        }
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets, dynamicWidgetViewModel, null, this, retailerId,
            "Cart"
        )
    }
}
