/*
 * A bottom sheet dialog that sets its own window size once it is created.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R

class BaseBottomSheetDialog(context: Context, @StyleRes theme: Int) : BottomSheetDialog(context, theme) {
   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       val width = context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
       // The width comes from a resource and falls back to full width when it resolves to zero or
       // less; the height always fills the parent.
       window?.setLayout(if (width > 0) width else WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
   }

}
