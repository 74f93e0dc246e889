/*
 * Shows the retailer's deliveries in a paged RecyclerView driven by MyDeliveriesViewModel, whose
 * LiveData feeds a DeliveryAdapter. When the view is created, it refreshes the mapped
 * distributors, keeps those whose ids are selected in the current filter, and requests the
 * delivery summary from offset zero. If none are selected, it posts an empty-list message instead.
 * Scrolling near the end asks the view model for the next page. The filter dialog reports back
 * through onApplyClick and onResetFilterClick, which clear the adapter and restart the query,
 * while observers turn view-model events into navigation, dialer and analytics actions.
 */
package com.melvarel.retailerapp.v2.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentMyDeliveriesBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.DeliveryFilterDistributors
import com.melvarel.retailerapp.rest.response.Logistic
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel
import com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment
import com.melvarel.retailerapp.screens.ui.assist.DeliveryAdapter
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDeliveriesFragment: Hilt_MyDeliveriesFragment(), DeliveriesFilterFragment.MyDeliveriesFilterListener {

    @Inject
    lateinit var mIntentHelper: IntentHelper

    @Inject
    lateinit var mixpanelEventsNew: MixpanelEventsNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so it
     * survives configuration changes along with the fragment.
     */
    val viewModel: MyDeliveriesViewModel by lazy {
        ViewModelProvider(this)[MyDeliveriesViewModel::class.java]
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentMyDeliveriesBinding

    /**
     * Created in onViewCreated; onApplyClick, onResetFilterClick and refreshData call it directly,
     * so they must not run before the view exists.
     */
    private lateinit var adapter: DeliveryAdapter

    companion object {
        @JvmStatic
        fun newInstance() : MyDeliveriesFragment {
            return MyDeliveriesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_deliveries, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update.
        viewDataBinding.lifecycleOwner = this
        // The host must be MainActivity; any other activity throws ClassCastException in the
        // navigation observers.
        adapter = DeliveryAdapter(viewModel)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The listener is built from the LinearLayoutManager set on the line above; onLoadMore
        // ignores page and count and leaves paging state to the view model.
        viewDataBinding.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(viewDataBinding.recyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMore()
            }
        })
        viewDataBinding.recyclerView.adapter = adapter

        // Called before callSummaryApi so the filter's distributor list is refreshed before the
        // selection is read from it.
        viewModel.getMappedDistributors()

        callSummaryApi()
        initObservers()
    }

    private fun callSummaryApi() {
        // Example: selectedDistIds {2, 5} against mapped distributors 1, 2 and 3 keeps only
        // distributor 2; a null retailer code is sent as an empty string.
        var distList:List<Distributor> = viewModel.myDeliveryFilter.mappedDistributors.filter {
            viewModel.myDeliveryFilter.selectedDistIds.contains(it.id)
        }
        var selectedAllDist:ArrayList<DeliveryFilterDistributors> = ArrayList(distList.size)
        distList.forEach { distributors ->
            selectedAllDist.add(DeliveryFilterDistributors(distributors.name,distributors.id,distributors.distributorSpecificRetailerCode?:""))
        }
        // An empty selection skips the request entirely, and the offset is reset only when a
        // request is made.
        if(selectedAllDist.isNotEmpty()) {
            viewModel.offset = 0
            // Order status and start date go as null here, whereas onApplyClick takes both from
            // the filter.
            viewModel.getDeliverySummary(selectedAllDist,null,null)
        }else{
            // postValue can be called from any thread, and the value reaches observers on the main
            // thread.
            viewModel.emptyMessageLiveData.postValue(getString(R.string.deliveryListEmptyMsg))
        }
    }

    private fun initObservers() {
        viewModel.openDeliveryDetailEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(fragment = DeliveryDetailFragment.getInstance(it))
        })

        // The adapter is read back from the RecyclerView and filtered only while it is still a
        // DeliveryAdapter.
        viewModel.searchQuery.observe(viewLifecycleOwner, {
            val adapter = viewDataBinding.recyclerView.adapter
            if (adapter is DeliveryAdapter) {
                adapter.filter.filter(it)
            }
        })

        viewModel.deliveryListLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and each non-null list replaces the adapter's rows
            // through changeData.
            it?.let { adapter.changeData(it as ArrayList<Logistic>) }
        }

        viewModel.callEvent.observe(viewLifecycleOwner, EventObserver {
            mixpanelEventsNew.click("My Delivery", "Call Widget")
            mIntentHelper.openDialer(it)
        })

        viewModel.openFeedbackEvent.observe(viewLifecycleOwner, EventObserver {
            mixpanelEventsNew.click("My Delivery","Delivery Feedback")
            (activity as MainActivity).addFragment(fragment = RetailerFeedbackFragment.getInstance(50))
        })
    }

    override fun onApplyClick(myDeliveryFilter: MyDeliveriesFilter) {
        // Old rows are cleared and the offset is reset before the new filter is queried, so
        // results start again from the first page.
        adapter.clearData()
        viewModel.myDeliveryFilter = myDeliveryFilter
        viewModel.offset = 0
        var distList:List<Distributor> = myDeliveryFilter.mappedDistributors.filter {
            myDeliveryFilter.selectedDistIds.contains(it.id)
        }
        var selectedAllDist:ArrayList<DeliveryFilterDistributors> = ArrayList(distList.size)
        distList.forEach { distributors ->
            selectedAllDist.add(DeliveryFilterDistributors(distributors.name,distributors.id,distributors.distributorSpecificRetailerCode?:""))
        }
        // Unlike callSummaryApi, this sends the request even when no distributor is selected.
        viewModel.getDeliverySummary(selectedAllDist,myDeliveryFilter.getOrderStatus(),myDeliveryFilter.getFilterStartDate())
    }

    override fun onResetFilterClick(myDeliveryFilter: MyDeliveriesFilter) {
        // Stores the reset filter, then repeats the startup sequence of refreshing the
        // distributors and running the default summary query.
        adapter.clearData()
        viewModel.myDeliveryFilter = myDeliveryFilter
        viewModel.getMappedDistributors()
        callSummaryApi()
    }

    fun openDeliveryFilterFragment() {
        // The tag lookup stops a second filter dialog from opening while one is already attached
        // to the child fragment manager.
        if(childFragmentManager.findFragmentByTag("My_Deliveries_Filter")==null) {
            DeliveriesFilterFragment.newInstance(viewModel.myDeliveryFilter).apply {
                setListener(this@MyDeliveriesFragment)
            }.show(childFragmentManager, "My_Deliveries_Filter")
        }
    }

    /**
     * Repeats the reset sequence but keeps the current filter unchanged.
     */
    fun refreshData() {
        adapter.clearData()
        viewModel.getMappedDistributors()
        callSummaryApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
