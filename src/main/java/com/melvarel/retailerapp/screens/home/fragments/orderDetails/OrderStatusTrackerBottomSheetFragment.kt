/*
 * Bottom sheet that shows the tracking history of one order. newInstance puts the order id and ETA
 * into the arguments. onViewCreated first wires the view model's LiveData into the Epoxy
 * controller, then binds the header and list, then asks the view model to load the order's details
 * and records a CleverTap visit. The fragment reads the loading, error, empty and data values only
 * through those observers and copies them onto the controller's fields.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailerapp.databinding.FragmentOrderTrackingDetailsBinding
import com.melvarel.retailerapp.rest.response.OrderTrackingData
import com.melvarel.retailerapp.utils.CleverTapManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OrderStatusTrackerBottomSheetFragment : Hilt_OrderStatusTrackerBottomSheetFragment() {

    private lateinit var viewBinding: FragmentOrderTrackingDetailsBinding
    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * while the fragment lives.
     */
    val viewModel: OrderTrackingVM by lazy { ViewModelProvider(this)[OrderTrackingVM::class.java] }
    /**
     * Lazy so it uses the same viewModel instance, and is built only when the UI first needs it.
     */
    val epoxyController: OrderTrackingDetailsController by lazy { OrderTrackingDetailsController(viewModel) }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentOrderTrackingDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the load starts, and LiveData still delivers the latest
        // value to them.
        initObservers()
        initUI()
        arguments?.let {
            // getLong returns 0 when the key is absent.
            viewModel.setOrderDetails(it.getLong(ORDER_ID))
            cleverTapManager.visitOrdersPage(
                category = "Order Status Tracker", orderId = arguments?.getLong(ORDER_ID) ?: -1L
            )
        }
    }

    private fun initUI() {
        // getLong on a nullable Bundle gives Long?, which becomes text here; for example, id 42
        // shows as "42".
        viewBinding.transactionId = arguments?.getLong(ORDER_ID).toString()
        // Null when newInstance was given no ETA.
        viewBinding.orderDeliveryTime = arguments?.getString(ORDER_ETA)
        viewBinding.executePendingBindings()
        // The Epoxy list needs a layout manager before it can lay out the controller's models.
        viewBinding.ervRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.ervRecyclerView.setController(epoxyController)
    }

    private fun initObservers() {
        viewModel.orderTrackingDetails.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                // The cast only succeeds when the view model emits an ArrayList.
                epoxyController.orderTrackingData = it as ArrayList<OrderTrackingData>
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { epoxyController.setLoading(it) }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.emptyMessage.observe(viewLifecycleOwner) {
            epoxyController.emptyMsg = it
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            epoxyController.errorMsg = it
        }

    }

    companion object {

        /**
         * The keys are private, so only newInstance writes them and only this class reads them.
         */
        private const val ORDER_ID = "order_id"
        private const val ORDER_ETA = "order_eta"

        @JvmStatic
        fun newInstance(
            orderId: Long,
            orderEta: String?,
        ): OrderStatusTrackerBottomSheetFragment {
            val fragment = OrderStatusTrackerBottomSheetFragment()
            val bundle = Bundle()
            bundle.putLong(ORDER_ID, orderId)
            bundle.putString(ORDER_ETA, orderEta)
            fragment.arguments = bundle
            return fragment
        }
    }
}
