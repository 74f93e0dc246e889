/*
 * Tells DiffUtil how to pair up cart-validation rows between an old and a new list. Rows pair by
 * distributor name, then equals on the whole item decides whether a paired row needs rebinding.
 */
package com.melvarel.retailerapp.screens.riocart

import androidx.recyclerview.widget.DiffUtil
import com.melvarel.retailerapp.models.CartIneligibleItem

/**
 * Rows of the cart-validation sheet: one per distributor, so the distributor name identifies a
 * row and the data class equality tells whether its content changed.
 */
class RioCartValidationItemComparator : DiffUtil.ItemCallback<CartIneligibleItem>() {
    /**
     * When this returns true, DiffUtil treats the pair as one row to update or move, not as a
     * remove plus an insert.
     */
    override fun areItemsTheSame(oldItem: CartIneligibleItem, newItem: CartIneligibleItem): Boolean =
        oldItem.distributorName == newItem.distributorName

    override fun areContentsTheSame(oldItem: CartIneligibleItem, newItem: CartIneligibleItem): Boolean =
        oldItem == newItem
}
