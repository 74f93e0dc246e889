/*
 * Shows a bottom sheet saying a payment failed, with the amount passed in the "order_amount"
 * argument, and closes when the close icon is tapped.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentPaymentFailedBinding
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class PaymentFailureFragment : BaseBottomSheetFragment() {

    private lateinit var viewDataBinding: FragmentPaymentFailedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentPaymentFailedBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amount = arguments?.getString("order_amount")
        // The amount string is inserted as given, with no formatting; the newline puts it on its
        // own line.
        viewDataBinding.tvInfo.text = "Payment Failed of \n Amount $amount"
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
