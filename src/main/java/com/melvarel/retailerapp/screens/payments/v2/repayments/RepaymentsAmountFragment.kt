/*
 * Shows the custom repayment amount screen, backed by a RepaymentsBucketVM shared with its
 * activity. Once the view is inflated, the view model is bound to the layout and the current
 * amount is copied into the editable field. A goBack event then closes the screen.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melvarel.retailerapp.databinding.FragmentRepaymentsAmountBinding
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepaymentsAmountFragment :  Hilt_RepaymentsAmountFragment() {

    /**
     * The view model is scoped to the activity, so this fragment reads and writes the same
     * selection state as the bucket screen.
     */
    private val viewModel: RepaymentsBucketVM by activityViewModels()
    private lateinit var binding: FragmentRepaymentsAmountBinding

    companion object {
        @JvmStatic
        fun newInstance(): RepaymentsAmountFragment {
            return RepaymentsAmountFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepaymentsAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    private fun initUI(){
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Fills the edit field from amountToBePaid. Nothing is posted if no amount has been
        // selected yet.
        viewModel.postCustomAmount()
    }

    private fun initObserver() {
        viewModel.goBack.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.onBackPressed()
            }
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
