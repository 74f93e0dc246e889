/*
 * Inflates the advanced payment layout into its parent without attaching it, and looks up two text
 * views, the payment button and the payment info text, for the binding code to fill and wire up.
 */
package com.melvarel.retailerapp.screens.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R

class AdvancedPaymentViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : ViewHolder(inflater.inflate(R.layout.layout_advanced_payment, parent, false)) {
    val btAdvancedPayment: TextView = itemView.findViewById<TextView>(R.id.bt_quick_payment)
    val tvAdvancePaymentInfo: TextView = itemView.findViewById<TextView>(R.id.tv_advance_payment_info)

}
