/*
 * Shows one product's details in a dialog-hosted sheet. Launch arguments built by newInstance are
 * read and handed to QPDLandingViewModel. The fragment then reacts to that view model's LiveData
 * and events: it drives the layout, opens child sheets, adds items through CartManager and logs
 * analytics through CleverTapManager. A three-page pager (compare, substitute, variant) is filled
 * by ProductMetaDataPagerAdapter, and the tab badges follow the view model's count LiveData. The
 * origin string is shared state: on each product switch it is cut back to its first segment and
 * given a tab suffix, and it goes out with every analytics event.
 */
package com.melvarel.retailerapp.screens.qpd

import android.Manifest
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Layout
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.assist.CustomPopoverView
import com.melvarel.retailerapp.databinding.FragmentQpdLandingBinding
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.MarginData
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PermissionRequestHandler
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.cartToast
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Registered with CartManager as a CartActionListener from onViewCreated to onDestroyView. It is
 * also the click listener for the storage-permission dialog and the callback target of the drug
 * licence/GSTIN sheet.
 */
@AndroidEntryPoint
class QpdLandingFragment : Hilt_QpdLandingFragment(), CartActionListener,
    DialogInterface.OnClickListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    /**
     * Stays true until the first tab-driven product switch; captureFirstSelectedProductData flips
     * it once. While it is still true, the pop event may rewrite origin for a distributor product
     * with relation type 4.
     */
    private var isFirstProductInFunnel = true

    /**
     * Created lazily and scoped to this fragment, so each sheet gets its own view model, including
     * nested sheets opened from substitute upsell clicks.
     */
    val viewModel: QPDLandingViewModel by lazy {
        ViewModelProvider(this)[QPDLandingViewModel::class.java]
    }
    /**
     * Shared with the host activity; only its selected filters are read here, and only to fill
     * analytics events.
     */
    val filtersViewModel: SearchFiltersViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment when there is one, so delivery-slot data is shared with it;
     * otherwise it falls back to this fragment. It also backs edtViewModel in the layout binding.
     */
    val estimatedDeliveryViewModel: EstimatedDeliveryVM by lazy {
        ViewModelProvider(parentFragment ?: this)[EstimatedDeliveryVM::class.java]
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Set in onAttach only when the parent fragment implements SearchClickListener; without it, a
     * search click just dismisses the sheet.
     */
    private var mListener: SearchClickListener? = null
    /**
     * Created in initUI; showDialog and hideDialog only touch it while the activity exists and is
     * not finishing.
     */
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Set true when the pop event lands on the substitute page or on a direct-search selection.
     */
    private var isMetaDataLoaded: Boolean = false
    private lateinit var binding: FragmentQpdLandingBinding
    private lateinit var productOffersAdapter: ProductOffersAdapter
    /**
     * The -1 starting values are replaced in onViewCreated. searchResultCount falls back to 0 when
     * its argument is absent; the other three counts fall back to -1. All four are only forwarded
     * to analytics.
     */
    private var searchResultCount: Int = -1
    private var resultCountOfSelected: Int = -1
    private var resultCountOfUnSelected: Int = -1
    private var resultCountOfUnMapped: Int = -1
    private var searchType: String? = null
    private var searchMode: String? = null
    /**
     * Built in onViewCreated from the injected preferences; only the size of its
     * selected-distributor list is used, in the pop event.
     */
    private lateinit var mDistributorFilter: DistributorFilter
    private var masterProductId: String? = null
    private var distributorProductId: String? = null
    private var omsProduct: OmsProduct? = null
    private var distributorProduct: DistributorProductResponse? = null
    private var distributorProductV2: AlgoliaDistributorProductV2? = null
    /**
     * Snapshot of the product the user first opened, taken once by
     * captureFirstSelectedProductData. At most one of this pair is set: the master product is kept
     * only when no distributor product was selected.
     */
    private var firstSelectedMasterProduct: AlgoliaProduct? = null
    private var firstSelectedDistProduct: AlgoliaDistributorProductV2? = null
    private var marginData: MarginData? = null
    /**
     * The distributor product that was selected in the sheet that opened this one through a
     * substitute upsell link; it is handed to the view model in onViewCreated.
     */
    private var previousUpsellProduct: AlgoliaDistributorProductV2? = null
    private var mSearchQuery: String? = null
    private var mOriginalProduct: String? = null
    /**
     * Cleared by resetPropertiesForMixpanel after a pop event is logged, so later events from this
     * sheet send null.
     */
    private var displayTag: String? = null
    private var rankingInfo: RankingInfo? = null
    private var searchDetails: SearchDetails? = null
    /**
     * Analytics origin, public and changed during the session. It holds a base value, optionally
     * followed by a "-<name> Tab" suffix that resetOrigin strips.
     */
    var origin: String? = null
    private var subOrigin: String? = null
    /**
     * Both banner fields are read with literal keys rather than ARG_ constants; newInstance writes
     * the same literals.
     */
    private var bannerRuleType: String? = null
    private var bannerRuleTag: String? = null
    private var location: String? = null
    private var showSearchIcon: Boolean = false

    /**
     * Main-thread handler used only to post schemesRunnable. onDestroyView removes its callbacks,
     * so a pending collapse does not run after the view is gone.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Collapses the expanded scheme label. Both setAutomaticSchemePopUp and the
     * isSchemeLabelExpandedEvent observer post it with a 3000 ms delay.
     */
    private val schemesRunnable = Runnable {
        viewModel.schemeLabelExpandedVisibility.value =
            false
    }

    /**
     * Order matters here: arguments are read first, because initUI uses showSearchIcon and
     * initData passes the product ids and objects to the view model. Observers are wired before
     * initData starts the loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBottomSheet reads binding.root.parent and the dialog's sheet frame, which exist only
        // after the first layout pass, so it waits for that pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                initBottomSheet()
                // The listener unregisters itself, so the sheet is set up once and not on every
                // later layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Built here rather than as a field initializer because it needs the injected
        // mPreferenceUtil.
        mDistributorFilter = DistributorFilter(mPreferenceUtil)
        // Paired with removeCartActionListener in onDestroyView; cart callbacks touch binding and
        // the dialog, so they must stop with the view.
        mCartManager.addCartActionListener(this)
        arguments?.let {
            origin = it.getString(ARG_ORIGIN)
            subOrigin = it.getString(ARG_SUB_ORIGIN)
            location = it.getString(ARG_LOCATION)
            masterProductId = it.getString(ARG_MASTER_PRODUCT_ID)
            distributorProductId = it.getString(ARG_DISTRIBUTOR_PRODUCT_ID)
            // API 33 (TIRAMISU) adds the typed getParcelable overload. Older releases use the
            // untyped call with a safe cast, so a value of another type becomes null instead of
            // throwing.
            omsProduct = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_MASTER_PRODUCT, OmsProduct::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_MASTER_PRODUCT) as? OmsProduct
            }
            distributorProduct = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_DISTRIBUTOR_PRODUCT, DistributorProductResponse::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_DISTRIBUTOR_PRODUCT) as? DistributorProductResponse
            }
            distributorProductV2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_DISTRIBUTOR_PRODUCT_V2, AlgoliaDistributorProductV2::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_DISTRIBUTOR_PRODUCT_V2) as? AlgoliaDistributorProductV2
            }
            mSearchQuery = it.getString(ARG_SEARCH_QUERY)
            // The default is 0 here, while the three counts below default to -1.
            searchResultCount = it.getInt(ARG_SEARCH_RESULT_COUNT, 0)
            resultCountOfSelected = it.getInt(ARG_SEARCH_RESULT_COUNT_OF_SELECTED, -1)
            resultCountOfUnSelected = it.getInt(ARG_SEARCH_RESULT_COUNT_OF_UNSELECTED, -1)
            resultCountOfUnMapped = it.getInt(ARG_SEARCH_RESULT_COUNT_OF_UNMAPPED, -1)
            searchType = it.getString(ARG_SEARCH_TYPE)
            searchMode = it.getString(ARG_SEARCH_MODE)
            mOriginalProduct = it.getString(ARG_ORIGINAL_PRODUCT)
            displayTag = it.getString(ARG_DISPLAY_TAG)
            rankingInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_RANKING_INFO, RankingInfo::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_RANKING_INFO) as? RankingInfo
                }
            searchDetails =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_SEARCH_DETAILS, SearchDetails::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_SEARCH_DETAILS) as? SearchDetails
                }
            showSearchIcon = it.getBoolean(ARG_SHOW_SEARCH_ICON)
            marginData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_MARGIN_DATA, MarginData::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_MARGIN_DATA) as? MarginData
            }
            previousUpsellProduct =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARG_PREVIOUS_UPSELL_PRODUCT,
                        AlgoliaDistributorProductV2::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(ARG_PREVIOUS_UPSELL_PRODUCT) as? AlgoliaDistributorProductV2
                }
            bannerRuleType = it.getString("banner_rule_type")
            bannerRuleTag = it.getString("banner_rule_tag")

            // Only reached when arguments exist. The pop event later reads viewModel.marginData
            // and viewModel.previousUpsellProduct, which is where these values show up again.
            viewModel.setMarginDataValue(marginData)
            viewModel.setPreviousUpsellProductValue(previousUpsellProduct)
        }
        initUI()
        initObserver()
        initData()
    }

    /**
     * binding is lateinit and assigned here; every other method uses it, so none of them may run
     * before this one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQpdLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels a pending scheme-label collapse and unregisters from CartManager before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacks(schemesRunnable)
        mCartManager.removeCartActionListener(this)
        super.onDestroyView()
    }

    /**
     * Called before each tab-driven product switch, while the view model still holds the old
     * selection; the flag makes only the first call count. Example: open with distributor product
     * A, tap substitute B, then variant C: firstSelectedDistProduct stays A.
     */
    private fun captureFirstSelectedProductData() {
        if (isFirstProductInFunnel) {
            isFirstProductInFunnel = false
            firstSelectedDistProduct = viewModel.selectedDistributorProduct.value
            if (firstSelectedDistProduct == null) {
                firstSelectedMasterProduct = viewModel.selectedOMSProduct.value
            }
        }
    }

    /**
     * Null until the first layout pass, so the observers that use it through ?. do nothing before
     * then.
     */
    private var bottomSheetBehaviour: BottomSheetBehavior<View>? = null
    /**
     * Attaches the behaviour to the parent of binding.root and opens it fully expanded. It also
     * stretches the dialog's design_bottom_sheet frame to MATCH_PARENT. Dragging is switched off
     * once the sheet is expanded and back on when it collapses, so the user cannot drag an
     * expanded sheet down.
     */
    private fun initBottomSheet() {
        val dialog = dialog
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val params = bottomSheet?.layoutParams
        // The cast needs the root to be attached to a parent, which is why this runs from the
        // global layout listener.
        val contentView = binding.root.parent as View
        bottomSheetBehaviour = BottomSheetBehavior.from(contentView)
        bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Tells the view model the sheet is fully open, each time the expanded state
                    // is reached.
                    viewModel.isQPDExpanded.value = true
                    bottomSheetBehaviour?.isDraggable = false
                    binding.container.setOnTouchListener(null)
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehaviour?.isDraggable = true
                }
            }

            override fun onSlide(sheet: View, slideOffset: Float) {
            }

        })
        // When the dialog has no design_bottom_sheet frame, params is null and these two lines do
        // nothing.
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet?.layoutParams = params
    }

    /**
     * Gives the launch product to the view model in whatever forms were supplied: ids, the OMS
     * product converted with getAlgoliaProduct, or either distributor response. Then it sets up
     * the offers carousel and the three-page pager, starting on Compare.
     */
    private fun initData() {
        viewModel.setProductData(
            masterProductId,
            distributorProductId,
            omsProduct?.getAlgoliaProduct(),
            distributorProduct,
            distributorProductV2
        )
        // Created after initObserver has already registered the productOfferList observer. This
        // works because LiveData only delivers to observers once the view lifecycle is started,
        // which is after onViewCreated returns.
        productOffersAdapter = ProductOffersAdapter(viewModel)
        binding.layoutQpdDetails.rvProductOffers.setAdapter(productOffersAdapter)
        binding.layoutQpdDetails.rvProductOffers.setNestedScrollingEnabled(false)

        // Lets the page indicator follow scrolling in the offers RecyclerView.
        binding.layoutQpdDetails.indicator.attachToRecyclerView(
            binding.layoutQpdDetails.rvProductOffers
        )

        initViewPager(0)
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so they all stop when the view is
     * destroyed.
     */
    private fun initObserver() {
        // Each time mapped-distributor data arrives non-null, the view model picks its default
        // distributor; null values are ignored.
        viewModel.productMappedDistributorData.observe(viewLifecycleOwner) { productMappedData ->
            productMappedData?.let {
                viewModel.setDefaultDistributor()
            }
        }

        // Fires when the view model reports a product pop. With no selected distributor product
        // and an empty or null distributor list, the sheet jumps to the Substitute page (index 1).
        // With a selected product opened from a direct search, it focuses the quantity box. Then,
        // if the view model reports a distributor product as selected, the pop is logged with all
        // funnel data.
        viewModel.popProductEvent.observe(viewLifecycleOwner, EventObserver { popProduct ->
            if (!popProduct) return@EventObserver

            if (viewModel.selectedDistributorProduct.value == null &&
                (viewModel.availableDistributorList.value?.size
                    ?: 0) == 0
            ) {
                isMetaDataLoaded = true
                binding.viewPager.currentItem = 1
            } else if (viewModel.selectedDistributorProduct.value != null) {
                if (origin == "Direct Search Item") {
                    isMetaDataLoaded = true
                    binding.layoutQpdDetails.etQuantity.isEnabled = true
                    binding.layoutQpdDetails.etQuantity.requestFocus()
                }
            }

            // productMappedData holds distributor names; it is sent both as its toString text and
            // as its size.
            if (viewModel.isDistProductSelected) {
                val productMappedData =
                    viewModel.productMappedDistributorData.value?.map { it.distributorName }
                        ?: emptyList()
                val clickedDistProductObj =
                    viewModel.selectedDistributorProduct.value
                // The master product is reported only when no distributor product was clicked, so
                // at most one of the two is non-null in the event.
                val clickedMasterProduct =
                    viewModel.selectedOMSProduct.value?.takeIf { clickedDistProductObj == null }

                // Changes origin for good. The new value contains no '-', so resetOrigin leaves it
                // whole later on.
                if (isFirstProductInFunnel && origin == "Direct Search Item" && clickedDistProductObj?.distributorRelationType == 4) {
                    origin = "Direct Search Item Allowed Unmapped Distributor"
                }
                // The substitute status is "Shown" when substitute data exists, "Clicked" when the
                // view model holds margin data, and null otherwise. The matching detail is the
                // substitute title or the margin info. The slot lookup uses distributor id 0 when
                // no distributor product is selected.
                cleverTapManager.popProduct(
                    clickedMasterProduct?.formattedObject,
                    clickedDistProductObj,
                    origin,
                    mSearchQuery,
                    mDistributorFilter.getSelectedDistributorList().size,
                    searchResultCount,
                    resultCountOfSelected,
                    resultCountOfUnSelected,
                    resultCountOfUnMapped,
                    searchType,
                    searchMode,
                    productMappedData.toString(),
                    productMappedData.size,
                    if (viewModel.substituteProductData.value != null) {
                        "Shown"
                    } else if (viewModel.marginData != null) {
                        "Clicked"
                    } else {
                        null
                    },
                    if (viewModel.substituteProductData.value != null) {
                        viewModel.substituteProductData.value!!.title
                    } else {
                        viewModel.marginData?.marginInfo
                    },
                    viewModel.substituteProductData.value?.marginData?.substituteProductName,
                    viewModel.finalSubstituteList.value,
                    viewModel.availableDistributorList.value,
                    viewModel.finalVariantList.value,
                    rankingInfo,
                    searchDetails,
                    subOrigin,
                    displayTag,
                    filtersViewModel.selectedFilterSearch.value
                        ?: arrayListOf<SelectedCategoryFilter>(),
                    filtersViewModel.finalSelectedManufacturersList,
                    filtersViewModel.finalSelectedCetegoriesList,
                    filtersViewModel.finalSelectedSchemesList,
                    filtersViewModel.finalSelectedMoleculesList,
                    firstSelectedDistProduct,
                    firstSelectedMasterProduct?.formattedObject,
                    upsellProduct = viewModel.previousUpsellProduct,
                    offerCards = viewModel.productOfferList.value,
                    promotion = bannerRuleType,
                    search = bannerRuleTag,
                    slot = estimatedDeliveryViewModel.getEstimatedDeliveryTimeOfDist(
                        clickedDistProductObj?.distributorId ?: 0L,
                        clickedDistProductObj?.networkDistributorId
                    ),
                    location = location
                )
                // Runs after each logged pop, so displayTag is cleared for later events.
                resetPropertiesForMixpanel()
            }
        })

        // Quantity entry is enabled only while a distributor product is selected. Selecting one
        // also expands the app bar, focuses the box, opens the keyboard and checks whether the
        // scheme label needs the automatic popup.
        viewModel.selectedDistributorProduct.observe(viewLifecycleOwner) {
            binding.appBarLayout.setExpanded(true)
            binding.layoutQpdDetails.etQuantity.isEnabled = it != null
            it?.let {
                binding.layoutQpdDetails.etQuantity.apply {
                    requestFocus()
                    Utils.showInputMethod(this)
                }
                // Does nothing when tvSchemes has not been laid out yet, because it needs the text
                // layout to detect ellipsizing.
                setAutomaticSchemePopUp()
            }
        }

        // Logs the expand event each time metadata is reported fetched; null lists count as 0.
        viewModel.isMetaDataFetched.observe(viewLifecycleOwner) {
            if (it) {
                cleverTapManager.onExpandQpdClickEvent(
                    "View Product Options",
                    origin,
                    viewModel.availableDistributorList.value?.size ?: 0,
                    viewModel.finalSubstituteList.value?.size ?: 0,
                    viewModel.finalVariantList.value?.size ?: 0
                )
            }
        }

        // Tab badges: a positive count is written and shown, and 0 hides the badge. Indexes 0, 1
        // and 2 match compare, substitute and variant in ProductMetaDataPagerAdapter.getTitle.
        // Before setTab installs the custom views, getTabAt(...)?.customView is null and nothing
        // changes.
        viewModel.availableDistListCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                setListCountOnTabItem(0, it)
                binding.tablayout.getTabAt(0)?.customView?.findViewById<View>(R.id.tv_count)
                    ?.visible()
            } else {
                binding.tablayout.getTabAt(0)?.customView?.findViewById<View>(R.id.tv_count)?.gone()
            }
        }

        viewModel.substituteListCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                setListCountOnTabItem(1, it)
                binding.tablayout.getTabAt(1)?.customView?.findViewById<View>(R.id.tv_count)
                    ?.visible()
            } else {
                binding.tablayout.getTabAt(1)?.customView?.findViewById<View>(R.id.tv_count)?.gone()
            }
        }

        viewModel.variantListCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                setListCountOnTabItem(2, it)
                binding.tablayout.getTabAt(2)?.customView?.findViewById<View>(R.id.tv_count)
                    ?.visible()
            } else {
                binding.tablayout.getTabAt(2)?.customView?.findViewById<View>(R.id.tv_count)?.gone()
            }
        }

        // The payload's first value is the master product and its second is the tab it was tapped
        // from. origin is cut back to its base and the first product is snapshotted before the new
        // product is selected, so the old selection is what gets recorded. Example: origin
        // "Search-Substitute Tab" tapped from tab 2 becomes "Search-Variant Tab"; any other tab
        // value leaves just "Search".
        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            resetOrigin()
            captureFirstSelectedProductData()
            binding.viewPager.currentItem = 0
            when (it.second) {
                1 -> {
                    origin = "$origin-Substitute Tab"
                }

                2 -> {
                    origin = "$origin-Variant Tab"
                }
            }
            // Empties the quantity box before the new product loads.
            clear()
            viewModel.loadMetaData(false)
            viewModel.setSelectedMasterProduct(null, it.first)
        })

        // Opens the banner's link as a VIEW intent; an empty string does nothing, and a link with
        // no handling activity is only logged.
        viewModel.liveasyBannerClickEvent.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent.putExtra("is_only_open_deeplink", true)
                try {
                    context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e("Activity not found")
                }
            }
        })

        // Same sequence as the master-product click, but origin always gets the Compare suffix and
        // the new selection goes through setSelectedDistributor.
        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            resetOrigin()
            captureFirstSelectedProductData()
            origin = "$origin-Compare Tab"
            clear()
            viewModel.loadMetaData(false)
            viewModel.setSelectedDistributor(null, it, false)
        })

        viewModel.selectedOMSProduct.observe(viewLifecycleOwner) {
            binding.appBarLayout.setExpanded(true)
        }

        // Prefers the selected master product and falls back to the product inside the selected
        // distributor product; when neither exists, nothing is shared. The product image, or the
        // default image when it has none, is loaded as a bitmap into ShareProductBitmapTarget
        // along with this fragment and the product.
        viewModel.shareEvent.observe(viewLifecycleOwner, EventObserver {
            val omsProduct: OmsProduct? = if (viewModel.selectedOMSProduct.value?.formattedObject != null) {
                viewModel.selectedOMSProduct.value?.formattedObject
            } else {
                viewModel.selectedDistributorProduct.value?.product
            }
            omsProduct?.let { product ->
                Glide
                    .with(this)
                    .asBitmap()
                    .load(
                        if (product.getProductImage().isNullOrEmpty()) product.getDefaultProductImage()
                        else product.getProductImage()
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ShareProductBitmapTarget(this, product))
            }
        })

        // Reopens the sheet fully; before initBottomSheet has run the behaviour is null and
        // nothing happens.
        viewModel.expandClickEvent.observe(viewLifecycleOwner, EventObserver {
            bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        })

        // Opens the viewer when there are images, or when there are no images but there are
        // videos. With neither, nothing is shown. Both branches create the same viewer with origin
        // "QPD" under the "product_images" tag.
        viewModel.imageClickEvent.observe(viewLifecycleOwner, EventObserver {

            if (it.images.isNullOrEmpty()) {
                if (!it.videos.isNullOrEmpty()) {
                    ImageViewerFragment.newInstance(
                        it,
                        origin = "QPD"
                    ).apply {
                        show(
                            this@QpdLandingFragment.childFragmentManager,
                            "product_images"
                        )
                    }
                }
            } else {
                ImageViewerFragment.newInstance(
                    it,
                    origin = "QPD"
                ).apply {
                    show(
                        this@QpdLandingFragment.childFragmentManager,
                        "product_images"
                    )
                }
            }
        })

        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        // The listener is called before dismiss, so the parent can react while this sheet is still
        // attached.
        viewModel.searchClickEvent.observe(viewLifecycleOwner, EventObserver {
            mListener?.onSearchClick()
            dismiss()
        })

        viewModel.openCartEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
        })

        // Checks run in this order: blank, zero, above 1000, the inventory's own rules, then above
        // 100 asks for confirmation. Each failure puts an error on the quantity field and stops
        // the add. Example: "150" passes the first three checks and, if the inventory allows it,
        // opens the confirmation dialog; "50" goes straight to adding. A null quantityLiveData
        // does nothing.
        viewModel.addToCartEvent.observe(viewLifecycleOwner, EventObserver { product ->
            product ?: return@EventObserver
            viewModel.quantityLiveData.value?.let { quantity ->
                if (quantity.trim { it <= ' ' }.isEmpty()) {
                    binding.layoutQpdDetails.etQuantity.error = "Quantity cannot be empty"
                } else if (quantity.toLong() == 0L) {
                    binding.layoutQpdDetails.etQuantity.error = "Quantity cannot be 0"
                } else if (quantity.toLong() > 1000) {
                    binding.layoutQpdDetails.etQuantity.error = "Quantity cannot be greater than 1000"
                } else {
                    viewModel.quantityLiveData.value?.toLongOrNull()?.let {
                        viewModel.quantityLiveData.value?.let { value ->
                            val quantity = value.toLong()
                            val inventory = product.inventory
                            inventory?.let {
                                // A product without inventory data skips this check entirely.
                                if (!inventory.isValidQuantity(quantity)) {
                                    binding.layoutQpdDetails.etQuantity.error = inventory.getValidationErrorMessage(quantity)
                                    return@EventObserver
                                }
                            }
                            if (quantity > 100)
                                showConfirmationDialog(product, quantity)
                            else {
                                // Quantity, origin and sub-origin are written onto the product
                                // itself because later steps take only the product;
                                // addToCartDirectEvent, for one, reads the quantity back from
                                // product.product.
                                product.product?.quantity = quantity
                                product.origin = origin
                                product.subOrigin = subOrigin
                                // Distributors flagged as unmapped but allowed to order go through
                                // the view model's drug licence check instead of being added
                                // directly.
                                if(product.isUnmappedAllowOrderDist()) viewModel.checkDrugLicense(product, true)
                                else addItem(product, quantity)
                            }
                        }
                    }
                }
            }
        })

        viewModel.addToCartDirectEvent.observe(viewLifecycleOwner, EventObserver {
            it ?: return@EventObserver
            // Uses the quantity stored on the product, 0 when it is absent.
            addItem(it, it.product?.quantity ?: 0)
        })

        viewModel.productOfferList.observe(viewLifecycleOwner) {
            // A null or empty list leaves the carousel showing its previous data.
            if (it != null && it.isNotEmpty()) {
                productOffersAdapter.setData(it)
            }
        }

        viewModel.loadingViewVisibility.observe(viewLifecycleOwner) {
            // Peek height is 65% of the root's height. Example: a 1200 px root gives 780 px;
            // before layout the height is 0, so the peek is 0.
            bottomSheetBehaviour?.peekHeight = (binding.root.height * 0.65).toInt()
        }
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            bottomSheetBehaviour?.peekHeight = (binding.root.height * 0.65).toInt()
        }

        viewModel.isSchemeLabelExpandedEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                viewModel.schemeLabelExpandedVisibility.value = true
                // The label collapses 3 seconds later through schemesRunnable.
                mHandler.postDelayed(schemesRunnable, 3000)
            }
        })

        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver {
            // With no unmapped distributor product selected, the sheet gets an empty name and id
            // -1.
            val dialog = DrugLicenseGstinBottomSheetFragment.newInstance(
                viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName ?: "",
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1
            )
            dialog.show(childFragmentManager, "")
        })

        // Opens a nested sheet for the substitute. The CTA link's "id" query parameter becomes the
        // distributor product id, and its "origin" parameter becomes the origin ("" when missing).
        // The current selection is passed as previousUpsellProduct. Example: a link ending
        // "?id=77&origin=Upsell" opens with distributorProductId "77". Without a link, nothing
        // opens.
        viewModel.substituteUpsellClickEvent.observe(viewLifecycleOwner, EventObserver { substituteData ->
            substituteData.ctaLink?.let {
                val distProductId = Uri.parse(it).getQueryParameter("id")
                val orig = Uri.parse(it).getQueryParameter(ARG_ORIGIN) ?: ""
                newInstance(
                    origin = orig,
                    distributorProductId = distProductId,
                    marginData = substituteData.marginData,
                    previousUpsellProduct = viewModel.selectedDistributorProduct.value
                ).show(childFragmentManager, tag)
            }
        })

        viewModel.marginInfoClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Hides the keyboard first so it does not cover the margin sheet.
            Utils.hideInputMethod(binding.layoutQpdDetails.etQuantity)
            MarginCalculationBottomSheetFragment.newInstance(it)
                .show(childFragmentManager, tag)
        })

        // The cart badge shows the total item count and is hidden when the count is 0 or the
        // response is null.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            binding.layoutQpdDetails.tvCartCount.setVisibility((it?.totalItemsCount ?: 0) > 0)
            binding.layoutQpdDetails.tvCartCount.text = (it?.totalItemsCount ?: 0).toString()
        }

        viewModel.productOfferClickLiveData.observe(viewLifecycleOwner, EventObserver {
            // The tag check stops a second offer sheet from opening while one is shown; the
            // carousel click is logged only when a sheet actually opens.
            if(childFragmentManager.findFragmentByTag("product_multi_offer") == null) {
                cleverTapManager.clickOnOfferCarousel(
                    it.offerType,
                    viewModel.selectedOMSProduct.value?.formattedObject?.name ?: "",
                    it.title,
                    it.offerId
                )
                ProductOfferBottomSheetFragment.newInstance(
                    it,
                    viewModel.selectedOMSProduct.value?.formattedObject?.name,
                    it.offerId
                ).show(childFragmentManager, "product_multi_offer")
            }
        })

        // A child fragment that posts the "CLOASE_QPD" result closes this whole sheet.
        childFragmentManager.setFragmentResultListener("CLOASE_QPD", viewLifecycleOwner) { _, _ ->
            dismiss()
        }
    }

    private fun resetPropertiesForMixpanel() {
        displayTag = null
    }

    /**
     * Keeps the part before the first '-'. Example: "Search-Compare Tab" becomes "Search". A null
     * origin stays null, and a base value that itself contains '-' is also cut at its first one.
     */
    private fun resetOrigin() {
        val originList = origin?.split("-")
        if(!originList.isNullOrEmpty()) {
            origin = originList[0]
        }
    }

    private fun initUI() {
        // offset is 0 only when the app bar is fully collapsed, and the toolbar is shown only
        // then. Example: with a range of 300, a verticalOffset of -300 gives 0 (shown), while -120
        // gives -180 (hidden).
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset: Int = abs(verticalOffset) - binding.appBarLayout.totalScrollRange
            if (offset == 0) {
                binding.toolbar.visible()
            } else {
                binding.toolbar.gone()
            }
        })
        mProgressDialog = ProgressDialog(activity)
        binding.viewModel = viewModel
        binding.edtViewModel = estimatedDeliveryViewModel
        // The binding needs a lifecycle owner so its LiveData expressions update.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setSearchIconVisibility(showSearchIcon)
    }

    private fun setAutomaticSchemePopUp() {
        // The early return covers a TextView that has no layout yet.
        val layout: Layout = binding.layoutQpdDetails.tvSchemes.layout ?: return
        if (layout.lineCount > 0) {
            // A positive ellipsis count on the last line means the scheme text is cut off, and
            // only then is the label expanded for 3 seconds.
            if (layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                viewModel.schemeLabelExpandedVisibility.value =
                    true
                mHandler.postDelayed(
                    schemesRunnable,
                    3000
                )
            }
        }
    }

    /**
     * An offscreen limit of 2 keeps all three pages alive from any position. setupWithViewPager
     * rebuilds the tabs from the adapter titles, so setTab has to run after it to install the
     * custom views. currentItem is set before mPageChangeListener is added, so the first page does
     * not log a tab event.
     */
    fun initViewPager(position: Int) {
        binding.viewPager.visible()
        binding.tablayout.visible()
        binding.viewPager.offscreenPageLimit = 2
        val adapter = ProductMetaDataPagerAdapter(childFragmentManager, requireContext())
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = position
        binding.tablayout.setupWithViewPager(binding.viewPager)
        setTab()
        binding.viewPager.addOnPageChangeListener(mPageChangeListener)
    }

    /**
     * Inflates one item_tab view per page, with its title, then styles tab 0 as selected, matching
     * the initViewPager(0) call in initData.
     */
    fun setTab() {
        for (i in 0 until (binding.viewPager.adapter?.count ?: 0)) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null)
            val tabTextView = view.findViewById<TextView>(R.id.tv_title)
            tabTextView.text = binding.viewPager.adapter?.getPageTitle(i)
            binding.tablayout.getTabAt(i)?.customView = view
        }
        updateTabSelectionUI(0)
    }

    /**
     * Compare only logs the tab event. Substitute and Variant also ask the view model to load
     * their metadata for that page before logging. Any position above 1 counts as Variant.
     */
    private val mPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateTabSelectionUI(position)
                when (position) {
                    0 -> {
                        cleverTapManager.onQpdTabEvent(
                            "Compare Tab",
                            origin,
                            viewModel.availableDistListCount.value ?: 0,
                            viewModel.substituteListCount.value ?: 0,
                            viewModel.variantListCount.value ?: 0
                        )
                    }

                    1 -> {
                        viewModel.loadMetaData(true, 1)
                        cleverTapManager.onQpdTabEvent(
                            "Substitute Tab",
                            origin,
                            viewModel.availableDistListCount.value ?: 0,
                            viewModel.substituteListCount.value ?: 0,
                            viewModel.variantListCount.value ?: 0
                        )
                    }

                    else -> {
                        viewModel.loadMetaData(true, 2)
                        cleverTapManager.onQpdTabEvent(
                            "Variant Tab",
                            origin,
                            viewModel.availableDistListCount.value ?: 0,
                            viewModel.substituteListCount.value ?: 0,
                            viewModel.variantListCount.value ?: 0
                        )
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Writes only the badge text; whether the badge is shown is decided by the count observers.
     */
    private fun setListCountOnTabItem(
        tabIndex: Int,
        count: Int
    ) {
        val customView = binding.tablayout.getTabAt(tabIndex)?.customView
        val tvCount: TextView? = customView?.findViewById(R.id.tv_count)

        tvCount?.text = "$count"
    }

    /**
     * The selected tab gets the primary text color and the green badge background; every other tab
     * gets the secondary color and the gray badge.
     */
    private fun updateTabSelectionUI(selectedIndex: Int) {
        for (index in 0 until (binding.viewPager.adapter?.count ?: 0)) {
            val customView = binding.tablayout.getTabAt(index)?.customView
            val tvTitle: TextView? = customView?.findViewById(R.id.tv_title)
            val tvCount: TextView? = customView?.findViewById(R.id.tv_count)

            if (index == selectedIndex) {
                tvTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinPrimaryTextColor))
                tvCount?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_round_34c17d_10dp)
            } else {
                tvTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.zeplinSecondaryTextColor))
                tvCount?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_round_gray8_10dp)
            }
        }
    }

    /**
     * The OK and Cancel handling lives in ConfirmationPopoverListener, which receives the product,
     * the quantity and this fragment.
     */
    private fun showConfirmationDialog(product: AlgoliaDistributorProductV2, quantity: Long) {
        CustomPopoverView.builder(context)
            .withNegativeTitle("Cancel")
            .withPositiveTitle("OK")
            .withTitle("Quantity > 100")
            .withMessage("Are you sure you want to add " + quantity + " quantity?")
            .setDialogButtonClickListener(
                ConfirmationPopoverListener(
                    product,
                    quantity,
                    this
                )
            )
            .build().show()
    }

    /**
     * Only hides the progress dialog that addItem showed.
     */
    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {
        hideDialog()
    }

    /**
     * The add is logged only when the first product in the response matches the one selected here
     * by productId, so adds reported for another product are not logged from this sheet. The
     * matching cart line then decides the toast: a valid line with no message shows a success
     * toast, while a message is shown as a failure toast. The sheet closes in every case.
     */
    override fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>) {
        hideDialog()
        val selectedProduct = viewModel.selectedDistributorProduct.value
        selectedProduct?.let {
            if (it.productId == response[0].productId) {
                cleverTapManager.addToCart(
                    it,
                    origin,
                    searchType,
                    !it.hasNoSchemes(),
                    it.schemeLabelForRetailer,
                    null,
                    mOriginalProduct,
                    rankingInfo,
                    searchDetails,
                    subOrigin,
                    filtersViewModel.selectedFilterSearch.value
                        ?: arrayListOf<SelectedCategoryFilter>(),
                    filtersViewModel.finalSelectedManufacturersList,
                    filtersViewModel.finalSelectedCetegoriesList,
                    filtersViewModel.finalSelectedSchemesList,
                    filtersViewModel.finalSelectedMoleculesList,
                    firstSelectedDistProduct,
                    firstSelectedMasterProduct?.formattedObject,
                    bannerRuleType,
                    bannerRuleTag,
                    slot = estimatedDeliveryViewModel
                        .getEstimatedDeliveryTimeOfDist(it.distributorId, it.networkDistributorId),
                    location = location
                )
            }
        }

        // Finds the cart line for the added product by product id; null when the cart has none.
        val validation = cartResponse.cartItems?.firstOrNull {
            it.product?.id == response[0].product?.id
        }
        if (validation != null && validation.isValid &&
            validation.validationMsg.isNullOrEmpty()
        ) {
            context?.cartToast(
                "${response[0].product?.quantity ?: 0} ${response[0].product?.name} added to cart"
            )
            // dismissAllowingStateLoss is used because this callback can arrive after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
            return
        } else {
            validation?.validationMsg?.let {
                context?.cartToast(it, false)
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Shows the error and hides the progress dialog; the sheet stays open.
     */
    override fun onError(message: String) {
        Utils.showToast(context, message)
        hideDialog()
    }

    /**
     * Shows progress until one of the cart callbacks above hides it. The item is passed to
     * CartManager both with an explicit quantity and as a one-item list, then the quantity box is
     * cleared and the keyboard hidden.
     */
    fun addItem(response: AlgoliaDistributorProductV2, quantity: Long) {
        showDialog(context?.getString(R.string.updating_cart) ?: "")
        mCartManager.addItem(response, quantity)
        mCartManager.addCart(listOf(response))
        clear()
        Utils.hideInputMethod(binding.layoutQpdDetails.etQuantity)
    }

    private fun clear() {
        binding.layoutQpdDetails.etQuantity.setText("")
        binding.layoutQpdDetails.etQuantity.clearFocus()
    }

    /**
     * The activity check keeps the dialog from being shown over a finishing activity.
     */
    private fun showDialog(message: String) {
        if (activity != null && !requireActivity().isFinishing) {
            mProgressDialog.setMessage(message)
            mProgressDialog.show()
        }
    }

    private fun hideDialog() {
        if (activity != null && !requireActivity().isFinishing
            && mProgressDialog.isShowing
        ) {
            mProgressDialog.dismiss()
        }
    }

    /**
     * The parent fragment is the only source of the search listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is SearchClickListener) mListener = parentFragment as SearchClickListener
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeNoFloating
    }

    /**
     * Code 14 is the request code sent by shareProductData. If the permission is granted,
     * viewModel.shareLink() starts sharing again. If it is denied, a dialog explains why, with
     * this fragment as its click listener.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 14) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.shareLink()
                return
            } else {
                PermissionRequestHandler.createPermissionDialog(
                    requireActivity(), "Permission", getString(R.string.dialog_permission_storage),
                    getString(R.string.dialog_got_sto_settings), "Cancel",
                    this
                )
            }
        }
    }

    /**
     * Only the positive button opens the app's permission settings; both buttons close the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireActivity())
        }
        dialog.dismiss()
    }

    /**
     * Below API 33, when storage write permission is missing, it requests the permission with code
     * 14 and stops; from API 33 this check is skipped. Otherwise it builds an ACTION_SEND with the
     * bitmap's URI and a text in the form "<name> for <MRP label> available at <retailer>". It
     * logs the share before showing the chooser.
     */
    internal fun shareProductData(imageBitmap: Bitmap, product: OmsProduct) {
        if (PermissionRequestHandler.checkRequestPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 33
        ) {
            PermissionRequestHandler.openPermissionRequestDialog(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                14
            )
            return
        }
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "*/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, Commons.getImageUri(requireActivity(), imageBitmap))
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${product.name} for ${context?.let { product.getMRPLabel(it) }} available at ${mPreferenceUtil.retailerName}"
        )
        cleverTapManager.shareClickEvent(
            "Share Product",
            origin,
            product
        )
        try {
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    "Share Product Details"
                )
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * Always three pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
     * resumed. registeredFragments tracks live pages by position: getItem adds a page and
     * destroyItem removes it.
     */
    class ProductMetaDataPagerAdapter(fm: FragmentManager, private val context: Context) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var registeredFragments: SparseArray<Fragment> = SparseArray<Fragment>()

        override fun getItem(position: Int): Fragment {
            // The page position is passed to ProductMetaDataFragment.newInstance.
            return ProductMetaDataFragment.newInstance(position).apply {
                registeredFragments.put(position, this)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, obj)
        }

        override fun getPageTitle(position: Int): String? {
            return getTitle(position)
        }

        /**
         * Positions 0 and 1 map to compare and substitute; every other position reads as variant.
         */
        private fun getTitle(position: Int): String {
            return when (position) {
                0 -> context.getString(R.string.compare)
                1 -> context.getString(R.string.substitute)
                else -> context.getString(R.string.variant)
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    /**
     * Passes the licence sheet's submission on to the view model, which owns the pending
     * unmapped-distributor add.
     */
    override fun onDrugLicenseGstinResponse() {
        viewModel.onDrugLicenseSubmitted()
    }

    /**
     * Implemented by a parent fragment that wants to know when the user taps search in this sheet.
     */
    interface SearchClickListener {
        fun onSearchClick()
    }

    /**
     * Argument keys shared by newInstance and onViewCreated; the two banner keys are literals
     * outside this list.
     */
    companion object {
        private const val ARG_ORIGIN = "origin"
        private const val ARG_SUB_ORIGIN = "sub_origin"
        private const val ARG_LOCATION = "location"
        private const val ARG_MASTER_PRODUCT_ID = "product_id"
        private const val ARG_DISTRIBUTOR_PRODUCT_ID = "dist_product_id"
        private const val ARG_MASTER_PRODUCT = "master_product"
        private const val ARG_DISTRIBUTOR_PRODUCT = "algolia_product"
        private const val ARG_DISTRIBUTOR_PRODUCT_V2 = "algolia_product_v2"
        private const val ARG_SEARCH_QUERY = "search_query"
        private const val ARG_SEARCH_RESULT_COUNT = "count"
        private const val ARG_SEARCH_RESULT_COUNT_OF_SELECTED = "result_count_of_selected"
        private const val ARG_SEARCH_RESULT_COUNT_OF_UNSELECTED = "result_count_of_unselected"
        private const val ARG_SEARCH_RESULT_COUNT_OF_UNMAPPED = "result_count_of_unmapped"
        private const val ARG_SEARCH_TYPE = "search_type"
        private const val ARG_SEARCH_MODE = "search_mode"
        private const val ARG_ORIGINAL_PRODUCT = "original_product"
        private const val ARG_DISPLAY_TAG = "displaytag"
        private const val ARG_RANKING_INFO = "ranking_info"
        private const val ARG_SEARCH_DETAILS = "search_details"
        private const val ARG_SHOW_SEARCH_ICON = "show_search"
        private const val ARG_MARGIN_DATA = "margin_data"
        private const val ARG_PREVIOUS_UPSELL_PRODUCT = "previous_upsell_product"

        /**
         * Builds the sheet with its argument bundle. The leading optional values are written only
         * when non-null, so a missing key makes onViewCreated use its default: 0 for
         * searchResultCount, -1 for the other counts. From searchType on, values are written even
         * when null and read back as null.
         */
        @JvmStatic
        fun newInstance(
            origin: String,
            subOrigin: String? = null,
            masterProductId: String? = null,
            product: OmsProduct? = null,
            distributorProduct: DistributorProductResponse? = null,
            distributorProductV2: AlgoliaDistributorProductV2? = null,
            distributorProductId: String? = null,
            searchQuery: String? = null,
            searchResultCount: Int? = null,
            showSearchIcon: Boolean = false,
            resultCountOfSelected: Int? = null,
            resultCountOfUnSelected: Int? = null,
            resultCountOfUnMapped: Int? = null,
            searchType: String? = null,
            searchMode: String? = null,
            originalProduct: String? = null,
            displayTag: String? = null,
            rankingInfo: RankingInfo? = null,
            searchDetails: SearchDetails? = null,
            marginData: MarginData? = null,
            previousUpsellProduct: AlgoliaDistributorProductV2? = null,
            bannerRuleType: String? = null,
            bannerRuleTag: String? = null,
            location: String? = null
        ) =
            QpdLandingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORIGIN, origin)
                    subOrigin?.let {
                        putString(ARG_SUB_ORIGIN, it)
                    }
                    location?.let {
                        putString(ARG_LOCATION, it)
                    }
                    masterProductId?.let {
                        putString(ARG_MASTER_PRODUCT_ID, it)
                    }
                    distributorProductId?.let {
                        putString(ARG_DISTRIBUTOR_PRODUCT_ID, it)
                    }
                    product?.let {
                        putParcelable(ARG_MASTER_PRODUCT, it)
                    }
                    distributorProduct?.let {
                        putParcelable(ARG_DISTRIBUTOR_PRODUCT, it)
                    }
                    distributorProductV2?.let {
                        putParcelable(ARG_DISTRIBUTOR_PRODUCT_V2, it)
                    }
                    searchQuery?.let {
                        putString(ARG_SEARCH_QUERY, it)
                    }
                    // Leaving searchResultCount null makes onViewCreated read 0.
                    searchResultCount?.let {
                        putInt(ARG_SEARCH_RESULT_COUNT, it)
                    }
                    resultCountOfSelected?.let {
                        putInt(ARG_SEARCH_RESULT_COUNT_OF_SELECTED, it)
                    }
                    resultCountOfUnSelected?.let {
                        putInt(ARG_SEARCH_RESULT_COUNT_OF_UNSELECTED, it)
                    }
                    resultCountOfUnMapped?.let {
                        putInt(ARG_SEARCH_RESULT_COUNT_OF_UNMAPPED, it)
                    }
                    putString(ARG_SEARCH_TYPE, searchType)
                    putString(ARG_SEARCH_MODE, searchMode)
                    putString(ARG_ORIGINAL_PRODUCT, originalProduct)
                    putString(ARG_DISPLAY_TAG, displayTag)
                    putParcelable(ARG_RANKING_INFO, rankingInfo)
                    putParcelable(ARG_SEARCH_DETAILS, searchDetails)
                    // Always written; onViewCreated passes it to the view model through initUI.
                    putBoolean(ARG_SHOW_SEARCH_ICON, showSearchIcon)
                    putParcelable(ARG_MARGIN_DATA, marginData)
                    putParcelable(ARG_PREVIOUS_UPSELL_PRODUCT, previousUpsellProduct)
                    putString("banner_rule_type", bannerRuleType)
                    putString("banner_rule_tag", bannerRuleTag)
                }
            }
    }
}
