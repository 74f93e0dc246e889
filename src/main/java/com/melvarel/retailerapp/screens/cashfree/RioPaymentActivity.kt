/*
 * Hosts the payment flow inside a single container: launch extras decide which first fragment goes
 * into R.id.container, and the hosted fragments then call the public open methods to move to other
 * screens. The companion factories build the launch Intents, and each one puts the keys that
 * exactly one branch of onCreate reads. Some screens are swapped in without history, while others
 * are stacked on the back stack so Back returns to the previous screen. Fragments report success
 * and pending status through setters, and those flags become the activity result once Back falls
 * through to default handling. The shouldAllowBack flag, set by a fragment, decides whether the
 * OTP and web payment screens consume Back.
 */
package com.melvarel.retailerapp.screens.cashfree

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityRioPaymentBinding
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.rest.request.RepaymentCreditTransactionRequest
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.screens.cart.fragments.AmountBreakdownFragment
import com.melvarel.retailerapp.screens.cart.fragments.ExpressDeliveryFragment
import com.melvarel.retailerapp.screens.cart.fragments.RioPrepaidFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentDashBoardFragment
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.RioClubPaymentStatusFragment
import com.melvarel.retailerapp.screens.payments.v2.webview.WebPaymentFragment
import com.melvarel.retailerapp.screens.transactions.InvoicePaymentSuccessFragment
import com.melvarel.retailerapp.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class RioPaymentActivity : Hilt_RioPaymentActivity() {

    /**
     * Assigned in onCreate before setContentView, so it must not be read before onCreate runs.
     */
    private lateinit var binding: ActivityRioPaymentBinding

    /**
     * These two flags are read only by setPaymentResult. They stay false unless a fragment calls
     * setPaymentStatus or setPaymentPendingStatus.
     */
    private var isPaymentSuccessful = false
    private var isPaymentPending = false

    /**
     * While false, RioCreditOtpFragment always swallows Back, and WebPaymentFragment may too.
     * Fragments flip it through setShouldBack.
     */
    private var shouldAllowBack = false

    /**
     * Both base-class callbacks are no-ops here.
     */
    override fun onConnected() {}
    override fun onDisconnected() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRioPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // container itself and a second replace would discard that state. The branches below are
        // independent: if several launch extras are present, each replace is committed in order
        // and the last one ends up in the container.
        if (savedInstanceState == null) intent.extras?.let { extras ->
            @Suppress("DEPRECATION")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used. Older versions use the untyped call with
                // a safe cast, so a value of the wrong type gives null and the branch is skipped.
                extras.getParcelable(ARG_ORDER_RESPONSE, PlaceOrderResponse::class.java)
            } else {
                extras.getParcelable(ARG_ORDER_RESPONSE) as? PlaceOrderResponse
            })?.let { orderResponse ->
                if (orderResponse.paymentMethod == 0) {
                    // A paymentMethod of 0 opens ExpressDeliveryFragment. Any other value goes to
                    // the payment options screen with isAdvanced set to false.
                    replaceFragment(
                        ExpressDeliveryFragment.newInstance(orderResponse)
                    )
                } else {
                    replaceFragment(
                        PaymentOptionsFragmentNew.getInstance(orderResponse, false)
                    )
                }
            }

            // The invoice screen opens only when both the invoice and the distributor extras are
            // present. The inner reads hit the same keys that the outer lets already found
            // non-null, so their !! cannot fail here.
            @Suppress("DEPRECATION")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(ARG_INVOICE_RESPONSE, InvoicePayment::class.java)
            } else {
                extras.getParcelable(ARG_INVOICE_RESPONSE) as? InvoicePayment
            })?.let { invoiceResponse ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(
                        ARG_INVOICE_DISTRIBUTOR,
                        DistributorInvoiceData::class.java
                    )
                } else {
                    extras.getParcelable(ARG_INVOICE_DISTRIBUTOR) as? DistributorInvoiceData
                })?.let {
                    replaceFragment(
                        PaymentOptionsFragmentNew.getInstance(
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable(
                                    ARG_INVOICE_RESPONSE,
                                    InvoicePayment::class.java
                                )
                            } else {
                                extras.getParcelable(ARG_INVOICE_RESPONSE) as? InvoicePayment
                            })!!,
                            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable(
                                    ARG_INVOICE_DISTRIBUTOR,
                                    DistributorInvoiceData::class.java
                                )
                            } else {
                                extras.getParcelable(ARG_INVOICE_DISTRIBUTOR) as? DistributorInvoiceData
                            })!!,
                            extras.getString("preferred_amount"),
                            extras.getString("breach_type"),
                            extras.getString("origin")
                        )
                    )
                }
            }

            // getBoolean returns false when the key is absent, so only the advanced-payment
            // factory enables this branch. That factory also puts a non-null distributor, which
            // the !! below relies on.
            if (extras.getBoolean(ARG_IS_FROM_ADVANCED_PAYMENT)) {
                replaceFragment(
                    PaymentOptionsFragmentNew.getInstance(
                        amount = extras.getLong(ARG_AMOUNT),
                        distributorInvoiceData = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(
                                ARG_INVOICE_DISTRIBUTOR,
                                DistributorInvoiceData::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable(ARG_INVOICE_DISTRIBUTOR) as? DistributorInvoiceData
                        })!!,
                        preferredAmount = extras.getString("preferred_amount"),
                        breachType = extras.getString("breach_type"),
                        origin = extras.getString("origin")
                    )
                )
            }

            // getInt defaults to 0, so this branch needs a positive id. For example, 12 opens the
            // plan payment, while a missing key or 0 skips it. The selected plan must also be
            // present, or the !! throws.
            if (extras.getInt(ARG_RIO_CLUB_TRANSACTION_ID) > 0) {
                replaceFragment(
                    PaymentOptionsFragmentNew.getInstance(
                        extras.getInt(ARG_RIO_CLUB_TRANSACTION_ID),
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(ARG_SELECTED_RIO_PLAN, RioClubPlans::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable(ARG_SELECTED_RIO_PLAN) as? RioClubPlans
                        })!!
                    )
                )
            }

            // Set only through getInstanceForRepayment with true.
            if (extras.getBoolean(ARG_REPAYMENT)) {
                replaceFragment(
                    RepaymentDashBoardFragment.newInstance()
                )
            }
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPressedInFragment()) {
                    setPaymentResult()
                    // The callback disables itself before re-dispatching, so the dispatcher runs
                    // the default behaviour (pop the back stack or finish) instead of calling this
                    // callback again. It is then re-enabled for the next press. The result is set
                    // first so it is in place if this press finishes the activity.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    fun openAmountBreakdownFragment(orderResponse: PlaceOrderResponse, isFullView: Boolean) {
        // Added with no container id and no back stack entry, so it never sits in R.id.container.
        // Back handling and onActivityResult forwarding therefore do not see it.
        AmountBreakdownFragment.newInstance(orderResponse, isFullView).also { fragment ->

            supportFragmentManager.beginTransaction().apply {
                add(fragment, null)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Added the same way as the amount breakdown: outside the container and without history.
     */
    fun openRioPrepaidFragment() {
        supportFragmentManager.beginTransaction().apply {
            add(RioPrepaidFragment.newInstance(), null)
            commitAllowingStateLoss()
        }
    }

    /**
     * Swaps the container content without a back stack entry, so Back skips past the replaced
     * screen. commitAllowingStateLoss lets this run even after state is saved, at the cost of the
     * change possibly not surviving a restore.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commitAllowingStateLoss()
        }
    }

    /**
     * Stacks the fragment over the current one and records the transaction, so Back pops it and
     * shows the previous screen again.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment)
            // The entry is named by the fragment's tag, and no tag is passed to add here.
            addToBackStack(fragment.tag)
            commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the fragment currently in the container receives the result. Fragments added
        // outside the container get nothing.
        supportFragmentManager.findFragmentById(R.id.container)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Added with history, so Back from the options returns to the screen that opened them.
     */
    fun openPaymentFragment(
        placeOrderResponse: PlaceOrderResponse,
        isAdvanced: Boolean
    ) {
        addFragment(
            PaymentOptionsFragmentNew.getInstance(
                placeOrderResponse,
                isAdvanced
            )
        )
    }

    /**
     * Always reports RESULT_OK. Each flag is written only when true, so a caller reading with a
     * default of false sees false for an absent key.
     */
    private fun setPaymentResult() {
        Intent().also { intent ->
            if (isPaymentSuccessful) {
                intent.putExtra(ARG_IS_PAYMENT_SUCCESSFUL, isPaymentSuccessful)
            }
            if (isPaymentPending) {
                intent.putExtra(ARG_IS_PAYMENT_PENDING, isPaymentPending)
            }

            setResult(RESULT_OK, intent)
        }
    }

    // Returns true when the visible fragment consumes the back press.
    private fun handleBackPressedInFragment(): Boolean = supportFragmentManager
        .findFragmentById(R.id.container)?.let { activeFragment ->
            when (activeFragment) {
                is RioCreditOtpFragment -> !shouldAllowBack
                is WebPaymentFragment -> !shouldAllowBack && activeFragment.onBackPressed()
                is ExpressDeliveryFragment -> activeFragment.onBackPressed()
                is RioClubPaymentStatusFragment -> activeFragment.onBackPressed()
                is InvoicePaymentSuccessFragment -> activeFragment.onBackPressed()
                else -> false
            }
        } ?: false

    /**
     * Replaced rather than added, so Back from the confirmation cannot return to the payment
     * screens beneath it.
     */
    fun openOrderConfirmed(
        placeOrderResponse: PlaceOrderResponse,
        isCredit: Boolean = false,
        status: String
    ) {
        replaceFragment(
            OrderConfirmationFragment.newInstance(
                response = placeOrderResponse,
                ufpPayment = isCredit,
                status = status
            )
        )
    }

    /**
     * Replaces the container, while the repayment variant below stacks the same screen so Back
     * returns to the repayment flow. In both cases the success fragment's own onBackPressed
     * decides first.
     */
    fun openInvoicePaymentSuccess(paymentInitiationData: PaymentInitiationData) {
        replaceFragment(
            InvoicePaymentSuccessFragment.newInstance(paymentInitiationData)
        )
    }

    fun openInvoicePaymentSuccessForRepayment(paymentInitiationData: PaymentInitiationData) {
        addFragment(
            InvoicePaymentSuccessFragment.newInstance(paymentInitiationData)
        )
    }

    fun openRioClubPaymentStatusFragment(
        success: Boolean,
        plan: RioClubPlans,
        expiryDate: String
    ) {
        // The navigation-menu flag comes from the launch Intent and defaults to false when it is
        // absent.
        replaceFragment(
            RioClubPaymentStatusFragment.newInstance(
                isActive = success,
                selectedRioClub = plan,
                expiryData = expiryDate,
                isFromNavigationMenu = intent?.getBooleanExtra(ARG_IS_FROM_NAVIGATION_MENU, false)
                    ?: false
            )
        )
    }

    /**
     * Replaces the current screen with the plan payment options, the same screen the rio club
     * launch branch opens.
     */
    fun openPaymentOptionsFragment(transactionId: Int, selectedPlan: RioClubPlans) {
        replaceFragment(
            PaymentOptionsFragmentNew.getInstance(transactionId, selectedPlan)
        )
    }

    /**
     * Read only when Back falls through to setPaymentResult, so a later call overwrites an earlier
     * one.
     */
    fun setPaymentStatus(isSuccessful: Boolean) {
        isPaymentSuccessful = isSuccessful
    }

    fun setPaymentPendingStatus(isPaymentPending: Boolean) {
        this.isPaymentPending = isPaymentPending
    }

    /**
     * Affects only RioCreditOtpFragment and WebPaymentFragment in handleBackPressedInFragment.
     */
    fun setShouldBack(shouldAllowBack: Boolean) {
        this.shouldAllowBack = shouldAllowBack
    }

    /**
     * Stacks a web page that receives the stored access token together with the amount and
     * instrument, so Back returns to the payment options.
     */
    fun openOfferDetails(originalAmount: Long, paymentInstrument: String) {
        addFragment(
            DynamicWebViewFragment.getInstance(
                title = getString(R.string.label_offer_details),
                url = "https://order.shop.example/app/cash-discount/offer-details/webview",
                token = PreferenceUtil(this).accessToken,
                isBottomNav = false,
                amount = originalAmount,
                paymentInstrument = paymentInstrument
            )
        )
    }

    /**
     * Stacked with history, so the repayment dashboard stays underneath.
     */
    fun openPaymentOptionsFragmentForRepayment(
        requiredAmount: Double,
        transactionList: ArrayList<RepaymentCreditTransactionRequest>
    ) {
        addFragment(
            PaymentOptionsFragmentNew.getInstance(requiredAmount, transactionList)
        )
    }

    fun openNetBankingFragment() {
        addFragment(NetBankingListFragment.getInstance())
    }

    /**
     * Each factory below puts only its own keys, and onCreate picks its branch by which of those
     * keys are present.
     */
    companion object {
        private const val TAG = "RioPaymentActivity"

        /**
         * These two are public because the caller reads them from the returned result Intent.
         */
        const val ARG_IS_PAYMENT_SUCCESSFUL = "is_payment_successful"
        const val ARG_IS_PAYMENT_PENDING = "is_payment_pending"

        /**
         * Private keys are written and read only inside this class.
         */
        private const val ARG_ORDER_RESPONSE = "order_response"
        private const val ARG_INVOICE_RESPONSE = "invoice_response"
        private const val ARG_INVOICE_DISTRIBUTOR = "invoice_distributor"
        const val ARG_IS_FROM_ADVANCED_PAYMENT = "is_advanced_payment"
        const val ARG_AMOUNT = "amount"
        const val ARG_RIO_CLUB_TRANSACTION_ID = "rio_club_transaction_id"
        const val ARG_SELECTED_RIO_PLAN = "selected_rio_plan"
        const val ARG_IS_FROM_NAVIGATION_MENU = "is_from_navigation"
        const val ARG_REPAYMENT = "repayment"

        /**
         * Order payment: onCreate reads only ARG_ORDER_RESPONSE for this path.
         */
        @JvmStatic
        fun getInstance(context: Context, placeOrderResponse: PlaceOrderResponse): Intent =
            Intent(context, RioPaymentActivity::class.java).apply {
                putExtra(ARG_ORDER_RESPONSE, placeOrderResponse)
            }

        /**
         * Invoice payment: both parcelables are required by the onCreate branch, and the three
         * strings may be null.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            invoicePayment: InvoicePayment,
            distributorInvoiceData: DistributorInvoiceData,
            preferredAmount: String?,
            breachType: String?,
            origin: String?
        ): Intent =
            Intent(context, RioPaymentActivity::class.java).apply {
                putExtra(ARG_INVOICE_RESPONSE, invoicePayment)
                putExtra(ARG_INVOICE_DISTRIBUTOR, distributorInvoiceData)
                // These literal keys must match the strings read in onCreate exactly, since no
                // constants tie them together.
                putExtra("preferred_amount", preferredAmount)
                putExtra("breach_type", breachType)
                putExtra("origin", origin)
            }

        /**
         * Advanced payment: a true isAdvancedPayment is what makes onCreate open this screen, and
         * passing false makes this branch do nothing.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            isAdvancedPayment: Boolean,
            amount: Long,
            distributorInvoiceData: DistributorInvoiceData,
            preferredAmount: String?,
            breachType: String?,
            origin: String?
        ): Intent =
            Intent(context, RioPaymentActivity::class.java).apply {
                putExtra(ARG_IS_FROM_ADVANCED_PAYMENT, isAdvancedPayment)
                putExtra(ARG_AMOUNT, amount)
                putExtra(ARG_INVOICE_DISTRIBUTOR, distributorInvoiceData)
                putExtra("preferred_amount", preferredAmount)
                putExtra("breach_type", breachType)
                putExtra("origin", origin)
            }

        /**
         * Rio club payment: transactionId must be positive for onCreate to act on it.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            transactionId: Int,
            selectedPlan: RioClubPlans,
            isFromNavigation: Boolean = false
        ): Intent =
            Intent(context, RioPaymentActivity::class.java).apply {
                putExtra(ARG_RIO_CLUB_TRANSACTION_ID, transactionId)
                putExtra(ARG_SELECTED_RIO_PLAN, selectedPlan)
                // Read later by openRioClubPaymentStatusFragment, not by onCreate.
                putExtra(ARG_IS_FROM_NAVIGATION_MENU, isFromNavigation)
            }

        /**
         * Passing false produces an Intent that opens no first fragment.
         */
        @JvmStatic
        fun getInstanceForRepayment(context: Context, isRepayment: Boolean): Intent =
            Intent(context, RioPaymentActivity::class.java).apply {
                putExtra(ARG_REPAYMENT, isRepayment)
            }
    }

}
