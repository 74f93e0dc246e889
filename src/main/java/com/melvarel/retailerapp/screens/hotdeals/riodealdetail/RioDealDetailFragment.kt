/*
 * Shows one hot deal's products as a paged list, lets the retailer choose quantities per
 * distributor product, and moves on to the deal's cart screen. Arguments read in onCreate (either
 * only an id, or a parcelled offer with its category context) go to viewModel.setData in
 * onViewCreated. The view model sends paging data, click events and cart-mapping results back
 * through LiveData, and initObservers turns them into dialogs, fragment navigation and list
 * refreshes. A product tap opens the quantity dialog either directly or after a drug license
 * check. The dialog's result passes through mDistQuantityListener for analytics and then to
 * viewModel.addItem.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRioDealDetailBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.invisible
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.setupSnackbar
import com.melvarel.retailerapp.extensions.setupToast
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment
import com.melvarel.retailerapp.screens.ui.assist.HotDealQtyDialogFragment
import com.melvarel.retailerapp.screens.ui.viewholders.LoadStateAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RioDealDetailFragment : Hilt_RioDealDetailFragment(), DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    /**
     * Stays -1 when the offer-based factory is used, because only the id-only factory writes
     * "hot_deal_id"; neither factory writes "campaign_id", so mCampaignId stays -1 for both.
     */
    private var mDealId: Long = -1
    private var mCampaignId: Long = -1
    /**
     * Null when built with the id-only factory; hasGift is then false, and both the page-visit and
     * add-to-cart analytics calls are skipped.
     */
    var mHotDeal: OfferResponse? = null

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    var hasGift = false
    private var fromCategory = false
    private var categoryName = ""
    /**
     * Assigned only inside arguments?.let in onCreate, so both factories must set arguments;
     * otherwise the first read throws UninitializedPropertyAccessException.
     */
    lateinit var from: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDealId = it.getLong("hot_deal_id", -1)
            mCampaignId = it.getLong("campaign_id", -1)
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            mHotDeal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("hot_deal", OfferResponse::class.java)
            } else {
                it.getParcelable("hot_deal")
            }

            fromCategory = it.getBoolean("from_deal_category")
            categoryName = it.getString("deal_category_name", "")
            from = getString(if (fromCategory) R.string.category else R.string.all_deals)
            // A null deal makes incentivesLabel null, and isNullOrEmpty on null is true, so
            // hasGift becomes false.
            hasGift = !mHotDeal?.incentivesLabel.isNullOrEmpty()
        }
    }

    companion object {

        /**
         * Passes only the id, so mHotDeal stays null and from resolves to the all-deals label.
         */
        @JvmStatic
        fun newInstance(hotDealId: Long): RioDealDetailFragment {
            return RioDealDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("hot_deal_id", hotDealId)
                }
            }
        }

        @JvmStatic
        fun newInstance(
            hotDeal: OfferResponse,
            fromCategory: Boolean,
            categoryName: String
        ): RioDealDetailFragment {
            return RioDealDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("hot_deal", hotDeal)
                    putBoolean("from_deal_category", fromCategory)
                    putString("deal_category_name", categoryName)
                }
            }
        }
    }

    /**
     * Non-cancelable, so the user can't dismiss it while the offer-cart mapping request is
     * loading.
     */
    private fun setupDialog(): ProgressDialog {
        return ProgressDialog(activity).apply {
            setTitle(R.string.sfc_processing)
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }

    /**
     * Built on first use; a Success or Error that arrives before any Loading creates the dialog
     * only to hide it.
     */
    private val mDialog by lazy {
        setupDialog()
    }

    /**
     * Receives the view model so item views can raise the click and image events observed in
     * initObservers.
     */
    internal val rioProductAdapter: RioDealProductAdapter by lazy {
        RioDealProductAdapter(viewModel)
    }


    /**
     * Scoped to this fragment, so the deal state lasts only as long as this fragment instance.
     */
    val viewModel: RioDealDetailVM by lazy {
        ViewModelProvider(this).get(RioDealDetailVM::class.java)
    }

    internal lateinit var viewBinding: FragmentRioDealDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate<FragmentRioDealDetailBinding>(
            inflater,
            R.layout.fragment_rio_deal_detail, container, false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Giving the binding the view model and the view's lifecycle lets layout expressions
        // follow LiveData updates and stop when the view is destroyed.
        viewBinding.apply {
            this.viewModel = this@RioDealDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The adapter is attached and the observers are registered before setData starts loading,
        // so the first paging data and events have a receiver.
        initRecyclerView()
        setupToolbar()
        setupSnackbar()
        setUpRecyclerView()
        initObservers()

        viewModel.setData(mDealId, mHotDeal)
    }

    private fun initRecyclerView() {
        viewBinding.apply {
            recyclerView.apply {
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                        .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                        .sizeResId(R.dimen.divider)
                        .build()
                )

                layoutManager = LinearLayoutManager(context)
                // withLoadStateFooter wraps the adapter in a ConcatAdapter, and that wrapper is
                // what recyclerView.adapter returns in the updatedProductPos observer; products
                // come first, so their positions match in both.
                adapter = rioProductAdapter.withLoadStateFooter(LoadStateAdapter(rioProductAdapter))
            }
        }
    }

    private fun initObservers() {
        // For distributors flagged as unmapped but allowed to order, the dialog opens at once only
        // when the retailer is known and needs no license prompt; a null retailer also goes
        // through checkDrugLicense.
        viewModel.dealProductClickEvent.observe(viewLifecycleOwner, EventObserver { dist ->
            if (dist.isUnmappedAllowOrderDist()) {
                //check license
                if (viewModel.retailerEntity != null && viewModel.retailerEntity?.shouldShowDrugLicenseGstin() == false) {
                    showDistributorDialog(dist)
                } else viewModel.checkDrugLicense(dist)
            } else {
                showDistributorDialog(dist)
            }
        })

        // The !! throws if the view model's hotDeal is still null when the cart event fires;
        // itemCount counts only the paged products, not the footer.
        viewModel.openHotDealCartEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(
                DealPlaceOrderFragment.newInstance(
                    viewModel.selectedProducts,
                    viewModel.hotDeal.value!!,
                    rioProductAdapter.itemCount,
                    mCampaignId,
                    from
                )
            )
        })

        viewModel.dealImageClickEvent.observe(viewLifecycleOwner, EventObserver { data ->
            openProductImageFragment(data)
        })

        // A query of two characters or fewer hides the empty view, so "No Products found" is not
        // left showing for a short or cleared search.
        viewModel.searchQuery.observe( /* lifecycleOwner = */viewLifecycleOwner) { query ->
            if(query.length <=2) {
                viewBinding.llEmptyView.setVisibility(false)
            }
        }

        // Missing distributor data falls back to "" and -1; this fragment implements the sheet's
        // listener, and onDrugLicenseGstinResponse forwards to the view model.
        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver{
            DrugLicenseGstinBottomSheetFragment.newInstance(
                viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName ?: "",
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1
            )
                .show(childFragmentManager, "")
        })

        // Loading shows the blocking dialog; Success hides it and calls openHotDealCart; Error
        // hides it and shows the server message as a toast.
        viewModel.offerCartMappingResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    mDialog.hide()
                    viewModel.openHotDealCart()
                }
                is Result.Loading -> {
                    mDialog.show()
                }
                is Result.Error -> {
                    mDialog.hide()
                    Utils.showToast(requireContext(), response.getErrorMessage())
                }
                else -> {}
            }
        }

        // Uses the fragment's lifecycle rather than the view's for submitData.
        viewModel.dealProductList.observe(viewLifecycleOwner) { data ->
            rioProductAdapter.submitData(lifecycle, data)
        }

        viewModel.updatedProductPos.observe(viewLifecycleOwner) { position ->
            when {
                // -1 means refresh every row; any other value redraws one row, and null is treated
                // as row 0.
                position == -1 -> {
                    viewBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
                else -> {
                    viewBinding.recyclerView.adapter?.notifyItemChanged(position ?: 0)
                }
            }
        }

        // When a "req_update_hotdeal_cart" result is posted, the view model refreshes the list so
        // quantities changed on the cart screen show here.
        parentFragmentManager.setFragmentResultListener("req_update_hotdeal_cart", viewLifecycleOwner) { _, _ ->
            viewModel.notifyList()
        }
    }

    private fun setUpRecyclerView() {
        // Collection pauses while the fragment is not resumed, and collectLatest cancels the
        // previous block when a newer load state arrives.
        lifecycleScope.launchWhenResumed {
            rioProductAdapter.loadStateFlow.collectLatest { loadStates ->
                viewBinding.sflLoadingView.setVisibility(loadStates.refresh is LoadState.Loading)
                viewBinding.llErrorView.setVisibility(loadStates.refresh is LoadState.Error)
                viewBinding.tvMessage.text = Utils.errorMsg((loadStates.refresh as? LoadState.Error)?.error)
                // The retry listener is set again on each emission; it re-runs the refresh load.
                viewBinding.button.setOnClickListener {
                    rioProductAdapter.refresh()
                }

                if (loadStates.refresh is LoadState.Loading) viewBinding.sflLoadingView.startShimmer() else viewBinding.sflLoadingView.stopShimmer()

                // The search box is hidden only when the query is empty, so a search that finds
                // nothing keeps the box available for editing.
                if (loadStates.refresh is LoadState.NotLoading && rioProductAdapter.itemCount == 0) {
                    viewBinding.llEmptyView.visible()
                    viewBinding.emptyTitle.text = "No Products found"
                    if (viewModel.searchQuery.value?.isEmpty() == true) viewBinding.searchView.invisible()
                } else {
                    viewBinding.llEmptyView.gone()
                    viewBinding.searchView.visible()
                }

                // Runs after the block above and can override its search box visibility. With an
                // empty query: 0 items → invisible, then gone; 3 items → gone; 8 items → visible.
                // With a non-empty query and at most 5 items, the earlier setting stays.
                if (loadStates.refresh is LoadState.NotLoading && rioProductAdapter.itemCount <= 5) {
                    if (viewModel.searchQuery.value?.isEmpty() == true) viewBinding.searchView.gone()
                } else {
                    viewBinding.searchView.visible()
                }

                // Runs on every load-state emission while a deal was passed in, reporting the
                // current product count each time.
                mHotDeal?.let {
                    cleverTapManager.visitDealDetailPage(
                        from,
                        it.isPrePaidOffer(),
                        hasGift,
                        it.getIncentivesDisplayLabel(),
                        it.isFlashSale,
                        it.getIncentivesDisplayLabel(),
                        it.offerConditionLabel,
                        it.name,
                        it.offerLabel,
                        rioProductAdapter.itemCount,
                        it.id,
                        !it.imageUrl.isNullOrEmpty()
                    )
                }
            }
        }
    }

    // Tracks the add-to-cart event for the current deal, then adds the chosen product
    private val mDistQuantityListener =
        IResultListener<AlgoliaDistributorProductV2> {
            // Tracking needs an attached activity and a passed-in deal, but addItem below runs in
            // every case.
            if (activity != null && mHotDeal != null) {
                val hotDeal = viewModel.hotDeal.value
                it.subOrigin =
                    hotDeal?.id.toString()

                // Inside apply, names such as name, id and offerLabel refer to mHotDeal, while it
                // is still the chosen distributor product.
                mHotDeal?.apply {
                    cleverTapManager.addToCart(
                        it,
                        it.origin,
                        "",
                        mCampaignId,
                        null,
                        null,
                        0,
                        null,
                        0,
                        !it.hasNoSchemes(),
                        it.schemeLabelForRetailer,
                        null,
                        null,
                        null,
                        null,
                        mHotDeal,
                        from,
                        isPrePaidOffer(),
                        hasGift,
                        getIncentivesDisplayLabel(),
                        isFlashSale,
                        getIncentivesDisplayLabel(),
                        offerConditionLabel,
                        name,
                        offerLabel,
                        rioProductAdapter.itemCount,
                        id,
                        !imageUrl.isNullOrEmpty(),
                        !it.productMini.image.isNullOrEmpty()
                    )
                }
            }

            addItem(it)
        }

    /**
     * Opens the quantity dialog with origin "Hot Deals", the current search text and the count of
     * already selected products; its result goes to mDistQuantityListener.
     */
    private fun showDistributorDialog(dist: AlgoliaDistributorProductV2) {
        val hotDeal = viewModel.hotDeal.value

        val dialog = HotDealQtyDialogFragment.newInstance(
            dist,
            null,
            null,
            0,
            null,
            0,
            null,
            "Hot Deals",
            viewModel.searchQuery.value ?: "",
            viewModel.selectedProducts.size,
            null,
            null,
            null,
            0,
            null,
            0,
            hotDeal,
            from,
            rioProductAdapter.itemCount
        )
        dialog.setResultListener(mDistQuantityListener)
        childFragmentManager.beginTransaction().apply {
            add(dialog, null)
            // commitAllowingStateLoss avoids an exception when the tap arrives after state was
            // saved, at the cost of the dialog possibly not being restored.
            commitAllowingStateLoss()
        }
    }

    private fun addItem(it: AlgoliaDistributorProductV2) {
        viewModel.addItem(it)
    }

    private fun setupToolbar() {
        viewBinding.apply {
            toolbar.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Connects the view model's snackbarText and toastText to this view, so messages appear
     * without any extra observers here.
     */
    private fun setupSnackbar() = with(viewModel) {
        view?.setupSnackbar(this@RioDealDetailFragment, snackbarText, Snackbar.LENGTH_SHORT)
        view?.setupToast(this@RioDealDetailFragment, toastText, Snackbar.LENGTH_SHORT)
    }

    private fun openProductImageFragment(dist: AlgoliaDistributorProductV2) {
        // The tag check stops repeated image taps from stacking more than one viewer.
        if (childFragmentManager.findFragmentByTag("product_images") == null)
            ImageViewerFragment.newInstance(
                productId = dist.productId,
                batchId = dist.batchId,
                distId = dist.distributorId,
                origin = "Hot Deals"
            ).show(childFragmentManager, "product_images")
    }

    /**
     * Called through the DrugLicenseGstinListener interface; the view model decides the next step
     * after a license is submitted.
     */
    override fun onDrugLicenseGstinResponse() {
        viewModel.onDrugLicenseSubmitted()
    }
}
