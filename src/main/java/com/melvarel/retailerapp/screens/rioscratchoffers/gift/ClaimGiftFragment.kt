/*
 * Shows a full-screen dialog where the user claims one of the first two gifts of a gift slab for a
 * scratch card. newInstance packs the card, slab, animation flag and origin into arguments, and
 * onViewCreated copies them into the fragment and its view model before wiring the UI. A button
 * tap sends the claim through the view model. When the view model's claimIncentive emits, the
 * parent ScratchListener (if any) is told, a "CLAIM_INCENTIVE" fragment result is posted, and the
 * dialog dismisses; a failed claim leaves the dialog open.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCardGiftRedeemedBinding
import com.melvarel.retailerapp.rest.response.GiftSlabs
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchListener
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.Context

@AndroidEntryPoint
class ClaimGiftFragment : Hilt_ClaimGiftFragment() {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: FragmentCardGiftRedeemedBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same view model and its
     * claimIncentive survive configuration changes.
     */
    val viewModel: ClaimGiftVM by lazy {
        ViewModelProvider(this)[ClaimGiftVM::class.java]
    }

    /**
     * Set in onAttach only when the parent fragment implements ScratchListener; stays null
     * otherwise, and the claim path then skips the callback.
     */
    private var scratchListener: ScratchListener? = null
    private var shouldShowAnimation: Boolean = false
    /**
     * Read from arguments and falls back to an empty string when the key is absent.
     */
    private var origin: String = ""

    private var TAG = "ClaimGiftFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With no context yet the dark overlay background is skipped and the window keeps its
        // default background.
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it, R.color.dark_overlay
                    )
                )
            )
        }
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        viewDataBinding = FragmentCardGiftRedeemedBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations =
            R.style.dialogAnimationFadeInOut

        // API 33 and later use the typed getParcelable; older versions read untyped and use a safe
        // cast, so a value of another type becomes null instead of throwing.
        arguments?.let { data ->
            viewModel.scratchCardDetails =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getParcelable(
                    ARG_SCRATCH_CARD_DATA,
                    ScratchCardDetails::class.java
                )
                else data.getParcelable<Parcelable>(ARG_SCRATCH_CARD_DATA) as? ScratchCardDetails

            shouldShowAnimation = data.getBoolean(ARG_ANIMATION, false)

            origin = data.getString(ORIGIN, "")

            viewModel.giftSlab =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getParcelable(
                    GIFT_SLAB,
                    GiftSlabs::class.java
                )
                else data.getParcelable<Parcelable>(GIFT_SLAB) as? GiftSlabs
        }
        // Arguments must be read first because initUI copies shouldShowAnimation into the binding,
        // while the click handlers read the view model at tap time.
        initUI()
        setListener()
        initObserver()
    }


    private fun initObserver() {
        // Emits only after a successful claim with a non-null body; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.claimIncentive.observe(viewLifecycleOwner) {
            viewDataBinding.cashbackAnimation.visibility = View.VISIBLE
            scratchListener?.onScratchFinish()
            // The empty bundle carries no data; listeners only learn that a claim went through.
            parentFragmentManager.setFragmentResult("CLAIM_INCENTIVE", Bundle())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the whole screen so the overlay background covers it.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }


    private fun initUI() {
        viewDataBinding.apply {
            viewModel = this@ClaimGiftFragment.viewModel
            // Data binding needs a lifecycle owner to react to LiveData in the view model.
            lifecycleOwner = this@ClaimGiftFragment
            shouldShowAnimation = this@ClaimGiftFragment.shouldShowAnimation


            // A missing offer or slab id is sent as -1. The primary button claims the first gift,
            // and does nothing when the slab has no gift list or no first entry.
            tvSelectPrimary.setOnClickListener {
                val giftId = this@ClaimGiftFragment.viewModel.giftSlab?.gifts?.getOrNull(0)?.giftId
                    ?: return@setOnClickListener
                this@ClaimGiftFragment.viewModel.claimGiftReward(
                    this@ClaimGiftFragment.viewModel.scratchCardDetails?.offerId ?: -1,
                    this@ClaimGiftFragment.viewModel.giftSlab?.slabId ?: -1,
                    giftId
                )
            }

            // The secondary button claims the second gift, and does nothing when the slab has no
            // gift list or no second entry.
            tvSelectSecondary.setOnClickListener {
                val giftId = this@ClaimGiftFragment.viewModel.giftSlab?.gifts?.getOrNull(1)?.giftId
                    ?: return@setOnClickListener
                this@ClaimGiftFragment.viewModel.claimGiftReward(
                    this@ClaimGiftFragment.viewModel.scratchCardDetails?.offerId ?: -1,
                    this@ClaimGiftFragment.viewModel.giftSlab?.slabId ?: -1,
                    giftId
                )
            }

            // Closes without claiming, so no fragment result is posted.
            ivCloseGift.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked; a hosting activity that implements ScratchListener
        // is not picked up.
        if (parentFragment is ScratchListener) scratchListener = parentFragment as ScratchListener
    }


    private fun setListener() {
        // A tap on the root outside the child views that handle their own clicks dismisses without
        // claiming.
        viewDataBinding.root.setOnClickListener {
            val item = viewModel.scratchCardDetails
            dismiss()
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the detached dialog no longer points at its parent.
        if (scratchListener != null) {
            scratchListener = null
        }
    }

    companion object {
        /**
         * giftSlabs may be null; it is then read back as null and both select buttons do nothing.
         */
        fun newInstance(
            scratchCardDetails: ScratchCardDetails,
            animate: Boolean,
            origin: String,
            giftSlabs: GiftSlabs?
        ) = ClaimGiftFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SCRATCH_CARD_DATA, scratchCardDetails)
                putBoolean(ARG_ANIMATION, animate)
                putString(ORIGIN, origin)
                putParcelable(GIFT_SLAB, giftSlabs)
            }
        }

        private const val ARG_SCRATCH_CARD_DATA = "scartch_card_data"
        private const val ARG_ANIMATION = "scratch_animation"
        private const val ORIGIN = "origin"
        private const val GIFT_SLAB = "gift_slab"

    }

}
