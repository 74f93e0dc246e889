/*
 * Shows order confirmation details in a bottom sheet that opens fully expanded. It attaches an
 * Epoxy controller to a RecyclerView and feeds it from LiveData on OrderConfirmationVM. That view
 * model comes from the parent fragment's scope when there is one, so both screens share its state.
 * A view-order-details event from the view model opens OrderDetailActivity with the order group
 * ids. onCreateView inflates the binding, and onViewCreated then sets up the list before the
 * observers start delivering data.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderConfirmationBottomsheetBinding
import com.melvarel.retailerapp.screens.OrderDetailActivity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OrderConfirmationDetailsBottomsheetFragment : Hilt_OrderConfirmationDetailsBottomsheetFragment() {

    private var _binding: FragmentOrderConfirmationBottomsheetBinding? = null

    @Inject lateinit var cleverTapManager: CleverTapManager

    /**
     * Throws IllegalStateException if read before onCreateView assigns _binding.
     */
    private val binding: FragmentOrderConfirmationBottomsheetBinding get() = checkNotNull(_binding)

    val viewModel: OrderConfirmationVM by lazy {
        // Scoping to parentFragment when present lets this sheet read data its host already put in
        // the view model. With no parent, the sheet gets its own instance.
        ViewModelProvider(parentFragment ?: this).get(OrderConfirmationVM::class.java)
    }

    val epoxyController: OrderConfirmationDetailsBottomSheetController by lazy {
        OrderConfirmationDetailsBottomSheetController(viewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance() = OrderConfirmationDetailsBottomsheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener {
            // Posting defers the expansion until the sheet view has been laid out. The lambda runs
            // later, after _binding is assigned below.
            binding.root.post {
                val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        _binding = FragmentOrderConfirmationBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
        initObserver()
    }

    fun initUI() {
        binding.ervRecyclerView.setController(epoxyController)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    fun initObserver() {
        viewModel.viewOrderDetailsClickEvent.observe(viewLifecycleOwner, EventObserver { pair ->
            val intent = Intent(activity, OrderDetailActivity::class.java).apply {
                // The pair's first value goes under order_group_id and its second under
                // order_group_id_repeat, with repeat ordering turned off.
                putExtra("order_group_id", pair.first)
                putExtra("should_show_repeat_order", false)
                putExtra("order_group_id_repeat", pair.second)
            }
            try {
                // A missing activity is only logged, and the sheet stays open.
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e("Activity not found")
            }
        })
        viewModel.placeOrderResponseLiveData.observe(viewLifecycleOwner, {
            // Each emission replaces the controller's data and triggers a fresh model build.
            epoxyController.placeOrderResponseData = it
        })

        viewModel.isUnMappedDistPresent.observe(viewLifecycleOwner, Observer {
            epoxyController.hasUnMappedDistPresent = it
        })
    }
}
