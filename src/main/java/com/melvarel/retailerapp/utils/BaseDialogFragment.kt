/*
 * Empty common base that dialog screens extend instead of DialogFragment directly.
 */
package com.melvarel.retailerapp.utils

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
