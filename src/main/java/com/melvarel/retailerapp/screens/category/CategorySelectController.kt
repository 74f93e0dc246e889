/*
 * Builds the Epoxy models for the category picker. It shows either one loading model or one item
 * per category, and every item gets the same selected id and listener.
 */
package com.melvarel.retailerapp.screens.category

import com.melvarel.retailerapp.CategorySelectItemBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity

class CategorySelectController(val listener: CategorySelectDialogFragment.CategorySelectListener?) :
    BaseController() {
    var categoryList: ArrayList<CategoryEntity> = arrayListOf()
    var selectedCategoryId: Int = -1

    /**
     * Replaces both the list and the selection, then triggers buildModels, so callers don't need
     * to request a rebuild themselves.
     */
    fun setCategoryList(list: ArrayList<CategoryEntity>, selectedCategoryId: Int) {
        this.categoryList = list
        this.selectedCategoryId = selectedCategoryId
        requestModelBuild()
    }

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        // Item ids come from categoryId, so Epoxy can tell rows apart across rebuilds.
        categoryList.forEach { category ->
            CategorySelectItemBindingModel_().id(category.categoryId).category(category)
                .selectedCategoryId(selectedCategoryId).listener(listener).addTo(this)
        }
    }
}
