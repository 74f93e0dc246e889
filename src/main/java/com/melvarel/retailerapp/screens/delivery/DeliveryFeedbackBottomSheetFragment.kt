/*
 * Holds its view binding from onCreateView until onDestroyView and wires the single button to
 * dismiss the sheet.
 */
package com.melvarel.retailerapp.screens.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentDeliveryFeedbackBottomsheetBinding
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

/**
 * Sheet shown from an order's details when the retailer answers "No" to "was this order
 * delivered?". It only acknowledges the answer; Done closes it.
 */
class DeliveryFeedbackBottomSheetFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentDeliveryFeedbackBottomsheetBinding? = null
    /**
     * Throws IllegalStateException when used outside the view's lifetime instead of returning
     * null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryFeedbackBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Cleared so the sheet keeps no reference to the destroyed views while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so the sheet shows the same layout content every time.
         */
        fun newInstance() = DeliveryFeedbackBottomSheetFragment()
    }
}
