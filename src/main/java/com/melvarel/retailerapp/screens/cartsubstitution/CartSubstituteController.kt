/*
 * Builds an Epoxy list that shows each cart item next to its suggested substitute products and
 * sends the user's taps to the view model. For each entry in the response it adds a title header
 * and, if the entry has substitutes, a horizontal carousel that starts with the cart item and
 * continues with each substitute. The first entry also gets a banner, when the response flags one,
 * and a margin-details panel. Assigning `substituteResponse` or `isMarginExpanded` rebuilds the
 * models. Selection, quantity and banner actions go to `CartSubstituteViewModel`, and a "more"
 * label opens a small product-details popup.
 */
package com.melvarel.retailerapp.screens.cartsubstitution

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.retailerapp.CartSubstituteItemBindingModel_
import com.melvarel.retailerapp.LiveasyBannerBindingModel_
import com.melvarel.retailerapp.SubstituteMarginDetailsBindingModel_
import com.melvarel.retailerapp.TitleHeaderType2BindingModel_
import com.melvarel.retailerapp.databinding.EpoxyCartSubstituteItemBinding
import com.melvarel.retailerapp.databinding.EpoxyLiveasyBannerBinding
import com.melvarel.retailerapp.databinding.EpoxySubstituteMarginDetailsBinding
import com.melvarel.retailerapp.databinding.LayoutCartSubstitutePopupBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.HorizontalLinearLayoutCarouselModel_
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility

/**
 * The view model passed in receives every selection, quantity, banner and expand/collapse action
 * raised by the bound views.
 */
class CartSubstituteController(val viewModel: CartSubstituteViewModel) : BaseController() {

    /**
     * The rebuild is requested only when the flag becomes true; setting it back to false stores
     * the value without rebuilding.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var errorMsg: String = ""

    /**
     * Every assignment rebuilds, even when the value is unchanged, and the value feeds the margin
     * panel's `isExpanded` attribute.
     */
    var isMarginExpanded : Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every assignment rebuilds; a null response or a null product list adds no models, because
     * `forEachIndexed` is skipped.
     */
    var substituteResponse : SubstituteProductsResponse? = null
        set(value){
            field=value
            requestModelBuild()
        }

    /**
     * Models are added in order for each response entry. For example, two entries give header_0,
     * carousel 0, the banner, the margin panel, header_1 and then carousel 1.
     */
    override fun buildModels() {
        substituteResponse?.substituteDistributorProducts?.forEachIndexed { index, data ->

            val headerBindingModel =
                TitleHeaderType2BindingModel_().id("header_$index").title(data.cartItem?.substituteMetadata?.title?:"")
            headerBindingModel.addTo(this)

            // An entry with a null or empty substitute list still gets its header but no carousel.
            if (data.substituteBatchList.isNullOrEmpty().not()){

                val carouselList = ArrayList<EpoxyModel<*>>()

                // The cart item itself leads the carousel, followed by its substitutes
                carouselList.add(
                    CartSubstituteItemBindingModel_()
                    .id("position $index}")
                    .distProduct(data.cartItem)
                    .isInCart(true)
                        .onBind { 
                            // The listeners are set again on each bind, so each click handler
                            // captures the data of the entry being bound.
                            model, holder, position ->
                            (holder.dataBinding as EpoxyCartSubstituteItemBinding).run {

                                tvMoreLabel.setOnClickListener {
                                    openPopUp(it, data.cartItem!!)
                                }

                                // The in-cart card hides its divider, its promotion label and its
                                // offer label, which only substitute cards may show.
                                viewLine.gone()
                                tvLiveasyPromote.gone()
                                tvProductOfferLabel.gone()
                            }
                        }
                )

                // The substitute ids include quantity and `isSelected`, so a change in either one
                // gives a new id and Epoxy binds that card again. The index `indx` counts within
                // this carousel only.
                carouselList.addAll(data.substituteBatchList.mapIndexed{ indx, response ->
                    CartSubstituteItemBindingModel_().id("position $indx ${response.quantity} ${response.isSelected}").isInCart(false)
                        .distProduct(response).onBind { model, holder, position ->

                            (holder.dataBinding as EpoxyCartSubstituteItemBinding).run {

                                clItem.setOnClickListener {
                                    // The current `isSelected` value is passed as it stands, and
                                    // the view model decides what selection follows from it.
                                    viewModel.setSelection(item = response, selected = response.isSelected)
                                }
                                tvLabelAddToCart.setOnClickListener {
                                    viewModel.setSelection(item = response, selected = response.isSelected)
                                }

                                qtyLayout.increase.setOnClickListener {
                                    // The 1000 cap is checked before the inventory check. For
                                    // example, if the next eligible quantity is 1001, only the
                                    // toast is shown and no update is sent.
                                    if (response.getNextEligibleQty() > 1000) viewModel.showToast("Maximum allowed quantity is 1000.")
                                    else{
                                        if (response.inventory.isValidQuantity(response.getNextEligibleQty())){
                                            viewModel.onIncreaseQuantity(response,response.getNextEligibleQty())
                                        }else {
                                            viewModel.showToast(
                                                response.inventory.getValidationErrorMessage(
                                                    response.getNextEligibleQty()
                                                )
                                            )
                                        }
                                    }
                                }

                                qtyLayout.decrease.setOnClickListener {
                                    // If the previous eligible quantity is still at or above the
                                    // minimum order, it is validated and applied. Below the
                                    // minimum, the item drops straight to 0. For example, with a
                                    // minimum of 5, a quantity of 5 and a previous step of 4,
                                    // `onDecreaseQuantity` is called with 0.
                                    if (response.getPreviousEligibleQty()>=response.inventory.safeMinimumOrderQuantity){
                                        if (response.inventory.isValidQuantity(response.getPreviousEligibleQty())){
                                            viewModel.onDecreaseQuantity(response,response.getPreviousEligibleQty())
                                        }else{
                                            viewModel.showToast(
                                                response.inventory.getValidationErrorMessage(
                                                    response.getPreviousEligibleQty()
                                                )
                                            )
                                        }
                                    }else if (response.getPreviousEligibleQty()<response.inventory.safeMinimumOrderQuantity){
                                        // A quantity that is already 0 cannot go lower, so only a
                                        // toast is shown.
                                        if (response.quantity==0L)viewModel.showToast("Quantity cannot be less than zero.")
                                        else viewModel.onDecreaseQuantity(response,0)
                                    }
                                }

                                tvMoreLabel.setOnClickListener {
                                    openPopUp(it, response)
                                }
                                // Only the Done action is handled and consumed (it returns true);
                                // any other editor action returns false so the default handling
                                // still runs.
                                qtyLayout.qtyy.setOnEditorActionListener { v, actionId, event ->
                                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                                        val text = v.text.toString()
                                        if (!TextUtils.isEmpty(text)) {
                                            // Zero is rejected: the field is reset to the current
                                            // quantity and the cursor is moved to the end of the
                                            // text.
                                            if (text.toLong()==0L){
                                                customToast(root.context, "Quantity can not be zero.")
                                                qtyLayout.qtyy.setText(response.quantity.toString())
                                                qtyLayout.qtyy.setSelection(qtyLayout.qtyy.text.length)
                                            }
                                            else if (text.toLong() > 1000) {
                                                customToast(root.context, "Quantity can not be greater than 1000.")
                                                qtyLayout.qtyy.setText("1000")
                                                viewModel.onIncreaseQuantity(response, 1000)
                                            }
                                            else {
                                                // The entered value is compared with the current
                                                // quantity to pick a direction. An equal value goes
                                                // to `onDecreaseQuantity`; for example, quantity 10
                                                // with 10 entered calls
                                                // `onDecreaseQuantity(response, 10)`.
                                                if (response.inventory.isValidQuantity(text.toLong())) {
                                                    if (text.toLong() > response.quantity) viewModel.onIncreaseQuantity(response, text.toLong())
                                                    else viewModel.onDecreaseQuantity(response, text.toLong())
                                                }
                                                else {
                                                    qtyLayout.qtyy.setText(response.quantity.toString())
                                                    customToast(root.context, "Please enter quantity in multiple of ${response.inventory.minSaleQty}")
                                                }
                                                // Focus is cleared only in this branch; the zero and
                                                // over-1000 branches leave the field focused.
                                                qtyLayout.qtyy.clearFocus()
                                            }
                                        }
                                        return@setOnEditorActionListener true
                                    }
                                    return@setOnEditorActionListener false
                                }
                            }
                        }
                })

                // The padding values are dp for left 16, top 12, right 16 and bottom 12, followed
                // by 12 dp of spacing between items.
                HorizontalLinearLayoutCarouselModel_()
                    .id("Cart Substitutes $index")
                    .padding(
                        Carousel.Padding.dp(
                            16,
                            12, 16, 12, 12
                        )
                    )
                    .models(carouselList).addTo(this)
            }

            // The banner uses a fixed id. It is added only for the first entry and only when
            // `hasLiveEasyProduct` is true; a missing CTA is sent as an empty string.
            LiveasyBannerBindingModel_()
                .id("liveasy banner")
                .bannerResponse(substituteResponse?.banner).onBind { model, view, position ->
                    (view.dataBinding as EpoxyLiveasyBannerBinding).ivBannerImage.setOnClickListener {
                        viewModel.onBannerClick(substituteResponse?.banner?.cta?:"")
                    }
                }
                .addIf(index==0 && substituteResponse?.hasLiveEasyProduct == true, this)

            // The id includes the view model's `isExpanded` value, so toggling it gives a new id
            // and the panel is bound again. The panel is added only for the first entry.
            SubstituteMarginDetailsBindingModel_()
                .id("substitute header ${viewModel.isExpanded.value}")
                .isExpanded(isMarginExpanded)
                .onBind { model, view, position ->
                    (view.dataBinding as EpoxySubstituteMarginDetailsBinding).marginLayout.root.setOnClickListener {
                        viewModel.expandCollapseView()
                    }
                }
                .addIf(index==0,this)
        }

    }

    /**
     * Inflates the popup layout without a parent, fills it from the product and shows it below the
     * tapped view.
     */
    private fun openPopUp(view : View, response: DistributorProductResponse) {

        val inflater: LayoutInflater =
            LayoutInflater.from(view.context)
        val viewBinding = LayoutCartSubstitutePopupBinding.inflate(inflater, null, false)

        viewBinding.tvDisplayText.setText(response.product.displayText)
        // The separator is shown only when the box text is not empty and the display text has at
        // least one character.
        viewBinding.view2.setVisibility(!response.product?.box.isNullOrEmpty() && response.product?.displayText?.length!! >0)
        viewBinding.tvBoxQty.setText(response.product?.box)
        viewBinding.tvManufacturer.setText(response.getManufacturerDisplayName())
        viewBinding.tvStock.setText(response.inventoryLabelForRetailer)
        viewBinding.tvStock.setTextColor(response.getInventoryColorCartSubstitute(view.context))


        // The size is fixed at 192 × 84 dp, converted to pixels, and the final `true` makes the
        // window focusable.
        val popupWindow = PopupWindow(
            viewBinding.root,
            Commons.dpToPx(192, view.context.resources).toInt(),
            Commons.dpToPx(84, view.context.resources).toInt(),
            true
        )

        popupWindow.elevation = 20f
        popupWindow.showAsDropDown(view, 0, 0)

        // Any touch inside the popup dismisses it, and the event is consumed.
        viewBinding.root.setOnTouchListener { v, event ->
            popupWindow.dismiss()
            true
        }

    }
}
