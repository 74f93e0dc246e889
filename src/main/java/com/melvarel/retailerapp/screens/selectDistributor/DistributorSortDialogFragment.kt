/*
 * Shows three sort options and checks and highlights the one passed to newInstance. On a tap it
 * sends the chosen DistSortType value to parentFragmentManager as a fragment result, then
 * dismisses itself. The starting type travels in the arguments under sort_type. The chosen type
 * goes back under the request key "Distributor Sort Type", inside the bundle key
 * Dist_list_sort_type.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorSortBinding
import com.melvarel.retailerapp.enums.DistSortType
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DistributorSortDialogFragment : Hilt_DistributorSortDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentDistributorSortBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDistributorSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Holds the type from the arguments until a tap replaces it with the chosen type.
     */
    private var sortType: Int = 0

    private fun initViews() {
        // Each tap records the type, publishes it and then dismisses, so the result is sent before
        // the dialog closes.
        binding.rbAToZ.setOnClickListener {
            sortType = DistSortType.A_TO_Z.type
            setSelectedSortType(sortType)
            dismiss()
        }
        binding.rbZToA.setOnClickListener {
            sortType = DistSortType.Z_TO_A.type
            setSelectedSortType(sortType)
            dismiss()
        }
        binding.rbDelivery.setOnClickListener {
            sortType = DistSortType.DELIVERY.type
            setSelectedSortType(sortType)
            dismiss()
        }

        val bundle = arguments
        // Missing arguments give 0; any value that matches none of the three types leaves every
        // option unchecked and unhighlighted.
        sortType = bundle?.getInt("sort_type") ?: 0
        if (sortType == DistSortType.A_TO_Z.type) {
            binding.rbAToZ.isChecked = true
            binding.rbAToZ.setTextColor(ContextCompat.getColor(requireContext(), R.color._29b473))
            // Puts the check drawable on the end side: the right in left-to-right layouts and the
            // left in right-to-left ones.
            binding.rbAToZ.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_done_black_60dp,
                0
            )

        } else if (sortType == DistSortType.Z_TO_A.type) {
            binding.rbZToA.isChecked = true
            binding.rbZToA.setTextColor(ContextCompat.getColor(requireContext(), R.color._29b473))
            binding.rbZToA.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_done_black_60dp,
                0
            )
        } else if (sortType == DistSortType.DELIVERY.type) {
            binding.rbDelivery.isChecked = true
            binding.rbDelivery.setTextColor(ContextCompat.getColor(requireContext(), R.color._29b473))
            binding.rbDelivery.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_done_black_60dp,
                0
            )
        }
    }

    private fun setSelectedSortType(type: Int) {
        // A listener registered on the same FragmentManager under this request key receives the
        // bundle, and it must read the type with the Dist_list_sort_type key.
        parentFragmentManager.setFragmentResult(
            "Distributor Sort Type",
            Bundle().apply { putInt("Dist_list_sort_type", type) }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): DistributorSortDialogFragment {
            val fragment = DistributorSortDialogFragment()
            val bundle = Bundle()
            bundle.putInt("sort_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
