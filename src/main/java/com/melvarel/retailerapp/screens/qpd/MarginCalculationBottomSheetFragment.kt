/*
 * Shows a MarginData object in a bottom sheet. newInstance stores the object in the fragment
 * arguments under "margin_data". onCreateView inflates the data-binding layout, and onViewCreated
 * reads the object back. initUI then hands it to the binding, so the fragment must be created
 * through newInstance.
 */
package com.melvarel.retailerapp.screens.qpd

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentMarginCalculationBottomsheetBinding
import com.melvarel.retailerapp.rest.response.MarginData
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class MarginCalculationBottomSheetFragment:BaseBottomSheetFragment() {
    private lateinit var binding: FragmentMarginCalculationBottomsheetBinding
    private lateinit var marginData:MarginData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentMarginCalculationBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are null, nothing is read and marginData stays unset for initUI.
        arguments?.let {
            // API 33 and above use the typed getParcelable overload, and older versions use the
            // untyped call with a safe cast. In both cases a missing or non-MarginData value
            // throws at the !! check.
            marginData=if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("margin_data",MarginData::class.java)!!
            } else {
                it.getParcelable<Parcelable>("margin_data") as? MarginData
            }!!
        }
        initUI()
    }

    fun initUI(){
        binding.marginData=marginData
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding.lifecycleOwner=this
    }

    companion object{
        /**
         * The key written here must match the one read in onViewCreated.
         */
        fun newInstance(marginData: MarginData): MarginCalculationBottomSheetFragment{
            val fragment=MarginCalculationBottomSheetFragment()
            fragment.arguments=Bundle().apply {
                putParcelable("margin_data",marginData)
            }
            return fragment
        }
    }
}
