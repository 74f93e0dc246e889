/*
 * Binds one ineligible cart entry by setting the layout's data variable, and the layout renders
 * from it. bind returns the binding.
 */
package com.melvarel.retailerapp.screens.riocart

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailerapp.databinding.AdapterCartValidationBottomsheetItemBinding
import com.melvarel.retailerapp.models.CartIneligibleItem

class RioCartValidationViewHolder(
    private val binding: AdapterCartValidationBottomsheetItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CartIneligibleItem) = binding.apply {
        data = item
    }

}
