/*
 * Builds the Epoxy models for a list of savings rows on a payment screen. Assigning savingsList
 * triggers a model rebuild. buildModels emits one styled group holding a vertical carousel, with
 * one binding row per entry. An empty list emits no models at all.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.view.ViewGroup
import com.airbnb.epoxy.GroupModel_
import com.melvarel.retailerapp.PaymentSavingsRowBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.VerticalLinearLayoutCarouselModel_
import com.melvarel.retailerapp.rest.response.DisplayDetailsData

class SavingController : BaseController() {

    /**
     * Only assigning a new list triggers a rebuild; changing the current list in place does not.
     */
    var savingsList: ArrayList<DisplayDetailsData> =  arrayListOf()
    set(value){
        field = value
        requestModelBuild()
    }

    override fun buildModels() {
        // An empty list is mapped to null, so the let block is skipped and no group is added.
        val savings = if (savingsList.isEmpty()) null else savingsList
        savings?.let {
            GroupModel_().id("transactions_savings_pending_screen").layout(R.layout.vertical_child_linear_layout)
                .onBind { _, holder, _ ->
                    holder.rootView.setBackgroundResource(R.drawable.bg_rounded_ddffe0_4dp)
                    (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Sets 16dp margins on top, left and right and 8dp at the bottom, applied
                        // on every bind. The cast requires the parent to supply
                        // MarginLayoutParams.
                        topMargin =
                            holder.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        leftMargin =
                            holder.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        rightMargin =
                            holder.rootView.context.resources.getDimensionPixelSize(R.dimen._16dp)
                        bottomMargin =
                            holder.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp)
                    }
                    // Adds 8dp of vertical padding inside the rounded background, with no
                    // horizontal padding.
                    holder.rootView.setPadding(0,
                        holder.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp),0,
                        holder.rootView.context.resources.getDimensionPixelSize(R.dimen._8dp)
                    )
                }.apply {
                    // Row ids are list positions, so three savings get ids 0, 1 and 2. Epoxy
                    // diffing therefore matches rows by position, not by content.
                    add(
                        VerticalLinearLayoutCarouselModel_()
                            .id("saving_data")
                            .hasFixedSize(true)
                            .models(savings.mapIndexed { index: Int, data ->
                                PaymentSavingsRowBindingModel_().id(index)
                                    .displayDetails(data)
                            })
                    )
                }.addTo(this)
        }
    }
}
