/*
 * A bottom-sheet dialog fragment lets the user choose a quantity for one distributor product,
 * optionally tied to an offer, and passes the edited product back through an IResultListener.
 * newInstance packs the product, the offer and the search and analytics context into arguments,
 * and onCreateView unpacks them into fields. onViewCreated gives the product to HotDealQtyVM,
 * whose selectedDistributorProduct LiveData fills the UI through updateDetails and reports through
 * cleverTapManager. While the user types or taps the +/- buttons, the quantity is written onto
 * mProduct in place. Add validates it and calls sendResult, while close or dismiss restores the
 * quantity the product had before.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.FragmentHotdealQuantityBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.HotDealQtyVM
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotDealQtyDialogFragment : Hilt_HotDealQtyDialogFragment() {
    /**
     * Product being edited: observers overwrite its product, distributor and inventory in place,
     * and this same instance is handed to the result listener.
     */
    private var mProduct: AlgoliaDistributorProductV2? = null
    /**
     * Set only through setResultListener and held only in memory, not in the arguments; cleared in
     * onDetach so a detached fragment never calls back.
     */
    private var mResultListener: IResultListener<AlgoliaDistributorProductV2>? = null
    private var quantityListener: QuantityEnteredListener? = null

    private lateinit var mPreferenceUtil: PreferenceUtil
    private lateinit var mDistributorFilter: DistributorFilter
    private lateinit var binding: FragmentHotdealQuantityBinding
    /**
     * Lazy, so the ViewModel is first created in onViewCreated; it is scoped to this fragment, not
     * to the activity.
     */
    val viewModel: HotDealQtyVM by lazy {
        ViewModelProvider(this).get(HotDealQtyVM::class.java)
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private lateinit var mOrigin: String
    private var mOriginalProduct: String? = null
    private var initiatedFlow: String? = null
    private var distributorList: String? = null
    private var distributorListCount = 0

    private lateinit var from: String
    private var productInDeals = 0

    private var substituteList: String? = null
    private var substituteListCount = 0
    private var mSearchQuery: String = ""
    internal var mHandler: Handler = Handler(Looper.getMainLooper())

    private var resultCount = 0
    private var searchType: String? = null
    private var searchMode: String? = null
    private var selectedSchemes: String? = null
    private var selectedSchemeCount = 0
    private var resultSchemes: String? = null
    private var resultSchemeCount = 0
    /**
     * Quantity the product had when details were last bound; close and dismiss write it back so
     * typed or stepped quantities are dropped on cancel.
     */
    private var prevQuantity: Long = 0
    /**
     * When non-null, initViews routes through setOfferRelatedData, which can hide ordering
     * entirely; when null the Add button is wired directly.
     */
    private var mOffer: OfferResponse? = null
    private var maxDiscountQty: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // From Android 13 the typed getParcelable is used; older releases use the deprecated form
        // with a safe cast, so a value of another type becomes null.
        mProduct = this.arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAM_PRODUCT, AlgoliaDistributorProductV2::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PARAM_PRODUCT) as? AlgoliaDistributorProductV2
            }
        }
        mOriginalProduct = arguments?.getString(PARAM_ORIGINAL_PRODUCT)
        initiatedFlow = arguments?.getString(PARAM_INITIATED_FLOW)
        distributorList = arguments?.getString(PARAM_DISTRIBUTOR_LIST)
        // Bundle.getInt returns 0 for an absent key, so the counts default to 0 when the caller
        // omitted them.
        distributorListCount = arguments?.getInt(PARAM_DISTRIBUTOR_LIST_COUNT) ?: 0
        substituteList = arguments?.getString(PARAM_SUBSTITUTE_LIST)
        substituteListCount = arguments?.getInt(PARAM_SUBSTITUTE_LIST_COUNT) ?: 0
        // Precondition: the origin argument must be present, because the !! throws if it is
        // missing; newInstance always writes a non-null origin.
        mOrigin = arguments?.getString(PARAM_ORIGIN)!!
        mSearchQuery = arguments?.getString(PARAM_SEARCH_QUERY, "") as String
        from = arguments?.getString(PARAM_ORIGIN_FROM, "") as String
        productInDeals = arguments?.getInt(PARAM_HOT_DEALS_COUNT) ?:0
        resultCount = arguments?.getInt(PARAM_RESULT_COUNT)!!
        searchType = arguments?.getString(PARAM_SEARCH_TYPE)
        searchMode = arguments?.getString(PARAM_SEARCH_MODE)
        selectedSchemes = arguments?.getString(PARAM_SELECTED_SCHEMES)
        selectedSchemeCount = arguments?.getInt(PARAM_SELECTED_SCHEMES_COUNT) as Int
        resultSchemes = arguments?.getString(PARAM_RESULT_SCHEMES)
        resultSchemeCount = arguments?.getInt(PARAM_RESULT_SCHEMES_COUNT) as Int
        mOffer = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_OFFER_OBJECT, OfferResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_OFFER_OBJECT) as? OfferResponse
            }
        }

        // Resize mode shrinks the dialog window when the keyboard opens, so the quantity field and
        // Add button stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Expand the bottom sheet fully once the dialog is shown
        dialog?.setOnShowListener {
            // Posted to the main looper so the sheet container exists before it is looked up;
            // forcing STATE_EXPANDED stops the sheet from opening half-collapsed.
            Handler(Looper.getMainLooper()).post {
                ((dialog as? BottomSheetDialog)?.findViewById<View>(com.melvarel.retailerapp.R.id.design_bottom_sheet) as? FrameLayout)
                    ?.also { bottomSheet -> BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }

        // Remote Config returns 0 for a key that has no fetched or default value.
        maxDiscountQty = FirebaseRemoteConfig.getInstance().getLong("max_scheme_qty")
        // The binding is created last in onCreateView; every later lifecycle method and listener
        // reads it.
        binding = FragmentHotdealQuantityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDetach() {
        mResultListener = null
        super.onDetach()
    }

    /**
     * Order matters: mPreferenceUtil must exist before updateDetails reads colour slabs, and
     * mDistributorFilter before the observer counts selected distributors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mPreferenceUtil = PreferenceUtil(context)
        mDistributorFilter = DistributorFilter(mPreferenceUtil)
        viewModel.setSelectedDistributor(mProduct)

        initViews()
    }

    fun setResultListener(listener: IResultListener<AlgoliaDistributorProductV2>) {
        mResultListener = listener
    }

    private fun initViews() {
        // Each emission copies only product, distributor and inventory onto mProduct, rebinds
        // every view, then reports the event; mProduct!! requires that a product argument was
        // supplied.
        viewModel.selectedDistributorProduct.observe(viewLifecycleOwner) {
            mProduct?.product = it.product
            mProduct?.distributor = it.distributor
            mProduct?.inventory = it.inventory
            updateDetails()
            cleverTapManager.hotDealPopProduct(
                mProduct!!,
                mOrigin,
                mSearchQuery,
                mDistributorFilter.getSelectedDistributorIdList().size,
                resultCount,
                searchType,
                searchMode,
                selectedSchemes,
                selectedSchemeCount,
                resultSchemes,
                resultSchemeCount,
                initiatedFlow,
                distributorList,
                distributorListCount,
                substituteList,
                substituteListCount,
                null,
                null,
                mOffer,
                from,
                productInDeals
            )
        }
        // Only an explicit true shows the loading overlay; null or false hides it.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.loadingView.root.visible()
            } else {
                binding.loadingView.root.gone()
            }
        }
        // An empty or null message hides the error view; any other text is shown with a retry
        // button.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.errorView.root.gone()
            } else {
                binding.errorView.tvMessage.text = it
                binding.errorView.root.visible()
            }
        }
        // A refrigerated product disables Add and every quantity control. The label is only made
        // visible here and is never hidden again when the value turns false.
        viewModel.isRefrigerated.observe(viewLifecycleOwner) {
            binding.add.isEnabled = !it
            binding.qtyLayout.root.isEnabled = !it
            binding.qtyLayout.decrease.isEnabled = !it
            binding.qtyLayout.increase.isEnabled = !it
            binding.qtyLayout.qty.isEnabled = !it
            binding.qtyLayout.qty.isFocusable = !it
            if (it) {
                binding.tvRefrigerated.text = getString(R.string.label_refrigerated_product)
                binding.tvRefrigerated.visible()
            }
        }
        binding.errorView.button.setOnClickListener {
            viewModel.onRetry()
        }
        // With an offer, setOfferRelatedData decides whether Add is wired at all; without one, Add
        // is wired at once.
        mOffer?.let {
            setOfferRelatedData(it)
        } ?: setAddClickListener()
         // Closing restores prevQuantity before dismissing, so a quantity typed or stepped but not
         // added is not kept on the shared product.
         binding.ivClose.setOnClickListener {
             Utils.hideInputMethod(it)
             mProduct?.quantity= prevQuantity
             dismiss()
         }
    }

    /**
     * Reached from Add for quantities above 100. OK sends the result and dismisses; Cancel does
     * nothing, leaving this sheet open for editing.
     */
    private fun showConfirmationDialog(quantity: Long) {
        CustomPopoverView.builder(context)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Quantity > 100")
            .withMessage("Are you sure you want to add $quantity quantity?")
            .setDialogButtonClickListener(object : CustomPopoverView.DialogButtonClickListener {
                override fun positiveButtonClicked(view: View?, alertDialog: AlertDialog) {
                    sendResult(quantity)
                }

                override fun negativeButtonClicked(view: View?, alertDialog: AlertDialog) {
                }

                override fun neutralButtonClicked(view: View?, alertDialog: AlertDialog) {
                }
            })
            .build().show()
    }

    /**
     * An empty incentives label hides the offers row and its divider; otherwise the display label
     * from the offer is shown.
     */
    private fun setOfferRelatedData(response: OfferResponse) {
        if (response.incentivesLabel.isNullOrEmpty()) {
            binding.layoutOffers.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
        } else {
            binding.tvOffers.text = response.getIncentivesDisplayLabel()
        }
        // An offer that is club-only and does not allow ordering hides the quantity row and Add
        // and shows a join card plus dismiss text. Add gets no click listener in this branch.
        if (response.isRioClub && !response.enableOrderPlacement) {
            binding.qtyLayout.root.gone()
            binding.add.gone()
            binding.cvJoinRioClub.visible()
            binding.tvDismiss.visible()
            // Dismisses first, then asks the host to add a web view fragment that receives the
            // stored access token; the cast requires the host activity to be MainActivity.
            binding.cvJoinRioClub.setOnClickListener {
                dismiss()
                cleverTapManager.click("Hot Deals", "Join Rio Club Subscription")
                (activity as MainActivity).addFragment(
                    DynamicWebViewFragment.getInstance(
                        getString(
                            R.string.rio_club
                        ), "https://order.store.example/club/member-club", mPreferenceUtil.accessToken,
                        isBottomNav = true
                    )
                )
            }
            // Behaves like the close icon: the keyboard is hidden and the earlier quantity is
            // restored before dismissing.
            binding.tvDismiss.setOnClickListener {
                Utils.hideInputMethod(it)
                mProduct?.quantity= prevQuantity
                dismiss()
            }
        } else {
            binding.qtyLayout.root.visible()
            binding.add.visible()
            binding.cvJoinRioClub.gone()
            binding.tvDismiss.gone()

            // Focus goes to the quantity field at once so the user can type without tapping it.
            binding.qtyLayout.qty.requestFocus()
            // On focus this replaces the dialog's show listener with the same expand-on-show logic
            // set in onCreateView.
            binding.qtyLayout.qty.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    dialog?.setOnShowListener {
                        Handler(Looper.getMainLooper()).post {
                            ((dialog as? BottomSheetDialog)?.findViewById<View>(com.melvarel.retailerapp.R.id.design_bottom_sheet) as? FrameLayout)
                                ?.also { bottomSheet -> BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED }
                        }
                    }
                }
            }

            setAddClickListener()
        }
    }

    /**
     * Characters at or below space, meaning whitespace and control characters, are trimmed first.
     * For example, "40" is sent at once, "150" passes validation and then asks for confirmation,
     * and "1500" is rejected by validation.
     */
    private fun setAddClickListener() {
        binding.add.setOnClickListener {
            val quantityText = binding.qtyLayout.qty.text.toString().trim { it <= ' ' }

            if (!isValidQuantityEntered(quantityText))
                return@setOnClickListener

            val quantity = quantityText.toLong()
            if (quantity > 100) {
                showConfirmationDialog(quantity)
                return@setOnClickListener
            }
            sendResult(quantity)
        }
    }

    /**
     * Checks run in order: empty, zero, above 1000, then the inventory's sale-quantity rule; the
     * first failure shows a toast and returns false.
     */
    private fun isValidQuantityEntered(quantityText: String): Boolean {
        if (TextUtils.isEmpty(quantityText)) {
            context?.customToast("Please enter a quantity")
            return false
        }
        val quantity = quantityText.toLong()
        if (quantity == 0L) {
            context?.customToast("Quantity can not be 0")
            return false
        }
        // The field is reset to 1000 but the press is rejected, so the user must press Add again
        // to accept the capped value.
        if (quantity > 1000) {
            context?.customToast("Quantity can not be greater than 1000")
            binding.qtyLayout.qty.setText("1000")
            return false
        }
        // Skipped when the product has no inventory; otherwise the inventory decides, and the
        // toast quotes its minSaleQty as the required multiple.
        if (mProduct?.inventory != null && !mProduct?.inventory!!.isValidQuantity(quantity, true)) {
            context?.customToast("Please enter quantity in multiple of ${mProduct!!.inventory?.minSaleQty}")
            return false
        }
        return true
    }

    /**
     * Runs on each ViewModel emission: it clears the quantity field, snapshots the current
     * quantity into prevQuantity, then binds the labels, the colours and every quantity control's
     * listener.
     */
    private fun updateDetails() {
        val colorSlabs = mPreferenceUtil.inventoryColorSlabs
        mProduct?.let {
            binding.qtyLayout.qty.setText("")
            prevQuantity = it.quantity
            binding.name.text = it.productMini.name
            binding.distName.text = it.distributor?.name
            binding.displayText.text = it.productMini.displayText
            binding.tvPtr.text = it.getPtrFoRetailer(requireContext())
            binding.tvMrp.text = it.getMrpForRetailer(requireContext())
            if(!it.productMini.image.isNullOrEmpty()) {
                Glide.with(this)
                    .load(it.productMini.image)
                    .into(binding.ivMedicine)
            }
            // The expiry line is shown only when the offer has an end date.
            binding.tvExpiry.setVisibility(mOffer?.endDate != null)

            // The end date is parsed as a UTC timestamp with milliseconds and shown as day and
            // short month, together with the day count to today, in the expiry string resource.
            mOffer?.endDate?.let { endDate ->
                val formattedCurrentDate = DateUtil.formatDateString(
                    "dd MMM",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    endDate
                )
                val dayDiff =
                    DateUtil.getDifferenceDaysToCurrent(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                binding.tvExpiry.text = getString(
                    R.string.expiry_deal_label,
                    formattedCurrentDate,
                    dayDiff
                )
            }
            // The scheme label appears only when the offer allows schemes and the product has a
            // non-empty label; with no offer the view is left as it is.
            mOffer?.let { offer ->
                if (offer.showScheme && !it.schemeLabelForRetailer.isNullOrEmpty()) {
                    binding.tvScheme.visible()
                    binding.tvScheme.text = mProduct?.schemeLabelForRetailer.orEmpty()
                } else {
                    binding.tvScheme.gone()
                }
            }
            binding.availQty.text = it.inventoryLabelForRetailer
            binding.availQty.setTextColor(it.getInventoryColor(requireContext(), colorSlabs))
            binding.tvExpiryLabel.setVisibility(!it.expLabel.isNullOrEmpty())
            binding.tvExpiryLabel.text = it.expLabel
            // Done stores a non-empty typed quantity and hides the keyboard, returning true to
            // consume the action; other IME actions return false so default handling continues.
            binding.qtyLayout.qty.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val input = v.text.toString()
                    if (!TextUtils.isEmpty(input)) {
                        val quantity = input.toLong()
                        mProduct?.quantity = quantity
                        Utils.hideInputMethod(v)
                    }
                    true
                } else {
                    false
                }
            }
            binding.tvManufacturer.text = it.productMini.manufacturerDisplayName
            binding.tvManufacturer.setVisibility(it.productMini.manufacturerDisplayName.isNotEmpty())
            // The product supplies the next lower allowed quantity; a result of zero or less shows
            // a toast and leaves the quantity unchanged.
            binding.qtyLayout.decrease.setOnClickListener { _ ->
                val quantity = it.getPreviousEligibleQty()
                if (quantity > 0) {
                    mProduct?.quantity = quantity
                    binding.qtyLayout.qty.setText(quantity.toString())
                    binding.qtyLayout.qty.setSelection(binding.qtyLayout.qty.text.length)
                } else {
                    context?.customToast("Quantity can not be zero.")
                }
            }
            // The product supplies the next higher allowed quantity; anything above 1000 is
            // refused with a toast instead of being clamped.
            binding.qtyLayout.increase.setOnClickListener { _ ->
                val quantity = it.getNextEligibleQty()
                if (quantity > 1000) {
                    context?.customToast("Maximum allowed quantity is 1000.")
                } else {
                    mProduct?.quantity = quantity
                    binding.qtyLayout.qty.setText(quantity.toString())
                    binding.qtyLayout.qty.setSelection(binding.qtyLayout.qty.text.length)
                }
            }
            // Keeps mProduct's quantity in step with the text. Empty or zero text gives 0, and 1
            // to 1000 is stored as typed. Typing "1500" stores 1000 and rewrites the field, and
            // that rewrite fires this listener again with "1000", which is in range, so it
            // settles.
            binding.qtyLayout.qty.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0.toString().isEmpty() || p0.toString().toInt() == 0) {
                        mProduct?.quantity = 0
                    }else {
                        val quantity = p0.toString().toInt()
                        if (quantity !in 1..1000) {
                            mProduct?.quantity = 1000
                            binding.qtyLayout.qty.setText("1000")
                            // Index 4 is the length of "1000", putting the cursor after the last
                            // digit.
                            binding.qtyLayout.qty.setSelection(4)
                        } else {
                            mProduct?.quantity = p0.toString().toLong()
                        }
                    }
                }
            }
            )
            // A product with an image URL is loaded at a fixed 46 by 46 size; otherwise the
            // product's bundled default image is used.
            if(!it.productMini.image.isNullOrEmpty()) {
                binding.ivMedicine.setUrlImageUsingGlideAndDamWithFixedDimensions(
                    requireActivity(),
                    it.productMini.image,
                    46,
                    46
                )
            } else {
                binding.ivMedicine.setImageResource(it.productMini.defaultProductImage)
            }
            // The GST row and its label share one visibility rule, and a null GST label shows as
            // empty text.
            binding.gst.setVisibility(it.gstVisibility())
            binding.tvGst.setVisibility(it.gstVisibility())
            binding.tvGst.text = it.gstLabelForRetailer ?: ""
        }
    }

    /**
     * Quantity and origin are written onto the product before the listener runs. The sheet is
     * dismissed even when there is no product or no listener.
     */
    private fun sendResult(quantity: Long) {
        mProduct?.run {
            this.quantity = quantity
            origin = mOrigin
            mResultListener?.onResult(mProduct)
        }
        dismiss()
    }

    /**
     * Argument keys shared by newInstance and onCreateView; a key changed in one place must be
     * changed in the other.
     */
    companion object {
        const val PARAM_PRODUCT = "product_param"
        const val PARAM_ORIGINAL_PRODUCT = "original_product_param"

        const val PARAM_ORIGIN = "origin_param"
        const val PARAM_ORIGIN_FROM = "param_from_origin"
        const val PARAM_HOT_DEALS_COUNT = "param_product_in_deals"

        const val PARAM_INITIATED_FLOW = "initiated_flow"
        private const val PARAM_DISTRIBUTOR_LIST = "distributor_list"
        private const val PARAM_DISTRIBUTOR_LIST_COUNT = "distributor_list_count"
        private const val PARAM_SUBSTITUTE_LIST = "substitute_list"
        private const val PARAM_SUBSTITUTE_LIST_COUNT = "substitute_list_count"
        private const val PARAM_SEARCH_QUERY = "search_query"
        private const val PARAM_RESULT_COUNT = "result_count"
        private const val PARAM_SEARCH_TYPE = "search_type"
        private const val PARAM_SEARCH_MODE = "search_mode"
        private const val PARAM_SELECTED_SCHEMES = "selected_schemes"
        private const val PARAM_SELECTED_SCHEMES_COUNT = "selected_schemes_count"
        private const val PARAM_RESULT_SCHEMES = "result_schemes"
        private const val PARAM_RESULT_SCHEMES_COUNT = "result_schemes_count"
        private const val ARG_OFFER_OBJECT = "arg_offer_object"
        /**
         * Bundles every argument so the fragment can be rebuilt by the framework. The offer may be
         * null, and the product is stored as a Parcelable.
         */
        fun newInstance(
            response: AlgoliaDistributorProductV2,
            initiatedFlow: String?,
            substituteList: String?,
            substituteListCount: Int,
            distributorList:String?,
            distributorListCount: Int,
            originalProduct: String?,
            origin: String,
            searchQuery: String,
            resultCount: Int,
            searchType: String?,
            searchMode: String?,
            selectedSchemes: String?,
            selectedSchemeCount: Int,
            resultSchemes: String?,
            resultSchemeCount: Int,
            offer:OfferResponse?,
            fromOrigin:String,
            productInDeals:Int,
        ): HotDealQtyDialogFragment {
            val fragment = HotDealQtyDialogFragment()
            val args = Bundle()
            args.putParcelable(PARAM_PRODUCT, response)
            args.putString(PARAM_ORIGINAL_PRODUCT, originalProduct)
            args.putString(PARAM_INITIATED_FLOW, initiatedFlow)
            args.putString(PARAM_DISTRIBUTOR_LIST,distributorList)
            args.putInt(PARAM_DISTRIBUTOR_LIST_COUNT,distributorListCount)
            args.putString(PARAM_SUBSTITUTE_LIST,substituteList)
            args.putInt(PARAM_SUBSTITUTE_LIST_COUNT,substituteListCount)
            args.putString(PARAM_ORIGIN, origin)
            args.putString(PARAM_SEARCH_QUERY, searchQuery)
            args.putInt(PARAM_RESULT_COUNT, resultCount)
            args.putString(PARAM_SEARCH_TYPE,searchType)
            args.putString(PARAM_SEARCH_MODE,searchMode)
            args.putString(PARAM_SELECTED_SCHEMES,selectedSchemes)
            args.putInt(PARAM_SELECTED_SCHEMES_COUNT,selectedSchemeCount)
            args.putString(PARAM_RESULT_SCHEMES,resultSchemes)
            args.putInt(PARAM_RESULT_SCHEMES_COUNT,resultSchemeCount)
            args.putInt(PARAM_RESULT_SCHEMES_COUNT,resultSchemeCount)
            args.putParcelable(ARG_OFFER_OBJECT, offer)
            args.putString(PARAM_ORIGIN_FROM,fromOrigin)
            args.putInt(PARAM_HOT_DEALS_COUNT,productInDeals)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Declares no members; it is used only as the type of quantityListener.
     */
    interface QuantityEnteredListener

}
