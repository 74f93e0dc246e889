/*
 * Shows a sort-choice dialog with three options. newInstance stores the current choice in the
 * arguments, and initViews highlights the matching option in green with a check icon. A click on
 * any option sends that option's view id to the listener picked in onAttach, logs a click event
 * with the parent's origin, and dismisses the dialog. The sort value is a view id throughout, so
 * callers must pass back exactly the value they received from onFilterSelected.
 */
package com.melvarel.retailerapp.screens.qpd

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentProductSortBinding
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductSortDialogFragment : Hilt_ProductSortDialogFragment() {

    private var mResultListener: Listener? = null
    /**
     * Holds the view id of the chosen option, or 0 before any is known.
     */
    private var sortType = 0

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment receives the result when present, otherwise the host context
        mResultListener = if (parentFragment == null) context as Listener? else parentFragment as Listener?
    }

    override fun onDetach() {
        // Clearing the reference stops clicks from reporting to a detached host.
        mResultListener = null
        super.onDetach()
    }

    interface Listener {
        fun onFilterSelected(type: Int)
    }


    companion object {
        @JvmStatic
        fun newInstance(sortType: Int): ProductSortDialogFragment {
            val dialog = ProductSortDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in initViews.
            bundle.putInt("sort_type", sortType)
            dialog.arguments = bundle

            return dialog
        }
    }

    lateinit var binding: FragmentProductSortBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        // The result is reported before dismiss, while mResultListener is still set.
        binding.rbPopularity.setOnClickListener {
            sortType = binding.rbPopularity.id
            mResultListener?.onFilterSelected(sortType)
            // This cast requires the dialog's parent fragment to be a ProductMetaDataFragment. A
            // null origin is logged as an empty string.
            val ctOrigin = (parentFragment as ProductMetaDataFragment).origin
            cleverTapManager.click(ctOrigin ?:"", "Sort by Popularity")
            dismiss()
        }

        binding.rbHighMargin.setOnClickListener {
            sortType = binding.rbHighMargin.id
            mResultListener?.onFilterSelected(sortType)
            val ctOrigin = (parentFragment as ProductMetaDataFragment).origin
            cleverTapManager.click(ctOrigin ?:"", "Sort by Margin")
            dismiss()
        }

        binding.rbStock.setOnClickListener {
            sortType = binding.rbStock.id
            mResultListener?.onFilterSelected(sortType)
            val ctOrigin = (parentFragment as ProductMetaDataFragment).origin
            cleverTapManager.click(ctOrigin ?:"", "Sort by Stock")
            dismiss()
        }

        // A missing arguments bundle gives 0, which equals no generated view id, so no option is
        // highlighted.
        sortType = arguments?.getInt("sort_type") ?: 0

        // For example, newInstance(R.id.rbStock) fails the first two checks and highlights only
        // the stock option, putting the check icon in the end slot.
        if (sortType == binding.rbPopularity.id) {
            binding.rbPopularity.isChecked = true
            binding.rbPopularity.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color._29b473
                )
            )
            binding.rbPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_done_black_60dp, 0
            )
        } else if (sortType == binding.rbHighMargin.id) {

            binding.rbHighMargin.isChecked = true
            binding.rbHighMargin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color._29b473
                )
            )
            binding.rbHighMargin.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_done_black_60dp, 0
            )
        } else if (sortType == binding.rbStock.id) {
            binding.rbStock.isChecked = true
            binding.rbStock.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color._29b473
                )
            )
            binding.rbStock.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_done_black_60dp, 0
            )
        }
    }

}
