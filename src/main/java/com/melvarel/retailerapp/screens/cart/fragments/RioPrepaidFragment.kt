/*
 * Inflates a fixed layout with no data or handlers, and keeps its view binding only while the view
 * exists.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.LayoutOrderToUfpBinding
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

/**
 * Info sheet for Rio prepaid (upfront) orders, opened from the info icon of the cart and of the
 * express-delivery step: it shows the two steps of such an order, the order is placed and then
 * the retailer is taken to pay.
 */
class RioPrepaidFragment : BaseBottomSheetFragment() {

    private var _binding: LayoutOrderToUfpBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutOrderToUfpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view tree be collected while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = RioPrepaidFragment()
    }
}
