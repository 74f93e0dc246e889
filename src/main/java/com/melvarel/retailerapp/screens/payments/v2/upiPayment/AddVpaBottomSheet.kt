/*
 * Checks a typed VPA on the device, passes a valid one to PaymentOptionsVM.payWithVpa, and closes
 * when the view model answers. isPaying links the observers. It is set just before payWithVpa and
 * cleared by showPaymentErrorEvent. paymentInitiationData closes the sheet only while isPaying is
 * set, while shouldDismiss events close it in any state.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melvarel.retailerapp.databinding.LayoutAddVpaBinding
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet where the user types a UPI id (VPA) to pay to, when none of the saved VPAs or UPI apps is
 * wanted. The payment itself runs in the activity-scoped view model; the sheet closes once the
 * server has taken the payment.
 */
@AndroidEntryPoint
class AddVpaBottomSheet : Hilt_AddVpaBottomSheet() {

    val viewModel: PaymentOptionsVM by activityViewModels()

    private lateinit var viewDataBinding: LayoutAddVpaBinding

    /** Set while this sheet's payment request is on its way. */
    private var isPaying = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = LayoutAddVpaBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error text lives in the shared view model and can outlast this sheet, so it is
        // cleared before the layout binds to it.
        viewModel.initiateTransactionErrorMsg.value = ""
        viewDataBinding.callBack = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        // LiveData replays its last value to a new observer. isPaying is still false at that
        // moment, so data left from an earlier payment does not close a newly opened sheet.
        viewModel.paymentInitiationData.observe(viewLifecycleOwner) {
            if (isPaying) dismiss()
        }
        viewModel.showPaymentErrorEvent.observe(viewLifecycleOwner) {
            isPaying = false
        }
    }

    fun onSaveUpiClick() {
        val vpa = viewDataBinding.etUpi.text?.toString()?.trim().orEmpty()
        // For example, "shop.owner@okbank" passes. "a@bank" fails because the name needs at least
        // two characters, and "name@ok1" fails because the bank part may hold letters only.
        if (!VPA_PATTERN.matches(vpa)) {
            viewModel.initiateTransactionErrorMsg.value = "Please enter a valid UPI ID"
            return
        }
        viewModel.initiateTransactionErrorMsg.value = ""
        isPaying = true
        viewModel.payWithVpa(vpa)
    }

    companion object {
        /** name@bank, e.g. "shop.owner@okbank". */
        private val VPA_PATTERN = Regex("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}$")

        fun newInstance() = AddVpaBottomSheet()
    }
}
