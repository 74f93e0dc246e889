/*
 * Handles the buttons of the popover this listener is attached to: only the positive button acts,
 * running the activity's confirmation-checkbox handling and then closing it.
 */
package com.melvarel.retailerapp.v3

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.melvarel.retailerapp.assist.CustomPopoverView

internal class MainActivityExitDialogListener(
    private val activity: MainActivity,
) : CustomPopoverView.DialogButtonClickListener {
    override fun positiveButtonClicked(view: View?, alertDialog: AlertDialog) {
        // Runs before finish, so the checkbox handling happens ahead of closing.
        activity.manageConfirmationCheckBox()
        activity.finish()
    }

    override fun negativeButtonClicked(view: View?, alertDialog: AlertDialog) {
        // no-op
    }

    override fun neutralButtonClicked(view: View?, alertDialog: AlertDialog) {
        // no-op
    }
}
