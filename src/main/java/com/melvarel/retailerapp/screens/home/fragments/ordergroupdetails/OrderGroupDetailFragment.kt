/*
 * Shows one order group's orders in a list and turns view-model events into dialing, rating
 * dialogs, item details and repeat ordering. newInstance packs the group id and repeat-order flag
 * into the arguments. initViews binds the view model, hands it the id and observes its LiveData
 * events. The loaded OrderGroup is kept in mOrderGroup, so that onResult can patch the rating of
 * the order at selectedPos; the share-feedback handler records that position before it opens the
 * rating dialog. Navigation branches on whether the host is MainActivity or OrderDetailActivity,
 * and any other host gets no navigation.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.databinding.FragmentOrderGroupDetailBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.screens.OrderDetailActivity
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment
import com.melvarel.retailerapp.screens.ui.assist.OrderDistributorAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderGroupDetailFragment : Hilt_OrderGroupDetailFragment(), IResultListener<Order> {
    /**
     * Position of the order whose rating dialog was opened last. onResult writes the returned
     * rating to this row, so it must be set before the dialog is shown.
     */
    private var selectedPos: Int = 0
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    private var _binding: FragmentOrderGroupDetailBinding? = null
    /**
     * Usable only while the view exists, after onCreateView has set _binding; access while
     * _binding is null throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access.
     */
    private val viewModel: OrderGroupDetailVM by lazy { ViewModelProvider(this).get(OrderGroupDetailVM::class.java) }
    private val mOrderDistributorAdapter by lazy { OrderDistributorAdapter(viewModel) }
    private var mOrderGroup: OrderGroup? = null

    companion object {
        const val SHOULD_SHOW_REPEAT_ORDER = "should_show_repeat_order"
        const val ORDER_GROUP_ID_REPEAT = "order_group_id_repeat"
        const val ORDER_GROUP_ID = "order_group_id"
        const val ORDER_STATUS = "order_status"
        const val ORDER = "order"

        @JvmStatic
        fun newInstance(orderGroupId: Long, shouldShowRepeatOrder: Boolean,orderGroupIdRepeat: Long): OrderGroupDetailFragment {
            val fragment = OrderGroupDetailFragment()
            fragment.arguments = Bundle().apply {
                putLong(ORDER_GROUP_ID, orderGroupId)
                putBoolean(SHOULD_SHOW_REPEAT_ORDER, shouldShowRepeatOrder)
                putLong(ORDER_GROUP_ID_REPEAT, orderGroupIdRepeat)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderGroupDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the page visit only on a fresh creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            cleverTapManager.visitPage("Order Details")
        }
        initViews()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private fun callDistributor(distributorContact: String, distributorName: String?) {
        cleverTapManager.callClick("Call Distributor", distributorName)
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$distributorContact")
            )
        )
    }

    fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.llErrorView.viewModel = viewModel
        binding.llErrorView.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mOrderDistributorAdapter
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Without arguments, no group id reaches the view model and the repeat-order bar keeps its
        // layout visibility; a missing flag defaults to showing the bar.
        arguments?.let {
            viewModel.setGroupId(it.getLong(ORDER_GROUP_ID))
            binding.llRepeatOrder.root.setVisibility(it.getBoolean(SHOULD_SHOW_REPEAT_ORDER, true))
        }

        // Null group values are ignored, so the list keeps its last contents.
        viewModel.orderGroup.observe(viewLifecycleOwner) {
            it?.let { showOrderInfo(it) }
        }

        viewModel.onRepeatOrderClick.observe(viewLifecycleOwner) {
            // A null event throws here because of the non-null assertion.
            openRepeatOrderFragment(it!!)
        }

        viewModel.onOrderClick.observe(viewLifecycleOwner) {
            val act = activity
            if (act is MainActivity) {
                // Passes whether the repeat-order bar is visible, so the item screen follows the
                // same repeat-order choice.
                act.addFragment(OrderItemDetailsFragment.newInstance(it!!, binding.llRepeatOrder.root.visibility == View.VISIBLE))
            } else if (act is OrderDetailActivity) {
                act.loadOrderItemDetailFragment(it!!, binding.llRepeatOrder.root.visibility == View.VISIBLE, true)
            }
        }

        viewModel.contactClick.observe(viewLifecycleOwner) {
            // Dials only when a contact number is present; the second value is the distributor
            // name, used only for the analytics event.
            it.first?.let { contact ->
                callDistributor(
                    contact,
                    it.second
                )
            }
        }

        viewModel.shareFeedbackClick.observe(viewLifecycleOwner) {
            // The position is recorded first because the dialog's result reaches onResult without
            // it.
            selectedPos = it.second
            DistributorRatingFragment.newInstance(it.first).show(childFragmentManager, "")
        }

        viewModel.feedbackDetailClick.observe(viewLifecycleOwner) {
            DistributorRatingDetailFragment.newInstance(it!!).show(childFragmentManager, "")
        }
    }

    /**
     * Rebinds the repeat-order click each time, so the click always uses the latest loaded group.
     */
    private fun showOrderInfo(order: OrderGroup) {
        mOrderGroup = order
        mOrderDistributorAdapter.submitList(order.orders)
        binding.llRepeatOrder.root.setOnClickListener { openRepeatOrderFragment(order) }
    }

    /**
     * Group 5 with orders whose txnIds are 11 and 12 gives ORDER_GROUP_ID_REPEAT "5" and
     * ORDER_GROUP_ID "11,12". Both are strings, and here the ORDER_GROUP_ID key carries
     * transaction ids.
     */
    private fun openRepeatOrderFragment(order: OrderGroup) {
        val bundle = Bundle()
        val orderTransactions = ArrayList<String>()
        for (orderItem in order.orders) {
            orderTransactions.add(orderItem.txnId.toString())
        }
        bundle.putString(ORDER_GROUP_ID_REPEAT, order.orderGroupId.toString())
        bundle.putString(ORDER_GROUP_ID, TextUtils.join(",", orderTransactions))

        val activity = activity
        if (activity is OrderDetailActivity) {
            activity.openOrderDetailFragment(bundle)
        } else if (activity is MainActivity) {
            activity.addFragment(RepeatOrderFragment.getInstance(bundle))
        }
    }

    /**
     * Before any group has loaded, no rating changes but the row is still refreshed. A null result
     * clears the rating, and selectedPos must lie within orders or get throws.
     */
    override fun onResult(result: Order?) {
        mOrderGroup?.orders?.get(selectedPos)?.orderRating = result?.orderRating
        mOrderDistributorAdapter.notifyItemChanged(selectedPos)
    }
}
