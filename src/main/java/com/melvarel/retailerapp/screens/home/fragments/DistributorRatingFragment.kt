/*
 * Runs the rating dialog for one order. onViewCreated reads the order from the arguments, gives it
 * to DistributorRatingModel and hands that model and the view lifecycle to the layout binding. The
 * model's events come back through initObservers. A submit request is checked here before
 * addOrderRating runs, messages show as toasts, and a new order value is taken as the saved result
 * and closes the dialog.
 */
package com.melvarel.retailerapp.screens.home.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorRatingBinding
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.customToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog in which the retailer rates the distributor of one order (stars, attributes, comment).
 * On a successful submit the updated order goes to the parent fragment when it is an
 * IResultListener<Order>, and the dialog closes.
 */
@AndroidEntryPoint
class DistributorRatingFragment : Hilt_DistributorRatingFragment() {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Set in onCreateView and not cleared when the view goes away.
     */
    private lateinit var viewDataBinding: FragmentDistributorRatingBinding

    /**
     * Scoped to this fragment and created on first use in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DistributorRatingModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The keyboard resizes the dialog window, so the comment box stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewDataBinding = FragmentDistributorRatingBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order: Order? = arguments?.let {
            // The typed getParcelable exists from API 33; below that, the untyped call and an as?
            // cast give null for a missing or non-Order value.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_ORDER, Order::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_ORDER) as? Order
            }
        }
        // Without an order there is nothing to rate.
        if (order == null) {
            dismiss()
            return
        }
        // The model gets the order before the binding does, so the layout has it on the first
        // bind.
        viewModel.setOrder(order)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner the binding would not follow LiveData changes in the model.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private fun initObservers() {
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        viewModel.sendFeedbackEvent.observe(viewLifecycleOwner, EventObserver {
            // ratingData holds the checked radio button id; nothing is sent until one is checked.
            val checkedId = viewModel.ratingData.value
            // -1 (View.NO_ID) and 0 both mean no choice: a value of -1 shows the please-select
            // toast and sends nothing.
            if (checkedId == null || checkedId == View.NO_ID || checkedId == 0) {
                customToast(context, getString(R.string.please_select_rating), 0)
            } else if (viewModel.requestApiState.value != ApiState.LOADING) {
                viewModel.addOrderRating()
            }
        })
        viewModel.snackbarText.observe(viewLifecycleOwner, EventObserver { message ->
            customToast(context, message, 1)
        })
        viewModel.order.observe(viewLifecycleOwner) {
            (parentFragment as? IResultListener<Order>)?.onResult(it)
            // The dialog closes whether or not the parent takes the result.
            dismiss()
        }
    }

    companion object {
        private const val ARG_ORDER = "order"

        fun newInstance(order: Order): DistributorRatingFragment {
            val fragment = DistributorRatingFragment()
            val args = Bundle()
            // The order travels as a Parcelable argument, so it comes back with the fragment after
            // recreation.
            args.putParcelable(ARG_ORDER, order)
            fragment.arguments = args
            return fragment
        }
    }
}
