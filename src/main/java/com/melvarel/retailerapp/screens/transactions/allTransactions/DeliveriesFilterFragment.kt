/*
 * A bottom-sheet dialog edits a deliveries filter across three tabs: order status, time period and
 * distributors. The caller builds it with newInstance, which puts a copy of the filter into the
 * arguments. The caller must call setListener before any apply or reset click, because the
 * listener is lateinit. onViewCreated reads the filter back, seeds the selected distributor ids,
 * binds the filter and this fragment to the layout, and fills the distributor list. The checkbox
 * and radio listeners write straight into the filter, while distributor choices stay in a separate
 * list until apply.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentMyDeliveriesFilterBinding
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil

class DeliveriesFilterFragment : BaseBottomSheetFragment(),
    MyDeliveriesDistributorAdapter.OnDistributorCheckListener {

    /**
     * Starts as a default filter and is replaced in onViewCreated from the arguments. The status
     * and date listeners then change it in place.
     */
    private var myDeliveriesFilter = MyDeliveriesFilter()
    private var mPreferenceUtil: PreferenceUtil? = null

    private lateinit var mappedDistributors: ArrayList<Distributor>
    private lateinit var transactionFilterListener: MyDeliveriesFilterListener
    private lateinit var viewBinding: FragmentMyDeliveriesFilterBinding
    private lateinit var myDeliveriesDistributorAdapter: MyDeliveriesDistributorAdapter
    /**
     * Working set of checked distributor ids, handed to the adapter in setAdapter. onDistCheck
     * toggles entries, and onConfirmationClick assigns this list to the filter.
     */
    private val selectedDistId = arrayListOf<Int>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMyDeliveriesFilterBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog's bottom sheet view is looked up only once layout has run, so the peek height
        // is set inside a global layout listener.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                // The peek height divides before it multiplies, using integer math. A 2345 px
                // screen gives 2345 / 10 = 234, then 234 * 8 = 1872, and the remainder is lost.
                val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
                // Peek at 80% of the screen height
                behavior.peekHeight = (Commons.getScreenHeight(requireActivity().windowManager) / 10 * 8)
                // Removing itself keeps the peek height from being reset on every later layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        arguments?.let {
            // API 33 and above use the typed getParcelable. Older levels use the untyped call with
            // a safe cast. On either path the !! throws if the key is missing or holds another
            // type.
            myDeliveriesFilter = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("my_deliveries", MyDeliveriesFilter::class.java)!!
            } else {
                (it.getParcelable<Parcelable>("my_deliveries") as? MyDeliveriesFilter)!!
            }
            // The ids are copied into the local list, so toggles made before apply leave the
            // filter's own list unchanged.
            selectedDistId.addAll(myDeliveriesFilter.selectedDistIds)
        }
        initViews()
    }

    private fun initViews() {
        setListener()
        mPreferenceUtil = PreferenceUtil(context)
        viewBinding.myDeliveriesFilter = myDeliveriesFilter
        viewBinding.callBack = this
        // Applies the bound values now, so the views show the incoming filter before the
        // distributor list is set up.
        viewBinding.executePendingBindings()
        mappedDistributors = myDeliveriesFilter.mappedDistributors
        setAdapter()
    }

    private fun setListener() {
        // Both checkboxes share one listener, which tells them apart by comparing the button with
        // each binding view.
        viewBinding.cbOutForDelivery.setOnCheckedChangeListener(orderStatusFilter)
        viewBinding.cbDelivered.setOnCheckedChangeListener(orderStatusFilter)
        viewBinding.rgDate.setOnCheckedChangeListener(dateRange)
        // Each of the three tab headers does the same things: it bolds itself, gives itself a
        // white background, greys the other two, and shows only its own panel. The three handlers
        // differ only in which header and panel they pick.
        viewBinding.tvOrderStatus.setOnClickListener {
            viewBinding.tvOrderStatus.typeface = ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            viewBinding.tvTimePeriod.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.tvDistributors.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            it.setBackgroundResource(R.color.white)
            viewBinding.tvTimePeriod.setBackgroundResource(R.color._f7f8f9)
            viewBinding.tvDistributors.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llDistributors.visibility = View.GONE
            viewBinding.llTimePeriod.visibility = View.GONE
            viewBinding.llOrderStatus.visibility = View.VISIBLE
        }
        viewBinding.tvTimePeriod.setOnClickListener {
            viewBinding.tvOrderStatus.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.tvTimePeriod.typeface = ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            viewBinding.tvDistributors.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            it.setBackgroundResource(R.color.white)
            viewBinding.tvOrderStatus.setBackgroundResource(R.color._f7f8f9)
            viewBinding.tvDistributors.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llOrderStatus.visibility = View.GONE
            viewBinding.llDistributors.visibility = View.GONE
            viewBinding.llTimePeriod.visibility = View.VISIBLE
        }
        viewBinding.tvDistributors.setOnClickListener {
            viewBinding.tvOrderStatus.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.tvTimePeriod.typeface = ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.tvDistributors.typeface = ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            it.setBackgroundResource(R.color.white)
            viewBinding.tvOrderStatus.setBackgroundResource(R.color._f7f8f9)
            viewBinding.tvTimePeriod.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llDistributors.visibility = View.VISIBLE
            viewBinding.llOrderStatus.visibility = View.GONE
            viewBinding.llTimePeriod.visibility = View.GONE
        }
    }

    private fun setAdapter() {
        myDeliveriesDistributorAdapter = MyDeliveriesDistributorAdapter()
        myDeliveriesDistributorAdapter.setData(mappedDistributors, selectedDistId)
        // Registers this fragment, so distributor taps in the list come back through onDistCheck.
        myDeliveriesDistributorAdapter.setItemClickListener(this)
        viewBinding.rvDistributors.adapter = myDeliveriesDistributorAdapter
        viewBinding.rvDistributors.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * The lambda reads viewBinding only when a checkbox changes. Building it at construction,
     * before viewBinding is assigned, therefore does not fail.
     */
    private val orderStatusFilter = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
        when (compoundButton) {
            viewBinding.cbOutForDelivery -> myDeliveriesFilter.outForDelivery = checked
            viewBinding.cbDelivered -> myDeliveriesFilter.delivered = checked
        }
    }

    /**
     * Any other checked id leaves the three date flags unchanged, including the -1 reported when
     * the group is cleared.
     */
    private val dateRange = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
        when (checkedId) {
            R.id.cb_seven_days -> setDateRangeFilter(
                lastSevenDays = true,
                lastThirtyDays = false,
                lastSixtyDays = false
            )

            R.id.cb_one_month -> setDateRangeFilter(
                lastSevenDays = false,
                lastThirtyDays = true,
                lastSixtyDays = false
            )

            R.id.cb_six_month -> setDateRangeFilter(
                lastSevenDays = false,
                lastThirtyDays = false,
                lastSixtyDays = true
            )
        }
    }

    /**
     * Writes all three flags together. After any known button is picked, exactly one range is
     * true, for example seven days gives true, false, false.
     */
    private fun setDateRangeFilter(
        lastSevenDays: Boolean,
        lastThirtyDays: Boolean,
        lastSixtyDays: Boolean
    ) {
        myDeliveriesFilter.lastSevenDays = lastSevenDays
        myDeliveriesFilter.lastThirtyDays = lastThirtyDays
        myDeliveriesFilter.lastSixtyDays = lastSixtyDays
    }


    /**
     * Toggles membership: an id already present is removed, otherwise it is added. Two calls for
     * the same distributor restore the starting set.
     */
    override fun onDistCheck(distributor: Distributor) {
        if (selectedDistId.contains(distributor.id)) {
            selectedDistId.remove(distributor.id)
        } else {
            selectedDistId.add(distributor.id)
        }
    }

    /**
     * With an empty selection it only shows a toast, and the sheet stays open. With one or more
     * ids it dismisses, stores the working list in the filter, and passes the filter to
     * onApplyClick.
     */
    fun onConfirmationClick(v: View) {
        if (selectedDistId.size >= 1) {
            dismiss()
            myDeliveriesFilter.selectedDistIds = selectedDistId
            transactionFilterListener.onApplyClick(myDeliveriesFilter)
        } else {
            Utils.showToast(context, "Atleast one distributor should be selected")
        }
    }


    /**
     * Drops every edit and sends a fresh default filter to onResetFilterClick, not the one read
     * from the arguments.
     */
    fun onResetClick(v: View) {
        dismiss()
        myDeliveriesFilter = MyDeliveriesFilter()
        transactionFilterListener.onResetFilterClick(myDeliveriesFilter)
    }

    /**
     * Must run before the apply or reset handlers fire. Otherwise reading the lateinit listener
     * throws.
     */
    fun setListener(myDeliveriesFilter: MyDeliveriesFilterListener) {
        transactionFilterListener = myDeliveriesFilter
    }

    fun onDismiss(v: View) {
        dismiss()
    }

    /**
     * Implemented by the host to receive the edited filter on apply, or a default one on reset.
     */
    interface MyDeliveriesFilterListener {
        fun onApplyClick(myDeliveriesFilter: MyDeliveriesFilter)
        fun onResetFilterClick(myDeliveriesFilter: MyDeliveriesFilter)
    }

    companion object {
        /**
         * Stores copy(), so assigning fields here does not change the caller's object. Because a
         * data class copy is shallow, lists held inside the filter may still be shared until they
         * are parcelled.
         */
        fun newInstance(myDeliveriesFilter: MyDeliveriesFilter): DeliveriesFilterFragment {
            val myDeliveriesFilterFragment = DeliveriesFilterFragment()
            val bundle = Bundle()
            bundle.putParcelable("my_deliveries", myDeliveriesFilter.copy())
            myDeliveriesFilterFragment.arguments = bundle
            return myDeliveriesFilterFragment
        }
    }
}
