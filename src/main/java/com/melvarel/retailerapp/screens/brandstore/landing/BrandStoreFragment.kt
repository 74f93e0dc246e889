/*
 * Shows one brand's store screen: a two-column paged product grid driven by BrandStoreController,
 * a horizontal strip of mapped distributors, dynamic widgets and a background animation inside a
 * MotionLayout header. onViewCreated reads the brand id from the arguments and hands it to
 * BrandStoreViewModel and DynamicWidgetViewModel. It then calls initUI to attach the views and
 * initObservers to subscribe. Most observers turn view-model events into navigation (product
 * sheet, search, filters, distributor store, cart, deep links) or copy data into controller
 * fields. A paging load-state listener maps refresh and append states onto the controller's
 * display flags. onDestroyView undoes every registration before the binding is dropped.
 */
package com.melvarel.retailerapp.screens.brandstore.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentBrandStoreBinding
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class BrandStoreFragment : Hilt_BrandStoreFragment() {

    /**
     * View binding backing field; it is non-null only between onCreateView and onDestroyView,
     * which sets it back to null.
     */
    private var _binding: FragmentBrandStoreBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example from a callback that
     * fires after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Keeps the exact lambda passed to addLoadStateListener so onDestroyView can remove the same
     * instance; a newly built lambda would not match it.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    companion object {
        /**
         * Bundle key under which newInstance stores the brand id and onViewCreated reads it back.
         */
        private const val ARG_BRAND_ID = "arg_brand_id"

        @JvmStatic
        fun newInstance(brandId: Int): BrandStoreFragment {
            val fragment = BrandStoreFragment()
            val args = Bundle()
            args.putInt(ARG_BRAND_ID, brandId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * ViewModelProvider(this) scopes it to this fragment, so its state survives configuration
     * changes; lazy defers creation until first use after attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BrandStoreViewModel::class.java]
    }
    /**
     * Same fragment scope; it loads the widget layout for the brand-store landing location.
     */
    private val dynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    /**
     * Created on first access with both view models and the retailer id read from viewModel at
     * that moment; initUI makes the first access, so the retailer id is fixed from then on.
     */
    val brandStoreController: BrandStoreController by lazy {
        BrandStoreController(
            viewModel,
            dynamicWidgetViewModel,
            viewModel.getRetailerId()
        )
    }

    /**
     * Fragment-scoped as well; the selectedFilterSearch observer in initObservers reads the final
     * selected lists from this instance.
     */
    private val filtersViewModel by lazy {
        ViewModelProvider(this).get(SearchFiltersViewModel::class.java)
    }

    /**
     * Each tap in the distributor strip passes the distributor id and name to
     * viewModel.onDashboardDistributorClick.
     */
    val dashboardDistributorController: DashboardDistributorController by lazy {
        DashboardDistributorController { distributorId, distName ->
            viewModel.onDashboardDistributorClick.invoke(
                distributorId,
                distName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentBrandStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, neither view model gets a brand id and no widgets are fetched, but
        // initUI and initObservers still run.
        arguments?.let {
            // getInt returns 0 if the key is missing.
            val brandId = it.getInt(ARG_BRAND_ID)
            viewModel.setBrandId(brandId)
            // pass brandId in the view model to fetch dynamic content based on the widget
            dynamicWidgetViewModel.fetchDynamicWidget(
                brandId,
                LocationType.BRAND_STORE_LANDING.value
            )
        }
        // initUI attaches the controller to the grid and registers the scroll-to-top observer
        // before initObservers starts submitting paging data.
        initUI()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The background animation pauses in onPause and resumes here, so it only runs while the
        // fragment is resumed.
        binding.viewAnimation.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.viewAnimation.pauseAnimation()
    }

    fun initUI() {
        // Watches the controller's adapter so a batch inserted at position 0 scrolls the grid back
        // to the top; onDestroyView unregisters it.
        brandStoreController.adapter.registerAdapterDataObserver(recyclerViewDataObserver)
        binding.ervRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.ervRecyclerView.setController(brandStoreController)
        binding.viewModel = viewModel
        // Data binding needs the view lifecycle owner to observe LiveData used in the layout;
        // executePendingBindings applies the view-model binding now instead of on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.motionLayout.setTransitionListener(motionLayoutTransitionListener)
        // If the animation fails to load, for example from the remote URL, the bundled generic
        // animation is played instead.
        binding.viewAnimation.setFailureListener {
            binding.viewAnimation.setAnimation(R.raw.brand_store_generic)
            binding.viewAnimation.playAnimation()
        }
    }

    fun initObservers() {
        // submitData is a suspend function, so each new paging list is submitted from a coroutine.
        viewModel.brandStoreProductsPagingList.observe(viewLifecycleOwner) { pagedList ->
            lifecycleScope.launch {
                brandStoreController.submitData(pagedList)
            }
        }

        viewModel.totalProductCountLiveData.observe(viewLifecycleOwner) {
            brandStoreController.productCount = it
        }

        // The title falls back to "Brand Store" until dashboard details arrive; a loaded name X
        // gives "X Store".
        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            QpdLandingFragment.newInstance(
                "${viewModel.dashBoardDetails.value?.name ?: "Brand"} Store",
                distributorProductV2 = it
            ).show(childFragmentManager, "")
        })

        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            QpdLandingFragment.newInstance(
                "${viewModel.dashBoardDetails.value?.name ?: "Brand"} Store",
                product = it
            ).show(childFragmentManager, "")
        })

        // Going through the activity's dispatcher lets any registered back callbacks handle the
        // press first.
        viewModel.onBackButtonPressed.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        // The cart opens only if a cart response is already cached; otherwise a fetch is started,
        // a toast is shown and the user has to tap again.
        viewModel.onCartClicked.observe(viewLifecycleOwner) {
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(activity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }

        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            // A null cart response counts as zero items.
            viewModel.updateCartCountVisibility(it?.totalItemsCount ?: 0)
        }

        // With dashboard details loaded, search opens with those details and -1; otherwise only
        // the brand id is passed.
        viewModel.onSearchButtonClicked.observe(viewLifecycleOwner, EventObserver {
            viewModel.dashBoardDetails.value?.let {
                (activity as MainActivity).addFragment(
                    BrandStoreSearchFragment.newInstance(
                        it,
                        -1
                    )
                )
            } ?: run {
                (activity as MainActivity).addFragment(
                    BrandStoreSearchFragment.newInstance(
                        brandId = viewModel.brandIdAsInt
                    )
                )
            }
        })

        // The tapped chip, this brand's id and the same "<name> Store" title go to the filter
        // sheet, which is shown under this fragment's tag.
        viewModel.filterChipClickEvent.observe(viewLifecycleOwner, EventObserver {
            SearchFiltersBottomSheetFragment.newInstance(
                it,
                null,
                viewModel.brandIdAsInt,
                "${viewModel.dashBoardDetails.value?.name ?: "Brand"} Store"
            ).show(childFragmentManager, tag)
        })

        // A non-empty selection replaces the controller's filtersArray. A null or empty one only
        // rebuilds models and leaves the previous filtersArray in place.
        filtersViewModel.selectedFilterSearch.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                brandStoreController.filtersArray = it!!
            } else {
                brandStoreController.requestModelBuild()
            }
            // The badge count is the sum of the four list sizes; for example 2 distributors, 1
            // category, 0 schemes and 0 molecules give 3.
            brandStoreController.filterCount = filtersViewModel.finalSelectedDistributorsList.size +
                filtersViewModel.finalSelectedCetegoriesList.size +
                filtersViewModel.finalSelectedSchemesList.size +
                filtersViewModel.finalSelectedMoleculesList.size

            // The same four lists and the sort type are handed to the view model.
            viewModel.setFiltersData(
                filtersViewModel.finalSelectedDistributorsList,
                filtersViewModel.finalSelectedCetegoriesList,
                filtersViewModel.finalSelectedSchemesList,
                filtersViewModel.finalSelectedMoleculesList,
                filtersViewModel.finalSelectedSortType
            )
        }

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.widgets.isNullOrEmpty().not()) {
                    // Without layout metadata, widgetsBeforeAnEntity defaults to the widget count
                    // (4 widgets give 4) and widgetAfterEntities defaults to 0. An empty widget
                    // list leaves the controller's previous widgets untouched.
                    brandStoreController.widgetsBeforeAnEntity =
                        it.layout?.metaData?.widgetsBeforeAnEntity ?: it.widgets?.size ?: 0
                    brandStoreController.widgetAfterEntities =
                        it.layout?.metaData?.widgetAfterEntities ?: 0
                    brandStoreController.widgets = it.widgets ?: ArrayList()
                }
                // The event is logged even when the widget list is empty.
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        // Uses the essentials module's EventObserver, a different class from the app-level
        // EventObserver used by the other observers.
        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
            cleverTapManager.logWidgetClick(
                it,
                "Brand Store Landing",
                dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            )
            // The click is logged first, then the widget's deep-link action runs with the current
            // access token.
            Commons.handleWidgetDeepLinkAction(
                it.action,
                context = requireContext(),
                accessToken = mPreferenceUtil.getAccessToken()
            )
        })

        // The pair's first value goes only to logging; the second supplies both the logged card
        // and the deep-link action.
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
            cleverTapManager.logWidgetCardClick(
                it.first,
                it.second,
                "Brand Store Landing",
                dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            )
            Commons.handleWidgetDeepLinkAction(
                it.second.action,
                context = requireContext(),
                accessToken = mPreferenceUtil.getAccessToken()
            )
        })

        // The pair holds the distributor id as an Int, widened to Long here, and its name; the
        // store opens as a mapped distributor with this brand's id as manufacturerId.
        viewModel.onDashBoardDistClick.observe(viewLifecycleOwner, EventObserver {
            activity?.let { mainActivity ->
                (mainActivity as MainActivity).addFragment(
                    DistributorStoreSearchFragment.newInstance(
                        distId = it.first.toLong(),
                        type = MappingStatusNew.MAPPED_DISTRIBUTOR.type,
                        distName = it.second,
                        manufacturerId = viewModel.brandIdAsInt
                    )
                )
            }
        })

        viewModel.onPopularCategoryClick.observe(viewLifecycleOwner, EventObserver {
            // bgUrl is appended with "&", so the category deep link is expected to already carry a
            // query part.
            val action = Action(
                DeepLink("$it&bgUrl=${viewModel.lottieBackgroundUrl.value}"),
                null,
                null
            )

            Commons.handleWidgetDeepLinkAction(
                action,
                context = requireContext(),
                accessToken = mPreferenceUtil.getAccessToken()
            )
        })

        viewModel.lottieBackgroundUrl.observe(viewLifecycleOwner) { url ->
            if (url != null) {
                // The cache key includes the brand id, so each brand's background animation is
                // cached under its own key.
                binding.viewAnimation.setAnimationFromUrl(url, "Brand Store Background_${viewModel.brandIdAsInt}")
            } else {
                // A null URL plays the bundled generic animation.
                binding.viewAnimation.setAnimation(R.raw.brand_store_generic)
            }
            binding.viewAnimation.playAnimation()
        }

        viewModel.mappedDistList.observe(viewLifecycleOwner) { distList ->

            if (distList.isNullOrEmpty().not()) {
                // The layout manager and controller are attached only once the list is non-empty;
                // an empty or null list leaves the strip as it was. The cast requires the list to
                // be an ArrayList.
                binding.ervDistributors.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.ervDistributors.setController(dashboardDistributorController)
                dashboardDistributorController.distributorList = distList as ArrayList<Distributor>
            }
        }

        lifecycleScope.launch {
            // Branches are checked in a fixed order: refresh loading, empty result, refresh error,
            // append loading, append error, then content. Each branch sets all six flags, so only
            // one state shows at a time. For example, refresh NotLoading with append at end of
            // pagination and 0 items gives the empty state, while the same states with 5 items
            // give content.
            val loadListener: (CombinedLoadStates) -> Unit = { listener ->

                if (listener.refresh is LoadState.Loading) {
                    // set controller loading
                    brandStoreController.isEmpty = false
                    brandStoreController.isError = false
                    brandStoreController.isLoading = true
                    // The swipe-refresh spinner shows only in this branch; every other branch
                    // hides it.
                    binding.swipeRefresh.isRefreshing = true
                    brandStoreController.isFooterLoading = false
                    brandStoreController.isFooterError = false
                    brandStoreController.errorMsg = ""
                } else {
                    // Empty also requires the end of pagination, so a short first page that can
                    // still load more is not shown as empty.
                    if (listener.refresh is LoadState.NotLoading &&
                        listener.append.endOfPaginationReached &&
                        brandStoreController.snapshot().size < 1
                    ) {
                        brandStoreController.isEmpty = true
                        brandStoreController.isLoading = false
                        binding.swipeRefresh.isRefreshing = false
                        brandStoreController.isError = false
                        brandStoreController.isFooterLoading = false
                        brandStoreController.isFooterError = false
                        brandStoreController.errorMsg = ""
                    } else {
                        if (listener.refresh is LoadState.Error) {
                            brandStoreController.isEmpty = false
                            brandStoreController.isLoading = false
                            binding.swipeRefresh.isRefreshing = false
                            brandStoreController.isError = true
                            brandStoreController.isFooterLoading = false
                            brandStoreController.isFooterError = false
                            // Utils.errorMsg turns the refresh failure into the text the
                            // controller shows.
                            brandStoreController.errorMsg =
                                Utils.errorMsg((listener.refresh as LoadState.Error).error)
                        } else {
                            // The footer states are reached only when refresh is neither loading
                            // nor failed and the list is not in the empty state.
                            if (listener.append is LoadState.Loading) {
                                // set controller loading more
                                brandStoreController.isEmpty = false
                                brandStoreController.isLoading = false
                                binding.swipeRefresh.isRefreshing = false
                                brandStoreController.isError = false
                                brandStoreController.isFooterLoading = true
                                brandStoreController.isFooterError = false
                                brandStoreController.errorMsg = ""
                            } else {
                                if (listener.append is LoadState.Error) {
                                    // set controller load more error
                                    brandStoreController.isEmpty = false
                                    brandStoreController.isLoading = false
                                    binding.swipeRefresh.isRefreshing = false
                                    brandStoreController.isError = false
                                    brandStoreController.isFooterLoading = false
                                    brandStoreController.isFooterError = true
                                    brandStoreController.errorMsg =
                                        Utils.errorMsg((listener.append as LoadState.Error).error)
                                } else {
                                    // content is presented
                                    binding.swipeRefresh.isRefreshing = false
                                    brandStoreController.isEmpty = false
                                    brandStoreController.isLoading = false
                                    brandStoreController.isError = false
                                    brandStoreController.isFooterLoading = false
                                    brandStoreController.isFooterError = false
                                    brandStoreController.errorMsg = ""
                                }
                            }
                        }
                    }
                }
            }
            // Stored so onDestroyView can remove this same listener.
            loadStateListener = loadListener
            brandStoreController.addLoadStateListener(loadListener)
        }

        viewModel.dashBoardApiError.observe(viewLifecycleOwner) {
            if (it) {
                // On a dashboard API error the header is forced to its end state and the
                // transition is disabled so it can't be dragged back; on success it returns to the
                // start and is enabled again.
                binding.motionLayout.transitionToEnd()
                binding.motionLayout.getTransition(R.id.transition_brand_store_dashboard)
                    .setEnabled(false)
            } else {
                binding.motionLayout.transitionToStart()
                binding.motionLayout.getTransition(R.id.transition_brand_store_dashboard)
                    .setEnabled(true)
            }
        }
    }

    /**
     * Only onTransitionStarted does anything; the other three callbacks are empty.
     */
    val motionLayoutTransitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // Each time the header transition starts, the distributor strip jumps back to its
            // first item.
            binding.ervDistributors.scrollToPosition(0)
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        }
    }

    val recyclerViewDataObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at the start, such as a fresh first page after a refresh or
                // filter change, scroll to the top; appended pages insert at later positions and
                // keep the scroll.
                if (positionStart == 0) {
                    binding.ervRecyclerView.scrollToPosition(0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is a lazy fragment field that outlives the view, so its adapter observer
        // and load listener are detached first.
        brandStoreController.adapter.unregisterAdapterDataObserver(recyclerViewDataObserver)
        loadStateListener?.let { brandStoreController.removeLoadStateListener(it) }
        loadStateListener = null
        // Clearing the adapters makes the RecyclerViews let go of the controllers; the binding is
        // nulled last because the lines above still use it.
        binding.ervRecyclerView.adapter = null
        binding.ervDistributors.adapter = null
        binding.viewAnimation.setFailureListener(null)
        binding.motionLayout.removeTransitionListener(motionLayoutTransitionListener)
        binding.viewAnimation.clearAnimation()
        binding.ervRecyclerView.clear()
        _binding = null
    }
}
