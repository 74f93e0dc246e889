/*
 * Hosts the payment-options screen for five kinds of payment: an order, an invoice, an advance
 * payment, a club plan or a credit repayment. A factory packs the arguments into a Bundle, and
 * initUI unpacks them into the activity-scoped PaymentOptionsVM. The fragment then observes the
 * view model's LiveData and one-shot events. It feeds state into the Epoxy PaymentController and
 * opens sheets, web flows, Cashfree SDK payments or UPI intents when the view model asks for them.
 * Payment results come back through onActivityResult, the UPI activity-result launcher or fragment
 * results, and each of these triggers a status check. The check's outcome is routed to a
 * confirmation page or a status dialog on RioPaymentActivity.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.cashfree.pg.CFPaymentService
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentPaymentOptionsNewBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.PaymentInitiatedType
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.enums.RioClubSubscribeStatus
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.rest.request.RepaymentCreditTransactionRequest
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment
import com.melvarel.retailerapp.screens.payments.v2.webview.WebPaymentFragment
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.OfferListBottomSheetFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * This fragment shows the payment options for an order, an invoice, an advance payment, a rio club plan or a credit repayment.
 */


@AndroidEntryPoint
class PaymentOptionsFragmentNew : Hilt_PaymentOptionsFragmentNew(), RioClubSubscriptionBottomSheetFragment.RioClubPlansSelectedListener {

	/**
	 * Each factory stores ARG_AMOUNT and ARG_PAYMENT_INITIATED_TYPE, so initUI can always read
	 * them; the other keys are set only by the factory whose flow needs them.
	 */
	companion object {
		/**
		 * Starts an ORDER payment whose amount is the order's upfrontTotalAmount; isPartial is
		 * stored here but initUI never reads it back.
		 */
		@JvmStatic
		fun getInstance(
			placeOrderResponse: PlaceOrderResponse,
			isPartial: Boolean
		): PaymentOptionsFragmentNew {
			val fragment = PaymentOptionsFragmentNew()
			val bundle = Bundle()
			bundle.putParcelable(ARG_ORDER_RESPONSE, placeOrderResponse)
			bundle.putBoolean(ARG_IS_PARTIAL, isPartial)
			bundle.putSerializable(ARG_PAYMENT_INITIATED_TYPE,PaymentInitiatedType.ORDER)
			bundle.putDouble(ARG_AMOUNT, placeOrderResponse.upfrontTotalAmount)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Starts an INVOICE payment for the invoice's settlementAmount; the three optional strings
		 * go under plain keys that initUI forwards to setData unchanged, null included.
		 */
		fun getInstance(
			invoicePayment: InvoicePayment,
			distributorInvoiceData: DistributorInvoiceData,
			preferredAmount: String?,
			breachType: String?,
			origin: String?,
		): PaymentOptionsFragmentNew {
			val fragment = PaymentOptionsFragmentNew()
			val bundle = Bundle()
			bundle.putParcelable(ARG_INVOICE_RESPONSE, invoicePayment)
			bundle.putParcelable(ARG_INVOICE_DISTRIBUTOR, distributorInvoiceData)
			bundle.putSerializable(ARG_PAYMENT_INITIATED_TYPE,PaymentInitiatedType.INVOICE)
			bundle.putDouble(ARG_AMOUNT, invoicePayment.settlementAmount)
			bundle.putString("preferred_amount", preferredAmount)
			bundle.putString("breach_type", breachType)
			bundle.putString("origin", origin)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Starts an ADVANCED_PAYMENT with no InvoicePayment, so initUI passes a null invoice for
		 * this flow.
		 */
		fun getInstance(
			amount: Long,
			distributorInvoiceData: DistributorInvoiceData,
			preferredAmount: String?,
			breachType: String?,
			origin: String?
		): PaymentOptionsFragmentNew {
			val fragment = PaymentOptionsFragmentNew()
			val bundle = Bundle()
			// The Long amount is widened to Double because initUI reads every amount with
			// getDouble; a missing key would read as 0.0.
			bundle.putDouble(ARG_AMOUNT, amount.toDouble())
			bundle.putParcelable(ARG_INVOICE_DISTRIBUTOR, distributorInvoiceData)
			bundle.putSerializable(ARG_PAYMENT_INITIATED_TYPE,PaymentInitiatedType.ADVANCED_PAYMENT)
			bundle.putString("preferred_amount", preferredAmount)
			bundle.putString("breach_type", breachType)
			bundle.putString("origin", origin)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Starts a RIOCLUB payment charged at the plan's discountedSubscriptionCharge, not at any
		 * other plan price.
		 */
		fun getInstance(
			transactionId: Int,
			selectedPlan: RioClubPlans
		) : PaymentOptionsFragmentNew {
			val fragment = PaymentOptionsFragmentNew()
			val bundle = Bundle()
			bundle.putInt(ARG_RIO_CLUB_TRANSACTION_ID,transactionId)
			bundle.putParcelable(ARG_SELECTED_RIO_PLAN,selectedPlan)
			bundle.putDouble(ARG_AMOUNT, selectedPlan.discountedSubscriptionCharge)
			bundle.putSerializable(ARG_PAYMENT_INITIATED_TYPE,PaymentInitiatedType.RIOCLUB)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * Starts a CREDIT_REPAYMENT; the list is stored as a parcelable ArrayList, so its element
		 * type must stay Parcelable.
		 */
		fun getInstance(amount: Double, transactionList: java.util.ArrayList<RepaymentCreditTransactionRequest>) : PaymentOptionsFragmentNew {
			val fragment = PaymentOptionsFragmentNew()
			val bundle = Bundle()
			bundle.putDouble(ARG_AMOUNT, amount)
			bundle.putSerializable(ARG_PAYMENT_INITIATED_TYPE,PaymentInitiatedType.CREDIT_REPAYMENT)
			bundle.putParcelableArrayList(ARG_SELECTED_REPAYMENT_TRANSACTION_LIST, transactionList)
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * ARG_ORDER_RESPONSE is public, unlike the other keys, so code outside this class can read
		 * the order from the arguments.
		 */
		const val ARG_ORDER_RESPONSE = "order_response"
		private const val ARG_IS_PARTIAL = "is_partial"
		private const val ARG_PAYMENT_INITIATED_TYPE = "payment_initiated_type"
		private const val ARG_INVOICE_RESPONSE = "invoice_response"
		private const val ARG_INVOICE_DISTRIBUTOR = "invoice_distributor"
		private const val ARG_AMOUNT = "amount"
		private const val ARG_RIO_CLUB_TRANSACTION_ID = "rio_club_transaction_id"
		private const val ARG_SELECTED_RIO_PLAN = "selected_rio_plan"
		private const val ARG_SELECTED_REPAYMENT_TRANSACTION_LIST = "selected_repayment_transaction_list"
		private var TAG = "PaymentOptionsFragment"
	}

	/**
	 * activityViewModels scopes the view model to the hosting activity, so sheets and sibling
	 * fragments of the same activity share this state.
	 */
	private val viewModel: PaymentOptionsVM by activityViewModels()

	/**
	 * Built lazily so that registration and unregistration in onDestroyView use the same instance.
	 */
	private val dataObserver by lazy {
		object : RecyclerView.AdapterDataObserver() {}
	}

	// used only for upi payment
	private val upiPaymentActivityResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			// Registered as a property initializer so the launcher exists before the fragment
			// starts. The returned result code is ignored: pay-now is re-enabled and the outcome
			// is taken from a server status check instead.
			viewModel.isPayNowEnabled.value = true
			viewModel.checkForPaymentStatus(false)
		}

	private var _binding: FragmentPaymentOptionsNewBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
	 * because _binding is null then.
	 */
	private val viewDataBinding: FragmentPaymentOptionsNewBinding
		get() = _binding!!

	@Inject
	lateinit var cleverTapManager: CleverTapManager

	/**
	 * Unpacks the arguments, builds the Epoxy controller and hands everything to setData. It must
	 * run before initObserver, which writes into epoxyController.
	 */
	private fun initUI() {
		// These defaults survive when arguments are null: amount 0.0, type INVOICE, transaction id
		// 0, and every object null.
		var amount = 0.0
		var placeOrderResponse: PlaceOrderResponse? = null
		var invoicePayment: InvoicePayment? = null
		var invoiceDistributorData: DistributorInvoiceData? = null
		var transactionId = 0
		var paymentType = PaymentInitiatedType.INVOICE
		var rioPlan:RioClubPlans? = null
		var repaymentTransactionList:ArrayList<RepaymentCreditTransactionRequest>? = null
		arguments?.let {
			amount = it.getDouble(ARG_AMOUNT)
			// API 33 added the class-typed getParcelable and getSerializable, and the older
			// untyped calls are deprecated from then on. Both branches read the same keys; a key
			// the chosen factory did not set comes back null, or 0 for getInt.
			if (Build.VERSION.SDK_INT >= 33) {
				placeOrderResponse = it.getParcelable(
					ARG_ORDER_RESPONSE,
					PlaceOrderResponse::class.java
				)
				invoicePayment = it.getParcelable(
					ARG_INVOICE_RESPONSE,
					InvoicePayment::class.java
				)
				transactionId = it.getInt(ARG_RIO_CLUB_TRANSACTION_ID)
				invoiceDistributorData = it.getParcelable(
					ARG_INVOICE_DISTRIBUTOR,
					DistributorInvoiceData::class.java
				)
				// Every factory stores this enum, so the non-null assertion holds for any instance
				// built through getInstance.
				paymentType = it.getSerializable(
					ARG_PAYMENT_INITIATED_TYPE,
					PaymentInitiatedType::class.java
				)!!
				rioPlan = it.getParcelable(
					ARG_SELECTED_RIO_PLAN,
					RioClubPlans::class.java
				)
				repaymentTransactionList = it.getParcelableArrayList(
					ARG_SELECTED_REPAYMENT_TRANSACTION_LIST,
					RepaymentCreditTransactionRequest::class.java
				)
			} else {
				placeOrderResponse = it.getParcelable(
					ARG_ORDER_RESPONSE
				) as? PlaceOrderResponse
				invoicePayment = it.getParcelable(
					ARG_INVOICE_RESPONSE
				) as? InvoicePayment
				transactionId = it.getInt(ARG_RIO_CLUB_TRANSACTION_ID)
				invoiceDistributorData = it.getParcelable(
					ARG_INVOICE_DISTRIBUTOR
				) as? DistributorInvoiceData
				paymentType = (it.getSerializable(
					ARG_PAYMENT_INITIATED_TYPE,
				) as? PaymentInitiatedType)!!
				rioPlan = it.getParcelable(
					ARG_SELECTED_RIO_PLAN,
				) as? RioClubPlans
				repaymentTransactionList = it.getParcelableArrayList(
					ARG_SELECTED_REPAYMENT_TRANSACTION_LIST,
				)
			}
		}
		// epoxyController is lateinit and is first assigned here, so the observers must not fire
		// before initUI has run.
		epoxyController = PaymentController(viewModel)
		viewDataBinding.rvParentWidget.setController(epoxyController)
		viewDataBinding.rvParentWidget.adapter?.registerAdapterDataObserver(
			dataObserver
		)

		// open order / invoice data
		viewModel.setData(
			amount = amount,
			invoice = invoicePayment,
			distributor = invoiceDistributorData,
			placeOrderResponse = placeOrderResponse,
			paymentType,
			transactionId,
			rioPlan,
			repaymentTransactionList,
			arguments?.getString("breach_type"),
			arguments?.getString("preferred_amount"),
			arguments?.getString("origin"),
		)
		// Binding the view model and a lifecycle owner lets the layout observe LiveData.
		// executePendingBindings applies the bindings right away rather than on the next frame.
		viewDataBinding.viewModel = viewModel
		viewDataBinding.lifecycleOwner = this
		viewDataBinding.executePendingBindings()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is created with attachToParent false because the fragment framework adds the
		// returned root itself.
		_binding = FragmentPaymentOptionsNewBinding.inflate(inflater, container, false)
		return viewDataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The order matters: initUI creates the controller and setData runs before any observer is
		// attached.
		initUI()
		initView()
		initObserver()
	}

	private fun initView() {

		// initialize the upi apps available on phone
		val upiApps = CFPaymentService.getCFPaymentServiceInstance().getUpiClients(activity)
		// The Cashfree SDK reports the UPI clients installed for this activity. postValue delivers
		// the list on the main thread later, not synchronously.
		viewModel.upiAppsFromCashFree.postValue(upiApps.toList())

	}

	lateinit var epoxyController: PaymentController
	private fun initObserver() {

		// A non-null options response refreshes every controller field the screen depends on and
		// logs a page visit with the initiated payment type.
		viewModel.paymentOptionsData.observe(viewLifecycleOwner) {
			if (it != null) {
				epoxyController.amountToBePaid = viewModel.amountToBePaid
				epoxyController.isWalletSelected = viewModel.isWalletSelected.value ?: false
				epoxyController.paymentOptionsData = it
				epoxyController.creditResponse = it.instrumentSection.creditAccount.mode
				cleverTapManager.visitPage("Payment Page", it, viewModel.paymentInitiatedType.type)
			}
		}

		// The refreshed credit block is marked selected only while the current section is
		// RIOCREDIT; the flag is set before the controller sees the object.
		viewModel.creditRefreshData.observe(viewLifecycleOwner) {
			if (it != null) {
				it.isSelected = viewModel.paymentSectionView == PaymentViewType.RIOCREDIT
				epoxyController.creditResponse = it
			}
		}

		viewModel.paymentStatusResponse.observe(viewLifecycleOwner) {
			Timber.e(this.javaClass.simpleName)
		}

		// Only a true error value opens the pending dialog; false and null do nothing.
		viewModel.paymentStatusError.observe(viewLifecycleOwner) {
			// payment is still under review, show the pending status
			if (it == true) {
				openPaymentStatusFragment(
					status = CashFreePaymentStatus.PENDING
				)
			}
		}

		// Reaching the order confirmation through this event always reports PENDING, never
		// SUCCESS.
		viewModel.openOrderConfirmationEvent.observe(viewLifecycleOwner, EventObserver {
			callConfirmationPage(CashFreePaymentStatus.PENDING.status)
		})

		viewModel.removeActivity.observe(viewLifecycleOwner, EventObserver{
			activity?.finish()
		})

		// open paynow confirmation bottom sheet
		viewModel.openPayNowBottomSheet.observe(viewLifecycleOwner, EventObserver {
			val bottomSheetFragment = PaymentConfirmationBottomSheet.newInstance()
			bottomSheetFragment.show(childFragmentManager,"")
		})

		// Compares the amount due with the wallet balance, which counts as 0.0 when no wallet data
		// is loaded. Example: with 500 due and 800 in the wallet, selecting opens the pay-now
		// sheet and deselecting calls updateUI(false). With 900 due, neither branch runs and only
		// the controller flag changes.
		viewModel.isWalletSelected.observe(viewLifecycleOwner) {
			val value = viewModel.amountToBePaid
			if (value <= viewModel.paymentOptionsData.value?.instrumentSection?.walletAccount?.mode?.amount ?: 0.0
				&& it == true) {
				viewModel.showPayNowBottomSheet(paymentSection = PaymentViewType.WALLETACCOUNT)
			} else if (value <= viewModel.paymentOptionsData.value?.instrumentSection?.walletAccount?.mode?.amount ?: 0.0) {
				viewModel.updateUI(false)
			}
			epoxyController.isWalletSelected = it ?: false
		}

		// this method is invoked on success call of rio credit tenure
		viewModel.rioLoanTenureData.observe(viewLifecycleOwner) { rioTenure ->
			if (rioTenure != null) {
				// The tag check stops a second tenure sheet from stacking, because LiveData
				// redelivers its latest value when the view is recreated.
				if (childFragmentManager.findFragmentByTag("Loan_Tenure") == null) {
					RioCreditTenureFragment.newInstance(
						tenureList = rioTenure.tenure,
						amountToBePaid = viewModel.amountToBePaid.toString(),
						totalCredit = viewModel.paymentOptionsData.value?.instrumentSection?.creditAccount?.mode?.totalCredit_2 ?: "",
						availableCredit = viewModel.paymentOptionsData.value?.instrumentSection?.creditAccount?.mode?.availableCredit.toString()
					).show(childFragmentManager, "Loan_Tenure")
				}
			}
		}

		viewModel.isRioLoanTenureError.observe(viewLifecycleOwner) {
			if (it) {
				context?.let { ctx ->
					Utils.showToast(
						ctx,
						getString(R.string.err_something_went_wrong)
					)
				}
			}
		}

		viewModel.openAllNetBankingPageEvent.observe(viewLifecycleOwner, EventObserver {
			(activity as RioPaymentActivity).openNetBankingFragment()
		})

		// The plan must already be set on the view model; otherwise no status page opens. Only an
		// ACTIVE subscription counts as success and carries the membership expiry date; any other
		// status opens the failure page with an empty date.
		viewModel.rioClubPaymentStatusData.observe(viewLifecycleOwner){
			it?.let {
				viewModel.rioClubPlan.value?.also { plan ->
					if(it.subscriptionStatus==RioClubSubscribeStatus.ACTIVE.status){
						(activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
							success = true,
							plan = plan,
							expiryDate = (it.membershipExpiryDate)
						)
					} else {
						(activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
							success = false,
							plan = plan,
							expiryDate = ("")
						)
					}
				}
			}
		}

		viewModel.rioClubStatusError.observe(viewLifecycleOwner) {
			// show the failed rio club payment status
			if (it == true) {
				viewModel.rioClubPlan.value?.also {
					(activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
						success = false,
						plan = it,
						expiryDate = "",
					)
				}
			}
		}

		//show available offers
		viewModel.offersData.observe(viewLifecycleOwner) {
			// The offer label is updated only when there is at least one offer, so an empty list
			// leaves the previous label in place.
			if (!it.isNullOrEmpty()) {
				epoxyController.offerLabel = getString(R.string.label_offer_applicable_placeholder, it.size)
			}
		}

		viewModel.openDiscountDetailsEvent.observe(viewLifecycleOwner, EventObserver { paymentOptionModel ->
			if (childFragmentManager.findFragmentByTag("discount_details") == null) {
				PaymentDiscountDetailsFragment.getInstance(paymentOptionModel.deepCopy())
					.show(childFragmentManager, "discount_details")
			}
		})

		viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
			activity?.onBackPressedDispatcher?.onBackPressed()
		})

		// An empty error message is ignored. The failure sheet is shown on the parent fragment
		// manager, not on this fragment's child manager.
		viewModel.showPaymentErrorEvent.observe(viewLifecycleOwner, EventObserver {
			if (it.isNotEmpty()) {
				val payError = PaymentTransactionFailure.newInstance(it)
				payError.show(parentFragmentManager, "")
			}
		})

		viewModel.faqClickEvent.observe(viewLifecycleOwner, EventObserver {
			cleverTapManager.iconClick("Payment Help Section", "Payment Page")
			(activity as RioPaymentActivity).openFaqFragment()
		})

		viewModel.invoiceSummaryClickEvent.observe(viewLifecycleOwner, EventObserver {
			val invoiceSummary = InvoiceSummaryDialogFragment.newInstance(viewModel.invoicePayment!!)
			invoiceSummary.show(childFragmentManager, "")
		})

		viewModel.showOffersClickEvent.observe(viewLifecycleOwner, EventObserver {
			if (childFragmentManager.findFragmentByTag("offer_list") == null) {
				OfferListBottomSheetFragment.getInstance(it)
					.show(childFragmentManager, "offer_list")
			}
		})

		viewModel.showAddVpaClickEvent.observe(viewLifecycleOwner, EventObserver {
			AddVpaBottomSheet.newInstance().show(parentFragmentManager, "")
		})


		// The controller's error flag is only ever set to true here, so a later false or null does
		// not clear it.
		viewModel.isPaymentOptionsError.observe(viewLifecycleOwner) {
			if (true == it) {
				epoxyController.isError = true
			}
		}

		viewModel.userUpiApps.observe(viewLifecycleOwner) {
			epoxyController.upiAppsAvailable = it
		}

		viewModel.triggerCashFreeFlow.observe(viewLifecycleOwner, EventObserver {
			// The saved and typed VPA sections and both net-banking sections go through doPayment
			// with an environment string and two colour strings. Any other section first selects
			// the UPI client by the package name in paymentDataNew, then calls upiPayment. A
			// missing external token is sent as an empty string.
			when (viewModel.paymentSectionView) {
				PaymentViewType.USERVPA, PaymentViewType.SAVEDVPA,
				PaymentViewType.NETBANKING, PaymentViewType.NETBANKINGALLBANKS -> {
					CFPaymentService.getCFPaymentServiceInstance().doPayment(
						activity,
						it,
						viewModel.paymentInitiationData.value?.paymentDetails?.externalToken ?: "",
						"PROD", "#25bb7a", "#ffffff"
					)
				}
				else -> {
					CFPaymentService.getCFPaymentServiceInstance().selectUpiClient(viewModel.paymentDataNew.value?.packageName)
					CFPaymentService.getCFPaymentServiceInstance().upiPayment(
						activity,
						it,
						viewModel.paymentInitiationData.value?.paymentDetails?.externalToken ?: "",
						"PROD"
					)
				}
			}

		})

		// The pair carries a UPI URI string first and a target package name second. Pay-now stays
		// disabled until the launcher callback re-enables it.
		viewModel.triggerUpiPayIntent.observe(viewLifecycleOwner, EventObserver {
			viewModel.isPayNowEnabled.value = false
			viewModel.showOrHideProgress(true)
			val upiIntent = Uri.parse(it.first)
			val upiIntentIntent = Intent(Intent.ACTION_VIEW, upiIntent)
			upiIntentIntent.data = upiIntent
			upiIntentIntent.setPackage(it.second)
			upiPaymentActivityResult.launch(upiIntentIntent)
			// launch returns at once, so the progress indicator is hidden straight away rather
			// than when the UPI app finishes.
			viewModel.showOrHideProgress(false)
		})

		viewModel.paymentInitiationData.observe(viewLifecycleOwner) {
			Timber.e(this.javaClass.simpleName)
		}

		viewModel.isOtpInitiation.observe(viewLifecycleOwner, EventObserver {
			val handler = (activity as RioPaymentActivity)
			// The contact number is taken from the first party and defaults to "0". The amount
			// comes from the initiation's grossAmount and falls back to 0.0.
			val rioCreditOtpFragment = RioCreditOtpFragment.getInstance(
				transactionId = it.id,
				invoiceData = viewModel.distributorInvoiceData,
				retailerContactNumber = it.parties[0].retailerContactNumber ?: "0",
				selectedTenure = viewModel.selectedTenure,
				interestRate = viewModel.interestRate.value ?: "",
				otpMessage = it.paymentDetails?.otpTc ?: "",
				creditResponse = viewModel.paymentOptionsData.value?.instrumentSection?.creditAccount?.mode,
				amountToPaid = viewModel.paymentInitiationData.value?.grossAmount ?: 0.0,
				rioClubTransactionId = viewModel.rioClubTransactionId,
				rioClubSelectedPlan = viewModel.rioClubPlan.value
			)
			// The OTP screen is added to the activity container with slide animations; its outcome
			// comes back through the "rio_credit_otp" result listener below.
			handler.addFragment(rioCreditOtpFragment, R.id.container,
				R.anim.enter_from_right,0,0,R.anim.exit_to_right)
		})

		viewModel.isPaymentUrlAvailable.observe(viewLifecycleOwner, EventObserver {
			val handler = (activity as RioPaymentActivity)
			handler.addFragment(WebPaymentFragment.getInstance("RIO Payments",it.paymentDetails), R.id.container)
		})

		viewModel.showPaymentStatusEvent.observe(viewLifecycleOwner, EventObserver {
			showPaymentStatusPage(it)
		})

		// Both the current section and paymentDataNew must be set before this event fires, because
		// both are asserted non-null and passed to the web payment fragment.
		viewModel.triggerRazorPayFlow.observe(viewLifecycleOwner, EventObserver {
			val handler = (activity as RioPaymentActivity)
			val loadUrl = viewModel.paymentSectionView!!
			val data = viewModel.paymentDataNew.value!!
			val fragment = WebPaymentFragment.getRazorPayInstance("Rio Payment", it,loadUrl,data)
			handler.addFragment(fragment, R.id.container)
		})

		viewModel.isRioCreditRefresh.observe(viewLifecycleOwner, EventObserver {
			epoxyController.isRioCreditRefresh = it
		})

		viewModel.openAddCreditDebitCardEvent.observe(viewLifecycleOwner, EventObserver{
			AddCreditDebitCardFragment.getInstance().show(childFragmentManager,"")
		})

		viewModel.shouldHideKeyBoard.observe(viewLifecycleOwner, EventObserver {
			Utils.hideInputMethod(view)
		})

		viewModel.paymentDataNew.observe(viewLifecycleOwner){paymentNew ->

			epoxyController.paymentOptionsModel = paymentNew
		}

		viewModel.isCreditDebitCvvError.observe(viewLifecycleOwner){creditDebitCardCvvCheck ->
			epoxyController.isCreditDebitCvvError = creditDebitCardCvvCheck
		}

		// when the rio credit otp screen returns a result, hit the check status api
		parentFragmentManager.setFragmentResultListener("rio_credit_otp",viewLifecycleOwner){ _, result ->
			viewModel.checkForPaymentStatus(result.getBoolean("should_call_cancel", false))
		}

		// Both listeners are tied to the view lifecycle, so they detach when the view is
		// destroyed. When the web payment returns, a club payment fetches its subscription status,
		// and every other type runs the regular status check without cancellation.
		parentFragmentManager.setFragmentResultListener("payment_webview", viewLifecycleOwner) {_,_ ->
			if(viewModel.paymentInitiatedType == PaymentInitiatedType.RIOCLUB){
				viewModel.fetchRioClubPaymentStatus.postValue(true)
			} else {
				viewModel.checkForPaymentStatus(false)
			}
		}
	}

	/**
	 * Maps a status string to a screen. SUCCESS opens the confirmation page, FAILED or EXPIRED
	 * open the failed dialog, and PENDING opens the pending dialog. Any other string opens
	 * nothing.
	 */
	private fun showPaymentStatusPage(it: String) {
		// show payment success page
		if (it == CashFreePaymentStatus.SUCCESS.status) {
			callConfirmationPage(CashFreePaymentStatus.SUCCESS.status)
		}

		// show payment failure page
		else if (it == CashFreePaymentStatus.FAILED.status || it == CashFreePaymentStatus.EXPIRED.status) {
			openPaymentStatusFragment(
				status = CashFreePaymentStatus.FAILED
			)
		}

		// payment result is in pending state
		else if (it == CashFreePaymentStatus.PENDING.status) {
			openPaymentStatusFragment(
				status = CashFreePaymentStatus.PENDING
			)
		}
	}

	// opens the confirmation page for the type of payment initiated
	private fun callConfirmationPage(paymentStatus: String) {
		(activity as RioPaymentActivity).setPaymentStatus(true)
		// Marks the activity's payment status first, then routes by payment type. Invoice and
		// advance payments share one success page, and a credit repayment has its own. A club
		// payment needs a loaded plan. Anything else opens order confirmation, where success is
		// true only for the SUCCESS status.
		if (viewModel.paymentInitiatedType == PaymentInitiatedType.INVOICE || viewModel.paymentInitiatedType == PaymentInitiatedType.ADVANCED_PAYMENT) {
			(activity as RioPaymentActivity).openInvoicePaymentSuccess(viewModel.isTransactionCompleted)
		} else if (viewModel.paymentInitiatedType == PaymentInitiatedType.CREDIT_REPAYMENT){
			(activity as RioPaymentActivity).openInvoicePaymentSuccessForRepayment(
				viewModel.isTransactionCompleted
			)
		} else if (viewModel.paymentInitiatedType == PaymentInitiatedType.RIOCLUB && viewModel.rioClubPlan.value !=null){
			(activity as RioPaymentActivity).openRioClubPaymentStatusFragment(
				success = paymentStatus == CashFreePaymentStatus.SUCCESS.status,
				plan = viewModel.rioClubPlan.value!!,
				expiryDate = ""
			)
		} else {
			(activity as RioPaymentActivity).openOrderConfirmed(
				viewModel.placeOrderResponse!!,
				paymentStatus == CashFreePaymentStatus.SUCCESS.status,
				paymentStatus
			)
		}
	}

	// shows the payment status dialog for the given state
	private fun openPaymentStatusFragment(status: CashFreePaymentStatus) {
		// The dialog opens only once a payment has been initiated; without initiation data the
		// call does nothing.
		if (viewModel.paymentInitiationData.value != null) {
			val fragment = PaymentStatusFragment.newInstance()
			// PENDING and CANCELLED dialogs cannot be dismissed by the user, while FAILED and
			// other statuses can.
			fragment.isCancelable = !(status == CashFreePaymentStatus.PENDING || status == CashFreePaymentStatus.CANCELLED)
			val transaction = parentFragmentManager.beginTransaction()
			transaction.add(fragment, "")
			// Committing while allowing state loss lets the dialog be added even after the
			// activity has saved its state. In that case the transaction may be lost on restore.
			transaction.commitAllowingStateLoss()
		}
	}

	/*
	* This method is invoked with the result of a payment done through the CashFree SDK.
	* */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Does nothing unless a payment was initiated. Request code 9919 starts a status check,
		// the club subscription fetch for RIOCLUB or the regular check otherwise, and any other
		// code shows a generic error toast.
		super.onActivityResult(requestCode, resultCode, data)
		viewModel.paymentInitiationData.value?.also {
			if (requestCode == 9919) {

				// in case of rio club the payment status is fetched separately
				if (viewModel.paymentInitiatedType == PaymentInitiatedType.RIOCLUB) {
					viewModel.fetchRioClubPaymentStatus.postValue(true)
				}
				else {
					// check for payment status
					viewModel.checkForPaymentStatus(false)
				}
			} else {
				// invalid result from CF
				context?.let {
					Utils.showToast(
						it,
						getString(R.string.err_something_went_wrong)
					)
				}
			}
		}
	}

	/*
	* This callback is function is invoked when a rio club plan is selected and clicked on proceed.
	* */
	override fun onRioClubProceed(rioClubPlan: RioClubPlans, transactionId: Int) {
		// The view model amount and the controller amount are set directly and take effect now.
		// The posted LiveData values arrive later on the main thread, after this method returns.
		viewModel.rioClubTransactionId = transactionId
		viewModel.rioClubPlan.postValue(rioClubPlan)
		viewModel.amountValue.postValue(rioClubPlan.discountedSubscriptionCharge)
		viewModel.amountToBePaid = rioClubPlan.discountedSubscriptionCharge
		epoxyController.amountToBePaid = rioClubPlan.discountedSubscriptionCharge
		viewModel.isPayNowVisible.postValue(false)
		viewModel.showOrHideProgress(true)
		viewModel.generatePaymentInstrumentRequest()
		// Instruments are requested for the new plan before the wallet is deselected. Because of
		// postValue, the wallet observer sees false only after generatePaymentInstrumentRequest
		// has been called.
		viewModel.isWalletSelected.postValue(false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The adapter observer is unregistered before _binding is cleared, because the
		// viewDataBinding getter throws once _binding is null.
		viewDataBinding.rvParentWidget.adapter?.unregisterAdapterDataObserver(dataObserver)
		_binding = null
	}

}
