/*
 * A bottom-sheet dialog that shows one transaction's details and lets the user share, open, or
 * report on it. newInstance packs a transaction id, an origin string and an optional
 * RepaymentResponse into arguments. onViewCreated then runs initUI, which reads those arguments,
 * binds TransactionDetailsVM, builds the Epoxy controller and calls setData. initObserver then
 * forwards the view model's LiveData into the controller and reacts to one-shot events. Sharing
 * takes a screenshot of the root layout; below API 33 it first needs storage permission, obtained
 * through the request-code-14 round trip in onRequestPermissionsResult.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentTransactionSummaryNewBinding
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.screens.OrderDetailActivity
import com.melvarel.retailerapp.screens.transactions.ReportTransactionIssueFragment
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PermissionRequestHandler
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransactionSummaryDialogFragmentNew : Hilt_TransactionSummaryDialogFragmentNew(), DialogInterface.OnClickListener {
    val TAG = "TransactionSummaryDialogFragment"
    /**
     * The view model is scoped to this fragment and created on first access, which happens in
     * initUI.
     */
    val viewModel by lazy { ViewModelProvider(this).get(TransactionDetailsVM::class.java) }
    private lateinit var viewDataBinding: FragmentTransactionSummaryNewBinding
    /**
     * Assigned in initUI; every observer in initObserver writes to it, so initUI must run first or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var epoxyController: TransactionDetailsController
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    companion object {
        private const val ARG_TRANSACTION_ID = "transaction_id"
        private const val ARG_ORIGIN = "origin"
        private const val ARG_REPAYMENT_RESPONSE = "repayment_response"

        @JvmStatic
        fun newInstance(transactionId: Int, origin: String, repaymentResponse: RepaymentResponse? = null): TransactionSummaryDialogFragmentNew {
            val fragment = TransactionSummaryDialogFragmentNew()
            val args = Bundle()
            args.putInt(ARG_TRANSACTION_ID, transactionId)
            args.putString(ARG_ORIGIN, origin)
            args.putParcelable(ARG_REPAYMENT_RESPONSE, repaymentResponse)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        viewDataBinding = FragmentTransactionSummaryNewBinding.inflate(inflater, container, false)

        return viewDataBinding.root

    }

    private fun initUI() {
        // If arguments is null these defaults survive, and setData receives id 0 and an empty
        // origin.
        var transactionId : Int? = null
        var origin : String = ""
        var repaymentResponse: RepaymentResponse? = null
        arguments?.let{
            transactionId = it.getInt(ARG_TRANSACTION_ID, 0)
            origin = it.getString(ARG_ORIGIN, "")

            // From API 33 the typed getParcelable is used; older releases use the deprecated call
            // with a safe cast, so a stored value of another type becomes null.
            repaymentResponse = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_REPAYMENT_RESPONSE, RepaymentResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_REPAYMENT_RESPONSE) as? RepaymentResponse
            }

        }

        viewDataBinding.run {
            viewModel = this@TransactionSummaryDialogFragmentNew.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Applies the viewModel binding at once, not on the next frame.
            executePendingBindings()
            // The controller starts collapsed and in its loading state until the isLoading and
            // data observers update it.
            epoxyController = TransactionDetailsController(this@TransactionSummaryDialogFragmentNew.viewModel).apply {
                showDetails = false
                isLoading = true
            }
            rvTransactionDetails.setController(epoxyController)
        }

        this.viewModel.setData(transactionId ?: 0, origin, repaymentResponse)
    }
    private fun initObserver() {

        viewModel.run {
            transactionInfo.observe(viewLifecycleOwner) { list ->
                epoxyController.transactionInfoItem = list
            }
            transactionDetailData.observe(viewLifecycleOwner) {
                // A null detail value is ignored, so the controller keeps its previous response.
                it?.let { epoxyController.transactionResponse = it }
            }
            isLoading.observe(viewLifecycleOwner) {
                epoxyController.setLoading(it)
            }
            showInvoiceDetails.observe(viewLifecycleOwner, EventObserver{
                // The !! relies on initUI having set showDetails to false, so the first event
                // turns it true and the second turns it false again.
                epoxyController.showDetails = !epoxyController.showDetails!!
                expandFullScreen()
            })
            shouldDismiss.observe(viewLifecycleOwner, EventObserver{
                closeFragment()
            })
            openOrderDetails.observe(viewLifecycleOwner, EventObserver{ orderGroupId ->
                val bundle = Bundle()
                // The Long id travels in a Bundle under "order_group_id" to the order detail
                // launch intent.
                bundle.putLong("order_group_id", orderGroupId)
                startActivity(OrderDetailActivity.getLaunchIntent(requireContext(), bundle))
            })
            shareDetailsEvent.observe(viewLifecycleOwner, EventObserver {
                shareDetails()
            })
            getErrorMessage().observe(viewLifecycleOwner) {
                // Null or empty messages are skipped, so the controller keeps showing the last
                // non-empty error.
                if (!it.isNullOrEmpty()) {
                    epoxyController.errorMsg = it
                }
            }
            getErrorViewVisibility().observe(viewLifecycleOwner) { hasError ->
                epoxyController.isError = hasError
            }

            openReportIssueEvent.observe(viewLifecycleOwner, EventObserver { paymentInitiationData ->
                dismiss()
                ReportTransactionIssueFragment.newInstance(paymentInitiationData)
                    .show(parentFragmentManager, "report_issue_fragment")
            })

        }
    }

    private fun closeFragment(){
        // When shown as a dialog it is dismissed; with no dialog, a back press goes through the
        // activity's dispatcher.
        if (dialog != null) {
            dismiss()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun shareDetails(){
        cleverTapManager.click("Share Transaction")
        // The storage check only blocks below TIRAMISU (API 33); from API 33 sharing goes ahead
        // whatever the grant state is.
        if (PermissionRequestHandler.checkRequestPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            PermissionRequestHandler.openPermissionRequestDialog(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                14
            )
            // Sharing stops here and resumes only if the user grants, through
            // onRequestPermissionsResult with code 14.
            return
        }
        viewDataBinding.llFooter.gone()
        val shareScreenIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(
                Intent.EXTRA_STREAM,
                Commons.getImageUri(
                    requireActivity(),
                    Commons.getScreenShot(viewDataBinding.llRoot)
                )
            )
        }
        // Caption text is added only when detail data exists; otherwise only the image is shared.
        if (viewModel.transactionDetailData.value != null) {
            // The unchecked cast expects PaymentInitiationData and throws ClassCastException for
            // any other type.
            val paymentInitiationData = viewModel.transactionDetailData.value as PaymentInitiationData
            // Only transactions whose status key is exactly "SUCCESS" get the receipt message.
            if (paymentInitiationData.status.key == "SUCCESS") {

                // The payee receipt amount is preferred, and the plain amount is used when it is
                // null.
                val amount = AmountUtil.formatAmount(paymentInitiationData.payeeReceiptAmount
                    ?: paymentInitiationData.amount)
                // All party fields come from the first party, so parties must not be empty here.
                val orderId = paymentInitiationData.parties[0].partyCode
                val retailerName = paymentInitiationData.parties[0].retailerName ?: "Retailer"
                // transactionDate is formatted with the pattern "dd MMM yyyy".
                val paymentDate = DateUtil.getDateFromMiliSeconds("dd MMM yyyy", paymentInitiationData.transactionDate)
                val distributor = paymentInitiationData.parties[0].distributorName ?: "Distributor"

                shareScreenIntent.putExtra(
                    Intent.EXTRA_TEXT, getString(
                        R.string.label_share_transaction_reciept_message,
                        amount,
                        orderId,
                        retailerName,
                        paymentDate,
                        distributor
                    )
                )

            }
        }
        // If no app can handle the chooser, the exception is only printed and the footer stays
        // visible.
        try {
            viewDataBinding.llFooter.visible()
            startActivity(
                Intent.createChooser(
                    shareScreenIntent, getString(R.string.label_transaction_details)
                )
            )
        }
        catch (error : ActivityNotFoundException) {
            error.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // storage permission request from shareDetails
            14 -> {
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied; a grant reruns shareDetails from the start.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareDetails()
                } else {
                    // This fragment is passed as the click listener, so the dialog's buttons
                    // arrive in onClick.
                    PermissionRequestHandler.createPermissionDialog(
                        requireActivity(),
                        "Permission",
                        getString(R.string.dialog_permission_storage),
                        getString(R.string.dialog_got_sto_settings),
                        "Cancel", this
                    )
                }
            }
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // -1 is DialogInterface.BUTTON_POSITIVE, which opens the app's permission settings; any
        // button then dismisses the dialog.
        if (which == -1) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireActivity())
        }
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Expand the bottom sheet fully once the dialog is shown
        dialog?.setOnShowListener {
            // The lookup is posted to the main looper so it runs after the show callback returns.
            // A dialog that is not a BottomSheetDialog, or a missing design_bottom_sheet view,
            // makes the safe casts null and skips the expansion.
            Handler(Looper.getMainLooper()).post {
                val bottomSheetDialog = dialog as? BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog?.findViewById<View>(com.melvarel.retailerapp.R.id.design_bottom_sheet) as? FrameLayout
                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // UI setup comes before the observers because they need the controller that initUI
        // creates.
        initUI()
        initObserver()
    }

}
