/*
 * Drives a four-digit OTP screen that authorizes a credit payment and then waits for its final
 * status. Arguments from getInstance fill the fields in onCreate, and onViewCreated starts the SMS
 * retriever, the input listeners and a 60-second resend countdown. The fragment is a
 * ResendOtpView: it supplies each network Single and gets the results back in its on...Response
 * and on...Error callbacks. An accepted OTP switches the single countdown into verify mode and
 * starts polling transaction details on mHandler. The flow ends in a confirmation page, a Rio Club
 * subscription check, or a back press that posts a fragment result.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRioCreditOtpBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.RioClubSubscribeStatus
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.AuthorizeOtpRequest
import com.melvarel.retailerapp.rest.response.CreditResponse
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.OtpResendResponse
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.ResendOtpPresenter
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.ResendOtpView
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class RioCreditOtpFragment : SMSListener, ResendOtpView, Hilt_RioCreditOtpFragment() {
    private val TAG: String = "RioCreditOtpFragment"
    /**
     * Fallback verify window in seconds; it is multiplied by 1000 when an authorized OTP has no
     * pollingExpiry.
     */
    private var timeOut: Int = 60

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    private lateinit var viewDataBinding: FragmentRioCreditOtpBinding
    private val smsBroadcastReceiver = SMSBroadcastReceiver()
    private var otpAuthAndResendCounter: OtpAuthAndResendCounter? = null
    /**
     * Despite the name this holds milliseconds (60 * 1000 = 60000 ms). It is the length of every
     * countdown, and it is replaced only after OTP authorization.
     */
    private var mResendSeconds: Int = 60 * 1000
    /**
     * Main-looper handler used only to schedule transactionDetailsRunnable, so every poll runs on
     * the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var contactNumber: String = ""
    private var selectedTenure: String = ""
    private var interestRate: String = ""
    private var otpMessage: String = ""
    private var invoiceData: DistributorInvoiceData? = null
    private var creditResponse: CreditResponse? = null
    private var amountToBePaid = 0.0
    private var transactionId: Int = 0
    private var rioClubTransactionId: Int = 0
    private var paymentTokenResponse: PaymentTokenResponse? = null
    /**
     * Set only when startSmsRetriever succeeds. registerSmsReceiver and unregisterSmsReceiver do
     * nothing while it is false, so a failed retriever start leaves the receiver unregistered.
     */
    private var smsRetrieverClientConnected: Boolean = false
    /**
     * Result of the OTP authorization. It holds the polling settings and is the fallback data for
     * callConfirmationPage when no transaction-details response has arrived.
     */
    private var authTokenResponse: PaymentTokenResponse? = null
    /**
     * Picks the countdown mode: false shows the resend timer, true shows the verification loader
     * and ends in the confirmation page.
     */
    private var isVerifyTime = false
    private var rioClubSelectedPlan: RioClubPlans? = null

    @Inject
    lateinit var mPresenter: ResendOtpPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three !! reads need their keys present. getInstance always puts them from non-null
        // parameters, so only a bundle built elsewhere could fail here.
        arguments?.let {
            transactionId = it.getInt(ARG_PARAM_TRANSACTION_ID)
            // From Android 13 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a missing or wrong-typed value becomes null.
            invoiceData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM_DISTRIBUTOR, DistributorInvoiceData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM_DISTRIBUTOR) as? DistributorInvoiceData
            }
            contactNumber = it.getString(ARG_PARAM_CONTACT_NUMBER)!!
            selectedTenure = it.getString(ARG_PARAM_SELECTED_TENURE)!!
            interestRate = it.getString(ARG_PARAM_INTEREST_RATE)!!
            // A missing otp_message defaults to an empty string, which init leaves as empty terms
            // text.
            otpMessage = it.getString(ARG_PARAM_OTP_MESSAGE, "")
            creditResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM_CREDIT_DATA, CreditResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM_CREDIT_DATA) as? CreditResponse
            }
            amountToBePaid = it.getDouble(ARG_PARAM_AMOUNT_PAID)
            rioClubTransactionId = it.getInt(ARG_RIO_CLUB_TRANSACTION_ID)
            rioClubSelectedPlan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_RIO_PLAN_PARAM, RioClubPlans::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_RIO_PLAN_PARAM) as? RioClubPlans
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentRioCreditOtpBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        // false selects resend mode, so the first countdown offers Resend after mResendSeconds.
        startCountDown(false)
    }

    private fun startCountDown(isResend: Boolean) {
        // The mode flag is set before the timer starts, because onTick reads it from the first
        // tick. The old timer is cancelled so only one countdown ever updates the views.
        isVerifyTime = isResend
        otpAuthAndResendCounter?.cancel()
        otpAuthAndResendCounter = OtpAuthAndResendCounter(mResendSeconds.toLong(), 1000)
        otpAuthAndResendCounter?.start()
    }

    private fun init() {
        val formattedAmount = AmountUtil.formatAmount(amountToBePaid)
        // availableCredit is turned to a string even when creditResponse is null, so analytics can
        // receive the text "null".
        val creditAmount = creditResponse?.availableCredit.toString()
        val dueAmount = creditResponse?.totalCredit_2 ?: ""
        cleverTapManager.visitRioCreditPage(
            "Rio Credit OTP Page", formattedAmount, transactionId,
            creditAmount, dueAmount, selectedTenure, interestRate
        )
        // Starts the SMS retriever before this fragment is attached as the receiver's listener.
        // Registration happens only in the retriever's success callback.
        handleSMSRetriever()
        smsBroadcastReceiver.setSMSListener(this)
        viewDataBinding.tvMobile.text = contactNumber
        // Fills the server template's placeholders, with empty text for missing data. For example
        // "Pay ${amount} to ${distName}" becomes "Pay " plus the formatted amountToBePaid, then "
        // to " plus the invoice name.
        val formattedText = otpMessage.replace("\${externalId2}", creditResponse?.externalId2 ?: "")
            .replace("\${amount}", AmountUtil.formatAmount(amountToBePaid))
            .replace("\${distName}", invoiceData?.name ?: "")
            .replace("\${externalId}", creditResponse?.externalId ?: "")
        // Passes false to the hosting activity while the OTP step is active. goBackToPayments
        // passes true just before it leaves, and the cast assumes the host is always
        // RioPaymentActivity.
        viewDataBinding.tvOtpTerms.text = formattedText
        (activity as RioPaymentActivity).setShouldBack(false)
    }


    private fun setListener() {
        // Click listener for Resend
        viewDataBinding.tvResendOtp.setOnClickListener {
            // Restarts the retriever before asking for a new OTP, so the next SMS can also be
            // picked up automatically.
            handleSMSRetriever()
            mPresenter.resendOtp(transactionId)
        }

        // Click listener for Proceed
        viewDataBinding.btProceed.setOnClickListener {
            // Hides the keyboard using the first OTP box's window token, whichever box has focus.
            Utils.hideInputMethod(viewDataBinding.etOtpOne)
            if (isValid()) {
                // The leading "" makes the + chain build a String from the four Editables. For
                // example 4, 7, 1 and 9 in the boxes give "4719".
                val otp =
                    "" + viewDataBinding.etOtpOne.text + viewDataBinding.etOtpTwo.text + viewDataBinding.etOtpThree.text + viewDataBinding.etOtpFour.text
                // The result comes back through onOtpAuthorizedResponse or onOtpAuthorizedError.
                mPresenter.authorizedOtp(transactionId, AuthorizeOtpRequest(otp))
            } else
                Toast.makeText(
                    activity,
                    "Please enter valid OTP to proceed",
                    Toast.LENGTH_SHORT
                ).show()
        }

        viewDataBinding.ivClose.setOnClickListener {
            // true is the only path that asks the payments screen to cancel the transaction.
            // Server-side failures pass false.
            goBackToPayments(true)
        }

        // text change listener for otp
        viewDataBinding.etOtpOne.afterTextChanged {
            // Each filled box moves focus to the next one. The chain fills in on its own when
            // setOtpData sets all four boxes.
            focusIfFilled(it, viewDataBinding.etOtpTwo)
        }


        // text change listener for otp
        viewDataBinding.etOtpTwo.afterTextChanged {
            focusIfFilled(it, viewDataBinding.etOtpThree)
        }

        // text change listener for otp
        viewDataBinding.etOtpThree.afterTextChanged {
            focusIfFilled(it, viewDataBinding.etOtpFour)
        }

        // text change listener for otp
        viewDataBinding.etOtpFour.afterTextChanged {
            // The last box targets itself, so focus stays on it once all four digits are in.
            focusIfFilled(it, viewDataBinding.etOtpFour)
        }
    }

    // extension function to navigate between edittexts
    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        // Only afterTextChanged is forwarded, with the whole box text. The other two TextWatcher
        // callbacks are left empty on purpose.
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
    }

    // Common function to move the focus to the next view once text is entered
    private fun focusIfFilled(str: String, view: EditText) {
        // Clearing a box (empty text) never moves focus, so backspace keeps the cursor where it
        // is.
        if (str.isNotEmpty()) {
            view.requestFocus()
        }
    }

    // Checks whether every OTP field is filled
    private fun isValid() =
        if (viewDataBinding.etOtpOne.text.toString().isNotEmpty() && viewDataBinding.etOtpTwo.text.toString()
                .isNotEmpty() && viewDataBinding.etOtpThree.text.toString()
                .isNotEmpty() && viewDataBinding.etOtpFour.text.toString().isNotEmpty()
        ) true
        else false

    override fun onCallback(otp: String?) {
        // Unregister sms receiver
        unregisterSmsReceiver()
        // Anything shorter than four characters cannot fill the boxes. The resend controls are
        // shown at once, even while the countdown is still running.
        if (otp.isNullOrBlank() || otp.length < 4) {
            viewDataBinding.otpResendTime.visibility = View.GONE
            viewDataBinding.tvResendOtp.visibility = View.VISIBLE
            viewDataBinding.ivResend.visibility = View.VISIBLE
            Toast.makeText(
                activity,
                getString(R.string.err_something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            setOtpData(otp)
        }
    }

    /**
     * Uses only the first four characters: an extracted "56789" fills 5, 6, 7 and 8. The caller
     * makes sure the length is at least 4.
     */
    private fun setOtpData(otp: String) {
        viewDataBinding.etOtpOne.setText(otp[0].toString())
        viewDataBinding.etOtpTwo.setText(otp[1].toString())
        viewDataBinding.etOtpThree.setText(otp[2].toString())
        viewDataBinding.etOtpFour.setText(otp[3].toString())
    }

    private fun handleSMSRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        // Registration waits for the retriever to start. A failure is ignored, so the user types
        // the OTP by hand.
        task.addOnSuccessListener { smsRetrieverClientConnected = true; registerSmsReceiver() }
        task.addOnFailureListener { }
    }

    override fun onResume() {
        super.onResume()
        // Register your BroadcastReceiver here.
        registerSmsReceiver()
    }

    override fun onPause() {
        super.onPause()

        // Unregister the BroadcastReceiver here.
        unregisterSmsReceiver()
    }

    private fun registerSmsReceiver() {
        try {
            if (smsRetrieverClientConnected) {
                // The receiver is exported because the retrieved-SMS broadcast comes from another
                // app. SmsRetriever.SEND_PERMISSION limits senders to apps that hold that
                // permission. Any registration exception is logged and skipped.
                ContextCompat.registerReceiver(
                    requireContext(),
                    smsBroadcastReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
            }
        } catch (ex: Exception) {
            Log.e("Error", "Error occured", ex);
        }
    }

    private fun unregisterSmsReceiver() {
        try {
            if (smsRetrieverClientConnected) {
                // Unregisters through the activity; the exception from unregistering an
                // unregistered receiver is caught and logged.
                requireActivity().unregisterReceiver(smsBroadcastReceiver)
            }
        } catch (ex: Exception) {
            Log.e("Error", "Error occured", ex);
        }
    }

    // Common view count down class of Resend Otp and Authorized otp
    inner class OtpAuthAndResendCounter(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, rounded down. The first tick of a 60000 ms timer gives 59, shown
            // as "Resend OTP in 59 Seconds". The % 60 wraps longer timers, so 90 seconds left
            // shows as 30.
            val seconds = millisUntilFinished / 1000
            if (!isVerifyTime) {
                viewDataBinding.otpResendTime.text =
                    String.format("Resend OTP in %02d Seconds", seconds % 60)
            } else {
                // In verify mode the loader is kept visible and shows the plain seconds, with no
                // wrap, so a 120-second polling expiry counts down from 119.
                viewDataBinding.layoutLoader.visibility = View.VISIBLE
                viewDataBinding.otpLoaderTimeout.text = seconds.toString()
            }
        }

        override fun onFinish() {
            if (!isVerifyTime) {
                viewDataBinding.tvResendOtp.visibility = View.VISIBLE
                viewDataBinding.ivResend.visibility = View.VISIBLE
                viewDataBinding.otpResendTime.visibility = View.GONE
            } else {
                // Verification time ran out without a final status. isVerifyTime is set only right
                // after authTokenResponse is stored, so callConfirmationPage always has data on
                // this path.
                callConfirmationPage(CashFreePaymentStatus.PENDING)
            }
        }
    }

    override fun resendOtp(transactionId: Int): Single<Response<OtpResendResponse>> {
        return mApiInterface.resendOtp(transactionId)
    }

    override fun onOtpResendResponse(response: Response<OtpResendResponse>) {
        // A successful resend swaps the Resend controls for the timer and restarts it in resend
        // mode, using the current mResendSeconds.
        if (response.isSuccessful) {
            // Show the timer and hide resend
            viewDataBinding.otpResendTime.visibility = View.VISIBLE
            viewDataBinding.tvResendOtp.visibility = View.GONE
            viewDataBinding.ivResend.visibility = View.GONE
            startCountDown(false)
        } else {
            viewDataBinding.otpResendTime.visibility = View.GONE
            viewDataBinding.tvResendOtp.visibility = View.VISIBLE
            viewDataBinding.ivResend.visibility = View.VISIBLE
            // Utils.handleError turns the error body into a message and status, which are logged
            // and shown. The Resend controls come back so the user can try again.
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onOtpResendResponse",
                restError.status,
                ""
            )
            Toast.makeText(activity, restError.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onOtpResendError(throwable: Throwable?) {
        // Network or parsing failures restore the Resend controls; the stack trace is logged with
        // status -1.
        viewDataBinding.otpResendTime.visibility = View.GONE
        viewDataBinding.tvResendOtp.visibility = View.VISIBLE
        viewDataBinding.ivResend.visibility = View.VISIBLE
        cleverTapManager.logError(
            "Rest Error",
            throwable?.message,
            TAG,
            "onOtpResendError",
            -1,
            Log.getStackTraceString(throwable)
        )
        Toast.makeText(activity, throwable?.localizedMessage, Toast.LENGTH_SHORT).show()
    }

    override fun authorizeOtp(
        txId: Int,
        authorizeOtpRequest: AuthorizeOtpRequest
    ): Single<Response<PaymentTokenResponse>> {
        return mApiInterface.authorizeOtp(txId, authorizeOtpRequest)
    }

    override fun onOtpAuthorizedResponse(response: Response<PaymentTokenResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { authResponse ->
                when (authResponse.data.status.key) {
                    CashFreePaymentStatus.SUCCESS.status, CashFreePaymentStatus.PENDING.status -> {
                        // OTP success
                        authTokenResponse = authResponse
                        // PENDING is logged with the SUCCESS status too, since both mean the OTP
                        // itself was accepted.
                        cleverTapManager.otpTransactionEvent(
                            "Rio Credit OTP Page",
                            AmountUtil.formatAmount(amountToBePaid),
                            transactionId,
                            creditResponse?.availableCredit.toString(),
                            creditResponse?.totalCredit_2 ?: "",
                            selectedTenure,
                            interestRate,
                            CashFreePaymentStatus.SUCCESS.status,
                            "OTP successful"
                        )
                        (activity as RioPaymentActivity).setShouldBack(false)
                        // Sets the verify window: 60 × 1000 = 60000 ms by default, or
                        // pollingExpiry seconds times 1000 when present, so 90 gives 90000 ms.
                        mResendSeconds = timeOut * 1000
                        authResponse.data.paymentDetails?.pollingExpiry?.let {
                            mResendSeconds = it * 1000
                        }
                        // Replaces the running resend timer. Its end now leads to
                        // callConfirmationPage, not to showing Resend.
                        startCountDown(true) // Start Verify count down
                        viewDataBinding.layoutLoader.visibility = View.VISIBLE
                        // Check the transaction status based on the cashfree status
                        mPresenter.getTransactionDetails(transactionId)
                    }

                    CashFreePaymentStatus.FAILED.status, CashFreePaymentStatus.EXPIRED.status -> {
                        cleverTapManager.otpTransactionEvent(
                            "Rio Credit OTP Page",
                            AmountUtil.formatAmount(amountToBePaid),
                            transactionId,
                            creditResponse?.availableCredit.toString(),
                            creditResponse?.totalCredit_2 ?: "",
                            selectedTenure,
                            interestRate,
                            CashFreePaymentStatus.FAILED.status,
                            "OTP Failed"
                        )
                        // A rejected or expired OTP returns to payments without asking for a
                        // cancel.
                        goBackToPayments(false)
                    }
                }
            }
        } else {
            // An HTTP error keeps the user on this screen with the boxes filled, so Proceed can be
            // tried again.
            val restError = Utils.handleError(response.errorBody())
            Toast.makeText(activity, restError.message, Toast.LENGTH_LONG).show()
            cleverTapManager.otpTransactionEvent(
                "Rio Credit OTP Page",
                AmountUtil.formatAmount(amountToBePaid),
                transactionId,
                creditResponse?.availableCredit.toString(),
                creditResponse?.totalCredit_2 ?: "",
                selectedTenure,
                interestRate,
                CashFreePaymentStatus.FAILED.status,
                restError.message
            )
        }
    }

    override fun onOtpAuthorizedError(throwable: Throwable?) {
        cleverTapManager.otpTransactionEvent(
            "Rio Credit OTP Page",
            AmountUtil.formatAmount(amountToBePaid),
            transactionId,
            creditResponse?.availableCredit.toString(),
            creditResponse?.totalCredit_2 ?: "",
            selectedTenure,
            interestRate,
            CashFreePaymentStatus.FAILED.status,
            throwable?.localizedMessage
        )
        // Only logs and shows the error; no timer or polling is started.
        Toast.makeText(activity, throwable?.localizedMessage, Toast.LENGTH_LONG).show()
    }

    override fun getTransactionDetails(txId: Int): Single<Response<PaymentTokenResponse>> {
        return mApiInterface.fetchTransactionDetail(txId)
    }

    override fun onTransactionDetailsResponse(response: Response<PaymentTokenResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { paymentResponse ->
                paymentTokenResponse = paymentResponse
                when (paymentResponse.data.status.key) {
                    CashFreePaymentStatus.SUCCESS.status -> {
                        callConfirmationPage(CashFreePaymentStatus.SUCCESS)
                    }

                    CashFreePaymentStatus.FAILED.status,
                    CashFreePaymentStatus.EXPIRED.status -> {
                        goBackToPayments(false)
                    }

                    else -> {
                        // Any non-final status (pending or unknown) schedules another fetch, if
                        // the authorization response allows polling.
                        callTransactionDetails()
                    }
                }
            }
        } else {
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onTransactionDetailsResponse",
                restError.status,
                ""
            )
            // An HTTP error is treated like a pending status: it is logged, then polling goes on
            // or the user is sent back.
            callTransactionDetails()
        }
    }

    private fun callConfirmationPage(status: CashFreePaymentStatus) {
        // Pops the top back-stack entry at once, before the result screen is opened, so the OTP
        // step is not returned to.
        activity?.supportFragmentManager?.popBackStackImmediate()
        (activity as RioPaymentActivity).setPaymentStatus(true)
        // Rio Club purchases need a subscription check before a result screen can open; other
        // categories open the invoice success page with the transaction data. The !! needs at
        // least one of the two responses to be set.
        if ((paymentTokenResponse ?: authTokenResponse)?.data?.category == "RIO_CLUB") {
            getRioClubSubScriptionStatus()
        } else {
            (activity as RioPaymentActivity).openInvoicePaymentSuccess((paymentTokenResponse ?: authTokenResponse)!!.data)
        }
    }

    override fun onTransactionDetailsError(throwable: Throwable?) {
        cleverTapManager.logError(
            "Rest Error",
            throwable?.message,
            TAG,
            "onTransactionDetailsError",
            -1,
            Log.getStackTraceString(throwable)
        )
        // Failed fetches count as non-final too, so a network error does not end polling.
        callTransactionDetails()
    }

    private fun getRioClubSubScriptionStatus() {
        // rioClubTransactionId from the arguments is passed as the plan id, together with the
        // stored retailer id.
        mPresenter.getRioClubSubScriptionStatus(
            rioClubTransactionId,
            mPreferenceUtil.getRetailerId()
        )
    }

    override fun getRioClubSubScriptionStatus(
        clubPlanId: Int,
        retailerId: Long
    ): Single<Response<RioClubSubscriptionResponse>> {
        return mApiInterface.getSubScriptionStatus(clubPlanId, retailerId)
    }

    override fun onRioClubSubScriptionStatusResponse(response: Response<RioClubSubscriptionResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                // Only ACTIVE counts as a successful subscription and passes the membership expiry
                // date. Any other status opens the failure result with an empty date. Every branch
                // here needs rioClubSelectedPlan in the arguments.
                if (it.subscriptionStatus == RioClubSubscribeStatus.ACTIVE.status) {
                    (activity as RioPaymentActivity).setPaymentStatus(true)
                    (activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
                        true,
                        rioClubSelectedPlan!!,
                        it.membershipExpiryDate
                    )
                } else {
                    (activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
                        false,
                        rioClubSelectedPlan!!,
                        ""
                    )
                }
            }
        } else {
            val restError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onRioClubSubScriptionStatusResponse",
                restError.status,
                ""
            )
            (activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
                false,
                rioClubSelectedPlan!!,
                ""
            )
        }
    }

    override fun onRioClubSubScriptionStatusError(throwable: Throwable?) {
        cleverTapManager.logError(
            "Rest Error",
            throwable?.message,
            TAG,
            "onRioClubSubScriptionStatusError",
            -1,
            Log.getStackTraceString(throwable)
        )
        (activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
            false,
            rioClubSelectedPlan!!,
            ""
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the presenter, drops any scheduled poll and cancels the timer, so no callback
        // touches the binding after the view is gone.
        mPresenter.onDestroy()
        mHandler.removeCallbacks(transactionDetailsRunnable)
        otpAuthAndResendCounter?.cancel()
    }

    /**
     * One shared instance, so removeCallbacks can find and cancel the exact Runnable posted
     * earlier.
     */
    private var transactionDetailsRunnable = Runnable {
        mPresenter.getTransactionDetails(
            transactionId
        )
    }

    private fun callTransactionDetails() {
        // Polls only when the authorization response turned polling on. Without it (or before any
        // authorization) a non-final status sends the user back to payments.
        if (authTokenResponse?.data?.paymentDetails?.isPollingReq == true) {
            // Remove if any call is already scheduled.
            mHandler.removeCallbacks(transactionDetailsRunnable)
            // Polling gap in seconds, 5 by default: pollingFreq 3 schedules the next fetch 3000 ms
            // later.
            val time = authTokenResponse?.data?.paymentDetails?.pollingFreq ?: 5
            mHandler.postDelayed(transactionDetailsRunnable, (time * 1000).toLong())
        } else {
            goBackToPayments(false)
        }
    }

    private fun goBackToPayments(isShouldCallCancel: Boolean) {
        val result = Bundle().apply {
            putBoolean("should_call_cancel", isShouldCallCancel)
        }
        // The result is posted under "payment_webview" before the back press, so a listener under
        // that key gets should_call_cancel when this screen closes.
        setFragmentResult("payment_webview", result)
        (activity as RioPaymentActivity).setShouldBack(true)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        private const val ARG_PARAM_TRANSACTION_ID = "transaction_id"
        private const val ARG_PARAM_DISTRIBUTOR = "invoice_distributor"
        private const val ARG_PARAM_CONTACT_NUMBER = "retailer_number"
        private const val ARG_PARAM_SELECTED_TENURE = "selected_tenure"
        private const val ARG_PARAM_INTEREST_RATE = "interest_rate"
        private const val ARG_PARAM_OTP_MESSAGE = "otp_message"
        private const val ARG_PARAM_CREDIT_DATA = "credit_data"
        private const val ARG_PARAM_AMOUNT_PAID = "amount_paid"
        private const val ARG_RIO_CLUB_TRANSACTION_ID = "rio_club_transaction_id"
        private const val ARG_RIO_PLAN_PARAM = "selected_rio_plan"

        /**
         * Packs every argument that onCreate reads. The three nullable Parcelables may be null,
         * which leaves those fields null and the screen's dependent text empty.
         */
        fun getInstance(
            transactionId: Int,
            invoiceData: DistributorInvoiceData?,
            retailerContactNumber: String,
            selectedTenure: String,
            interestRate: String,
            otpMessage: String,
            creditResponse: CreditResponse?,
            amountToPaid: Double,
            rioClubTransactionId: Int,
            rioClubSelectedPlan: RioClubPlans?
        ): RioCreditOtpFragment =
            RioCreditOtpFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM_TRANSACTION_ID, transactionId)
                    putParcelable(ARG_PARAM_DISTRIBUTOR, invoiceData)
                    putString(ARG_PARAM_CONTACT_NUMBER, retailerContactNumber)
                    putString(ARG_PARAM_SELECTED_TENURE, selectedTenure)
                    putString(ARG_PARAM_INTEREST_RATE, interestRate)
                    putString(ARG_PARAM_OTP_MESSAGE, otpMessage)
                    putParcelable(ARG_PARAM_CREDIT_DATA, creditResponse)
                    putDouble(ARG_PARAM_AMOUNT_PAID, amountToPaid)
                    putInt(ARG_RIO_CLUB_TRANSACTION_ID, rioClubTransactionId)
                    putParcelable(ARG_RIO_PLAN_PARAM, rioClubSelectedPlan)
                }
            }
    }
}
