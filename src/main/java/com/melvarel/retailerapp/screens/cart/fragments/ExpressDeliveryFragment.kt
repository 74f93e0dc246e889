/*
 * Shows the choice between paying upfront (express delivery) and placing a regular order for a
 * PlaceOrderResponse passed in through the arguments. onCreate reads the response, and initData
 * adds up the amount due now and marks the order partial when any distributor does not take
 * upfront payment. initView wires the radio buttons to setPaymentMode, which switches between the
 * pay and continue buttons. Each exit logs a payment preference through cleverTapManager and hands
 * navigation to the host RioPaymentActivity. Back presses and the toolbar icon go through a cancel
 * confirmation sheet.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentExpressDeliveryBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpressDeliveryFragment : Hilt_ExpressDeliveryFragment() {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    // Set while the radio buttons are updated in code, so their listeners ignore those changes
    var isModeChanged: Boolean = false

    companion object {
        const val ARG_ORDER_RESPONSE = "order_response"

        /**
         * This is the only shown way to supply the order. initData reads placeOrderResponse
         * without a check, so a fragment created without this argument fails there on the
         * uninitialized lateinit.
         */
        @JvmStatic
        fun newInstance(response: PlaceOrderResponse): ExpressDeliveryFragment {
            val fragment = ExpressDeliveryFragment()
            val args = Bundle()
            args.putParcelable(ARG_ORDER_RESPONSE, response)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentExpressDeliveryBinding

    /**
     * True when at least one distributor has configEnableUpfrontPayment off. It is passed on to
     * the breakdown and payment screens.
     */
    var isPartial: Boolean = false
    var payableAmount: Double = 0.0
    lateinit var placeOrderResponse: PlaceOrderResponse
    /**
     * True selects express (pay now) mode and false selects standard mode; the screen starts in
     * express mode.
     */
    var isPayNow: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpressDeliveryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey(ARG_ORDER_RESPONSE)) {
                // If the key is absent, placeOrderResponse stays uninitialized.
                placeOrderResponse = bundle.get(ARG_ORDER_RESPONSE) as PlaceOrderResponse
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        // Only upfront-enabled distributors count toward payableAmount. For example, totals of 500
        // (enabled) and 300 (disabled) give payableAmount 500 and isPartial true, while
        // placeOrderResponse.totalAmount is shown separately.
        placeOrderResponse.distributors.forEach { distributor ->
            if (distributor.configEnableUpfrontPayment) {
                payableAmount += distributor.totalAmount
            }
            if (!distributor.configEnableUpfrontPayment) {
                isPartial = true
            }
        }

        if (isPartial) {
            binding.tvPaynowDescription.text = getString(R.string.partial_order_pay_upfront)
        } else {
            binding.tvPaynowDescription.text = getString(R.string.full_order_pay_upfront)
        }

        binding.tvTotalAmount.text = AmountUtil.formatAmount(placeOrderResponse.totalAmount)
        binding.tvPayableAmount.text = AmountUtil.formatAmount(payableAmount)
        binding.tvProceedPay.text =
            getString(R.string.proceed_to_pay, AmountUtil.formatAmount(payableAmount))
    }

    private fun initView() {
        // Hides the transition overlay after 2000 ms. onDestroy removes the pending callback.
        transitionHandler.postDelayed(transitionRunnable, 2000)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            showWarningUI()
        }
        // Every activity cast assumes the host is RioPaymentActivity and throws ClassCastException
        // otherwise.
        binding.tvBreakdown.setOnClickListener {
            (activity as RioPaymentActivity).openAmountBreakdownFragment(
                placeOrderResponse,
                isPartial
            )
        }
        binding.tvProceedPay.setOnClickListener {
            // setPaymentMode also hides this button outside pay-now mode, so the check is a second
            // guard.
            if (isPayNow) {
                cleverTapManager.paymentPreference(
                    amount = placeOrderResponse.totalAmount,
                    preferred = "Initiate UFP",
                    orderId = placeOrderResponse.orderGroupId.toString(),
                    txnCategory = "Order",
                    invoiceCnt = 0
                )
                (activity as RioPaymentActivity).openPaymentFragment(
                    placeOrderResponse,
                    isPartial
                )
            }
        }
        // Uses the same path as the confirmation sheet's negative button: it logs "Regular Order"
        // and opens the confirmation with false and the FAILED status.
        binding.tvContinue.setOnClickListener {
            if (!isPayNow) {
                cleverTapManager.paymentPreference(
                    amount = placeOrderResponse.totalAmount,
                    preferred = "Regular Order",
                    orderId = placeOrderResponse.orderGroupId.toString(),
                    txnCategory = "Order",
                    invoiceCnt = 0
                )
                (activity as RioPaymentActivity).openOrderConfirmed(
                    placeOrderResponse,
                    false,
                    CashFreePaymentStatus.FAILED.status
                )
            }
        }
        binding.ivInfo.setOnClickListener {
            (activity as RioPaymentActivity).openRioPrepaidFragment()
        }

        // This runs before the listeners are attached, so the initial checked state reaches no
        // listener.
        setPaymentMode(isPayNow)

        // The listener ignores isChecked, so any change outside setPaymentMode, including an
        // uncheck, selects express mode.
        binding.rbExpressDelivery.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isModeChanged) {
                isPayNow = true
                setPaymentMode(true)
            }
        }

        binding.rbStandardDelivery.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isModeChanged) {
                isPayNow = false
                setPaymentMode(false)
            }
        }

    }

    private  fun setPaymentMode(payNow : Boolean){
        // Setting one button programmatically fires both listeners. Without this flag, unchecking
        // the other button would flip isPayNow back to that button's mode.
        isModeChanged = true
        if(payNow){
            binding.rbExpressDelivery.isChecked = true
            binding.rbStandardDelivery.isChecked = false
            binding.tvContinue.visibility = View.GONE
            binding.tvProceedPay.visibility = View.VISIBLE
        }else{
            binding.rbExpressDelivery.isChecked = false
            binding.rbStandardDelivery.isChecked = true
            binding.tvContinue.visibility = View.VISIBLE
            binding.tvProceedPay.visibility = View.GONE
        }
        isModeChanged = false
    }

    private val transitionHandler = Handler(Looper.getMainLooper())
    private var transitionRunnable: Runnable =
        Runnable {
            // Captures binding when it runs, which is 2000 ms after initView.
            binding.orderToUfpTranisition.root.visibility = View.GONE
        }

    override fun onDestroy() {
        transitionHandler.removeCallbacks(transitionRunnable)
        super.onDestroy()
    }

    private fun showWarningUI() {
        val bottomSheetFragment = GenericBottomSheet.newInstance(
            btPositiveText = "No, I don't",
            btNegativeText = "Yes, Proceed with Regular order",
            title = "Cancel Rio Prepaid",
            description = "Are you sure you want to cancel your\nRio Prepaid order?",
            iconRes = R.drawable.ic_pending
        )
        bottomSheetFragment.setListener(object : GenericBottomSheet.GenericViewListener {

            // Cancelling the prepaid order falls back to a regular order, the same as tvContinue
            // in standard mode.
            override fun onNegativeButtonOneClick() {
                cleverTapManager.paymentPreference(
                    amount = placeOrderResponse.totalAmount,
                    preferred = "Regular Order",
                    orderId = placeOrderResponse.orderGroupId.toString(),
                    txnCategory = "Order",
                    invoiceCnt = 0
                )
                (activity as RioPaymentActivity).openOrderConfirmed(
                    placeOrderResponse,
                    false,
                    CashFreePaymentStatus.FAILED.status
                )
            }

            // The empty body means choosing to stay takes no action in this fragment.
            override fun onPositiveButtonClick() {
            }
        })
        bottomSheetFragment.show(childFragmentManager, "")
    }

    override fun onBackPressed(): Boolean {
        // Back presses get the same confirmation as the toolbar icon, and the method returns true
        // on every call.
        showWarningUI()
        return true
    }
}
