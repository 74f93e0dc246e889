/*
 * Builds the home screen's scrolling list as Epoxy models: a toolbar, a search bar that sticks to
 * the top, the server-driven widgets each followed by a divider, an optional order summary and a
 * footer. Callers set the public properties. Each setter cancels any queued build and schedules a
 * new one, so a burst of updates produces a single rebuild. Setting `widgets` or `orderSummary`
 * also clears `isLoading`, which is what replaces the loading placeholder with real content. The
 * sticky-header hooks then fade the cart and hamburger icons in or out as the search bar pins and
 * unpins.
 */
package com.melvarel.retailerapp.screens.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.melvarel.module.essentials.HomeDividerItemBindingModel_
import com.melvarel.module.essentials.enums.WidgetType
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.HomeSearchBarBindingModel_
import com.melvarel.retailerapp.HomeToolbarBindingModel_
import com.melvarel.retailerapp.MadeInMelvarelFooterBindingModel_
import com.melvarel.retailerapp.OrderSummaryBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.DashboardOrderResponse
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.HomeViewModel

class HomeController(private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val homeViewModel: HomeViewModel) :
    BaseController() {

    /**
     * Delay in milliseconds before a requested build runs; an update arriving within this window
     * replaces the pending build instead of adding a second one.
     */
    private val modelBuildDelayTime = 200

    var cartItemCount: Int = 0
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var isRioClubMember: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Arrival of this value counts as data loaded, just like `widgets`, so either one ends the
     * loading state.
     */
    var orderSummary : DashboardOrderResponse? = null
        set(value) {
            field = value
            isLoading = false
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var searchBindingListner: OnModelBoundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null

    var searchUnbindingListner: OnModelUnboundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null


    var unreadNotificationCount: Int = 0
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var walletAmount: String = ""
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }



    override fun buildModels() {

        // Passing null turns off the default snap behaviour for every carousel the widgets create.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        // While loading, only the placeholder is shown, and the toolbar, search bar and widgets
        // are skipped entirely.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        HomeToolbarBindingModel_()
            .id("toolbar")
            .isRioClubMember(isRioClubMember)
            .cartItemCount(cartItemCount)
            .unreadNotificationCount(unreadNotificationCount)
            .walletAmount(walletAmount)
            .viewModel(homeViewModel)
            .addTo(this)

        HomeSearchBarBindingModel_()
            .id("home_search_bar")
            .cartItemCount(cartItemCount)
            .viewModel(homeViewModel)
            .onBind(searchBindingListner)
            .onUnbind(searchUnbindingListner)
            .addTo(this)

        // When the retailer id LiveData has no value yet, -1 is passed in its place.
        val modelList = WidgetUtils.getModelListFromWidgets(widgets,dynamicWidgetViewModel,
            homeViewModel.retailerIdLiveData.value ?: -1L,"HomePage")

        // `index` is also used to read `widgets`, so this relies on each model lining up with the
        // widget at the same position.
        modelList.forEachIndexed { index, model ->
            model.spanSizeOverride(null).addTo(this)

            // Divider after each widget, except for widget types 16 and 17
            HomeDividerItemBindingModel_()
                .id("widget_divider$index")
                .onBind { _, view, _ ->
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        view.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                    // Clears the divider's top margin each time it is bound, whatever margin the
                    // layout declares.
                    layoutParams.topMargin = 0
                }
                .addIf(
                    widgets[index].type != WidgetType.TYPE_16.type
                        && widgets[index].type != WidgetType.TYPE_17.type,
                    this)
        }

        // A null summary adds nothing, and so does a summary with zero orders; the section appears
        // only for one or more orders.
        orderSummary?.let {
            if (it.orderCount > 0) {
                OrderSummaryBindingModel_()
                    .id("order summary")
                    .orderSummary(orderSummary)
                    .viewModel(homeViewModel).addTo(this)
            }
        }

        // The footer is added only for more than five widget models, so 6 widgets show it and 5 do
        // not.
        if(modelList.size > 5){
            MadeInMelvarelFooterBindingModel_()
                .id("made_in_melvarel")
                .addTo(this)
        }

    }

    /**
     * Runs when the search bar pins to the top: the cart and hamburger icons fade to full opacity
     * and the header gains 4px of elevation to cast a shadow.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
        stickyHeader.findViewById<FrameLayout>(R.id.fl_sticky_cart).animate().alpha(1f)
        stickyHeader.findViewById<View>(R.id.fl_sticky_cart).visible()

        stickyHeader.findViewById<AppCompatImageView>(R.id.ic_hamburger).animate().alpha(1f)
        stickyHeader.findViewById<View>(R.id.ic_hamburger).visible()

        stickyHeader.elevation = 4f
    }

    /**
     * Reverses the setup when the search bar unpins: both icons fade to transparent, `gone()` is
     * called on them, and the elevation drops to 0.
     */
    override fun teardownStickyHeaderView(stickyHeader: View) {
        stickyHeader.findViewById<FrameLayout>(R.id.fl_sticky_cart).animate().alpha(0f)
        stickyHeader.findViewById<View>(R.id.fl_sticky_cart).gone()

        stickyHeader.findViewById<AppCompatImageView>(R.id.ic_hamburger).animate().alpha(0f)
        stickyHeader.findViewById<View>(R.id.ic_hamburger).gone()

        stickyHeader.elevation = 0f
    }

    /**
     * The search bar is the only model type treated as a sticky header.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is HomeSearchBarBindingModel_
    }
}
