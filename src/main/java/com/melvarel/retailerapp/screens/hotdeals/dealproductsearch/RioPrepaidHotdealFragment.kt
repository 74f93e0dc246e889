/*
 * Shows a fixed bottom sheet by inflating LayoutOrderToUfpBinding. It reads no arguments and sets
 * no listeners.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealproductsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.LayoutOrderToUfpBinding
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

/**
 * Info sheet for prepaid hot deals, opened from the deal order screen: the deal order is placed
 * and the retailer is then taken to pay for it upfront.
 */
class RioPrepaidHotdealFragment : BaseBottomSheetFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * makes checkNotNull throw IllegalStateException.
     */
    private var _binding: LayoutOrderToUfpBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutOrderToUfpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the view hierarchy is not held while the fragment instance
        // outlives its view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets no arguments, so the sheet's content depends on nothing the caller passes.
         */
        fun newInstance() = RioPrepaidHotdealFragment()
    }
}
