/*
 * Wraps an item view in the shared ViewHolder base without adding any fields or behavior.
 */
package com.melvarel.retailerapp.v2.screens

import android.view.View
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder

class AlgoliaDistProductHeader(itemView: View) : ViewHolder(itemView)
