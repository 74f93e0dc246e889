/*
 * Shows the tracking screen for one order. The order id from the arguments goes to OrderTrackerVM,
 * and DynamicWidgetViewModel fetches a widget layout that an Epoxy controller renders. Observers
 * on both view models pass the controller its loading, error, empty and widget state, open a
 * bottom sheet or push a fragment on click events, and log widget and card taps before handing
 * them to the deep-link handler. The steps in onViewCreated must run in order, because initData
 * and the observers use the lateinit epoxyController that initViews creates.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.appbar.AppBarLayout
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.Result
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderTrackerBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderTrackerFragment : Hilt_OrderTrackerFragment() {

    companion object {
        const val ARG_ORDER_ID = "arg_order_id"

        @JvmStatic
        fun newInstance(orderId: Long) = OrderTrackerFragment().apply {
            val bundle = Bundle()
            bundle.putLong(ARG_ORDER_ID, orderId)
            arguments = bundle
        }
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, not to the activity.
     */
    val viewModel by lazy { ViewModelProvider(this)[OrderTrackerVM::class.java] }
    val dynamicWidgetViewModel by lazy { ViewModelProvider(this)[DynamicWidgetViewModel::class.java] }

    private var _binding: FragmentOrderTrackerBinding? = null
    lateinit var epoxyController: OrderTrackerController

    /**
     * Throws once onDestroyView has nulled _binding, so the delayed collapse and the offset
     * listener must not outlive the view.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        cleverTapManager.visitPage("Order Details")
        _binding = FragmentOrderTrackerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments nothing is set, but a bundle without the key makes getLong return 0,
        // which is then passed to setOrderId.
        arguments?.let { it.getLong(ARG_ORDER_ID).let { viewModel.setOrderId(it) } }
        initViews()
        initData()
        initViewObserver()
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Removed again in onDestroyView, before the binding is released.
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangeListener)

        epoxyController = OrderTrackerController(
            viewModel,
            dynamicWidgetViewModel,
            mPreferenceUtil.getRetailerId()
        )

        binding.ervWidgetList.setController(epoxyController)
        EpoxyVisibilityTracker().attach(binding.ervWidgetList)

        // Falls back to 0 when the fragment has no arguments.
        cleverTapManager.visitOrdersPage(
            "Order Tracker",
            arguments?.getLong(ARG_ORDER_ID) ?: 0L
        )
    }

    private fun initData() {
        // The loading row stays until the widgetResponse observer reports a non-loading result.
        epoxyController.setLoading(true)
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.ORDER_TRACKING.type,
            LocationType.NORMAL.value
        )
    }

    private fun initViewObserver() {
        // Collapse the app bar shortly after the order details arrive
        viewModel.orderDetails.observe(viewLifecycleOwner) {
            if (it != null)
                // Runs in the view lifecycle scope, so the job is cancelled if the view is
                // destroyed within the 2000 ms. Each non-null emission starts another collapse.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    binding.appBarLayout.setExpanded(false)
                }
        }

        viewModel.viewAllStatusUpdatesClick.observe(viewLifecycleOwner, EventObserver {
            OrderStatusTrackerBottomSheetFragment
                .newInstance(it.txnId, it.actualDeliveryLabel).show(childFragmentManager, "")
        })

        viewModel.orderDetailsClick.observe(viewLifecycleOwner, EventObserver {
            (activity as AppCompatActivity)
                .addFragment(OrderItemDetailsFragment.newInstance(it.txnId))
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // A null or empty list only sets isEmpty and leaves the controller's previous widgets
            // as they were.
            if (response.widgets.isNullOrEmpty()) {
                epoxyController.isEmpty = true
            } else {
                epoxyController.widgets = response.widgets ?: arrayListOf()
            }
            // Logged for every non-null response, including empty ones.
            dynamicWidgetViewModel.logMixpanelEvent(response.widgets, response.layout)
        }

        dynamicWidgetViewModel.widgetResponse.observe(viewLifecycleOwner) { response ->
            epoxyController.isError = response is Result.Error
            epoxyController.setLoading(response is Result.Loading)
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { widget ->
                val response = dynamicWidgetViewModel.widgetLayoutResponse.value
                cleverTapManager.logWidgetClick(widget, "All Categories", response?.layout)
                Commons.handleWidgetDeepLinkAction(
                    widget.action,
                    requireContext(),
                    mPreferenceUtil.getAccessToken()
                )
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                val widget = it.first
                val card = it.second
                val response = dynamicWidgetViewModel.widgetLayoutResponse.value
                cleverTapManager.logWidgetCardClick(widget, card, "All Categories", response?.layout)
                Commons.handleWidgetDeepLinkAction(
                    card.action,
                    requireContext(),
                    mPreferenceUtil.getAccessToken()
                )
            })
    }

    // Shows the delivery label as toolbar title once the app bar is fully collapsed
    private val offsetChangeListener = AppBarLayout.OnOffsetChangedListener { layout, offset ->
        if (abs(offset) - layout.totalScrollRange == 0)
            binding.toolbar.title = HtmlCompat.fromHtml(
                viewModel.orderDetails.value?.actualDeliveryLabel ?: getString(R.string.track_your_order),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        else
            binding.toolbar.title = getString(R.string.track_your_order)
    }

    override fun onDestroyView() {
        // Detached before super and before _binding is cleared, because the listener reads
        // binding.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangeListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
