/*
 * newInstance packs the payment mode and the distributor name into the arguments, and
 * onViewCreated reads them back. On Continue the typed amount is checked, then passed to the
 * parent fragment through QuickPayAmountListener, and the sheet closes.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentQuickPayBinding
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

/**
 * Sheet where the retailer enters an amount to pay a distributor without picking invoices: the
 * amount goes to the parent (QuickPayAmountListener), which settles invoices with it, or pays it
 * in advance when isFullPayment (no invoice is outstanding).
 */
class QuickPayDialogFragment : BaseBottomSheetFragment() {

    interface QuickPayAmountListener {
        fun onAmountUpdate(amount: Long, isFullPayment: Boolean)
    }

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentQuickPayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuickPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet built without newInstance has no arguments, so it defaults to settling invoices.
        val isFullPayment = arguments?.getBoolean(ARG_IS_FULL_PAYMENT) ?: false
        binding.tvDistributorName.text = arguments?.getString(ARG_DISTRIBUTOR_NAME).orEmpty()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener {
            // Anything that is not a whole number becomes 0 and is rejected below: 12.5, empty
            // text, or a value beyond Long range. " 250 " is trimmed and accepted as 250.
            val amount = binding.etAmount.text?.toString()?.trim()?.toLongOrNull() ?: 0L
            if (amount <= 0L) {
                context.customToast("Please enter an amount above 0")
                return@setOnClickListener
            }
            (parentFragment as? QuickPayAmountListener)?.onAmountUpdate(amount, isFullPayment)
            dismiss()
        }
    }

    companion object {
        private const val ARG_IS_FULL_PAYMENT = "is_full_payment"
        private const val ARG_DISTRIBUTOR_NAME = "distributor_name"

        /**
         * Both values travel in the arguments Bundle, so they survive recreation of the sheet.
         */
        fun newInstance(isFullPayment: Boolean, distributorName: String) = QuickPayDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_FULL_PAYMENT, isFullPayment)
                putString(ARG_DISTRIBUTOR_NAME, distributorName)
            }
        }
    }
}
