/*
 * Shows the outstanding balance for each distributor as an Epoxy list and sends list events on to
 * other screens. onViewCreated starts a refresh on the fragment-scoped OutstandingDistributorVM,
 * then creates and binds an AllOutStandingDistributorController. It then observes the view model's
 * LiveData. The data, loading, error and empty values are pushed into the controller. The click
 * events open an invoices screen, an account bottom sheet or an unmapped-distributor list, or go
 * back.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melvarel.retailerapp.databinding.FragmentAllDistributorOutstandingBinding
import com.melvarel.retailerapp.enums.DistributorMappingStatus
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AllDistributorOutStandingFragment : Hilt_AllDistributorOutStandingFragment() {
    /**
     * Scoped to this fragment rather than the activity, so it outlives each view but is not shared
     * with other fragments.
     */
    val viewModel by lazy { ViewModelProvider(this)[OutstandingDistributorVM::class.java] }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private var _binding: FragmentAllDistributorOutstandingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val viewDataBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding =
            FragmentAllDistributorOutstandingBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    companion object {
        const val TAG = "AllDistributorOutstandingFragment"

        @JvmStatic
        fun newInstance(): AllDistributorOutStandingFragment {
            return AllDistributorOutStandingFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        // initUI must run first. The observers set here write to the lateinit epoxyController, and
        // LiveData that already holds a value calls them at once, which would throw if the
        // controller were not yet assigned.
        initObserver()
    }

    private fun initUI() {
        // The refresh starts before the controller exists; its results reach the controller later
        // through the observers registered in initObserver.
        viewModel.onAllOutStandingDistributorRefresh()
        epoxyController = AllOutStandingDistributorController(viewModel)
        viewDataBinding.rvParentWidget.setController(epoxyController)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
    }

    private fun initObserver() {
        viewModel.allDistributorOutstandingList.observe(viewLifecycleOwner) {
            // Null or empty lists are ignored, so the controller keeps its previous rows; the
            // empty state comes separately from getEmptyViewVisibility.
            if (!it.isNullOrEmpty()) {
                epoxyController.distributorInvoiceData = it
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            epoxyController.isLoading = isLoading
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) { visibility ->
            epoxyController.isError = visibility
        }

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) { visibility ->
            epoxyController.isEmpty = visibility
        }

        viewModel.onDistributorClickEvent.observe(viewLifecycleOwner, EventObserver {

            (activity as AppCompatActivity).addFragment(
                InvoicesFragment.newInstance(
                    it,
                    null,
                    "Outstanding",
                    false,
                    null,
                    null
                )
            )
        })

        viewModel.outstandingAccountClickEvent.observe(viewLifecycleOwner, EventObserver {
            val bottomSheet = OutstandingAccountDetailsBottomsheetFragment.newInstance(
                it.distributorId, false, "Outstanding"
            )

            // Shown through childFragmentManager, so this fragment owns the sheet; the tag is
            // empty.
            bottomSheet.show(childFragmentManager, "")
        })

        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The safe calls make this do nothing when the fragment is no longer attached to an
            // activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        viewModel.openMapDistributorEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(
                AllDistributorsListFragment.newInstance(DistributorMappingStatus.UNMAPPED.mappingStatus)
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be released while the fragment itself may
        // stay alive.
        _binding = null
    }


    /**
     * Reassigned on each initUI call, so every new view gets a fresh controller; the old one stays
     * referenced after onDestroyView until then.
     */
    lateinit var epoxyController: AllOutStandingDistributorController


}
