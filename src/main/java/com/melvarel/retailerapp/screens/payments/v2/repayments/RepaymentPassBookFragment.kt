/*
 * Shows a paged list of repayment transactions in a RecyclerView driven by an Epoxy paging
 * controller, with full-screen and footer states for loading and errors. onViewCreated runs initUI
 * before initObserver because the observers use epoxyPagedController, a lateinit that initUI
 * creates. Each PagingData from the view model is submitted to the controller. The controller's
 * load-state listener turns refresh and append states into its flags. View model events either
 * trigger back navigation or open a transaction summary dialog for the tapped item.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.databinding.FragmentRepaymentPassbookBinding
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RepaymentPassBookFragment: Hilt_RepaymentPassBookFragment() {
    val TAG = "RepaymentPassBookFragment"


    /**
     * The view model is scoped to this fragment and created on first access, which happens in
     * initUI.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[RepaymentsPassbookVM::class.java]
    }
    private lateinit var viewDataBinding: FragmentRepaymentPassbookBinding
    lateinit var epoxyPagedController: RepaymentPassbookController

    companion object {
        private const val ARG_REPAYMENT_DATA = "arg_repayment_data"
        @JvmStatic
        fun newInstance(repaymentData: RepaymentResponse?) = RepaymentPassBookFragment().apply {
            arguments = bundleOf(
                ARG_REPAYMENT_DATA to repaymentData
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentRepaymentPassbookBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    private fun initUI() {
        arguments?.let {
            // On API 33 and newer the typed overload is used; older versions use the untyped one,
            // and the safe cast turns a wrong type into null instead of throwing.
            val repaymentData = if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                ARG_REPAYMENT_DATA, RepaymentResponse::class.java
            ) else it.getParcelable<RepaymentResponse?>(ARG_REPAYMENT_DATA)
                    as? RepaymentResponse?
            repaymentData?.let { vm -> viewModel.setData(vm) }
        }

        // The controller holds the view model so row clicks can call back into it.
        epoxyPagedController = RepaymentPassbookController(viewModel)
        viewDataBinding.ervTransactionList.setLayoutManager(LinearLayoutManager(requireContext()))
        viewDataBinding.ervTransactionList.setController(epoxyPagedController)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The binding gets the view model and the view lifecycle owner, and pending bindings are
        // applied at once rather than on the next frame.
        viewDataBinding.executePendingBindings()
    }
    private fun initObserver() {
        viewModel.transactionPagedList.observe(viewLifecycleOwner) {
            // submitData suspends while a PagingData generation is being consumed, so each
            // emission is launched in the view lifecycle's scope instead of blocking the observer.
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagedController.submitData(it)

            }
        }
        lifecycleScope.launch {
            epoxyPagedController.addLoadStateListener {
                // A loading or failed refresh takes priority and shows a full-screen state; append
                // is checked only otherwise. For example, refresh NotLoading with append Loading
                // sets only isFooterLoading.
                when (it.refresh) {
                    is LoadState.Loading -> {
                        epoxyPagedController.isError = false
                        epoxyPagedController.isLoading = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""

                    }

                    is LoadState.Error -> {
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        // The cast is repeated because it.refresh cannot be smart-cast inside the
                        // branch.
                        val error = it.refresh as? LoadState.Error
                        epoxyPagedController.errorMsg = Utils.errorMsg(error?.error)
                    }

                    else -> {
                        when (it.append) {
                            is LoadState.Loading -> {
                                epoxyPagedController.isLoading = false
                                epoxyPagedController.isError = false
                                epoxyPagedController.isFooterLoading = true
                                epoxyPagedController.isFooterError = false
                                epoxyPagedController.errorMsg = ""

                            }

                            is LoadState.Error -> {
                                epoxyPagedController.isLoading = false
                                epoxyPagedController.isError = false
                                epoxyPagedController.isFooterLoading = false
                                epoxyPagedController.isFooterError = true
                                val error = it.append as? LoadState.Error
                                epoxyPagedController.errorMsg = Utils.errorMsg(error?.error)
                            }

                            else -> {
                                // Clearing every flag does not itself rebuild, since the
                                // controller's setters only rebuild on true.
                                epoxyPagedController.isLoading = false
                                epoxyPagedController.isError = false
                                epoxyPagedController.isFooterLoading = false
                                epoxyPagedController.isFooterError = false
                                epoxyPagedController.errorMsg = ""
                            }
                        }
                    }
                }
            }
        }
        // The back request goes to the activity's OnBackPressedDispatcher; a host that is not a
        // ComponentActivity gets nothing.
        viewModel.goBack.observe(viewLifecycleOwner, EventObserver {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        })
        viewModel.showTransactionDetails.observe(viewLifecycleOwner, EventObserver {
            // The dialog gets the tapped item's id, a fixed source label and the current repayment
            // response.
            TransactionSummaryDialogFragmentNew
                .newInstance(it, "Passbook Page", viewModel.repaymentResponse)
                .run {
                    // commitAllowingStateLoss avoids an IllegalStateException when a tap arrives
                    // after state is saved, but such a dialog may not survive restoration.
                    this@RepaymentPassBookFragment.childFragmentManager.beginTransaction()
                        .add(this, "")
                        .commitAllowingStateLoss()
                }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }
}
