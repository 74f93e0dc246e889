/*
 * Lists the available Rio Club plans, lets the user pick one, and on proceed turns the pick into a
 * subscription id from the view model before handing off to payment. initUI requests the plans,
 * and they arrive through rioClubPlanLiveData, which replaces planList. previousSelectedPos
 * indexes into that list, is the only record of the selection, and is kept across recreation
 * through the saved state. The subScriptionId observer then routes the chosen plan to the parent
 * fragment, the hosting payment activity or a new payment activity, and dismisses the sheet.
 */
package com.melvarel.retailerapp.screens.rioClub

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.databinding.RioClubPlansBottomsheetBinding
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RioClubSubscriptionBottomSheetFragment : Hilt_RioClubSubscriptionBottomSheetFragment() {

    /**
     * -1 means no plan is chosen, and onProceedClick checks for it before asking for a
     * subscription id.
     */
    private var previousSelectedPos = -1
    private var planList = ArrayList<RioClubPlans>()
    val viewModel  : RioClubSubscriptionVM by lazy {
            ViewModelProvider(this).get(RioClubSubscriptionVM::class.java)
        }


    private var rioClubPlanSelectedListener : RioClubPlansSelectedListener ? =  null

    interface RioClubPlansSelectedListener{
        fun onRioClubProceed(plan : RioClubPlans,subscriptionId : Int)
    }

    @Inject
    lateinit var rioClubSubscriptionsPlanAdapter: RioClubSubscriptionsPlanAdapter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment that implements the listener is kept; otherwise the field stays
        // null and the isFromPayments route does nothing but dismiss.
        if(parentFragment is RioClubPlansSelectedListener){
            rioClubPlanSelectedListener = parentFragment as RioClubPlansSelectedListener
        }
    }

    private val TAG = "RioClubSubScriptionBottomSheetFragment"

    private lateinit var viewDataBinding : RioClubPlansBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewDataBinding = RioClubPlansBottomsheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the selection index, which then refers to the plan list that initUI requests
        // again.
        savedInstanceState?.let { previousSelectedPos = it.getInt(KEY_SELECTED_POS, -1) }

        initUI()
        setAdapter()
        initObserver()

    }

    private var isFromPayments = false

    private fun initUI(){
        // Read from the arguments set in getInstance; missing arguments mean false.
        isFromPayments = arguments?.getBoolean(ARG_IS_FROM_PAYMENTS) ?: false
        viewDataBinding.viewModel = viewModel
        viewDataBinding.callBack = this
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.getRioClubPlans(true)

    }

    private fun setAdapter(){
        rioClubSubscriptionsPlanAdapter.setItemClickListener(planClickListener)
        viewDataBinding.rvRioClubPlans.adapter = rioClubSubscriptionsPlanAdapter
        viewDataBinding.rvRioClubPlans.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
    }

    /**
     * Moves the single selection: with plan 2 selected and a tap on 0, item 2 loses isSelected and
     * is redrawn, item 0 gains it, and previousSelectedPos becomes 0.
     */
    private val planClickListener = IResultListener<Int> { result ->
        if(previousSelectedPos != -1){
            planList[previousSelectedPos].isSelected = false
            rioClubSubscriptionsPlanAdapter.notifyItemChanged(previousSelectedPos)
        }
        planList[result!!].isSelected = true
        previousSelectedPos = result
        rioClubSubscriptionsPlanAdapter.notifyItemChanged(result)
    }

    private fun initObserver(){
        viewModel.rioClubPlanLiveData.observe(viewLifecycleOwner, Observer {
            if (null != it){
                planList = it
                // The adapter gets a new list holding the same plan objects, so isSelected changes
                // made through planList show up when the adapter rebinds an item.
                rioClubSubscriptionsPlanAdapter.setData(ArrayList(planList))
            }
        })

        viewModel.showShimmerProgress.observe(viewLifecycleOwner, Observer {
            if (it)
                with(viewDataBinding.sflLoadingView){
                    visible()
                    startShimmer()
                }
            else
                with(viewDataBinding.sflLoadingView){
                    gone()
                    stopShimmer()
                }
        })

        viewModel.subScriptionId.observe(viewLifecycleOwner, Observer {
            it?.let { subscriptionId ->
                if (isFromPayments)
                    rioClubPlanSelectedListener?.onRioClubProceed(planList[previousSelectedPos],subscriptionId)
                else if(activity is RioPaymentActivity){
                    (activity as RioPaymentActivity).openPaymentOptionsFragment(subscriptionId,planList[previousSelectedPos])
                }else{
                    startActivity(RioPaymentActivity.getInstance(requireContext(),subscriptionId, planList[previousSelectedPos]))
                }
                dismiss()
            }
        })

        viewModel.rioClubTransactionErrorMessage.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) Toast.makeText(context,it, Toast.LENGTH_LONG).show()
        })

        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it)
                viewDataBinding.progress.visible()
            else
                viewDataBinding.progress.gone()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_POS, previousSelectedPos)
    }

    fun onDismiss(){
        dismiss()
    }

    fun onProceedClick(){
        if(previousSelectedPos != -1) {
            // Logs all plan names joined with commas together with the chosen plan's name, before
            // the transaction id is requested.
            cleverTapManager.rioClubTenureEvent(
                planList.joinToString { it.planName },
                planList[previousSelectedPos].planName
            )
            // The result comes back later through subScriptionId, which initObserver handles.
            viewModel.getSelectedPlanTransactionId(planList[previousSelectedPos].id)
        }
        else
            Toast.makeText(activity,"No plan selected",Toast.LENGTH_SHORT).show()
    }


    companion object{

        private const val ARG_IS_FROM_PAYMENTS = "is_from_payments"
        private const val KEY_SELECTED_POS = "selected_pos"
        fun getInstance(isFromPayments : Boolean) : RioClubSubscriptionBottomSheetFragment {
            return RioClubSubscriptionBottomSheetFragment().apply {
                // Putting the flag in arguments lets it survive fragment recreation, which a
                // constructor parameter would not.
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_FROM_PAYMENTS,isFromPayments)
                }
            }
        }

    }
}
