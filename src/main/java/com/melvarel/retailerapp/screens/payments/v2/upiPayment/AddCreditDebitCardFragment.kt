/*
 * Shows a card-entry sheet: it fills the card form's view model from the shared payment options,
 * binds both view models into the layout and turns the form's events into actions. When the form
 * triggers a payment, the card data goes to the activity-scoped view model, which outlives this
 * sheet, and then the sheet closes; the shared model can close it too.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.databinding.FragmentAddCreditDebitBinding
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet to pay with a card that is not saved yet: number (looked up by its BIN for type and fee),
 * name, expiry and CVV, optionally saved for later. The form lives in CreditDebitCardVM; the
 * payment runs in the activity-scoped PaymentOptionsVM.
 */
@AndroidEntryPoint
class AddCreditDebitCardFragment : Hilt_AddCreditDebitCardFragment() {

    /**
     * Scoped to the activity, so it outlives this sheet and carries the amount, options and wallet
     * choice that were set before the sheet opened.
     */
    val viewModel: PaymentOptionsVM by activityViewModels()
    /**
     * Scoped to this fragment, so each new sheet starts with a fresh form.
     */
    private val creditDebitVM: CreditDebitCardVM by viewModels()

    private var _binding: FragmentAddCreditDebitBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val viewDataBinding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCreditDebitBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null while the options are not loaded, and then every section passed below is null too.
        // For each key, the first section whose instruments list contains it is passed, or null if
        // none does.
        val sections = viewModel.paymentOptionsData.value
        creditDebitVM.setData(
            viewModel.amountToBePaid,
            viewModel.paymentInitiatedType.type,
            sections?.paymentSection?.firstOrNull { it.instruments.contains("CREDIT_CARD") },
            sections?.paymentSection?.firstOrNull { it.instruments.contains("DEBIT_CARD") },
            viewModel.isWalletSelected.value == true,
            sections?.paymentSection?.firstOrNull { it.instruments.contains("HDFC") }
        )
        // setData has already run, so the first binding pass sees the form's data;
        // executePendingBindings applies it now rather than on the next frame.
        with(viewDataBinding) {
            viewModel = this@AddCreditDebitCardFragment.viewModel
            creditDebitVM = this@AddCreditDebitCardFragment.creditDebitVM
            lifecycleOwner = viewLifecycleOwner
            // formatting and the spinners' choices, which the layout does not bind
            etCardNumber.addTextChangedListener(this@AddCreditDebitCardFragment.creditDebitVM.creditCardNumberTextWatcher)
            etCardName.addTextChangedListener(this@AddCreditDebitCardFragment.creditDebitVM.creditCardNameTextWatcher)
            etCardCvv.addTextChangedListener(this@AddCreditDebitCardFragment.creditDebitVM.creditCardCvvTextWatcher)
            cardMonth.onItemSelectedListener = this@AddCreditDebitCardFragment.creditDebitVM.monthSpinnerListener
            cardYear.onItemSelectedListener = this@AddCreditDebitCardFragment.creditDebitVM.yearSpinnerListener
            executePendingBindings()
        }
        initObserver()
        expandFullScreen()
    }

    private fun initObserver() {
        creditDebitVM.triggerAddCreditDebitCardFlow.observe(viewLifecycleOwner, EventObserver {
            viewModel.payWithNewCard(it)
            dismiss()
        })
        creditDebitVM.shouldHideKeyBoard.observe(viewLifecycleOwner, EventObserver {
            Utils.hideInputMethod(view)
        })
        // "View details" opens and closes the amount breakdown
        creditDebitVM.shouldStartAnimation.observe(viewLifecycleOwner, EventObserver {
            // Reads the current visibility instead of keeping a flag: visible becomes hidden and
            // hidden becomes visible, and the divider follows the details.
            val show = !viewDataBinding.viewPaymentDetails.root.isVisible
            viewDataBinding.viewPaymentDetails.root.isVisible = show
            viewDataBinding.viewDividerDetails.isVisible = show
        })
        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no view once its view is destroyed.
        _binding = null
    }

    companion object {
        fun getInstance() = AddCreditDebitCardFragment()
    }
}
