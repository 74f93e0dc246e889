/*
 * Shows a scrollable list of product-based target offers with dynamic widgets above them, either
 * for every manufacturer or for one manufacturer whose id comes in through the arguments. The
 * fragment creates an Epoxy controller and points the RecyclerView at it. It then asks the widget
 * view model for a layout and pushes each LiveData emission from both view models into the
 * controller's properties. Offer clicks open a web detail page, and widget clicks go to the
 * deep-link handler. A page-visit analytics event is sent once, after both widgets and offers have
 * arrived.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentProductOfferLandingBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductOfferLandingFragment : Hilt_ProductOfferLandingFragment() {
    private lateinit var binding: FragmentProductOfferLandingBinding
    lateinit var epoxyController: ProductOffersEpoxyController
    val viewModel: ProductBasedTargetOffersViewModel by lazy {
        ViewModelProvider(this)[ProductBasedTargetOffersViewModel::class.java]
    }
    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    private var toolBarHeight: Int = 0
    /**
     * Null means the all-manufacturer landing page; it is set only when the arguments carry the
     * key.
     */
    private var manufacturerId: Int? = null
    /**
     * These three flags gate logPageVisitEvent. They live on the fragment rather than the view, so
     * a recreated view does not log the visit again.
     */
    private var isWidgetLoaded: Boolean = false
    private var isOffersLoaded = false
    private var isVisitEventLogged = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance omits the key for a null id, so checking for it keeps a null id from
            // being read as the Bundle's default int.
            if (it.containsKey(MANUFACTURER_ID)) {
                manufacturerId = it.getInt(MANUFACTURER_ID)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductOfferLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the manufacturer before the observers are attached in initObserver.
        manufacturerId?.let { viewModel.setCurrentManufacturerId(it) }
        initView()
        initObserver()
        if (savedInstanceState == null) {
            // Only on first creation, so a restored fragment keeps the discount chip the user
            // picked instead of resetting it.
            viewModel.setCurrentDiscountChip(-2f)
        }
    }

    private fun initView() {
        binding.viewModel = viewModel
        toolBarHeight = resources.getDimensionPixelSize(R.dimen.small_banner_height)
        // A new controller is built for every view, so the lists set on it later come from
        // LiveData re-delivering its last values to the new observers.
        epoxyController = ProductOffersEpoxyController(
            viewModel,
            dynamicWidgetViewModel,
            mPreferenceUtil.retailerId
        )
        binding.ervProductOffersList.setController(epoxyController)
        EpoxyVisibilityTracker().attach(binding.ervProductOffersList)
        epoxyController.adapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // When rows are inserted at the head, for example after a filter change replaces
                // the list, the list jumps to the top so the new first items are visible.
                if (positionStart == 0) binding.ervProductOffersList.scrollToPosition(0)
            }
        })
        // Hide the back button once the list scrolls past the banner height
        binding.ervProductOffersList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val verticalPosition = recyclerView.computeVerticalScrollOffset()
                // The scroll offset is compared with the small banner height in pixels; with a
                // height of 120 and an offset of 150, the back icon is hidden.
                if (verticalPosition > toolBarHeight) {
                    binding.ivBack.gone()
                } else {
                    binding.ivBack.visible()
                }
            }
        })
        binding.lifecycleOwner = viewLifecycleOwner
        // The controller shows loading until the view model's isLoading emits.
        epoxyController.isLoading = true
    }

    fun initObserver() {
        // The widget request uses a page location when no manufacturer is set, or the manufacturer
        // id with the manufacturer location type otherwise; the else branch runs only when
        // manufacturerId is non-null.
        if (manufacturerId == null)
            dynamicWidgetViewModel.fetchDynamicWidget(
                WidgetLocation.PRODUCT_OFFER_LANDING.type,
                LocationType.NORMAL.value
            )
        else
            dynamicWidgetViewModel.fetchDynamicWidget(
                manufacturerId!!,
                LocationType.PRODUCT_OFFER_MFG_LANDING.value
            )
        viewModel.onToolbarNavigationClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.onBackPressedDispatcher?.onBackPressed()
            })
        // The offer's campaignId goes into the detail page path, and the access token is passed to
        // the web view fragment.
        viewModel.productOfferClickEvent.observe(
            viewLifecycleOwner,
            EventObserver { offer ->
                (activity as AppCompatActivity).addFragment(
                    DynamicWebViewFragment.getInstance(
                        getString(R.string.product_offer_name),
                        "https://order.shop-portal.example/portal/product-based-target-offers/details/${offer.campaignId}",
                        mPreferenceUtil.accessToken,
                        isNativeBackButtonEnable = true
                    )
                )
            })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                // The widget list is replaced and isWidgetLoaded is set only for a non-empty list,
                // so the visit event waits for widgets to exist; the widget analytics call still
                // runs for an empty layout.
                if (!it.widgets.isNullOrEmpty()) {
                    epoxyController.widgetList = it.widgets ?: arrayListOf()
                    isWidgetLoaded = true
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
            // Called even for a null response, but logPageVisitEvent returns early until both load
            // flags are true.
            logPageVisitEvent()
        }
        viewModel.discountOffers.observe(viewLifecycleOwner) {
            it?.let {
                epoxyController.discountOffersList = it
            }
        }

        viewModel.selectedDiscountLiveData.observe(viewLifecycleOwner) {
            // The controller is assigned only when the selection actually differs from what it
            // already holds.
            if (epoxyController.selectedFilterId != it) {
                epoxyController.selectedFilterId = it
            }
        }

        viewModel.productOffers.observe(viewLifecycleOwner) {
            // Null emissions are skipped, while an empty list is still assigned and counts as
            // loaded.
            if (it != null) {
                epoxyController.productOffersList = it
                isOffersLoaded = true
                logPageVisitEvent()
            }
        }
        // Widget clicks are logged with the current layout and then handed to the deep-link
        // handler along with the access token.
        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { widget ->
                cleverTapManager.logWidgetClick(
                    widget,
                    "Product Offer - All Campaigns",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    widget.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            }
        )
        // The event carries a widget paired with one of its cards; the card's action, not the
        // widget's, drives navigation.
        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
                val widget = it.first
                val card = it.second
                cleverTapManager.logWidgetCardClick(
                    widget, card,
                    "Product Offer - All Campaigns",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    card.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            }
        )
        viewModel.isLoading.observe(viewLifecycleOwner) {
            this@ProductOfferLandingFragment.epoxyController.isLoading = it
        }
        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            this@ProductOfferLandingFragment.epoxyController.isEmpty = it
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // Null or empty messages are skipped, so the controller keeps its previous message.
            if (!it.isNullOrEmpty()) {
                this@ProductOfferLandingFragment.epoxyController.errorMsg = it
            }
        }
        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            this@ProductOfferLandingFragment.epoxyController.isError = it
        }
    }

    /**
     * Sends at most one visit event per fragment instance, whichever of the widget or offer
     * observers completes the pair last.
     */
    private fun logPageVisitEvent() {
        if (!this.isVisitEventLogged && this.isWidgetLoaded && this.isOffersLoaded) {
            this.isVisitEventLogged = true
            if (manufacturerId == null) {
                // In the all-manufacturer case, the event reports whether any widgets were shown.
                val isEmptyWidget =
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.widgets.isNullOrEmpty()
                cleverTapManager.visitProductOfferLandingPageEvent(
                    "Target Offers",
                    null,
                    null,
                    !isEmptyWidget
                )
            } else {
                // In the manufacturer case, the event takes the manufacturer name from the first
                // offer and the offer count. For three offers it sends the first offer's name and
                // 3; for an empty list it sends a null name and 0.
                val isEmptyOffers = viewModel.productOffers.value.isNullOrEmpty()
                val manufacture =
                    if (isEmptyOffers) null else viewModel.productOffers.value?.get(
                        0
                    )?.manufacturerName
                val offersCount = viewModel.productOffers.value?.size
                cleverTapManager.visitProductOfferLandingPageEvent(
                    "Manufacturer Target Offers",
                    manufacture,
                    offersCount,
                    null
                )
            }

        }
    }

    companion object {
        private const val MANUFACTURER_ID = "manufacturer_id"
        @JvmStatic
        fun newInstance(manufacturerId: Int?): ProductOfferLandingFragment {
            val fragment = ProductOfferLandingFragment()
            val args = Bundle()
            // A null id leaves the Bundle without the key, which onCreate reads back as null.
            manufacturerId?.let { args.putInt(MANUFACTURER_ID, it) }
            fragment.arguments = args
            return fragment
        }
    }


}
