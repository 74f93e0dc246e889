/*
 * Builds the Epoxy model list for a cart screen from one OmsCartCategory. Items are grouped by
 * distributor, and each group gets a sticky header. Within a distributor, items are split into one
 * card group per distributor and network distributor pair, holding a delivery card, the items and
 * their dividers. After the cart come a zero-height sticky placeholder, the dynamic widgets and
 * the summary. Property setters trigger rebuilds, while item and summary clicks are forwarded to
 * CartViewModel. The sticky-header overrides swap the header background while it is pinned.
 */
package com.melvarel.retailerapp.screens.cart.v2

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.GroupModel_
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.CartEdtItemBindingModel_
import com.melvarel.retailerapp.CartHeaderItemBindingModel_
import com.melvarel.retailerapp.CartItemBindingModel_
import com.melvarel.retailerapp.CartNetworkDistSeparatorBindingModel_
import com.melvarel.retailerapp.CartNetworkDistTopBindingModel_
import com.melvarel.retailerapp.CartSummaryItemBindingModel_
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.ViewDividerBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyCartItemBinding
import com.melvarel.retailerapp.databinding.EpoxyCartSummaryItemBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.CustomModelVisibilityChangedListener
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class CartController(
    val viewModel: CartViewModel,
    val dynamicWidgetViewModel: DynamicWidgetViewModel,
    val retailerId: Long,
    val mPreferenceUtil: PreferenceUtil
) : BaseController() {

    /**
     * Setting this rebuilds at once. While it is null, buildModels emits only the placeholder and
     * the widgets, because the summary is added with addIf on a non-null category.
     */
    var mCartCategory: OmsCartCategory? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Only assigning a new list triggers a rebuild. Changing the current list in place does not.
     */
    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var isAllTab: Boolean = false
    /**
     * Cancelling before requesting a 100 ms delayed build merges several quick flag changes into
     * one build.
     */
    var isShowWhatsAppOptIn: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild();requestDelayedModelBuild(100)
        }

    /**
     * There is no setter, so the terms-and-conditions click handler requests the rebuild itself.
     */
    var isTermsAndConditionShown: Boolean = false
    var isWhatsAppOptinChecked: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild();requestDelayedModelBuild(100)
        }
    var offer: CouponResponse? = null
        set(value) {
            field = value
            cancelPendingModelBuild();requestDelayedModelBuild(100)
        }
    /**
     * Keys use the same "distributorId-networkId" text as the card groups, and the values are item
     * ids. A non-empty list marks that card as having unchecked items.
     */
    var unCheckedCartItemsMap: HashMap<String, ArrayList<Long>>? = null
        set(value) {
            field = value
            cancelPendingModelBuild();requestDelayedModelBuild(100)
        }
    /**
     * buildModels writes this only while it is -1, and never resets it, so it keeps the first
     * error found across rebuilds until someone sets it back to -1.
     */
    var firstErrorPosition = -1
    var errorMsg = ""

    /**
     * Both values are read once, when the controller is created, and are not refreshed on later
     * builds.
     */
    private val whatsAppMsg: String = mPreferenceUtil.getWhatsappOptInMsg();
    private val mobileNumber = mPreferenceUtil.getMelvarelOmsUser().mobileNumber

    override fun buildModels() {
        mCartCategory?.let { cartCategory ->
            val items = cartCategory.cartItems.groupBy { it.distributorId }
            items.forEach { (distId: Long, cartItems: List<OmsCartItem>) ->
                val distCartItems =
                    cartItems.sortedBy { it.distributor?.expectedDeliveryTime?.deliverDate?.time ?: 0L }
                        .groupBy { "${it.distributorId}-${it.networkDistributorId}" }
                // There is one header per distributor, built from its first item. Only these
                // headers and the placeholder are treated as sticky.
                CartHeaderItemBindingModel_()
                    .id("header_$distId")
                    .viewModel(viewModel)
                    .isAllTab(isAllTab)
                    .distributor(cartItems[0].distributor)
                    .addTo(this)
                val isFirstErrorIndexSet = firstErrorPosition != -1
                val hasErrorMsgs =
                    cartCategory.distributorItemsMap[distId.toString()]?.cartValidationMessages?.isValidationError()
                        ?: false
                if (hasErrorMsgs && !isFirstErrorIndexSet) {
                    // The header was just added, so modelCountBuiltSoFar - 1 is its position. If
                    // two models already exist before it, the header is at 2.
                    firstErrorPosition = modelCountBuiltSoFar - 1
                }
                distCartItems.entries.forEachIndexed { networkDistIndex: Int, entry ->
                    val (networkDistuId, distCartItem) = entry
                    // Splitting the key gives the distributor id and a network id. The text "null"
                    // turns into a null networkId through toLongOrNull.
                    val selectedDistId = networkDistuId.split("-")[0].toLong()
                    val networkId = networkDistuId.split("-")[1].toLongOrNull()
                    // The key is rebuilt exactly as it was formed, so this gives the index of the
                    // current entry, which is then reported as the card's position.
                    val cartScreenPosition = distCartItems.keys.indexOf("$selectedDistId-$networkId")
                    val group = GroupModel_()
                        .id("dist_group_${selectedDistId}_${networkDistIndex}")
                        .layout(R.layout.vertical_child_linear_layout_cart)
                    // Every card after the first starts with a bottom separator, which pairs with
                    // the top separator ending the previous card.
                    if (networkDistIndex > 0) {
                        group.add(CartNetworkDistTopBindingModel_().apply {
                            id("network_separator_bottom_${networkDistIndex}")
                            isTopView(false)
                        })
                    }
                    group.add(
                        CartEdtItemBindingModel_()
                            .id("dist_edt_$networkDistIndex")
                            .viewModel(viewModel)
                            .networkDistId(networkId)
                            .ptrTotal(cartCategory.distIdToPtrTotalMap["$selectedDistId-$networkId"]?.let {
                                AmountUtil.formatAmount(
                                    it
                                )
                            } ?: AmountUtil.formatAmount(0.0))
                            .isCheckedEnabled(
                                !(cartCategory.distributorItemsMap[selectedDistId.toString()]?.cartValidationMessages?.isRetailerBlockedError()
                                    ?: false)
                            )
                            .isItemsUnchecked(unCheckedCartItemsMap?.get("$selectedDistId-$networkId")
                                .isNullOrEmpty()
                                .not())
                            .unmappedAllowedDistMessage(mPreferenceUtil.getUnmappedDistBusinessTatMsg())
                            .cartValidationMessages(cartCategory.distributorItemsMap[selectedDistId.toString()]?.cartValidationMessages)
                            .distributor(distCartItem[0].distributor)
                            .onVisibilityChanged(
                                CustomModelVisibilityChangedListener(50, 500L) {
                                    // The impression carries the first item's expected delivery
                                    // time and the card's index within this distributor.
                                    viewModel.onCartOrderCardImpression(
                                        selectedDistId,
                                        networkId,
                                        distCartItem[0].distributor?.expectedDeliveryTime,
                                        cartScreenPosition
                                    )
                                }
                            )
                    )

                    group.add(HorizontalDividerItemBindingModel_().apply {
                        id("edt_divider_$networkDistIndex")
                    })
                    distCartItem.forEachIndexed { cartItemIndex, item ->
                        group.add(
                            CartItemBindingModel_()
                                .id("cart_$distId$cartItemIndex")
                                .cartItem(item)
                                .isItemUnchecked(
                                    unCheckedCartItemsMap?.get("$selectedDistId-$networkId")
                                        ?.contains(item.id) ?: false
                                )
                                .isShowOrderRemarks(cartItemIndex == distCartItem.size - 1 && networkId == null)
                                .viewModel(viewModel)
                                .onBind { _, view, _ ->

                                    (view.dataBinding as EpoxyCartItemBinding).apply {

                                        cartQuantityLayout.increase.setOnClickListener {
                                            this@CartController.viewModel.onItemIncreaseClick(
                                                item,
                                                cartCategory
                                            )
                                        }
                                        cartQuantityLayout.decrease.setOnClickListener {
                                            this@CartController.viewModel.onItemDecreaseClick(
                                                item,
                                                cartCategory
                                            )
                                        }
                                        delete.setOnClickListener { this@CartController.viewModel.onItemDeleteClick(item) }
                                        cartQuantityLayout.qty.setOnEditorActionListener { v, actionId, _ ->
                                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                // The view model decides whether the typed text is
                                                // valid. If it is not, the field goes back to the
                                                // item's current quantity, and either way the cursor
                                                // moves to the end.
                                                val isValidQty =
                                                    this@CartController.viewModel.onItemChangedManual(
                                                        v.text.toString(),
                                                        item
                                                    )
                                                if (!isValidQty) cartQuantityLayout.qty.setText(item.quantity.toString())
                                                cartQuantityLayout.qty.setSelection(cartQuantityLayout.qty.length())

                                            }
                                            // Returning true consumes every editor action,
                                            // including actions other than Done.
                                            return@setOnEditorActionListener true
                                        }

                                    }
                                }
                        )

                        // Dividers go only between items, never after the last item of a card.
                        if (cartItemIndex < distCartItem.size - 1) {
                            group.add(HorizontalDividerItemBindingModel_().apply {
                                id("cart_item_divider_$cartItemIndex")
                            })
                        }

                    }
                    // A card that is not last gets a top separator inside its group, and then a
                    // standalone separator model after the group. The last card is added with no
                    // trailing separator.
                    if (networkDistIndex < distCartItems.size - 1) {
                        group.add(CartNetworkDistTopBindingModel_().apply {
                            id("network_separator_top_$networkDistIndex")
                            isTopView(true)
                        })
                        group.addTo(this)
                        CartNetworkDistSeparatorBindingModel_()
                            .id("network_separator_${selectedDistId}_$networkDistIndex")
                            .addTo(this)
                    } else {
                        group.addTo(this)
                    }
                }
            }
        }

        // The zero-height row counts as sticky in isStickyHeader. Because it follows the cart, the
        // last distributor header stops being pinned once the list scrolls past the cart.
        ViewDividerBindingModel_()
            .id("dummy_sticky_header")
            .onBind { _, viewBindingHolder, _ ->
                viewBindingHolder.dataBinding.root.layoutParams =
                    viewBindingHolder.dataBinding.root.layoutParams.apply {
                        // The height is forced to 0 on each bind, so the row takes no space.
                        height = 0
                    }
            }
            .addTo(this)

        // The widget models are added straight into this controller, between the cart and the
        // summary.
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets = widgets,
            baseWidgetViewModel = dynamicWidgetViewModel,
            spanSizeOverride = null,
            controller = this,
            uniqueKey = retailerId,
            widgetLocation = "Cart"
        )

        // WhatsApp opt-in is enabled only when isAllTab and isShowWhatsAppOptIn are both true.
        // Coupon validity falls back to false when there are no coupon details.
        CartSummaryItemBindingModel_()
            .id("cart_summary")
            .viewModel(viewModel)
            .isTermsAndConditionShown(isTermsAndConditionShown)
            .isWhatsAppChecked(isWhatsAppOptinChecked)
            .enableWhatsapp(isAllTab && isShowWhatsAppOptIn)
            .whatsappMsg(whatsAppMsg)
            .mobileNumber(mobileNumber)
            .cartSummary(mCartCategory?.summary)
            .offer(offer)
            .isAllTab(isAllTab)
            .couponDetails(mCartCategory?.couponDetails)
            .isOfferApplied(mCartCategory?.couponDetails?.isValid ?: false)
            .onBind { _, view, _ ->
                (view.dataBinding as EpoxyCartSummaryItemBinding).apply {
                    tvTermsCondition.setOnClickListener {
                        // Flips the flag and rebuilds at once instead of with the 100 ms delay,
                        // since this property has no setter.
                        this@CartController.isTermsAndConditionShown =
                            !this@CartController.isTermsAndConditionShown
                        this@CartController.requestModelBuild()
                    }
                }
            }
            .addIf(mCartCategory != null, this)

    }

    /**
     * The model at the position is looked up twice. Only distributor headers and the placeholder
     * row are pinned.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is CartHeaderItemBindingModel_ || adapter.getModelAtPosition(
            position
        ) is ViewDividerBindingModel_
    }

    /**
     * Gives the pinned header a rounded white background with a gray border. The change applies
     * only when the view contains R.id.cl_header.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
        stickyHeader.findViewById<ConstraintLayout>(R.id.cl_header)?.apply {
            background =
                ContextCompat.getDrawable(
                    stickyHeader.context,
                    R.drawable.bg_round_rect_white_with_gray
                )
        }
    }

    /**
     * Puts back the flat background colour when the header is no longer pinned, undoing
     * setupStickyHeaderView.
     */
    override fun teardownStickyHeaderView(stickyHeader: View) {
        stickyHeader.findViewById<ConstraintLayout>(R.id.cl_header)?.apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    stickyHeader.context,
                    R.color._f5f5f5
                )
            )
        }
    }
}
