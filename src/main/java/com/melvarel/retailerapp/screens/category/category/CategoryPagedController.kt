/*
 * Builds the Epoxy models for a category screen from Paging 3 data. Each build shows a carousel of
 * child categories, then the dynamic widgets, then one state block: loading, category error,
 * empty, paging error or the product list. Outside code sets the state flags, and each setter
 * schedules a rebuild. buildItemModel turns each paged item into a distributor or master product
 * row, and addModels wraps those rows with a header and an optional loading or error footer.
 */
package com.melvarel.retailerapp.screens.category.category

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.DistProductItemBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.MasterProductItemBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.ProductHeaderBindingModel_
import com.melvarel.retailerapp.SubCategoryCardItemBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyDistProductItemBinding
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class CategoryPagedController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val categoryVM: CategoryVM,
    private val retailerId:Long
) :
    PagingDataEpoxyController<Any>() {


    /**
     * Each flag setter cancels any pending build and asks for one 100 ms later. Several flags
     * changed in a row, such as isLoading false then isEmpty true, therefore lead to one build
     * that sees both values.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var isCategoryFetchError: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var isFooterLoading: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var isFooterError: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var isError: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var categoryFetchErrorMsg: String = ""
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    /**
     * The paging error row and error footer read this at build time. Assigning it schedules no
     * build, so a new message appears only when another setter or a page update triggers one.
     */
    var errorMsg: String = ""

    /**
     * Replacing the list clears isLoading, which schedules a delayed build, and then also requests
     * an immediate build.
     */
    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * Setting the category only clears isLoading, and that setter schedules the rebuild that draws
     * the new child carousel.
     */
    var category: CategoryEntity = CategoryEntity()
        set(value) {
            field = value
            isLoading=false
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Returns the full span count for every position, so each model given this override fills
        // a whole grid row, for example 2 of 2 spans. Product rows from buildItemModel do not get
        // it and keep their own span size.
        val spanSize = EpoxyModel.SpanSizeOverrideCallback { totalSpanSize, position, itemCount ->
            totalSpanSize
        }
        // The carousel is added only when there is at least one child category; a null list and an
        // empty list both skip it.
        if (category.childCategories != null && category.childCategories!!.isNotEmpty()) {
            CarouselModel_()
                .id("category carousel")
                .padding(Carousel.Padding.dp(16, 20, 16, 20, 16))
                .models(
                    category.childCategories!!.map {
                        SubCategoryCardItemBindingModel_()
                            .id(it.categoryId)
                            .category(it)
                            .viewModel(categoryVM)
                    }
                )
                .spanSizeOverride(spanSize)
                .addTo(this)
        }

        // Widgets are passed to WidgetUtils on every build, whatever the loading or error state
        // below.
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            spanSize,
            this,
            retailerId,
            "Sub Category"
        )

        // Only one state block is shown, checked in this order: loading, category fetch error,
        // empty, paging error, then products. For example, isLoading true hides an error even when
        // isError is also set.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(spanSize)
                .addTo(this)
        } else {
            if (isCategoryFetchError) {
                AppErrorBindingModel_()
                    .id("error")
                    .spanSizeOverride(spanSize)
                    .errorMessage(categoryFetchErrorMsg)
                    .viewModel(categoryVM)
                    .addTo(this)
            } else if (isEmpty) {
                AppEmptyBindingModel_()
                    .id("paging empty")
                    .messageTitle("No products found")
                    .spanSizeOverride(spanSize)
                    .addTo(this)
            } else if (isError) {
                PagingErrorBindingModel_()
                    .id("paging error")
                    .errorMessage(errorMsg)
                    .controller(this)
                    .spanSizeOverride(spanSize)
                    .addTo(this)
            } else {
                // The All Products header appears only when at least one product row exists.
                if (models.isNotEmpty()) {
                    ProductHeaderBindingModel_()
                        .id("All Products")
                        .title("All Products")
                        .spanSizeOverride(spanSize)
                        .addTo(this)
                }
                // Footers are appended after the paged rows. If isFooterLoading and isFooterError
                // are both true, the loading footer wins.
                if (isFooterLoading) {
                    super.addModels(
                        models + LoadingFooterBindingModel_().id("footer loading")
                            .spanSizeOverride(spanSize)
                    )
                } else if (isFooterError) {
                    super.addModels(
                        models + PagingErrorFooterBindingModel_()
                            .id("footer error")
                            .errorMsg(errorMsg)
                            .controller(this)
                            .spanSizeOverride(spanSize)
                    )
                } else
                    super.addModels(models)
            }
        }

    }

    /**
     * Items that are not AlgoliaDistributorProductV2 are cast to AlgoliaProduct, so the paged data
     * must hold only these two types.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {

        if (item is AlgoliaDistributorProductV2) {
            // Distributor rows are keyed by list position, not by product id. The click listener
            // is set in onBind, so each time the view is bound it is tied to this item.
            val itemModel =
                DistProductItemBindingModel_()
                    .id("distItem$currentPosition")
                    .isFromDistStores(false)
                    .distProduct(item)
                    .inventoryColorSlabs(categoryVM.inventoryColorSlabs)
                    .onBind { _, view, _ ->
                        val binding=(view.dataBinding as EpoxyDistProductItemBinding)
                        binding.clItem.setOnClickListener {
                            categoryVM.onDistProductClickEvent(item)
                        }
                    }
            return itemModel
        }

        return MasterProductItemBindingModel_()
            .id((item as AlgoliaProduct).formattedObject.id)
            .product(item.formattedObject).viewModel(categoryVM)
    }
}
