/*
 * Shows the searchable net-banking bank list in the payment flow, using the activity-scoped
 * PaymentOptionsVM that the activity's other fragments can also reach. Once the view exists, it
 * attaches the Epoxy controller and data binding, posts starting values to the view model,
 * registers LiveData observers and wires the search bar. Bank lists are sorted before they reach
 * the controller, and payment selection changes are passed through to it.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melvarel.retailerapp.databinding.FragmentNetBankingListBinding
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

@AndroidEntryPoint
class NetBankingListFragment : Hilt_NetBankingListFragment() {

    /**
     * It is assigned in onViewCreated before initObserver runs, so observer callbacks can always
     * write to it.
     */
    lateinit var epoxyController: NetBankingListController

    companion object {

        fun getInstance(): NetBankingListFragment {
            return NetBankingListFragment()
        }

    }

    private lateinit var viewDataBinding: FragmentNetBankingListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentNetBankingListBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    /**
     * Because the view model is scoped to the activity, its state outlives this fragment and is
     * shared with other fragments of the same activity.
     */
    val viewModel: PaymentOptionsVM by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller has to exist before initObserver, because the observers assign its
        // properties.
        epoxyController = NetBankingListController(viewModel)
        viewDataBinding.rvParentWidget.setController(epoxyController)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
        initUI()
        initObserver()
        setListener()
    }

    private fun initUI() {
        // These values are posted rather than set, so observers receive them on a later
        // main-thread pass, not during this call.
        viewModel.fetchAllBanks.postValue(true)
        viewModel.payNowCTAText.postValue("Pay Now")
        viewModel.isPayNowEnabled.postValue(false)
    }

    private fun setListener() {
        viewDataBinding.searchBar.setOnQueryTextListener(viewModel.searchQueryTextListener)
    }

    private fun initObserver() {
        // A back event from the view model goes through the activity's back dispatcher, so
        // registered back callbacks still apply.
        viewModel.backClickEventForNetBanking.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })
        viewModel.allBankListData.observe(viewLifecycleOwner, Observer {
        })

        // Banks are ordered by priority; banks without a priority go last
        viewModel.netBankingList.observe(viewLifecycleOwner, Observer {
            // A null list is ignored and the controller keeps the rows it already has.
            if (it != null) {
                // For example, priorities 3, null and 1 come out in the order 1, 3, null.
                epoxyController.netBankingList = it.sortedWith(compareBy(nullsLast()) { bank -> bank.priority })

            }
        })

        viewModel.paymentDataNew.observe(viewLifecycleOwner, Observer {
            epoxyController.paymentOptionsModel = it
        })


    }


}
