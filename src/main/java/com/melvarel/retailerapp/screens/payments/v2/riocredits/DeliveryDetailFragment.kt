/*
 * Shows the details of one delivery, identified by an id that travels in the fragment arguments.
 * getInstance stores the id, onCreate reads it back, and onViewCreated binds the view model and
 * asks it to load that delivery. It then observes the delivery data to fill the invoice id, the
 * distributor name and the status history list. It also observes one-shot call events to log a
 * click and open the dialer.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.databinding.FragmentDeliveryDetailsBinding
import com.melvarel.retailerapp.rest.response.History
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.MixpanelEvents
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryDetailFragment : Hilt_DeliveryDetailFragment() {

    @Inject
    lateinit var mIntentHelper: IntentHelper

    private lateinit var viewDataBinding: FragmentDeliveryDetailsBinding

    @Inject
    lateinit var deliveryDetailsStatusAdapter: DeliveryDetailsStatusAdapter

    @Inject
    lateinit var mixpanelEventsNew: MixpanelEventsNew


    /**
     * Stays 0 when the fragment is created without arguments, and 0 is then the id that gets
     * requested.
     */
    private var deliveryId: Long = 0
    private val TAG: String = "DeliveryDetailFragment"

    /**
     * Built on first access and scoped to this fragment, so the binding and the observers share
     * one instance.
     */
    val viewModel: MyDeliveriesViewModel by lazy {
        ViewModelProvider(this).get(MyDeliveriesViewModel::class.java)
    }

    companion object {

        private const val DELIVERY_ID = "DELIVERY_ID"

        /**
         * Use this factory instead of the constructor so that onCreate can read the id from the
         * arguments.
         */
        fun getInstance(id: Long): DeliveryDetailFragment {
            val fragment = DeliveryDetailFragment()
            val bundle = Bundle()
            bundle.putLong(DELIVERY_ID, id)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentDeliveryDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deliveryId = it.getLong(DELIVERY_ID)
        }

        MixpanelEvents.visitPage(activity, "My Delivery Detail")
    }

    /**
     * Sets the view model on the binding and requests the details before the observers are
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setListener()
        initObserver()
    }

    private fun setListener() {
        viewDataBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.getDeliveryDetails(deliveryId)
    }

    private fun initObserver() {
        viewModel.deliveryData.observe(viewLifecycleOwner) {
            it?.let {
                viewDataBinding.tvInvoiceId.text = it.data.remote_id
                viewDataBinding.tvRetailerName.text = it.data.distributor_name
                // The last history entry is flagged, so with three entries only index 2 gets
                // isLastEntry set to true. An empty or null history leaves the list unset.
                if (!it.data.history.isNullOrEmpty()) {
                    it.data.history[it.data.history.size - 1].isLastEntry = true
                    setDeliveryDetailsAdapter(it.data.history as java.util.ArrayList<History>)
                }
            }
        }

        // EventObserver is used here so that each call request dials only once.
        viewModel.callDeliveryAgent.observe(viewLifecycleOwner, EventObserver {
            mixpanelEventsNew.click("My Delivery Detail", "Call Widget")
            mIntentHelper.openDialer(it)
        })
    }

    /**
     * Puts the adapter, a vertical layout manager and disabled nested scrolling in place each time
     * new history arrives.
     */
    private fun setDeliveryDetailsAdapter(offers: java.util.ArrayList<History>) {
        deliveryDetailsStatusAdapter.setData(offers as java.util.ArrayList<History>)
        viewDataBinding.rvOrderStatus.adapter = deliveryDetailsStatusAdapter
        viewDataBinding.rvOrderStatus.isNestedScrollingEnabled = false
        viewDataBinding.rvOrderStatus.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
