/*
 * Shows a bottom sheet for one cart category before an order is placed. It displays the payable
 * total, the eligible-versus-total item count and one ineligible entry per distributor, while a
 * progress bar runs from 50 to its max over five seconds. If the countdown ends without
 * interruption, the parent fragment is told true and the sheet closes. Tapping cancel or
 * destroying the view cancels the animator, and the cancel callback reports false. The
 * isToPlaceOrder flag and the animator are shared state across these paths. Create the sheet with
 * newInstance, because mCategory is read without checks once onCreate has loaded it from the
 * arguments.
 */
package com.melvarel.retailerapp.screens.riocart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.LayoutPlaceorderValidationBottomsheetBinding
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.utils.visible
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

private const val CART_CATEGORY_KEY = "cart_category"
private const val PROGRESS_START_VALUE = 50
/**
 * Length of the countdown, in milliseconds.
 */
private const val PROGRESS_EXPIRE_TIME = 5000L

class RioCartValidationBottomSheet : BottomSheetDialogFragment() {

    private var _binding: LayoutPlaceorderValidationBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    lateinit var animator: ValueAnimator
    /**
     * Starts true and is only ever set to false. onAnimationEnd reads it to decide whether the
     * order goes ahead.
     */
    private var isToPlaceOrder = true
    private lateinit var mCategory: OmsCartCategory
    private lateinit var progressBar: ProgressBar
    private lateinit var cancelTextview: MaterialTextView
    private lateinit var validationAdapter: RioCartValidationAdapter
    private var listener: ButtonClickInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LayoutPlaceorderValidationBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // progressBar must be assigned before startProgressBarAnimation runs, because that method
        // reads progressBar.max.
        progressBar = binding.progress
        cancelTextview = binding.tvCancelLabel
        startProgressBarAnimation()
        setCancelClickListener()
        updateUI()
        initValidationAdapter()
    }

    private fun updateUI() {
        // The also blocks only name the two counts. A null count or total is printed as the text
        // "null" by the string templates. Eligible 3 of 5 total passes "3" and "5" to
        // forward_slash.
        mCategory.summary?.totalItemsCount.also { totalItems ->
            mCategory.summary?.eligibleItemsCount.also { eligibleItems ->
                binding.tvAmount.text = requireContext().resources.getString(R.string.rupee_holder,
                    "${mCategory.summary?.payableTotal}")
                binding.tvEligibleItemCount.text = requireContext().resources
                    .getString(R.string.forward_slash, "$eligibleItems", "$totalItems")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { epoxyBundle ->
            if (epoxyBundle.containsKey(CART_CATEGORY_KEY)) {
                // If the key is absent, mCategory stays uninitialized and updateUI throws. A value
                // of another type fails the cast.
                mCategory = epoxyBundle[CART_CATEGORY_KEY] as OmsCartCategory
            }
        }
    }

    private fun initValidationAdapter() {
        validationAdapter = RioCartValidationAdapter()
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(requireContext(), R.drawable.dotted_line)?.let { drawable ->
            decoration.setDrawable(drawable)
        }
        binding.recyclerView.apply {
            adapter = validationAdapter
            setHasFixedSize(true)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this.context)
                    .drawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.dotted_line)
                    ).build()
            )
        }
        // One ineligible entry per distributor, described by that distributor's first cart item
        val ineligibleItems = mCategory.distributorItemsMap.filter {
            // Only entries explicitly equal to false pass this filter, so true or null values are
            // left out.
            it.value.isEligibleForOrder == false
        }.map {
            // The map key is converted with toLong() to compare it with distributorId, so key 12
            // matches distributorId 12L. If no cart item matches, item!! throws.
            mCategory.cartItems.firstOrNull { item ->
                item.distributorId == it.key.toLong()
            }.let { item ->
                return@map it.value.getIneligibleItem(item!!.distributor!!, requireContext())
            }
        }

        // The comparator diffs this list against any previous one.
        validationAdapter.submitList(ineligibleItems)
    }

    private fun setCancelClickListener() {
        cancelTextview.setOnClickListener {
            // Clearing the flag before cancelling keeps onAnimationEnd from reporting a placed
            // order if it fires after the cancel.
            isToPlaceOrder = false
            animator.cancel()
            dismiss()
        }
    }

    private fun startProgressBarAnimation() {

        // Linear over 5000 ms: with a max of 100, the bar gains one step about every 100 ms.
        animator = ValueAnimator.ofInt(PROGRESS_START_VALUE, progressBar.max)
        animator.apply {
            duration = PROGRESS_EXPIRE_TIME
            interpolator = LinearInterpolator()
            addUpdateListener {
                // animatedValue is an Int because the animator was built with ofInt.
                progressBar.progress = it.animatedValue as Int
            }
            addListener(object : AnimatorListenerAdapter() {
                // The order is placed once the countdown completes without being cancelled
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isToPlaceOrder) {
                        binding.viewFillColor.visible()
                        // Tells the parent true. dismissAllowingStateLoss avoids an exception if
                        // the end arrives after the fragment's state has been saved.
                        listener?.onCancelOrFinishFragment(isToPlaceOrder)
                        dismissAllowingStateLoss()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    // Removes this animator's lifecycle listeners, so this listener gets no
                    // further callbacks from it.
                    animation.removeAllListeners()
                    // Every cancel reports false, whether it came from the cancel label or from
                    // onDestroyView.
                    isToPlaceOrder = false
                    listener?.onCancelOrFinishFragment(isToPlaceOrder)
                    dismissAllowingStateLoss()
                }
            })
            start()
        }
    }


    companion object {
        /**
         * The only path that puts the category into the arguments, so OmsCartCategory must be
         * Parcelable.
         */
        fun newInstance(mCategory: OmsCartCategory) =
            RioCartValidationBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(CART_CATEGORY_KEY, mCategory)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the animator is still running, cancelling it goes through onAnimationCancel, which
        // tells the parent false. A finished animation reports nothing again.
        isToPlaceOrder = false
        if (animator.isRunning)
            animator.cancel()
    }

    /**
     * Implemented by the parent fragment: it gets true after an uninterrupted countdown and false
     * after any cancel.
     */
    interface ButtonClickInterface {
        fun onCancelOrFinishFragment(isToPlaceOrder: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the activity. If the parent does not implement
        // the interface, no result is delivered.
        parentFragment?.let {
            if (it is ButtonClickInterface)
                listener = it
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that animator callbacks after detach do not reach the old parent.
        listener = null
    }

}
