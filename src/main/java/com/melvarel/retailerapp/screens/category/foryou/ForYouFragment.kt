/*
 * Shows a two-column paged grid of products together with server-driven widgets, with a toolbar
 * cart icon whose badge shows the cart item count. The arguments are read once in onCreate.
 * onViewCreated then builds the list, attaches observers and asks both view models to load. Pages
 * from ProductListVM are submitted to ForYouPagedListController, and a load-state listener turns
 * paging states into the controller's loading and error flags. Widget and product clicks return as
 * view-model events that open deep links or the QpdLandingFragment sheet. The binding is only
 * valid between onCreateView and onDestroyView.
 */
package com.melvarel.retailerapp.screens.category.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentForYouBinding
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.category.ProductListVM
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForYouFragment() : Hilt_ForYouFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to the fragment rather than its view, so it
     * outlives view recreation; lazy delays creation until first use in onViewCreated.
     */
    private val viewModel: ProductListVM by lazy {
        ViewModelProvider(this)[ProductListVM::class.java]
    }

    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Assigned in initView and read by initObserver and the load-state listener, so initView must
     * run before initObserver.
     */
    lateinit var epoxyPagedController: ForYouPagedListController

    private var _binding: FragmentForYouBinding? = null
    /**
     * Throws if read outside the view lifecycle, which is why the data observer is unregistered
     * before _binding is cleared.
     */
    internal val binding get() = _binding!!

    /**
     * These defaults stay in effect when the fragment has no arguments bundle.
     */
    private var type: Int = -1
    private var categoryId: Int = -1
    private var shouldFetchRecommendedProducts: Boolean = false

    // Scrolls back to the top when items are inserted at the start of the list
    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only inserts at the head, such as a refreshed first page, jump back to the top;
                // appended pages start past 0 and leave the scroll position alone.
                if (positionStart == 0) {
                    binding.ervProductList.scrollToPosition(0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt without a default yields 0 when the key is missing.
            type = it.getInt(ARG_TYPE)
            // -1 covers the case where newInstance received a null categoryId and left the key
            // out.
            categoryId = it.getInt(ARG_CATEGORY_ID, -1)
            shouldFetchRecommendedProducts = it.getBoolean(ARG_RECOMMENDED_PRODUCTS_FLAG, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // Runs after initView and initObserver, so the controller exists and observers are
        // attached before any data arrives.
        viewModel.setData(type, categoryId, shouldFetchRecommendedProducts)
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.FOR_YOU.type,
            LocationType.NORMAL.value
        )
    }

    private fun initView() {
        binding.toolbar.inflateMenu(R.menu.product_list_menu)

        // If the cart has not loaded yet, the click starts a fetch and shows a toast instead of
        // opening the cart; the cart observer updates the badge once a response arrives.
        binding.toolbar.menu.findItem(R.id.action_cart).actionView?.setOnClickListener {
            Utils.hideInputMethod(view)
            val cartResponse = mCartManager.getCartResponse().value
            if (cartResponse != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(activity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }

        binding.toolbar.title = getString(R.string.for_you)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // retailerId is read once here, so a later change is only picked up when the view is
        // recreated.
        epoxyPagedController =
            ForYouPagedListController(viewModel, dynamicWidgetViewModel, mPreferenceUtil.retailerId)
        binding.ervProductList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setController(epoxyPagedController)
        }
        // The adapter only exists after setController, so registration must come after it; the
        // safe call skips registration if there is no adapter.
        binding.ervProductList.adapter?.registerAdapterDataObserver(dataObserver)

        // Attaching the tracker lets epoxy models receive visibility callbacks as they scroll on
        // and off screen.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.ervProductList)
    }

    private fun initObserver() {
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { layoutResponse ->
            layoutResponse?.let {
                // A null or empty widget list keeps whatever widgets the controller already has,
                // but the event is still logged with that list.
                if (!it.widgets.isNullOrEmpty()) {
                    epoxyPagedController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver { widget ->
            val layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetClick(widget, "For You", layout)
            Commons.handleWidgetDeepLinkAction(
                widget.action,
                requireContext(),
                mPreferenceUtil.accessToken
            )
        })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver { (widget, widgetCard) ->
            val layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetCardClick(widget, widgetCard, "For You", layout)
            Commons.handleWidgetDeepLinkAction(
                widgetCard.action,
                requireContext(),
                mPreferenceUtil.accessToken
            )
        })

        // Both product-click paths open the same sheet; only the named argument differs, product
        // or distributorProduct.
        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            QpdLandingFragment.newInstance("For You", product = it)
                .show(childFragmentManager, "")
        })

        viewModel.distProductClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            QpdLandingFragment.newInstance("For You", distributorProduct = it)
                .show(childFragmentManager, "")
        })

        viewModel.onPagingRetryClickEvent.observe(viewLifecycleOwner) {
            // Asks the controller to retry the failed page load that the retry click refers to.
            epoxyPagedController.retry()
        }

        mCartManager.getCartResponse().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                updateToolbar(response)
            }
        }

        viewModel.productPagedList.observe(viewLifecycleOwner) {
            // submitData suspends, so each emission runs in the view lifecycle scope and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagedController.submitData(it)
            }
        }

        // This runs in the fragment's lifecycleScope rather than the view's, so a listener is
        // added each time the view is created.
        lifecycleScope.launch {
            epoxyPagedController.addLoadStateListener { state ->
                if (state.refresh is LoadState.Loading) {
                    epoxyPagedController.isError = false
                    epoxyPagedController.isLoading = true
                    epoxyPagedController.isFooterLoading = false
                    epoxyPagedController.isFooterError = false
                    epoxyPagedController.errorMsg = ""
                } else if (state.refresh is LoadState.Error) {
                    epoxyPagedController.isLoading = false
                    epoxyPagedController.isError = true
                    epoxyPagedController.isFooterLoading = false
                    epoxyPagedController.isFooterError = false
                    val errorState = state.refresh as LoadState.Error
                    epoxyPagedController.errorMsg = Utils.errorMsg(errorState.error)
                } else if (state.append is LoadState.Loading) {
                    epoxyPagedController.isLoading = false
                    epoxyPagedController.isError = false
                    epoxyPagedController.isFooterLoading = true
                    epoxyPagedController.isFooterError = false
                    epoxyPagedController.errorMsg = ""
                } else if (state.append is LoadState.Error) {
                    epoxyPagedController.isLoading = false
                    epoxyPagedController.isError = false
                    epoxyPagedController.isFooterLoading = false
                    epoxyPagedController.isFooterError = true
                    val errorState = state.append as LoadState.Error
                    epoxyPagedController.errorMsg = Utils.errorMsg(errorState.error)
                } else {
                    epoxyPagedController.isLoading = false
                    epoxyPagedController.isError = false
                    epoxyPagedController.isFooterLoading = false
                    epoxyPagedController.isFooterError = false
                    epoxyPagedController.errorMsg = ""
                }

                // Logs at most once per fragment instance, on the first refresh that settles. The
                // count is the number of items in the snapshot at that moment, so a first page of
                // 20 items reports 20.
                if (!isVisiteEventLogged && state.refresh is LoadState.NotLoading) {
                    isVisiteEventLogged = true
                    cleverTapManager.visitRecommendationPage(
                        "For You",
                        viewModel.productTitle.value ?: "",
                        epoxyPagedController.snapshot().size
                    )
                }
            }
        }
    }

    /**
     * Kept on the fragment, not the view, so a recreated view does not log the visit again.
     */
    private var isVisiteEventLogged = false

    private fun updateToolbar(response: OmsCartResponse) {
        val menu = binding.toolbar.menu
        val cartLayout = menu.findItem(R.id.action_cart)
        // A null cartItems list counts as 0 and hides the badge.
        val hasCartItems = (response.cartItems?.size ?: 0) > 0
        cartLayout.actionView?.let {
            // Leaves updateToolbar early when the action view has no badge text view.
            val badge = it.findViewById<TextView>(R.id.badge) ?: return
            if (hasCartItems) {
                badge.visible()
                badge.text = "${response.cartItems?.size ?: 0}"
            } else {
                badge.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCartManager.onDestroy()
        // Must run before _binding is set to null, because binding throws after that.
        binding.ervProductList.adapter?.unregisterAdapterDataObserver(dataObserver)
        // Releases the controller's models from the RecyclerView before the binding is dropped.
        binding.ervProductList.clear()
        _binding = null
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val ARG_RECOMMENDED_PRODUCTS_FLAG = "arg_recommended_products_flag"

        @JvmStatic
        fun newInstance(
            type: Int,
            categoryId: Int?,
            shouldFetchRecommendedProducts: Boolean
        ): ForYouFragment {
            // Arguments go in a bundle rather than constructor parameters, so the values are
            // restored when the system recreates the fragment.
            val fragment = ForYouFragment()
            fragment.arguments = bundleOf(
                ARG_TYPE to type,
                ARG_RECOMMENDED_PRODUCTS_FLAG to shouldFetchRecommendedProducts
            ).apply {
                // A null categoryId leaves the key absent, and onCreate then falls back to -1.
                if (categoryId != null) {
                    putInt(ARG_CATEGORY_ID, categoryId)
                }
            }
            return fragment
        }
    }
}
