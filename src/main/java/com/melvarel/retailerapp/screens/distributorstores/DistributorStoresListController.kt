/*
 * Builds the Epoxy model list for a distributor-store screen. Widget models come first, then a
 * search bar and a title. After those comes exactly one of: loading, empty, error, or the store
 * rows plus a show-all link. Setting distributorStoresList, isEmpty or isError (true only)
 * rebuilds at once, while widgets schedules a delayed rebuild. Row and show-all clicks go to the
 * list view model, which also backs the search bar and error view.
 */
package com.melvarel.retailerapp.screens.distributorstores

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.DistributorListItemBindingModel_
import com.melvarel.retailerapp.SearchBarBindingModel_
import com.melvarel.retailerapp.ShowAllDistributorsBindingModel_
import com.melvarel.retailerapp.TitleHeaderNewBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyDistributorListItemBinding
import com.melvarel.retailerapp.databinding.EpoxyShowAllDistributorsBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class DistributorStoresListController(private val distributorStoresListViewModel: DistributorStoresListViewModel,
                                      val dynamicWidgetViewModel: DynamicWidgetViewModel,
                                      val retailerId: Long) : BaseController() {

    /**
     * Any assignment, even null, clears the loading flag and rebuilds, so the list replaces a
     * loading state straight away.
     */
    var distributorStoresList: ArrayList<DistributorStores>? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    /**
     * Only true triggers a rebuild; setting false leaves the shown models until some other
     * property causes a build.
     */
    var isEmpty = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * Empty is checked before error in buildModels, so with both flags true only the empty message
     * shows.
     */
    var isError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * These are attached to the search bar on every build, so assign them before the build that
     * should use them.
     */
    var searchBindingListener: OnModelBoundListener<SearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null
    var  searchUnbindingListener: OnModelUnboundListener<SearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null

    override fun buildModels() {
        super.buildModels()
        // Widget models keep the order WidgetUtils returns and have their span size override
        // cleared before being added.
        for ((index, model) in WidgetUtils.getModelListFromWidgets(widgets, dynamicWidgetViewModel, retailerId, "Distributor Store Listing").withIndex()) {
            model.spanSizeOverride(null).addTo(this)
        }

        SearchBarBindingModel_()
                .id("search bar")
                .viewModel(distributorStoresListViewModel)
                .onBind(searchBindingListener)
                .onUnbind(searchUnbindingListener)
                .addTo(this)

        TitleHeaderNewBindingModel_()
                .id("title")
                .title("Shop from distributors around you")
                .addTo(this)


        // Loading beats empty and empty beats error; each returns early, so only the widgets,
        // search bar and title stay above it.
        if(isLoading()){

            LoadingEpoxyModel()
                    .id("loading")
                    .addTo(this)
            return
        }

        if(isEmpty){

            AppEmptyBindingModel_()
                    .id("Empty")
                    .messageTitle("No Distributors Found")
                    .addTo(this)

            return
        }
        if(isError){


            AppErrorBindingModel_()
                    .id("Error")
                    .errorMessage(errorMsg)
                    .viewModel(distributorStoresListViewModel)
                    .addTo(this)


            return
        }

        distributorStoresList?.let{ distList ->
            if(distList.isNotEmpty()) {
                // Row ids are list positions, so the store at index 2 gets id 2 even if a
                // different store lands there in a later list.
                distList.withIndex().forEach { (index, stores) ->
                    DistributorListItemBindingModel_()
                            .id(index)
                            .distributorStore(stores)
                            .onBind { _, view, _ ->
                                val dataBinding = view.dataBinding as EpoxyDistributorListItemBinding
                                // The listener is reset on each bind, so a click reports the store
                                // captured by the build that bound this row.
                                dataBinding.clDistListItem.setOnClickListener {
                                    distributorStoresListViewModel.onDistClick(stores)
                                }
                            }
                            .addTo(this)
                }
            }
        }

        // The show-all link is added only for a non-empty list, directly below the rows.
        distributorStoresList?.let{ distList ->
            if(distList.isNotEmpty()) {

                ShowAllDistributorsBindingModel_()
                        .id("show_all")
                        .onBind{_, view, _ ->
                            val dataBinding = view.dataBinding as EpoxyShowAllDistributorsBinding
                            dataBinding.tvShowAllDistributors.setOnClickListener {
                                distributorStoresListViewModel.onShowAllClick()
                            }
                        }
                        .addTo(this)
            }
        }
    }

    private val modelBuildDelayTime = 200
    var widgets = ArrayList<WidgetResponseV2>()
        set(value) {
            field = value
            setLoading(false)
            // Cancelling first means several widget updates within 200 ms lead to one rebuild, 200
            // ms after the last.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }
    /**
     * Read by the error model during the build, so assign it before setting isError to true.
     */
    var errorMsg =""
}
