/*
 * Shows one offer in a bottom sheet dialog, takes the offer from the fragment arguments, binds it
 * to the layout and reports the visit to the analytics manager. onCreateView inflates the binding.
 * onViewCreated then registers a one-time layout listener that sets the sheet's peek height, reads
 * the parcelled offer and calls initUI. initUI needs both the binding and the offer in place, so
 * it runs last.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOfferDetailsBottomsheetBinding
import com.melvarel.retailerapp.rest.response.OfferResponseV2
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferDetailsBottomSheetFragment : Hilt_OfferDetailsBottomSheetFragment() {

    lateinit var viewDataBinding: FragmentOfferDetailsBottomsheetBinding
    /**
     * Null when there are no arguments or the parcelled value is not an OfferResponseV2; initUI
     * then binds null and logs no analytics event.
     */
    private var offerResponseV2: OfferResponseV2? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager


    companion object {
        /**
         * Key under which callers must put the OfferResponseV2 in the arguments, since nothing in
         * this class writes it.
         */
        private const val ARG_OFFER_DATA = "offer_data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentOfferDetailsBottomsheetBinding.inflate(
            inflater,
            container,
            false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the desired height once the layout is ready
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Requires the fragment's dialog to be a BottomSheetDialog whose sheet container
                // has the id design_bottom_sheet; otherwise the cast or the non-null assertion
                // throws.
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!
                // The peek height divides before it multiplies, so a 1999 px screen gives 1999 /
                // 10 * 4 = 796 px, not 799.
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Set the peek height to cover four tenths of the screen
                behavior.peekHeight = Commons.getScreenHeight(requireActivity().windowManager) / 10 * 4
                // Remove the listener to avoid multiple calls
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        arguments?.let {
            // API 33 and above use the typed getter; older versions use the untyped getter with a
            // safe cast, so a value of the wrong type becomes null instead of throwing.
            offerResponseV2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_OFFER_DATA, OfferResponseV2::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_OFFER_DATA) as? OfferResponseV2
            }
        }

        initUI()
    }


    private fun initUI() {
        viewDataBinding.offerResponse = offerResponseV2
        // The fragment itself is the layout's callBack, which lets the layout call closeFragment.
        viewDataBinding.callBack = this
        viewDataBinding.executePendingBindings()


        // The visit is logged only when an offer was supplied, with fixed screen and source
        // labels.
        offerResponseV2?.let { offer ->
            cleverTapManager.visitOfferDetails(
                screen = "Offer",
                id = offer.id,
                offerName = offer.name ,
                offerLabel = offer.offerLabel,
                source = "Outstanding")
        }


    }

    /**
     * Public so the data-bound layout can dismiss the sheet through callBack.
     */
    fun closeFragment() {
        dismiss()
    }
}
