/*
 * Shows a bottom sheet that breaks down the amounts of a placed order. newInstance packs the order
 * response and a partial flag into the arguments, and onCreate reads them back into fields.
 * onCreateView inflates the layout and arranges for the sheet to open fully expanded.
 * onViewCreated then fills one of two sections from the response. The fragment must be built
 * through newInstance, because the fill methods read placeOrderResponse, which stays unset
 * otherwise.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentAmountBreakdownBinding
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.utils.AmountUtil

class AmountBreakdownFragment : BottomSheetDialogFragment() {
    /**
     * Set only in onCreate from the arguments; reading it before then, or when the arguments lack
     * the order key, throws.
     */
    lateinit var placeOrderResponse: PlaceOrderResponse
    lateinit var binding: FragmentAmountBreakdownBinding
    /**
     * Chooses which section initViews shows; stays false when no flag was passed.
     */
    private var isPartial: Boolean = false

    companion object {
        /**
         * The keys written here must match the ones onCreate reads, character for character.
         */
        fun newInstance(orderResponse: PlaceOrderResponse, isPartial: Boolean): AmountBreakdownFragment {
            val f = AmountBreakdownFragment()
            val argument = Bundle()
            argument.putParcelable("order_rsponse", orderResponse)
            argument.putBoolean("is_partial", isPartial)
            f.arguments = argument
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val extras = requireArguments()
            if (extras.containsKey("order_rsponse")) {
                placeOrderResponse = extras.get("order_rsponse") as PlaceOrderResponse
                isPartial = extras.getBoolean("is_partial")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, so this makes its window resize when
        // the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog?.setOnShowListener {
            // Posting defers the lookup until after the show callback returns. The sheet container
            // is then found by the library id and forced to the expanded state instead of its peek
            // height.
            Handler(Looper.getMainLooper()).post {
                val d = dialog as? BottomSheetDialog
                val bottomSheetInternal =
                    d?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        binding = FragmentAmountBreakdownBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Exactly one of the two sections is visible, and only that section's fields are filled.
        if (isPartial) {
            binding.clPartial.visibility = View.VISIBLE
            binding.clUfp.visibility = View.GONE

            setPartialData()
        } else {
            binding.clPartial.visibility = View.GONE
            binding.clUfp.visibility = View.VISIBLE

            setUFPData()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    private fun setPartialData() = with(binding) {
        tvTotalAmount.text = AmountUtil.formatAmount(placeOrderResponse.totalAmount)
        tvRioPrepaidAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalAmount)
        tvPtrAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalPtrAmount)
        tvTaxAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalGstAmount)
        // In the partial view the payable figure is the upfront total, the same value as the
        // prepaid line.
        tvAmountPayableAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalAmount)
        // The part outside the upfront amount: for example, a total of 1000 with 300 upfront shows
        // 700.
        tvRegularAmount.text =
            AmountUtil.formatAmount(placeOrderResponse.totalAmount - placeOrderResponse.upfrontTotalAmount)
    }

    private fun setUFPData() = with(binding) {
        tvUfpPtrAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalPtrAmount)
        tvUfpTaxAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalGstAmount)
        tvUfpAmountPayableAmount.text = AmountUtil.formatAmount(placeOrderResponse.upfrontTotalAmount)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
