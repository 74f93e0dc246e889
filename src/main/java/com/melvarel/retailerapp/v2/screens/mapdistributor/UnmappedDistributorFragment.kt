/*
 * Hosts the list of distributors, binding a view model and a click handler into its layout and
 * sending clicks to other screens. Unmapped distributors, and any distributor picked through the
 * map action, open the distributor store landing screen inside MainActivity. The add action opens
 * a manual-entry dialog. If the fragment starts with a "distributor_id" argument, it opens the
 * add-distributor dialog at once. That dialog reports back under request code 101, and a
 * successful result makes the view model refresh its data.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.databinding.FragmentUnmappedDistributorBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnmappedDistributorFragment : Hilt_UnmappedDistributorFragment() {

    @Inject
    lateinit var mixpanelEvents: MixpanelEventsNew

    private lateinit var viewDataBinding: FragmentUnmappedDistributorBinding
    /**
     * Scoped to this fragment and first read in onActivityCreated.
     */
    private val viewModel: UnMappedDistViewModel by lazy {
        ViewModelProvider(this).get(UnMappedDistViewModel::class.java)
    }

    private val handler: UnMappedDistributorHandler = object : UnMappedDistributorHandler {
        // Mapped distributors do nothing here. The status check ignores case and also accepts a
        // null or empty status.
        override fun onDistributorClick(distributor: Distributor) {
            // Only distributors that are not mapped open the store landing screen
            if (distributor.mappingStatus.equals("unMapped", true)
                || distributor.mappingStatus.isNullOrEmpty()
            ) {
                (activity as MainActivity).addFragment(
                    DistributorStoreLandingFragment.newInstance(distributor.id.toLong())
                )
            }
        }

        override fun onDistributorAddClick() {
            openAddDistributorManuallyFragment()
        }

        // Unlike onDistributorClick, this opens the landing screen whatever the mapping status.
        // Both landing paths cast the host to MainActivity, so the fragment must be hosted there.
        override fun onMapDistributorClick(distributor: Distributor) {
            (activity as MainActivity).addFragment(
                DistributorStoreLandingFragment.newInstance(distributor.id.toLong())
            )
        }
    }

    companion object

    private fun openAddDistributorFragment(
        distributorData: Distributor?,
        distributorId: Long?
    ) {
        val fragment = AddDistributorFragment.newInstance("Distributor Flow", distributorData, distributorId)
        // Request code 101 is the value onActivityResult checks before refreshing. The dialog is
        // shown through the parent fragment manager.
        fragment.setTargetFragment(this, 101)
        fragment.show(requireFragmentManager(), "")
    }

    private fun openAddDistributorManuallyFragment() {
        val manuallyFragment = AddDistributorManuallyFragment.newInstance()
        // Unlike the add dialog, this one goes through the child fragment manager and gets no
        // target or request code.
        manuallyFragment.show(childFragmentManager, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentUnmappedDistributorBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.clickListener = handler
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        // The id is read with getLong, so it must have been stored as a Long. No distributor data
        // is passed with it.
        if (arguments != null && requireArguments().containsKey("distributor_id")) {
            openAddDistributorFragment(distributorData = null,
                distributorId = (arguments?.getLong("distributor_id")))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under code 101 refreshes the list; any other code or result
        // leaves it unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            viewModel.refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
