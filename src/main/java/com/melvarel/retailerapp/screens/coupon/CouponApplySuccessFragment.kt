/*
 * Shows a dismissible dialog with a discount amount taken from its arguments, and starts the
 * layout's animation as the view appears. newInstance puts the amount into the argument bundle,
 * and onViewCreated reads it back into the data binding.
 */
package com.melvarel.retailerapp.screens.coupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentCouponApplySuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Popup shown over the cart once a coupon is applied; the layout states the discount it gives.
 */
@AndroidEntryPoint
class CouponApplySuccessFragment : Hilt_CouponApplySuccessFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after it is
     * gone.
     */
    private var _binding: FragmentCouponApplySuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCouponApplySuccessBinding.inflate(inflater, container, false)
        // The popup draws its own card, so the dialog window itself is left transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance(50.0) shows 50.0 here. A fragment with no arguments bundle falls back to
        // 0.0.
        binding.discount = arguments?.getDouble(ARG_DISCOUNT) ?: 0.0
        // Applies the discount to the views at once rather than on the next frame.
        binding.executePendingBindings()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.viewAnimation.playAnimation()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DISCOUNT = "discount"

        /**
         * The amount goes in the arguments, not a constructor, because the framework restores
         * arguments when it re-creates the fragment.
         */
        fun newInstance(discount: Double): CouponApplySuccessFragment {
            return CouponApplySuccessFragment().apply {
                arguments = Bundle().apply { putDouble(ARG_DISCOUNT, discount) }
            }
        }
    }
}
