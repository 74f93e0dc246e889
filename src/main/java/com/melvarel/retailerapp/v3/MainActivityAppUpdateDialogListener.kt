/*
 * Handles the buttons of the app-update popover: only the positive button acts, and the other two
 * do nothing.
 */
package com.melvarel.retailerapp.v3

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.assist.CustomPopoverView

internal class MainActivityAppUpdateDialogListener(
    private val activity: MainActivity,
) : CustomPopoverView.DialogButtonClickListener {
    override fun positiveButtonClicked(view: View, alertDialog: AlertDialog) {
        // Opens the store listing through Utils and then closes the activity, so the user leaves
        // the current screen to update.
        Utils.openAppInPlayStore(activity)
        activity.finish()
    }

    override fun negativeButtonClicked(view: View, alertDialog: AlertDialog) {
        // no-op
    }

    override fun neutralButtonClicked(view: View, alertDialog: AlertDialog) {
        // no-op
    }
}
