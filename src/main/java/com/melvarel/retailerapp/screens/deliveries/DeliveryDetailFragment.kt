/*
 * Shows one delivery's details: its invoice id, the distributor name and a vertical list of status
 * history entries. The delivery ID comes from the arguments bundle in onCreate, so it is set
 * before onViewCreated asks MyDeliveriesViewModel to load that delivery. The deliveryData observer
 * then fills the views and adapter. Tapping to call the delivery agent arrives as a
 * callDeliveryAgent event, which logs a click and opens the dialer.
 */
package com.melvarel.retailerapp.screens.deliveries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailerapp.databinding.FragmentDeliveryDetailsBinding
import com.melvarel.retailerapp.rest.response.History
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeliveryDetailFragment : Hilt_DeliveryDetailFragment() {

    private lateinit var viewDataBinding: FragmentDeliveryDetailsBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mIntentHelper: IntentHelper

    @Inject
    lateinit var deliveryDetailsStatusAdapter: DeliveryDetailsStatusAdapter


    private val TAG = "DeliveryDetailFragment"
    /**
     * Stays 0 when there are no arguments or no DELIVERY_ID entry, since Bundle.getLong defaults
     * to 0.
     */
    private var deliveryId: Long = 0

    val viewModel: MyDeliveriesViewModel by lazy {
        // Scoped to this fragment, so each detail screen gets its own MyDeliveriesViewModel.
        ViewModelProvider(this).get(MyDeliveriesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentDeliveryDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so deliveryId is set before initUI requests the
        // details.
        arguments?.let {
            deliveryId = it.getLong(DELIVERY_ID)
        }

        // Clever Tap: Page View
        cleverTapManager.visitPage("My Delivery Detail")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setListener()
        initObserver()
    }

    private fun setListener() {
        viewDataBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner



        // The result arrives through deliveryData, handled in initObserver.
        viewModel.getDeliveryDetails(deliveryId)
    }



    private fun initObserver() {

        viewModel.deliveryData.observe(viewLifecycleOwner){

            it?.let {
                viewDataBinding.tvInvoiceId.text = it.data.remote_id
                viewDataBinding.tvRetailerName.text = it.data.distributor_name
                val deliveryDetailsStatusList = it.data.history
                // A null or empty history leaves the list without an adapter. Otherwise the final
                // entry is flagged in place, for example index 2 of 3 entries, so the adapter can
                // tell it is the last one.
                if (!deliveryDetailsStatusList.isNullOrEmpty()){
                    deliveryDetailsStatusList[deliveryDetailsStatusList.size - 1].isLastEntry=true
                    setDeliveryDetailsAdapter(deliveryDetailsStatusList as ArrayList<History>)
                }
            }

        }

        // The event value is passed straight to the dialer, after the click is logged.
        viewModel.callDeliveryAgent.observe(viewLifecycleOwner, EventObserver{
            // Clever Tap: Call Widget
            cleverTapManager.click("My Delivery Detail", "Call Widget")

            mIntentHelper.openDialer(it)
        })
    }

    private fun setDeliveryDetailsAdapter(deliveryDetailsStatusList: ArrayList<History>) {
        // The adapter is injected, so the same instance gets the new list on each deliveryData
        // update.
        deliveryDetailsStatusAdapter.setData(deliveryDetailsStatusList)
        viewDataBinding.rvOrderStatus.adapter = deliveryDetailsStatusAdapter
        // Nested scrolling is turned off, so the list does not run its own nested scroll.
        viewDataBinding.rvOrderStatus.isNestedScrollingEnabled = false
        viewDataBinding.rvOrderStatus.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    companion object{

        private const val DELIVERY_ID = "DELIVERY_ID"

        /**
         * Use this factory so the ID is stored under DELIVERY_ID, where onCreate reads it.
         */
        fun getInstance(deliveryId: Long): DeliveryDetailFragment {
            val myDeliveriesFragment: DeliveryDetailFragment =
                DeliveryDetailFragment()
            val args = Bundle()
            args.putLong(DELIVERY_ID, deliveryId)
            myDeliveriesFragment.arguments = args
            return myDeliveriesFragment
        }
    }


}
