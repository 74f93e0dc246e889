/*
 * Shows one ScratchCardDetails taken from the fragment arguments in a data-binding layout whose
 * callback is this fragment. newInstance stores the card under a private key. onCreateView sets
 * the window background and inflates the layout. onViewCreated then reads the card back, binds it
 * with this fragment as callback, and records a page visit through the injected manager.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentScratchDetailsBinding
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog with the details of a scratch card already scratched (or locked/expired): the reward,
 * the offer it came from and how to use it. Any tap on the card or its buttons closes it.
 */
@AndroidEntryPoint
class ScratchDetailsFragment : Hilt_ScratchDetailsFragment() {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private lateinit var viewDataBinding: FragmentScratchDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces the dialog window background with the overlay color; it is skipped when there
        // is no context or no dialog window yet.
        context?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.dark_overlay)))
        }
        viewDataBinding = FragmentScratchDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.dialogAnimationFadeInOut
        // Android 13 and later use the typed getParcelable, and older versions use a cast. With no
        // arguments bundle, or nothing under the key, scratchData stays null.
        viewDataBinding.scratchData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_SCRATCH_CARD_DATA, ScratchCardDetails::class.java)
            else it.getParcelable<Parcelable>(ARG_SCRATCH_CARD_DATA) as? ScratchCardDetails
        }
        viewDataBinding.callBack = this
        // Applies the bound values now, rather than waiting for the next frame.
        viewDataBinding.executePendingBindings()
        // cleverTapManager is already set here because injection ran during attach.
        cleverTapManager.visitPage("Scratch Card Details")
    }

    fun closeFragment() {
        dismiss()
    }

    companion object {
        private const val ARG_SCRATCH_CARD_DATA = "scratch_card_data"

        fun newInstance(scratchCardDetails: ScratchCardDetails) = ScratchDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_SCRATCH_CARD_DATA, scratchCardDetails) }
        }
    }
}
