/*
 * Describes one filter-category chip through its label, the number of filters chosen and an id
 * that selects the chip text. The colour methods turn the selected count into a resolved colour
 * int.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context

import androidx.core.content.ContextCompat

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.FilterCategories

data class SelectedCategoryFilter(
    val categoryLabel: String,
    val selectedFiltersCount: Int,
    val categoryId: Int,
    val totalFiltersCount: Int? = null
) {
    override fun toString(): String {
        return categoryLabel
    }

    fun getDisplayText(context: Context): String {
        // Id 4 shows the bare label and the CLEAR type shows the clear-all string. Every other id
        // formats the label together with selectedFiltersCount.
        return when (categoryId) {
            4 -> categoryLabel
            FilterCategories.CLEAR.type -> context.getString(R.string.sfc_clear_all)
            else -> context.getString(R.string.label_category_selected,categoryLabel,selectedFiltersCount)
        }
    }

    fun getChipColor(context: Context): Int {
        return ContextCompat.getColor(context, if(selectedFiltersCount>0) R.color.white else R.color._66686F)
    }

    fun getBrandStoreChipColor(context: Context): Int {
        // Inverse of getChipColor: _66686F when any filter is selected, white otherwise.
        return ContextCompat.getColor(context, if(selectedFiltersCount>0) R.color._66686F else R.color.white)
    }
}
