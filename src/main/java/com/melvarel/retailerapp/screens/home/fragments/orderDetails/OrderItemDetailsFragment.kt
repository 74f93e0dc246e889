/*
 * Shows one order's details, loaded by the id passed in the arguments, and handles what the user
 * can do from there: rating the distributor, giving delivery feedback, uploading order files and
 * submitting a drug license with GSTIN. Data flows one way: onViewCreated hands the order id to
 * OrderItemVM, and initViewObserver subscribes to that view model's and DistributorRatingModel's
 * LiveData. Each emission either redraws part of the layout or opens a bottom sheet, dialog, image
 * picker or dialer. The one piece of mutable state held here is uploadDLFiles, which collects
 * picked license images across picker launches until a successful submission or a clear event
 * empties it. Both result launchers are registered in the constructor, and the view binding exists
 * only from onCreateView until onDestroy.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderItemDetailsBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.rest.response.OrderInvoice
import com.melvarel.retailerapp.rest.response.Retailer
import com.melvarel.retailerapp.screens.OrderDetailActivity
import com.melvarel.retailerapp.screens.delivery.DeliveryFeedbackBottomSheetFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.ui.assist.OrderInvoiceAdapter
import com.melvarel.retailerapp.screens.ui.assist.OrderProductAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.toast
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment
import com.melvarel.retailerapp.v2.screens.filesupload.OrderFileListBottomSheetDialogFragment
import com.melvarel.retailerapp.v2.screens.filesupload.UploadFilesBottomSheetDialogFragment
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the listener interfaces of the upload and file-list bottom sheets, so their upload,
 * retry and success callbacks come back here and either reopen the picker or reload the order.
 */
@AndroidEntryPoint
class OrderItemDetailsFragment :
    Hilt_OrderItemDetailsFragment(), UploadFilesBottomSheetDialogFragment.FileUploadStatusListener,
    OrderFileListBottomSheetDialogFragment.UploadFileClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first access,
     * so the instance outlives configuration changes but is not shared with the host activity.
     */
    val viewModel: OrderItemVM by lazy {
        ViewModelProvider(this).get(OrderItemVM::class.java)
    }

    /**
     * Scoped to this fragment in the same way; it is handed each loaded order through setOrder,
     * and it pushes saved ratings back into orderDetails.
     */
    val ratingViewModel: DistributorRatingModel by lazy {
        ViewModelProvider(this).get(DistributorRatingModel::class.java)
    }

    private lateinit var mOrderInvoiceAdapter: OrderInvoiceAdapter
    private var _binding: FragmentOrderItemDetailsBinding? = null
    /**
     * Non-null accessor over _binding that throws when used before onCreateView or after
     * onDestroy, while _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var mOrderProductAdapter: OrderProductAdapter

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject lateinit var cleverTapManager: CleverTapManager

    private lateinit var filePickerActivityResult: ActivityResultLauncher<Intent>
    private lateinit var dlFilePickerActivityResult: ActivityResultLauncher<Intent>

    /**
     * License images picked so far, added to on every successful picker return; their count is
     * subtracted from the allowed total, and the list itself is sent in the submission request.
     */
    private val uploadDLFiles: ArrayList<GalleryImage> by lazy { arrayListOf() }

    /**
     * Activity result launchers must be registered before the fragment is created, and doing it in
     * the constructor meets that rule for both pickers.
     */
    init {
        initFilePickerActivityResultLauncher()
        initDLFilePickerActivityResultLauncher()
    }

    companion object {
        const val ARG_ORDER_ID = "arg_order_id"
        const val SHOULD_SHOW_REPEAT_ORDER = "should_show_repeat_order"
        const val SHOW_ORDER_RATING = "show_order_rating"
        const val ORDER_STATUS = "order_status"
        const val ORDER_GROUP_ID = "order_group_id"
        const val ORDER_GROUP_ID_REPEAT = "order_group_id_repeat"
        /**
         * Ceiling on the license files the retailer already has; isValid rejects a submission once
         * the count reaches it.
         */
        const val MAX_DL_FILES_ALLOWED = 5

        /**
         * Both flags have defaults, so newInstance(42) shows the repeat-order bar and leaves the
         * rating flow off.
         */
        @JvmStatic
        fun newInstance(orderId: Long, shouldShowRepeatOrder: Boolean = true, showOrderRating: Boolean = false): OrderItemDetailsFragment {
            val fragment = OrderItemDetailsFragment()
            val bundle = Bundle()
            bundle.putLong(ARG_ORDER_ID, orderId)
            bundle.putBoolean(SHOULD_SHOW_REPEAT_ORDER, shouldShowRepeatOrder)
            bundle.putBoolean(SHOW_ORDER_RATING, showOrderRating)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sets the binding's view models and lifecycle owner, then runs executePendingBindings so
     * layout expressions are applied immediately rather than on the next frame.
     */
    private fun initViews() {
        binding.viewModel = viewModel
        binding.ratingViewModel = ratingViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        mOrderProductAdapter = OrderProductAdapter()
        binding.recyclerView.adapter = mOrderProductAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.etLicense.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Hides the error line as soon as the license field has text, but only when the error
            // shown is the missing-license one, so GSTIN or file errors stay visible.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isNotEmpty() && binding.errMsg.visibility == View.VISIBLE &&
                            binding.errMsg.text.toString() == getString(R.string.error_enter_drug_license)
                    ) {
                        binding.errMsg.gone()
                    }
                }
            }
        })

        // A tap on the toolbar goes through the back dispatcher, so any registered back callbacks
        // still run.
        binding.toolbar.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs a page visit every time the view is created, including recreations.
        cleverTapManager.visitPage("Order Details")
        _binding = FragmentOrderItemDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no order id is set and the repeat-order bar keeps its layout
        // visibility; with them the bar's visibility follows the flag, which defaults to true.
        arguments?.let { args ->
            viewModel.setOrderId(args.getLong(ARG_ORDER_ID))
            binding.llRepeatOrder.root.setVisibility(args.getBoolean(SHOULD_SHOW_REPEAT_ORDER, true))
        }

        // initViews must come before initViewObserver, because an order that is already loaded is
        // delivered at once and showOrderItemDetails needs the product adapter that initViews
        // creates.
        initViews()
        initViewObserver()
    }

    private fun initViewObserver() {
        // For each non-null order, the observer feeds the rating model, fills the product list and
        // shows invoices when the list is present. It then picks how to handle the status remark.
        viewModel.orderDetails.observe(viewLifecycleOwner) {
            it?.let {
                ratingViewModel.setOrder(it)
                showOrderItemDetails(it)
            }
            it?.orderInvoices?.let { it1 ->
                showInvoices(it1)
            }
            it?.let {
                // With the rating flag on, an order that can be rated and has no rating yet stops
                // here, leaving the remarks view as it was. For example, isEligibleForRating true
                // and orderRating null: no remark update.
                if (arguments?.getBoolean(SHOW_ORDER_RATING) == true && it.isEligibleForRating && it.orderRating == null) return@observe
                // With the rating flag on and a rating already saved, the feedback details open in
                // place of the remark; otherwise the remark is shown when non-empty and hidden
                // when empty.
                if (arguments?.getBoolean(SHOW_ORDER_RATING) == true && it.orderRating != null) {
                    viewModel.onFeedbackDetailsClick()
                } else if (!it.statusRemark.isNullOrEmpty()) {
                    binding.tvStatusRemarks.visible()
                    binding.tvStatusRemarks.text = it.statusRemark
                } else {
                    binding.tvStatusRemarks.gone()
                }
            }
        }

        viewModel.createDrugLicenseGstin.observe(viewLifecycleOwner) {
            // Only a true value counts as success. It reloads the order and discards the local
            // image selection so it cannot be submitted twice.
            if (it == true) {
                viewModel.onRetry()
                clearSelectedDLFiles()
            }
        }

        viewModel.createDrugLicenseGstinErrorMessage.observe(viewLifecycleOwner) {
            // The toast is skipped for a null or empty message, but the progress bar is hidden and
            // the upload button restored in every case.
            if (!it.isNullOrEmpty()) {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
            binding.progressBar.gone()
            binding.tvUpload.visible()
        }

        viewModel.shareFeedbackClickListener.observe(viewLifecycleOwner) {
            DistributorRatingFragment.newInstance(it!!).show(childFragmentManager, "DistributorRatingFragment")
        }

        viewModel.feedbackDetailsClick.observe(viewLifecycleOwner) {
            DistributorRatingDetailFragment.newInstance(it!!).show(childFragmentManager, "DistributorRatingDetailFragment")
        }

        viewModel.callDistributorClick.observe(viewLifecycleOwner) {
            // Both halves of the pair are cast to String and passed on as the phone number and the
            // distributor label.
            callDistributor(it.first as String, it.second as String)
        }

        viewModel.selectUploadFilesClick.observe(viewLifecycleOwner, EventObserver {
            navigateToSelectFiles()
        })

        viewModel.showUploadedFilesClick.observe(viewLifecycleOwner, EventObserver {
            navigateToFileDetails(it)
        })

        viewModel.selectUploadDLFiles.observe(viewLifecycleOwner, EventObserver {
            // The event carries how many license files may still be added. Example: 3 allowed with
            // 1 already picked opens the picker for 2; with 3 picked it shows the selection limit
            // toast; a value of 0 or less shows the upload limit toast.
            if (it > 0) {
                val remaining = (it - uploadDLFiles.size)
                if (remaining > 0) {
                    navigateToSelectDL(remaining)
                } else {
                    context?.let {
                        toast(it, getString(R.string.label_max_dl_file_selected_error))
                    }
                }
            } else {
                context?.let {
                    toast(it, getString(R.string.label_max_dl_file_uploaded_error))
                }
            }
        })
        viewModel.onRepeatOrderClick.observe(viewLifecycleOwner, EventObserver {
            openRepeatOrderFragment(it)
        })

        // Uses a plain Observer, so every emission clears the selection.
        viewModel.clearSelectedFilesClick.observe(viewLifecycleOwner, Observer {
            clearSelectedDLFiles()
        })

        viewModel.showUploadedDLFiles.observe(viewLifecycleOwner, EventObserver {
            navigateToDLFileList(it)
        })

        // Runs only after isValid passes, and sends just the fields that differ from the
        // retailer's saved values, with null for those left unchanged.
        viewModel.onDlUploadClick.observe(viewLifecycleOwner, EventObserver {
            if (isValid()) {
                // A license number is sent only when it differs from the first saved license, with
                // a missing one read as "". Example: saved "A1" and typed "A1" sends null.
                viewModel.callCreateLicenseGstin(
                    DrugLicenseGstinRequest(
                        if(it.second.drugLicenses?.get(0)?.licenseNumber ?: "" != binding.etLicense.text.toString()) binding.etLicense.text.toString() else null,
                        if(!binding.cbNoGstin.isChecked) {
                        // A GSTIN is sent only while the no-GSTIN box is unchecked and the typed
                        // value differs from the first saved one. The no-GSTIN flag is sent only
                        // when it differs from configNoGstinSelected, and the pair's first value
                        // goes last.
                        if(it.second.gstins?.get(0)?.gstinNumber ?: "" != binding.etGstin.text.toString()) binding.etGstin.text.toString() else null
                    } else null,
                        if(it.second.configNoGstinSelected != binding.cbNoGstin.isChecked) binding.cbNoGstin.isChecked else null,
                        uploadDLFiles, true, it.first
                    )
                )

            }
        })

        // A saved delivery answer reloads the order, so the question is not asked again.
        viewModel.updateOrderStatusResponse.observe(viewLifecycleOwner) {
            if (it is Result.Success) viewModel.onRetry()
        }

        viewModel.onDeliveryFeedbackNoClickEvent.observe(viewLifecycleOwner, EventObserver {
            DeliveryFeedbackBottomSheetFragment.newInstance().show(childFragmentManager, "delivery_feedback")
        })

        viewModel.viewAllStatusUpdatesClick.observe(viewLifecycleOwner, EventObserver {
            OrderStatusTrackerBottomSheetFragment.newInstance(it.txnId, it.actualDeliveryLabel).show(childFragmentManager, "")
        })

        viewModel.releaseOrderClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Shown on the parent fragment manager, unlike the other sheets here, which use the
            // child manager.
            OutstandingAccountDetailsBottomsheetFragment.newInstance(it.first, true, "Order Details").show(parentFragmentManager, "")
        })

        // Goes through sendFeedback so that a missing rating is caught before addOrderRating runs.
        ratingViewModel.sendFeedbackEvent.observe(viewLifecycleOwner, EventObserver { sendFeedback() })

        ratingViewModel.snackbarText.observe(viewLifecycleOwner, EventObserver { message: String? ->
            customToast(context, message!!, 1)
        })

        // Toggles whichever of the three rating-type views the event carries; any other view is
        // ignored.
        ratingViewModel.ratingTypeSelectedEvent.observe(viewLifecycleOwner, EventObserver {
            if (it == binding.tvDelivery) {
                binding.tvDelivery.isChecked = !binding.tvDelivery.isChecked
            } else if (it == binding.tvBounced) {
                binding.tvBounced.isChecked = !binding.tvBounced.isChecked
            } else if (it == binding.tvRateSchemes) {
                binding.tvRateSchemes.isChecked = !binding.tvRateSchemes.isChecked
            }
        })

        ratingViewModel.order.observe(viewLifecycleOwner, {
            // Copies a saved rating into the current order and sets orderDetails to its own value
            // so its observers run again. With the rating flag on, that second pass opens the
            // feedback details.
            if (it != null && it.orderRating != null) {
                if (viewModel.orderDetails.value != null) {
                    viewModel.orderDetails.value!!.orderRating = it.orderRating
                }
                (viewModel.orderDetails as MediatorLiveData<Order?>).value = viewModel.orderDetails.value
            }
        })
    }

    private fun sendFeedback() {
        // A rating value of 0 is treated as no rating selected.
        if (ratingViewModel.ratingData.value == 0) {
            customToast(context, getString(R.string.please_select_rating), 0)
        } else {
            ratingViewModel.addOrderRating()
        }
    }

    /**
     * Runs on every order emission, building a new invoice adapter each time; the header count is
     * the list size, so two invoices gives the plural string formatted with 2.
     */
    private fun showInvoices(orderInvoices: List<OrderInvoice>) {
        binding.clInvoices.visible()
        binding.tvInvoiceCount.text = getString(R.string.invoice_linked_to_order, orderInvoices.size)
        binding.rvInvoice.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mOrderInvoiceAdapter = OrderInvoiceAdapter(invoiceClickListener = {
            openInvoiceDetail(it)
        })
        binding.rvInvoice.adapter = mOrderInvoiceAdapter
        mOrderInvoiceAdapter.submitList(orderInvoices)
    }

    private fun openInvoiceDetail(invoice: OrderInvoice) {
        // Falls back to distributor id 0 when the order or distributor is missing; the order id,
        // invoice count and retailer code are passed through as nullable values.
        OrderHistoryInvoiceDetailsFragment.newInstance(
            invoice.id,
            viewModel.orderDetails.value?.distributor?.id ?: 0,
            "Order Details",
            viewModel.orderDetails.value?.orderId,
            viewModel.orderDetails.value?.orderInvoices?.size,
            viewModel.orderDetails.value?.distributor?.distributorSpecificRetailerCode
        ).show(childFragmentManager, "OrderHistoryInvoiceDetailsFragment")
    }

    private fun showOrderItemDetails(order: Order) {
        // The GST flag is set before the list is submitted, so the rows are bound with the current
        // order's setting.
        mOrderProductAdapter.setGSTFlag(order.isGstApplicable)
        mOrderProductAdapter.submitList(order.orderItems)
    }

    private fun clearSelectedDLFiles() {
        with(binding) {
            // Empties the selection and the count label together, so the label never shows a stale
            // number.
            uploadDLFiles.clear()
            tvSelectedFilesCount.text = null
            tvSelectedFilesCount.gone()
        }
    }

    private fun callDistributor(phoneNo: String, distributor: String) {
        cleverTapManager.callClick("Call Distributor", distributor)
        // ACTION_DIAL only fills in the dialer with the number; the user places the call, and the
        // click is logged before the dialer opens.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
        startActivity(callIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; any later access through binding throws.
        _binding = null
    }

    /**
     * Uploading from the file list and retrying a failed upload both reopen the single-file
     * picker.
     */
    override fun onUploadFilesClicked() {
        navigateToSelectFiles()
    }

    override fun onOrderFileUploadSuccess() {
        // A finished upload reloads the order so its file list is refreshed.
        viewModel.onRetry()
    }

    override fun onOrderFileUploadRetry() {
        navigateToSelectFiles()
    }

    /**
     * Checks run in a fixed order, and the first failure writes its message to errMsg and returns
     * false. Example: a retailer already holding 5 license files fails the first check even with
     * every field filled.
     */
    private fun isValid(): Boolean {
        with(binding) {
            if ((this@OrderItemDetailsFragment.viewModel.orderDetails.value?.retailer?.drugLicenseFiles?.size ?: 0) >= MAX_DL_FILES_ALLOWED) {
                errMsg.text = getString(R.string.label_max_dl_file_uploaded_error)
                errMsg.visible()
                return false
            }
            if (etLicense.text.isNullOrEmpty()) {
                errMsg.text = getString(R.string.error_enter_drug_license)
                errMsg.visible()
                return false
            }
            // A GSTIN is required only while the no-GSTIN box is unchecked.
            if (!cbNoGstin.isChecked && etGstin.text.isNullOrEmpty()) {
                errMsg.text = getString(R.string.error_enter_gstin_number)
                errMsg.visible()
                return false
            }
            if (uploadDLFiles.isEmpty()) {
                errMsg.text = getString(R.string.error_enter_dl_files)
                errMsg.visible()
                return false
            }
            // Reaching here means every check passed, so any earlier error is cleared.
            errMsg.gone()
            return true
        }
    }

    private fun initFilePickerActivityResultLauncher() {
        // Registers the image picker launcher for order files.
        filePickerActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The selected images come back as a list under the "data" extra, and only the
                // first one is used, matching the limit of one image set in navigateToSelectFiles.
                val selectedImages = data?.getSerializableExtra("data") as ArrayList<GalleryImage>

                // If the order has not loaded yet, the picked image is dropped and no upload sheet
                // opens.
                viewModel
                    .orderDetails
                    .value
                    ?.let {
                        UploadFilesBottomSheetDialogFragment
                            .newInstance(it.orderId, selectedImages[0])
                            .show(childFragmentManager, "upload_files")
                    }
            }
        }

    }

    private fun initDLFilePickerActivityResultLauncher() {
        // Registers the image picker launcher for drug license files.
        dlFilePickerActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val selectedImages = data?.getSerializableExtra("data") as ArrayList<GalleryImage>

                // New picks are added to the earlier ones, so several picker sessions build up one
                // selection.
                uploadDLFiles.addAll(selectedImages)

                if (uploadDLFiles.isNotEmpty()) {
                    with(binding) {
                        // The label uses a plural resource with the total count, for example 3
                        // gives the plural form formatted with 3.
                        tvSelectedFilesCount.text = resources.getQuantityString(
                            R.plurals.label_selected_count, uploadDLFiles.size, uploadDLFiles.size
                        )
                        tvSelectedFilesCount.visible()
                        // Only the missing-files error is hidden once files are picked; other
                        // errors stay until the next validation.
                        if (errMsg.visibility == View.VISIBLE &&
                            errMsg.text.toString() == getString(R.string.error_enter_dl_files)
                        )
                            errMsg.gone()
                    }
                } else
                    binding.tvSelectedFilesCount.gone()
            }
        }

    }

    private fun navigateToSelectFiles() {
        // Launch the image picker for a single file.
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        // Passes the file provider authority, a limit of one image and write permission on granted
        // URIs to the picker.
        intent.putExtra("file_provider", "com.melvarel.retailerapp.fileprovider")
        intent.putExtra("max_images", 1)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        filePickerActivityResult.launch(intent)
    }

    private fun navigateToSelectDL(maxImages: Int) {
        // Launch the image picker for up to maxImages files.
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        intent.putExtra("file_provider", "com.melvarel.retailerapp.fileprovider")
        // The limit comes from the remaining-slot calculation in the selectUploadDLFiles observer,
        // so one session cannot go past the allowed total.
        intent.putExtra("max_images", maxImages)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        dlFilePickerActivityResult.launch(intent)
    }

    private fun navigateToFileDetails(files: List<OrderFile>?) {
        // A null list opens nothing; otherwise the list is cast to ArrayList for the sheet's
        // factory.
        files?.let {
            OrderFileListBottomSheetDialogFragment
                .newInstance(it as ArrayList<OrderFile>)
                .show(childFragmentManager, "order_files")
        }
    }

    private fun navigateToDLFileList(retailer: Retailer?) {
        // Opens nothing when the retailer or its license file list is null.
        retailer?.drugLicenseFiles?.let {
            DrugLicenseFilesBottomSheet
                .newInstance(it)
                .show(childFragmentManager, "dl_order_files")
        }
    }

    /**
     * Builds the repeat-order bundle from the order's txnId (joined with commas, though it is the
     * only entry), its group id and its status label.
     */
    private fun openRepeatOrderFragment(order: Order) {
        val orderIdList = arrayListOf<String>()
        orderIdList.add(order.txnId.toString())
        val bundle = Bundle()
        bundle.putString(ORDER_GROUP_ID, TextUtils.join(",", orderIdList))
        bundle.putString(ORDER_GROUP_ID_REPEAT, order.orderGroupId.toString())
        bundle.putString(ORDER_STATUS, order.orderStatusLabel)
        // The bundle goes to OrderDetailActivity, or a RepeatOrderFragment is added on
        // MainActivity; any other host activity does nothing.
        when (activity) {
            is OrderDetailActivity -> {
                (activity as OrderDetailActivity).openOrderDetailFragment(bundle)
            }
            is MainActivity -> {
                val frag = RepeatOrderFragment.getInstance(bundle)
                (activity as MainActivity).addFragment(frag)
            }
        }
    }
}
