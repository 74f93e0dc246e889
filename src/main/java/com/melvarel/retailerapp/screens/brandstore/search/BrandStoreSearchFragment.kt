/*
 * Shows a brand store's product search as a paged two-column grid, with selected-filter chips,
 * dynamic widgets, a cart badge and an animated background. onViewCreated reads the arguments
 * built by newInstance into BrandStoreSearchViewModel, requests widgets, wires the lists in
 * initView and registers observers in initObserver. LiveData from the three ViewModels and
 * CartManager is pushed into property setters on BrandStoreSearchController and
 * SelectedFiltersController. Click events go the other way and open the cart, bottom sheets or
 * deep links. binding is only usable between onCreateView and onDestroyView, and initView must run
 * before initObserver because the observers write to the controllers it creates.
 */
package com.melvarel.retailerapp.screens.brandstore.search

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentBrandStoreSearchBinding
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.rest.response.DashboardDetails
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.screens.searchfilters.SelectedFiltersController
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrandStoreSearchFragment : Hilt_BrandStoreSearchFragment() {

    /**
     * Scoped to the fragment through ViewModelProvider(this), so it survives view recreation but
     * not the fragment. lazy defers creation until first use in onViewCreated.
     */
    private val viewModel : BrandStoreSearchViewModel by lazy {
        ViewModelProvider(this)[BrandStoreSearchViewModel::class.java]
    }

    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    private val filtersViewModel: SearchFiltersViewModel by lazy {
        ViewModelProvider(this)[SearchFiltersViewModel::class.java]
    }

    /**
     * Both controllers are assigned in initView. Any access before that throws
     * UninitializedPropertyAccessException, which is why initObserver runs after it.
     */
    private lateinit var filtersController: SelectedFiltersController
    private lateinit var epoxyPagingController: BrandStoreSearchController

    /**
     * Held lazily so the same instance that is registered in initView can be unregistered in
     * onDestroyView. It reads _binding with safe calls, so a late insert after the view is gone
     * does nothing.
     */
    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Keep the list at the top when fresh results are inserted at the start
                if (positionStart == 0) {
                    _binding?.ervRecyclerView?.scrollToPosition(0)
                }
            }
        }
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Non-null only from onCreateView until the end of onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentBrandStoreSearchBinding? = null

    private val binding
        get() = _binding!!

    /**
     * Bundle keys shared by newInstance and onViewCreated; each write and read must use the same
     * key.
     */
    companion object {
        private const val ARG_BRAND_DATA = "arg_brand_data"
        private const val ARG_BRAND_ID = "arg_brand_id"
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val ARG_HIDE_CATEGORIES = "arg_hide_category"

        /**
         * Defaults are stored as given, so a caller that passes no ids leaves -1 in both id slots
         * and false for hiding categories.
         */
        @JvmStatic
        fun newInstance(
            brandData: DashboardDetails? = null,
            brandId: Int = -1,
            categoryId: Int = -1,
            hideCategoriesFilter: Boolean = false
        ) = BrandStoreSearchFragment().apply {
            arguments = bundleOf(
                ARG_BRAND_ID to brandId,
                ARG_BRAND_DATA to brandData,
                ARG_CATEGORY_ID to categoryId,
                ARG_HIDE_CATEGORIES to hideCategoriesFilter
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no arguments, initData is skipped entirely and the ViewModel keeps
        // whatever state it already had.
        arguments?.let {
            // The typed getParcelable overload exists only from API 33. Older devices use the
            // untyped call with a safe cast, which yields null instead of throwing when the stored
            // value is not DashboardDetails.
            val brandData = if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                ARG_BRAND_DATA,
                DashboardDetails::class.java
            ) else it.getParcelable<Parcelable>(ARG_BRAND_DATA) as? DashboardDetails
            // getInt returns the stored value, so a default call passes -1 for both brand and
            // category.
            viewModel.initData(
                brandData,
                brandId = it.getInt(ARG_BRAND_ID),
                it.getInt(ARG_CATEGORY_ID),
                it.getBoolean(ARG_HIDE_CATEGORIES)
            )
        }

        // Prefers the id inside the parcelled brand data and falls back to the brand id from the
        // arguments. This runs again each time the view is recreated.
        dynamicWidgetViewModel.fetchDynamicWidget(
            viewModel.brandData.value?.id ?: viewModel.getBrandIdAsInt(),
            LocationType.BRAND_STORE_SEARCH.value
        )

        initView()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandStoreSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The background animation only plays while the fragment is resumed and is paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        binding.viewAnimation.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.viewAnimation.pauseAnimation()
    }

    private fun initView() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        // executePendingBindings applies the first values immediately rather than on the next
        // frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The chip list uses a LinearLayoutManager with its default vertical orientation; the
        // initial build shows the chips before any filter arrives.
        filtersController = SelectedFiltersController(viewModel)
        binding.ervFilters.layoutManager =
            LinearLayoutManager(requireContext())
        binding.ervFilters.setController(filtersController)
        filtersController.requestModelBuild()

        // The retailer id is read once here, so a later change in preferences does not reach this
        // controller.
        epoxyPagingController = BrandStoreSearchController(viewModel, dynamicWidgetViewModel,mPreferenceUtil.retailerId)
        binding.ervRecyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        binding.ervRecyclerView.setController(epoxyPagingController)
        // The adapter exists only after setController, hence the safe call; the observer keeps the
        // grid at the top on fresh inserts.
        binding.ervRecyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        // Attaching the tracker enables Epoxy visibility callbacks for models in the product grid.
        EpoxyVisibilityTracker().attach(binding.ervRecyclerView)

        // Focus switches the search box to the bordered background and shows the clear icon;
        // losing focus reverses both.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.viewSearch.setBackgroundResource(R.drawable.bg_rect_round_ffffff_20dp)
                binding.ivCross.visible()
            }else{
                binding.viewSearch.setBackgroundResource(R.drawable.bg_rect_round_ffffff_20dp_without_border)
                binding.ivCross.gone()
            }
        }

        // If loading the animation fails, for example a remote URL from finalBrandData, the
        // bundled generic animation is loaded and played instead.
        binding.viewAnimation.setFailureListener {
            binding.viewAnimation.setAnimation(R.raw.brand_store_generic)
            binding.viewAnimation.playAnimation()
        }

    }

    private fun initObserver() {
        // submitData is a suspend function, so each emission is submitted from a coroutine in the
        // view's lifecycle scope, which is cancelled when the view is destroyed.
        viewModel.brandStoreProductsPagingList.observe(viewLifecycleOwner) { productsPagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                productsPagingData?.let {
                    epoxyPagingController.submitData(it)
                }
            }
        }

        viewModel.totalProductCountLiveData.observe(viewLifecycleOwner) { productCount ->
            epoxyPagingController.productCount = productCount
        }

        // The three components of the loaded value are passed in order as the page-visit event's
        // arguments.
        viewModel.isCountAndProductsLoaded.observe(viewLifecycleOwner) {
            it?.run {
                cleverTapManager.setBrandStoreCategoryPageVisitedEvent(
                    first,
                    second,
                    third
                )
            }
        }

        viewModel.userData.observe(viewLifecycleOwner){
            epoxyPagingController.userData = it
        }

        // Null or empty lists are ignored, so the controller keeps the last non-empty categories.
        viewModel.categoriesList.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                epoxyPagingController.categories = it
            }
        }

        // A null category becomes -1 for both the grid controller and the filters ViewModel,
        // keeping the two selections in step.
        viewModel.categoryId.observe(viewLifecycleOwner){
            epoxyPagingController.selectedCategoryId = it ?: -1
            filtersViewModel.selectedCategoryId(it ?: -1)
        }

        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        // The cart screen opens only when CartManager already holds a response. Otherwise a fetch
        // starts and a toast is shown, and the user has to tap again after it arrives.
        viewModel.cartClickEvent.observe(viewLifecycleOwner) {
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(
                    CartActivity.getLaunchIntent(
                        requireActivity(),
                        null
                    )
                )
            } else {
                mCartManager.fetchCart()
                Toast.makeText(requireContext(), R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }

        // The origin label is built from the brand name: a brand named "Acme" gives "Acme Store
        // Search", and a missing name gives "Brand Store Search".
        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            QpdLandingFragment.newInstance(
                origin = ("${viewModel.finalBrandData.value?.name ?: "Brand"} Store Search"),
                distributorProductV2 = it
            ).show(childFragmentManager, "")
        })

        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            QpdLandingFragment.newInstance(
                origin = ("${viewModel.finalBrandData.value?.name ?: "Brand"} Store Search"),
                product = it
            ).show(childFragmentManager, "")
        })

        // Opens the filter sheet for the tapped chip's category with the same brand id fallback
        // used for the widget fetch; this fragment's own tag is reused as the sheet tag.
        viewModel.filterChipClickEvent.observe(viewLifecycleOwner, EventObserver {
            SearchFiltersBottomSheetFragment.newInstance(
                category = it,
                null,
                brandId = viewModel.finalBrandData.value?.id ?: viewModel.getBrandIdAsInt(),
                origin = "${viewModel.finalBrandData.value?.name ?: "Brand"} Store Search"
            ).show(childFragmentManager, tag)
        })

        // The banner value is wrapped into an Action carrying only a DeepLink, then handled like
        // any widget action with the stored access token.
        viewModel.bannerClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                Commons.handleWidgetDeepLinkAction(
                    Action(DeepLink(it), null, null),
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            }
        )

        // Widget settings are applied only when the list is non-empty, so an empty response leaves
        // earlier widgets in place. When metadata lacks widgetsBeforeAnEntity, all widgets go
        // before the products, for example 4 widgets give 4. The logging call still runs for empty
        // responses.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.run {
                if (!widgets.isNullOrEmpty()) {
                    val widgetsBeforePosition =
                        layout?.metaData?.widgetsBeforeAnEntity ?: widgets?.size ?: 0
                    epoxyPagingController.widgetsBeforeAnEntity = widgetsBeforePosition
                    epoxyPagingController.widgetAfterEntities = layout?.metaData?.widgetAfterEntities ?: 0
                    epoxyPagingController.widgets = widgets ?: arrayListOf()
                }

                dynamicWidgetViewModel.logMixpanelEvent(widgets, layout)
            }
        }

        // Uses the essentials module's EventObserver rather than the app utils one imported above;
        // each widget click is logged with the current layout before its deep link is handled.
        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                cleverTapManager.logWidgetClick(
                    it,
                    "Brand Store Search",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            }
        )

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // The pair's first value is logged with the card, and the card in second supplies
                // the deep link action.
                cleverTapManager.logWidgetCardClick(
                    it.first,
                    it.second,
                    "Brand Store Search",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.second.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            }
        )

        // The badge is hidden when the cart or its count is null or zero; a count of 3 shows "3".
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            binding.tvCartCount.setVisibility((it?.totalItemsCount ?: 0) > 0)
            binding.tvCartCount.text = (it?.totalItemsCount ?: 0).toString()
        }

        // Empty filter results are ignored. The badge count sums the four selected lists, so 2
        // distributors and 1 scheme give 3; the sort type is passed on but not counted.
        filtersViewModel.selectedFilterSearch.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()) {
                filtersController.filtersArray = it
                filtersController.filterCount = (
                    filtersViewModel.finalSelectedDistributorsList.size +
                            filtersViewModel.finalSelectedCetegoriesList.size +
                            filtersViewModel.finalSelectedSchemesList.size +
                            filtersViewModel.finalSelectedMoleculesList.size
                )
                viewModel.setFiltersData(
                    filtersViewModel.finalSelectedDistributorsList,
                    filtersViewModel.finalSelectedCetegoriesList,
                    filtersViewModel.finalSelectedSchemesList,
                    filtersViewModel.finalSelectedMoleculesList,
                    filtersViewModel.finalSelectedSortType
                )
                // Writing the current value back makes LiveData notify its observers again, so the
                // search reruns with the new filters even though the term is unchanged.
                viewModel.searchTerm.value = viewModel.searchTerm.value
            }
        }

        // A remote background is loaded with a cache key that includes the brand id. Without a URL
        // the bundled animation is used, and in both cases playback starts right away.
        viewModel.finalBrandData.observe(viewLifecycleOwner) {
            if(it?.metadata?.bgGifUrl != null) {
                binding.viewAnimation.setAnimationFromUrl(
                    it.metadata.bgGifUrl,
                    "Brand Store Background_${viewModel.getBrandIdAsInt()}"
                )
            }else {
                binding.viewAnimation.setAnimation(R.raw.brand_store_generic)
            }
            binding.viewAnimation.playAnimation()
        }

        // Only non-empty queries ask the filters ViewModel to fetch filters for that term.
        viewModel.searchTermQuery.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()) {
                filtersViewModel.areFiltersToBeFetched(it,false)
            }
        }

        // Branch order decides the screen state. A refresh in progress wins over everything, then
        // an empty result, a refresh error, append loading and append error, in that order. Every
        // branch sets all six fields so no flag from an earlier state survives.
        lifecycleScope.launch {
            epoxyPagingController.addLoadStateListener { loadState ->
                when {
                    loadState.refresh is LoadState.Loading -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isLoading = true
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    // A store with no matching products ends here: refresh is done, the append end
                    // is reached and the snapshot holds 0 items, which shows the empty state.
                    loadState.refresh is LoadState.NotLoading
                            && loadState.append.endOfPaginationReached
                            && epoxyPagingController.snapshot().size < 1 -> {
                        epoxyPagingController.isEmpty = true
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    loadState.refresh is LoadState.Error -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = true
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = (
                            Utils.errorMsg((loadState.refresh as? LoadState.Error)?.error)
                        )
                    }

                    loadState.append is LoadState.Loading -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = true
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    loadState.append is LoadState.Error -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = true
                        epoxyPagingController.errorMsg = (
                            Utils.errorMsg((loadState.append as? LoadState.Error)?.error)
                        )
                    }

                    else -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }
                }
            }
        }

    }

    /**
     * The data observer is unregistered before the adapter is detached, because afterwards it can
     * no longer be reached through the adapter. _binding is cleared last since the lines above
     * still use binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.viewAnimation.clearAnimation()
        binding.ervRecyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        binding.ervRecyclerView.adapter = null
        binding.ervFilters.adapter = null
        binding.ervFilters.clear()
        binding.ervRecyclerView.clear()
        _binding = null
    }

}
