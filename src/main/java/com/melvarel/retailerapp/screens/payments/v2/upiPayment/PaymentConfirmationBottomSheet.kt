/*
 * Bottom sheet that shows payment progress, bound to the activity-scoped PaymentOptionsVM so that
 * it shares state with the host activity. When its view is created, it hides the percentage
 * details, attaches the view model to the layout binding, and starts observing shouldDismiss,
 * which closes the sheet.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.melvarel.retailerapp.databinding.LayoutPaymentProgressBinding
import com.melvarel.retailerapp.utils.EventObserver

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentConfirmationBottomSheet : Hilt_PaymentConfirmationBottomSheet() {

    /**
     * activityViewModels returns the activity's instance, so any screen sharing it can trigger
     * shouldDismiss.
     */
    val viewModel: PaymentOptionsVM by activityViewModels()

    private lateinit var viewDataBinding: LayoutPaymentProgressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = LayoutPaymentProgressBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    private fun initUI() {
        // postValue applies the change on the main thread later, not synchronously.
        viewModel.showPercentageDetails.postValue(false)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed binding expressions would not update.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Evaluates bindings immediately so the first frame shows current values.
        viewDataBinding.executePendingBindings()
    }

    fun initObserver() {
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    fun onDismiss() {
        dismiss()
    }

    companion object {
        fun newInstance() = PaymentConfirmationBottomSheet()
    }

}
