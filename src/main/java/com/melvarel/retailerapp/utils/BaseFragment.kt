/*
 * Returns false by default, so a fragment that does not override onBackPressed leaves the press to
 * the activity's own handling.
 */
package com.melvarel.retailerapp.utils

import androidx.fragment.app.Fragment

/**
 * Base of the app's Kotlin fragments that take part in back handling: the host activity calls
 * [onBackPressed] first and stops when it returns true.
 */
open class BaseFragment : Fragment() {
    open fun onBackPressed(): Boolean = false
}
