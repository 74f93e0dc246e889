/*
 * Shows repayment credit-zone buckets in an Epoxy list driven by an activity-scoped
 * RepaymentsBucketVM. newInstance packs the repayment data and the selected zone position into
 * arguments, and onCreate hands them to the view model before any view exists. onViewCreated runs
 * initUI before initObserver because the observers write into epoxyController, which initUI
 * creates. After that, LiveData updates refill the controller and slider, and one-shot events from
 * the view model drive navigation back, to payment options, to the amount screen, or show an error
 * toast.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.FragmentRepaymentBucketsBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepaymentBucketFragment : Hilt_RepaymentBucketFragment() {
    private lateinit var viewDataBinding: FragmentRepaymentBucketsBinding
    lateinit var epoxyController: RepaymentBucketController
    val TAG = "RepaymentPassBookFragment"

    companion object {
        private const val ARG_REPAYMENT_DATA = "arg_repayment_data"
        private const val ARG_POSITION = "arg_position"

        @JvmStatic
        fun newInstance(repaymentData: RepaymentResponse?, selectedZonePosition: Int) =
            RepaymentBucketFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_REPAYMENT_DATA, repaymentData)
                    putInt(ARG_POSITION, selectedZonePosition)
                }
            }
    }

    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with any
     * fragment of the same activity that asks for this type.
     */
    val viewModel by activityViewModels<RepaymentsBucketVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing position arrives as -1, and the parcelable may be null when newInstance
            // was given null.
            viewModel.setData(
                it.getParcelable(ARG_REPAYMENT_DATA),
                it.getInt(ARG_POSITION, -1)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentRepaymentBucketsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    private fun initUI() {
        // A new controller is built for each view, so any older one is dropped along with the view
        // it was attached to.
        epoxyController = RepaymentBucketController(viewModel)
        viewDataBinding.ervBuckets.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.ervBuckets.setController(epoxyController)

        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        // When rows are inserted at index 0, for example when the list first fills, the list jumps
        // to the top so the newest first row stays in view.
        epoxyController.adapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0)
                    viewDataBinding.ervBuckets.scrollToPosition(0)
            }
        })
    }

    private fun initObserver() {
        viewModel.creditZonesLiveData.observe(viewLifecycleOwner) {
            // A null list becomes empty, so the controller is never given null.
            epoxyController.creditZones = it ?: ArrayList()
        }

        // Fall back to 0.1 when the amount is not positive
        viewModel.amountToBePaid.observe(viewLifecycleOwner) {
            viewDataBinding.sbAmount.setValue(if (it.toFloat() > 0) it.toFloat() else 0.1f)
        }
        viewModel.updatedRecommendedZone.observe(viewLifecycleOwner) {
            epoxyController.recommended = it
        }

        viewModel.closeIconClick.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        // The cast requires the host to be RioPaymentActivity and fails for any other activity; no
        // extra list is passed with the payment.
        viewModel.proceedToPayment.observe(viewLifecycleOwner,
            EventObserver {
                (activity as RioPaymentActivity).openPaymentOptionsFragmentForRepayment(
                    it, ArrayList()
                )
            })

        viewModel.goBack.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressed()
        })

        viewModel.openRepaymentAmountEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as RioPaymentActivity).addFragment(RepaymentsAmountFragment.newInstance())
        })

        viewModel.postError.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    override fun onDestroyView() {
        // Runs before super, while the binding still refers to a live view, so the list is emptied
        // before the view goes away.
        viewDataBinding.ervBuckets.clear()
        super.onDestroyView()
    }

}
