/*
 * Starts a payment for the account id passed in its arguments, opens a web payment screen once the
 * view model supplies a payment token, and reacts to the payment status the view model reports.
 * onViewCreated reads the id, then initUI binds the layout, fires the request and attaches the
 * observers, in that order. A fragment result under "payment_webview" asks the view model for the
 * payment status. Status values from ctaEvent decide whether the host activity refreshes its home
 * page, opens the outstanding screen, or the view model retries.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCreditCardOnboardingBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.payments.v2.webview.WebPaymentFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardOnBoardingFragment : Hilt_CreditCardOnBoardingFragment() {

    lateinit var viewDataBinding: FragmentCreditCardOnboardingBinding
    /**
     * Stays 0 when the fragment has no arguments or the key is absent.
     */
    private var accountId: Int = 0

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    val viewModel by lazy {
        ViewModelProvider(this)[CreditCardOnBoardingVM::class.java]
    }

    companion object {
        private const val ARG_ACCOUNT_ID = "account_id"

        /**
         * The id goes into the arguments bundle, so the fragment framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(accountId: Int): CreditCardOnBoardingFragment = CreditCardOnBoardingFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ACCOUNT_ID, accountId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            FragmentCreditCardOnboardingBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            accountId = it.getInt(ARG_ACCOUNT_ID, 0)
        }
        initUI()
    }

    private fun initUI() {
        // Setting lifecycleOwner lets LiveData used in the layout bindings update the views.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The request is sent before the observers are attached. A LiveData passes its latest
        // value to an observer when it is attached, so a fast response is still delivered.
        createPaymentRequest()
        initObserver()
    }

    private fun createPaymentRequest() {
        viewModel.createPaymentRequest(accountId)
    }

    private fun initObserver() {

        // A null response is ignored and no screen is opened.
        viewModel.paymentTokenData.observe(viewLifecycleOwner) { response ->
            response?.let {
                val instance = WebPaymentFragment.getInstance(
                    "Acme Credit Card",
                    it.data.paymentDetails
                )
                (activity as MainActivity).addFragment(
                    instance, R.id.container
                )
            }
        }


        viewModel.ctaEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                CashFreePaymentStatus.SUCCESS.status -> {
                    (activity as MainActivity).updateHomePage()
                    (activity as MainActivity).openOutstandingFragment()
                }

                CashFreePaymentStatus.PENDING.status -> {
                    (activity as MainActivity).updateHomePage()
                }

                // FAILED and CANCELLED both lead to a retry. A status matching none of these
                // branches is ignored because the when has no else.
                CashFreePaymentStatus.FAILED.status -> viewModel.onRetry()
                CashFreePaymentStatus.CANCELLED.status -> viewModel.onRetry()
            }
        })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).updateHomePage()
        })

        // The listener runs for any result posted under this key, and the bundle contents are not
        // read.
        setFragmentResultListener("payment_webview") { _, _ ->
            viewModel.getPaymentStatus()
        }
    }
}
