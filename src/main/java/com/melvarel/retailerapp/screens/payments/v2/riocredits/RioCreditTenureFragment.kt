/*
 * Shows a list of loan tenures passed in through arguments, lets the user pick one, and hands the
 * chosen key and interest rate to the activity-scoped PaymentOptionsVM. onCreate reads the tenures
 * and restores any preselected entry before the view exists, so the pipe-joined tenure and rate
 * strings are ready when onViewCreated reports the page visit and builds the list. The fragment
 * and RioLoanTenureAdapter share one ArrayList, so the selection flags set here are what the rows
 * draw after notifyItemChanged. Proceeding is refused with a toast until some tenure is selected.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.FragmentRioCreditTenureBinding
import com.melvarel.retailerapp.rest.response.LoanTenure
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RioCreditTenureFragment : Hilt_RioCreditTenureFragment(),
    RioLoanTenureAdapter.RioLoanTenureListener {
    private lateinit var viewDataBinding: FragmentRioCreditTenureBinding
    /**
     * Scoped to the activity, so the amount and payment options read here and the tenure sent on
     * proceed belong to the hosting payment screens.
     */
    val viewModel : PaymentOptionsVM by activityViewModels()
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Key of the chosen tenure; empty means nothing is chosen yet, which onProceedClick checks
     * before continuing.
     */
    private var selectedTenure : String = ""
    private var interestRate : String = ""
    private var tenureList : ArrayList<LoanTenure> = ArrayList()
    /**
     * Row index of the current selection, or -1 when none, so a click only has to clear and redraw
     * that one old row.
     */
    private var previousSelectedPos = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewDataBinding = FragmentRioCreditTenureBinding.inflate(inflater,container,false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            // With no arguments tenureList stays empty and nothing is preselected; with arguments
            // but no list under TENURE_DATA the !! throws.
            arguments?.let {
                // API 33 and later use the typed getParcelableArrayList overload; older versions
                // fall back to the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    tenureList = it.getParcelableArrayList(TENURE_DATA, LoanTenure::class.java)!!
                }
                else
                    tenureList = it.getParcelableArrayList<LoanTenure>(TENURE_DATA)!!
            }
        // Must run here, before onViewCreated, because initUI sends allTenures and
        // allInterestRates.
        checkIfAnyEntrySelected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initAdapter()
    }

    private var allTenures = ""
    private var allInterestRates = ""

    // Builds the pipe-separated tenure and rate lists and restores the preselected entry
    private fun checkIfAnyEntrySelected() {
        if (tenureList.isNotEmpty()) {
            for ((i, tenure) in tenureList.withIndex()) {
                allTenures += tenure.tenure + "|"
                allInterestRates += tenure.interestRate.toString() + "|"

                // A single tenure is always treated as selected; with several flagged entries the
                // last one wins, since the loop keeps overwriting.
                if (tenure.isSelected || tenureList.size == 1) {
                    interestRate = tenure.interestRate?.toString() ?: "0"
                    selectedTenure = tenure.key
                    previousSelectedPos = i
                    if (tenureList.size == 1) {
                        tenure.isSelected = true

                    }
                }
            }
            // Drops the trailing pipe, so tenures 3 and 6 at rates 12.0 and 15.0 end as "3|6" and
            // "12.0|15.0"; the isNotEmpty check guarantees there is a character to drop.
            allTenures = allTenures.substring(0, allTenures.length - 1)
            allInterestRates = allInterestRates.substring(0, allInterestRates.length - 1)
        }
    }

    private fun initUI(){

        var invoiceAmount = viewModel.amountToBePaid.toString()
        // If any link in this chain is null, toString yields the text "null", whereas totalCredit
        // below falls back to an empty string.
        var availableCredit = (viewModel.paymentOptionsData.value as? PaymentOptionResponseNew)?.instrumentSection?.creditAccount?.mode?.availableCredit.toString()
        var totalCredit = (viewModel.paymentOptionsData.value as? PaymentOptionResponseNew)?.instrumentSection?.creditAccount?.mode?.totalCredit_2 ?: ""

        cleverTapManager.visitRioCreditPage("Rio Credit Loan Page",invoiceAmount,0,availableCredit,totalCredit,allTenures,allInterestRates)
        viewDataBinding.tvInvoiceAmount.text = AmountUtil.formatAmount(viewModel.amountToBePaid)
        viewDataBinding.callBack = this
        viewDataBinding.executePendingBindings()
    }

    private lateinit var rioLoanTenureAdapter : RioLoanTenureAdapter
    private fun initAdapter(){
        rioLoanTenureAdapter = RioLoanTenureAdapter()
        // The adapter keeps this same list instance, so the isSelected changes made in
        // onLoanTenureClick are what the rows read.
        rioLoanTenureAdapter.setData(tenureList)
        rioLoanTenureAdapter.setItemClickListener(this)
        viewDataBinding.rvTenure.adapter = rioLoanTenureAdapter
        viewDataBinding.rvTenure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun onProceedClick(view: View) {
        if (selectedTenure.isNotEmpty()) {
            // Dismisses first, then passes the tenure key and rate string to the view model.
            dismiss()
            viewModel.onLoanTenureProceed(selectedTenure, interestRate)
        } else {
            Toast.makeText(activity, "Please select tenure period", Toast.LENGTH_SHORT).show()
        }
    }

    fun onDismiss(view: View) {
        dismiss()
    }

    companion object {
        private const val TENURE_DATA = "tenure_data"

        fun newInstance(
            tenureList : List<LoanTenure>,
            amountToBePaid : String,
            totalCredit : String,
            availableCredit : String
        ) =
            RioCreditTenureFragment().apply {
                arguments = Bundle().apply {
                    // The cast needs the caller's list to really be an ArrayList, otherwise it
                    // throws ClassCastException; only the tenures go into the bundle.
                    putParcelableArrayList(TENURE_DATA, tenureList as ArrayList<LoanTenure>)
                }
            }
    }

    override fun onLoanTenureClick(position: Int) {
        // Clears the old selection before setting the new one so exactly one row is flagged;
        // moving from row 0 to row 2 redraws only rows 0 and 2, and clicking the selected row
        // again just clears and resets the same item.
        if(previousSelectedPos != -1){
            tenureList.get(previousSelectedPos).isSelected = false
            rioLoanTenureAdapter.notifyItemChanged(previousSelectedPos)
        }
        tenureList.get(position).isSelected = true
        interestRate = tenureList.get(position).interestRate?.toString() ?: "0"
        selectedTenure = tenureList.get(position).key
        rioLoanTenureAdapter.notifyItemChanged(position)
        previousSelectedPos = position


    }

}
