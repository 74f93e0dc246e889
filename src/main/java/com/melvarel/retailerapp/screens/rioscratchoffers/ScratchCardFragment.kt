/*
 * Shows one scratch card, passed in through the arguments, in a full-screen dialog, either as a
 * locked image to scratch or, for product-campaign cashback cards, as a card with a redeem button.
 * onCreateView inflates the binding, then onViewCreated reads the arguments and runs initUI and
 * setListener, in that order. Scratching past a quarter of the card hides it and asks the injected
 * presenter to claim the reward. The presenter gets its request from claimReward or redeemReward
 * and reports back through the success and error callbacks, which notify the parent through a
 * fragment result and the ScratchListener.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentScratchCardBinding
import com.melvarel.retailerapp.enums.ScratchCardTypes
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.v2.screens.outstanding.ClaimRewardPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.ClaimRewardsView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implements ClaimRewardsView so the presenter can build the claim and redeem requests from this
 * fragment's card and hand the responses back to it.
 */
@AndroidEntryPoint
class ScratchCardFragment : Hilt_ScratchCardFragment(), ClaimRewardsView {

    /**
     * Set to true after scratching past the threshold or after a redeem succeeds, and read when
     * the dialog is dismissed to choose the claimed or unclaimed analytics label.
     */
    private var isScratched: Boolean = false
    /**
     * True only when the card's incentiveForm equals the product-campaign cashback type; it picks
     * the redeem path over the scratch image in initUI.
     */
    private var isRedeemable: Boolean = false
    lateinit var viewDataBinding: FragmentScratchCardBinding
    private var scratchCardDetails: ScratchCardDetails? = null

    @Inject
    lateinit var mPresenter: ClaimRewardPresenter

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface

    var TAG = "ScratchCardFragment"
    private var itemClickListener: ScratchListener? = null
    /**
     * When true, the local celebration animation is skipped after scratching.
     */
    private var shouldShowAnimation: Boolean = false
    private var origin: String = ""
    private var txnId: Int = 0

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var targetOfferRepository: ProductTargetOfferRepository
    private var productOfferData: ProductTargetOfferData? = null

    companion object {
        private const val ARG_SCRATCH_CARD_DATA = "scartch_card_data"
        private const val ARG_ANIMATION = "scratch_animation"
        private const val ORIGIN = "origin"
        private const val TXN_ID = "txn_id"
        /**
         * Puts the card and flags in the arguments bundle so they can be read back in
         * onViewCreated.
         */
        fun newInstance(data: ScratchCardDetails, animation: Boolean, origin: String, txnId: Int): ScratchCardFragment {
            return ScratchCardFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_SCRATCH_CARD_DATA, data)
                bundle.putBoolean(ARG_ANIMATION, animation)
                bundle.putString(ORIGIN, origin)
                bundle.putInt(TXN_ID, txnId)
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.dialogAnimationFadeInOut
        arguments?.let {
            // From API 33 the typed getParcelable is used, while older versions use a safe cast,
            // so a value of another type leaves scratchCardDetails null instead of throwing.
            scratchCardDetails = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_SCRATCH_CARD_DATA, ScratchCardDetails::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_SCRATCH_CARD_DATA) as? ScratchCardDetails
            }
            shouldShowAnimation = it.getBoolean(ARG_ANIMATION, false)
            // A missing origin becomes an empty string, and a missing txnId becomes 0.
            origin = it.getString(ORIGIN, "")
            txnId = it.getInt(TXN_ID)
            isRedeemable = scratchCardDetails?.incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type
        }
        // initUI needs both the binding from onCreateView and the values read just above, so it
        // must run after them.
        initUI()
        setListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The overlay background is set on the dialog window before the layout is inflated.
        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(ctx, R.color.dark_overlay)))
        }
        viewDataBinding = FragmentScratchCardBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized to match its parent in onStart, when the dialog window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initUI() {
        viewDataBinding.scratchCardDetails = scratchCardDetails
        // The scratch overlay stays hidden until loadScratchImage has a drawable for it.
        viewDataBinding.scratchCard.visibility = View.GONE
        viewDataBinding.shouldShowAnimation = shouldShowAnimation
        viewDataBinding.isRedeemable = isRedeemable
        if (isRedeemable.not()) {
            loadScratchImage()
        } else {
            // Redeemable cards load offer details instead of a scratch image, and that data is
            // only used for the cashback analytics after a redeem.
            lifecycleScope.launch {
                fetchTargetOfferDetails()
            }
        }

    }

    private suspend fun fetchTargetOfferDetails() {
        withContext(Dispatchers.IO) {
            // The repository call runs on the IO dispatcher, and a missing offerId is sent as 0.
            val result = targetOfferRepository.fetchOfferDetails(scratchCardDetails?.offerId?.toInt() ?: 0)
            if (result is Result.Success) {
                // Any non-success result leaves productOfferData null, so onRedeemRewardsSuccess
                // falls back to empty strings and zeros.
                productOfferData = result.data?.data
            }
        }
    }

    private fun setListener() {
        // A tap outside the card logs the shown event, with claimed or unclaimed chosen by
        // isScratched, and then dismisses the dialog.
        viewDataBinding.root.setOnClickListener {
            scratchCardDetails?.let {
                cleverTapManager.scratchCardShownEvent(
                    origin,
                    getString(R.string.label_unclaimed),
                    getString(
                        if (isScratched) R.string.label_claimed else R.string.label_unclaimed
                    ),
                    scratchCardDetails, getString(R.string.label_wallet_cashback), txnId
                )
            }
            dismiss()
        }
        viewDataBinding.scratchCard.setOnScratchListener { card, visiblePercent ->
            if (visiblePercent > 0.25) {
                isScratched = true
                card.visibility = View.GONE
                scratchCardDetails?.cashback?.amount?.let {
                    // The animation plays only for a positive amount when shouldShowAnimation is
                    // false, so an amount of "0" shows no animation.
                    if (it.toDouble() > 0 && shouldShowAnimation.not()) {
                        with(viewDataBinding.viewAnimation) {
                            this.visible()
                            this.playAnimation()
                        }
                    }
                }
                callClaimReward()
            }
        }

        // Hide the animation once it is nearly finished
        viewDataBinding.viewAnimation.addAnimatorUpdateListener { animation ->
            val progress = (animation.animatedValue as Float * 100).toInt()
            // The animated fraction is scaled and truncated, so 0.951 gives 95 and hides the
            // animation view, while 0.949 gives 94 and keeps it shown.
            if (progress >= 95 && progress != 0) {
                viewDataBinding.viewAnimation.gone()
            }
        }
        viewDataBinding.btnRedeem.setOnClickListener {
            callRedeemReward()
        }

        viewDataBinding.ivClose.setOnClickListener {
            // Closing goes through the activity's back dispatcher, not through dismiss, so the
            // root click's analytics event is not logged here.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }


    /**
     * The parent registers here to get onScratchFinish after claim and redeem outcomes, except a
     * failed redeem HTTP response.
     */
    fun setItemClickListener(itemClickListener: ScratchListener) {
        this.itemClickListener = itemClickListener
    }

    private fun callClaimReward() {
        mPresenter.requestClaimReward()
    }

    /**
     * A failed claim still notifies the listener so the parent can move on, and it is logged with
     * status -1 and the stack trace.
     */
    override fun onClaimRewardsError(e: Throwable) {
        itemClickListener?.onScratchFinish()
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            TAG,
            "onClaimRewardsError",
            -1,
            Log.getStackTraceString(e)
        )
    }

    /**
     * The presenter calls this to build the claim request, which needs scratchCardDetails to be
     * non-null, and a missing mapping id is sent as 0.
     */
    override fun claimReward(): Single<Response<ScratchCardDetails>> {
        return mApiInterface.claimScratchRewards(
            scratchCardDetails!!.incentiveEntityMappingId ?: 0L,
            scratchCardDetails!!.offerId, scratchCardDetails!!.userId
        )
    }

    /**
     * A successful response with a body posts an empty CLAIM_INCENTIVE result before notifying the
     * listener. A successful response with no body does neither. An HTTP error notifies the
     * listener and logs the parsed error status.
     */
    override fun onClaimRewardsSuccess(response: Response<ScratchCardDetails>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                setFragmentResult(
                    "CLAIM_INCENTIVE",
                    bundleOf()
                )
                itemClickListener?.onScratchFinish()
            }
        } else {
            itemClickListener?.onScratchFinish()
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onClaimRewardsSuccess",
                (restError.status), ""
            )
        }
    }

    private fun callRedeemReward() {
        mPresenter.requestRedeemReward()
    }

    override fun onRedeemRewardError(e: Throwable) {
        itemClickListener?.onScratchFinish()
    }

    /**
     * The redeem request pairs the retailer id stored in preferences with the card's offerId.
     */
    override fun redeemReward(): Single<Response<ScratchCardData>> {
        return mApiInterface.claimRewardsCashBack(
            mPreferenceUtil.retailerId,
            scratchCardDetails!!.offerId
        )
    }

    /**
     * On success, the card is marked as scratched and the claim is logged with the offer data, or
     * with defaults if it never loaded, before switching to the cashback view. On an HTTP error, a
     * toast shows the message and the redeem button is hidden, so it cannot be retried.
     */
    override fun onRedeemRewardsSuccess(response: Response<ScratchCardData>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                isScratched = true
                cleverTapManager.claimCashBack(
                    productOfferData?.masterProductName ?: "",
                    productOfferData?.offerTracker ?: "",
                    productOfferData?.slabType ?: "",
                    productOfferData?.incentiveState ?: "",
                    productOfferData?.quantityOrdered ?: 0,
                    productOfferData?.cashbackEarned ?: 0f
                )
                loadCashbackImage()
                itemClickListener?.onScratchFinish()
            }
        } else {
            val restError = Utils.handleError(response.errorBody())
            Toast.makeText(context, restError.message, Toast.LENGTH_SHORT).show()
            viewDataBinding.btnRedeem.visibility = View.GONE
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onRedeemRewardsSuccess",
                (restError.status), ""
            )
        }
    }

    /**
     * Inside the with block, isRedeemable resolves to the binding's variable, not the fragment
     * field, so it is the layout's state that changes.
     */
    private fun loadCashbackImage() {
        with(viewDataBinding) {
            isRedeemable = true
            btnRedeem.visibility = View.GONE
            ivCashbackCard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_rounded_white_8dp
                )
            )
            cashbackAnimation.visibility = View.VISIBLE
            tvAddedMoney.visibility = View.VISIBLE
        }
    }

    private fun loadScratchImage() {
        // The locked image URL is picked by the screen density of ivScratched, with all disk
        // caching on and the bundled scratch drawable as a placeholder.
        Glide.with(this).asBitmap()
            .load(Commons.getImageUrlOnDensity(viewDataBinding.ivScratched, scratchCardDetails?.cardLockedImageUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_scratch_card)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    with(viewDataBinding) {
                        // The loaded bitmap becomes the scratchable overlay, and the progress
                        // indicator is hidden only once the card can be shown.
                        scratchCard.setScratchDrawable(BitmapDrawable(resources, resource))
                        scratchCard.visibility = View.VISIBLE
                        clUnlockedView.visibility = View.VISIBLE
                        progress.visibility = View.GONE
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // If the load fails, the bundled drawable is used instead, so the card can still
                // be scratched and claimed.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    with(viewDataBinding) {
                        scratchCard.setScratchDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_scratch_card
                            )
                        )
                        scratchCard.visibility = View.VISIBLE
                        clUnlockedView.visibility = View.VISIBLE
                        progress.visibility = View.GONE
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told at the point the view is destroyed, matching the lifetime of the
        // binding that its callbacks update.
        mPresenter.onDestroy()
    }

}
