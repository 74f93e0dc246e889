/*
 * Handles the confirmation popover's buttons, where only the positive button acts: it records the
 * confirmed quantity on the product, then either asks the view model for a drug licence check or
 * adds the item through the fragment.
 */
package com.melvarel.retailerapp.screens.qpd

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

class ConfirmationPopoverListener(
    private val product: AlgoliaDistributorProductV2,
    private val quantity: Long,
    private val fragment: QpdLandingFragment
) : CustomPopoverView.DialogButtonClickListener {
    override fun positiveButtonClicked(view: View?, alertDialog: AlertDialog) {
        // Set before the branch so both paths see the confirmed quantity.
        product.product?.quantity = quantity
        if(product.isUnmappedAllowOrderDist()) {
            fragment.viewModel.checkDrugLicense(product, true)
            return
        }
        fragment.addItem(product,quantity)
    }

    override fun negativeButtonClicked(view: View?, alertDialog: AlertDialog) { /*no-op*/ }

    override fun neutralButtonClicked(view: View?, alertDialog: AlertDialog) { /*no-op*/ }
}
