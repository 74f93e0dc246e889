/*
 * Shows the tracking screen for one product target offer as a list driven by an Epoxy controller,
 * which two fragment-scoped view models feed: one holds the offer's data and refresh state, the
 * other holds dynamic widgets for the offer tracking location. onViewCreated wires the views, then
 * the observers, then requests data for the offer id from the arguments, so the observers are
 * attached before any results arrive. Clicks travel from the controller into view model events,
 * and this fragment turns them into navigation, analytics logging or a rejection acknowledgement.
 * The binding exists only between onCreateView and onDestroyView, and the cart badge follows the
 * shared cart manager's response.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentProductOfferTrackingBinding
import com.melvarel.retailerapp.enums.ProductOfferStatus
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.toast
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductTargetOfferTrackingFragment : Hilt_ProductTargetOfferTrackingFragment(){

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this) and are created
     * lazily. The first access is in initView, when the controller is built.
     */
    val viewModel: ProductTargetOfferTrackingVM by lazy {
        ViewModelProvider(this)[ProductTargetOfferTrackingVM::class.java]
    }

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    /**
     * Assigned in initView. initObserver and initData both read it, so they must run after
     * initView, as onViewCreated orders them.
     */
    lateinit var epoxyController: ProductTargetTrackingController

    /**
     * Injected event that is shared outside this screen. Each time it fires, the offer data is
     * reloaded through onRefresh.
     */
    @Inject
    lateinit var placeOrderEvent: MutableLiveData<Event<Unit>>

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCartManager: CartManager

    private var _binding: FragmentProductOfferTrackingBinding? = null
    /**
     * Throws if read while _binding is null, so callers may use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Guards logPageVisitEvent so the visit event is sent once per fragment instance, even when
     * productOfferData emits again after a refresh. It is not reset in onDestroyView.
     */
    private var isVisitEventLogged = false
    private var toolBarHeight = 0

    companion object {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductOfferTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initData()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        toolBarHeight = resources.getDimensionPixelSize(R.dimen.small_banner_height)
        epoxyController = ProductTargetTrackingController(dynamicWidgetViewModel, viewModel)
        binding.ervWidgetList.setController(epoxyController)

        // Hide the back and cart buttons once the list scrolls past the banner
        binding.ervWidgetList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is the list's total scroll from the top. With a 200px banner, an
                // offset of 250 hides both buttons, and scrolling back to 150 shows them again.
                // This check runs on every scroll callback.
                if (recyclerView.computeVerticalScrollOffset() > toolBarHeight) {
                    binding.ivBack.gone()
                    binding.flCart.gone()
                } else {
                    binding.ivBack.visible()
                    binding.flCart.visible()
                }
            }
        })
    }

    private fun initObserver() {
        placeOrderEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.onRefresh()
        })

        viewModel.isRefreshing.observe(viewLifecycleOwner){
            epoxyController.setLoading(it)
        }

        viewModel.productOfferData.observe(viewLifecycleOwner){
            // Null emissions are ignored, so the controller keeps the last data it received.
            it?.let { data ->
                epoxyController.productOfferData = data
                logPageVisitEvent(data)
            }
        }

        viewModel.termsConditionsClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Each click flips the flag. The expanded state lives in the controller, not in the
            // view model.
            epoxyController.isTermsAndConditionExpanded = !epoxyController.isTermsAndConditionExpanded
        })

        // Fires after acknowledgeIncentiveRejection. Success closes the screen through the back
        // dispatcher, while an error shows a toast and keeps the screen open.
        viewModel.acknowledgeIncentiveRejectionResponse.observe(viewLifecycleOwner, EventObserver {
            if (it is Result.Success) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            } else if (it is Result.Error) {
                toast(context, it.getErrorMessage())
            }
        })

        viewModel.ctaClickEvent.observe(viewLifecycleOwner, EventObserver {
            // A null or in-progress status opens the product landing sheet for the master product.
            // Ready-to-claim adds the scratch card list over this activity. Rejected-but-not-seen
            // sends the acknowledgement handled above. Any other status does nothing.
            if (it.status == null || it.status == ProductOfferStatus.IN_PROGRESS.status) {
                QpdLandingFragment.newInstance(
                    "Target Offers",
                    masterProductId = it.masterProductId.toString()
                ).show(childFragmentManager, "")
            } else if (it.status == ProductOfferStatus.READY_TO_CLAIM.status) {
                (activity as AppCompatActivity).addFragment(
                    ScratchCardListFragment.getInstance()
                )
            } else if (it.status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status) {
                viewModel.acknowledgeIncentiveRejection()
            }
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Widgets are replaced only when the list is non-empty, so an empty response keeps the
            // current widgets. The Mixpanel logging still runs for every non-null response.
            if(!it.widgets.isNullOrEmpty()) epoxyController.widgets = it.widgets ?: arrayListOf()
            dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { widgetModel ->
                cleverTapManager.logWidgetClick(
                    widget = widgetModel,
                    widgetLocation = "HomePage",
                    layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                // The click is logged with the current layout before the action is passed, with
                // the stored access token, to the shared deep link handler.
                Commons.handleWidgetDeepLinkAction(
                    widgetModel.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // The pair holds the widget content first and the clicked card second. Only the
                // card's action is followed.
                val content = it.first
                val widgetModel = it.second

                cleverTapManager.logWidgetCardClick(
                    widget = content,
                    card = widgetModel,
                    widgetLocation = "HomePage",
                    layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    widgetModel.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            })

        viewModel.openCartEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
        })

        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            // A null response or null count counts as 0, so the badge shows only for positive
            // counts. For example, 3 items shows "3", while a null response hides the badge and
            // sets its text to "0".
            binding.tvCartCount.setVisibility(it?.totalItemsCount ?: 0 > 0)
            binding.tvCartCount.text = (it?.totalItemsCount ?: 0).toString()
        }
    }

    private fun logPageVisitEvent(data: ProductTargetOfferData) {
        if (isVisitEventLogged) return
        isVisitEventLogged = true
        cleverTapManager.visitProductOfferTrackerPageEvent(
            productName = data.masterProductName,
            tracker = data.offerTracker.orEmpty(),
            slabType = data.slabType.orEmpty(),
            incentiveState = data.incentiveState.orEmpty(),
            orderedQty = data.quantityOrdered,
            cashbackEarned = data.cashbackEarned
        )
    }

    private fun initData() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent. Without arguments, neither the offer
            // nor its widgets are requested.
            val offerId = it.getInt("arg_offer_id")
            viewModel.setOfferData(offerId)
            dynamicWidgetViewModel.fetchDynamicWidget(
                offerId,
                LocationType.PRODUCT_OFFER_TRACKING.value
            )
        }

        // Whenever items are inserted at position 0, the list jumps back to the top so that new
        // leading content is in view. A new observer is registered each time the view is created.
        epoxyController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.ervWidgetList.scrollToPosition(0)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart manager is notified when the view goes away. The binding is cleared afterwards,
        // so any later access to binding throws.
        mCartManager.onDestroy()
        _binding = null
    }
}
