/*
 * Shows ineligible cart entries in a ListAdapter. RioCartValidationItemComparator diffs each
 * submitted list, and RioCartValidationViewHolder binds each item into a bottom sheet row.
 */
package com.melvarel.retailerapp.screens.riocart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melvarel.retailerapp.databinding.AdapterCartValidationBottomsheetItemBinding
import com.melvarel.retailerapp.models.CartIneligibleItem

class RioCartValidationAdapter : ListAdapter<CartIneligibleItem, RioCartValidationViewHolder>(
    RioCartValidationItemComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RioCartValidationViewHolder {
        AdapterCartValidationBottomsheetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false).apply {
            // This return leaves onCreateViewHolder from inside apply, handing back the holder for
            // the newly inflated row.
            return RioCartValidationViewHolder(this)
        }

    }

    override fun onBindViewHolder(holder: RioCartValidationViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is skipped, so the row keeps whatever it showed before.
        item?.let { holder.bind(it) }
    }
}
