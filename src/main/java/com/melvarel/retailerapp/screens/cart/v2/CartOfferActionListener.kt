/*
 * Callbacks for a cart offer view: an item click carrying a campaign type string, and a close.
 */
package com.melvarel.retailerapp.screens.cart.v2

interface CartOfferActionListener {
    fun onItemClick(campaignType: String);
    fun onClose();
}
