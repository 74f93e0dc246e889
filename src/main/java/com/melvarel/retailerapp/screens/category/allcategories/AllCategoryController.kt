/*
 * Builds the all-categories screen as Epoxy models: a loading model while isLoading, otherwise a
 * three-column grid carousel of category cards followed by dynamic widget models. Assigning either
 * list clears the loading flag and requests a rebuild, so the first list to arrive replaces the
 * loader.
 */
package com.melvarel.retailerapp.screens.category.allcategories

import com.airbnb.epoxy.Carousel
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.CategoryCardItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.epoxy.VerticalGridCarouselSpan3Model_
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class AllCategoryController(
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val allCategoryVM: AllCategoryVM,
    private val retailerId: Long
) : BaseController() {

    /**
     * Only assigning a new list triggers a rebuild; mutating it in place does not.
     */
    var categories: ArrayList<CategoryEntity> = arrayListOf()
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
            // Returning here shows only the loader, even if data is already set.
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        // With no categories and no widgets the screen is left empty.
        if (categories.isEmpty() && widgets.isEmpty()) return

        if (categories.isNotEmpty()) {
            VerticalGridCarouselSpan3Model_().id("category carousel")
                .padding(Carousel.Padding.dp(16, 20, 16, 20, 16))
                .models(categories.map {
                    // Each card is keyed by its categoryId and gets allCategoryVM for its binding.
                    CategoryCardItemBindingModel_().id(it.categoryId).category(it)
                        .viewModel(allCategoryVM)
                }).addTo(this);
        }

        // Widgets are added after the carousel, so they render below it.
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets, dynamicWidgetViewModel, null, this, retailerId, "All Categories"
        )

    }

}
