/*
 * Shows the retailer's deliveries for the distributors chosen in a filter, loading more rows as
 * the list scrolls and opening detail, dialer or feedback screens from list events. Once the view
 * exists, it asks the view model for mapped distributors and then calls callSummaryApi. That
 * method turns the filter's selected ids into request objects and fetches the summary from offset
 * zero, or posts an empty-list message when nothing is selected. LiveData observers feed results
 * into DeliveryAdapter and route search text to the adapter's Filter. The filter dialog calls back
 * into onApplyClick or onResetFilterClick, which clear the adapter and replace the view model's
 * filter before reloading.
 */
package com.melvarel.retailerapp.screens.deliveries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentMyDeliveriesBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.DeliveryFilterDistributors
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment
import com.melvarel.retailerapp.screens.ui.assist.DeliveryAdapter
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDeliveriesFragment : Hilt_MyDeliveriesFragment(),
    DeliveriesFilterFragment.MyDeliveriesFilterListener {
    /**
     * Assigned in onViewCreated; onApplyClick, onResetFilterClick and refreshData use it, so
     * calling them before the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeliveryAdapter

    @Inject
    lateinit var mIntentHelper: IntentHelper

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    private lateinit var viewDataBinding: FragmentMyDeliveriesBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the
     * activity or sibling fragments.
     */
    val viewModel: MyDeliveriesViewModel by lazy {
        ViewModelProvider(this).get(MyDeliveriesViewModel::class.java)
    }


    /**
     * viewDataBinding must be set here because onViewCreated reads it straight away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_deliveries,
            container,
            false
        )
        return viewDataBinding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyDeliveriesFragment {
            return MyDeliveriesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.toolbar.toolbar.setTitle(R.string.delivery)
        viewDataBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)

        viewDataBinding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        adapter = DeliveryAdapter(viewModel)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The cast relies on the LinearLayoutManager set just above, so these two steps must stay
        // in this order. onLoadMore ignores page and totalItemsCount because the view model keeps
        // its own offset.
        viewDataBinding.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMore()
            }
        })
        viewDataBinding.recyclerView.adapter = adapter
        viewModel.getMappedDistributors()
        callSummaryApi()
        initObservers()
    }

    /**
     * Example: if mappedDistributors has ids 1, 2 and 3 and selectedDistIds holds only 3, one
     * request entry is built for id 3, with a null retailer code sent as an empty string.
     */
    private fun callSummaryApi() {
        val distributors: ArrayList<DeliveryFilterDistributors> = ArrayList()
        val list = viewModel.myDeliveryFilter.mappedDistributors.filter {
            it.id in viewModel.myDeliveryFilter.selectedDistIds
        }
        // map is used only for its side effect of filling distributors; its result is discarded.
        list.map {
            distributors.add(
                DeliveryFilterDistributors(
                    it.name, it.id,
                    it.distributorSpecificRetailerCode ?: ""
                )
            )
        }
        if (distributors.isNotEmpty()) {
            viewModel.offset = 0
            // Passes null for status and start date, whereas onApplyClick passes the filter's
            // values.
            viewModel.getDeliverySummary(distributors, null, null)
        } else {
            viewModel.emptyMessageLiveData.postValue(getString(R.string.deliveryListEmptyMsg))
        }
    }

    private fun initObservers() {
        viewModel.openDeliveryDetailEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                (activity as MainActivity).addFragment(
                    DeliveryDetailFragment.getInstance(
                        it
                    )
                )
            }
        )
        viewModel.searchQuery.observe(viewLifecycleOwner, Observer {
            // This local adapter shadows the field and is applied only if the RecyclerView still
            // holds a DeliveryAdapter.
            val adapter = viewDataBinding.recyclerView.adapter
            if (adapter is DeliveryAdapter) {
                // The search runs through the adapter's Filter and does not ask the view model for
                // new data.
                adapter.filter.filter(it)
            }
        })

        viewModel.deliveryListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    // A null emission leaves the list unchanged; the cast expects the emitted list
                    // to be an ArrayList.
                    adapter.changeData(items = it as ArrayList)
                }
            }
        )

        // Records the click with cleverTapManager before opening the dialer with the event's
        // value.
        viewModel.callEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click(
                "My Delivery",
                "Call Widget"
            )
            mIntentHelper.openDialer(it)
        })

        viewModel.openFeedbackEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click(
                "My Delivery",
                "Delivery Feedback"
            )
            (activity as MainActivity).addFragment(RetailerFeedbackFragment.getInstance(50L))
        }
        )
    }

    /**
     * Unlike callSummaryApi, this requests the summary even when no distributor is selected, and
     * it sends the filter's status and start date.
     */
    override fun onApplyClick(myDeliveryFilter: MyDeliveriesFilter) {
        adapter.clearData()
        viewModel.myDeliveryFilter = myDeliveryFilter
        viewModel.offset = 0
        val distributors: ArrayList<DeliveryFilterDistributors> = ArrayList()
        val list = myDeliveryFilter.mappedDistributors.filter {
            it.id in myDeliveryFilter.selectedDistIds
        }
        list.map {
            distributors.add(
                DeliveryFilterDistributors(
                    it.name, it.id,
                    it.distributorSpecificRetailerCode ?: ""
                )
            )
        }
        viewModel.getDeliverySummary(
            distributors,
            myDeliveryFilter.getOrderStatus(),
            myDeliveryFilter.getFilterStartDate(),
        )
    }

    /**
     * Stores the reset filter and then reloads the same way refreshData does.
     */
    override fun onResetFilterClick(myDeliveryFilter: MyDeliveriesFilter) {
        adapter.clearData()
        viewModel.myDeliveryFilter = myDeliveryFilter
        viewModel.getMappedDistributors()
        callSummaryApi()
    }



    fun openDeliveryFilterFragment() {
        // The tag lookup stops a second filter dialog from opening while one is still attached.
        val filterFragmentNew = childFragmentManager.findFragmentByTag("My_Deliveries_Filter")
        filterFragmentNew?.let {
            return
        }
        val newFragment =
            DeliveriesFilterFragment.newInstance(myDeliveriesFilter = viewModel.myDeliveryFilter)
        // The dialog reports Apply and Reset back through this fragment's
        // MyDeliveriesFilterListener methods.
        newFragment.setListener(this)
        newFragment.show(childFragmentManager, "My_Deliveries_Filter")
    }


    /**
     * Reloads with the current filter; it needs the view to exist because it clears the adapter
     * first.
     */
    fun refreshData() {
        adapter.clearData()
        viewModel.getMappedDistributors()
        callSummaryApi()
    }
}
