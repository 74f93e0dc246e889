/*
 * Presents a dialog that lets the user search for unmapped distributors, bound to a
 * fragment-scoped UnMappedDistViewModel. Once the view exists, the layout receives the view model
 * and a click handler, and the view model's snackbar text is wired to the root view. The handler
 * routes a map click to the distributor's store landing screen through the host MainActivity. An
 * add click opens a manual-entry dialog as a child of this fragment.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.databinding.FragmentUnmappedDistributorFilterBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.utils.setupSnackbar
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyFragment
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnmappedDistributorFilterFragment : Hilt_UnmappedDistributorFilterFragment() {

    companion object {
        fun getInstance(): UnmappedDistributorFilterFragment = UnmappedDistributorFilterFragment()
    }

    private lateinit var viewDataBinding: FragmentUnmappedDistributorFilterBinding
    /**
     * The ViewModel is scoped to this fragment and created on first access, which happens in
     * onViewCreated.
     */
    private val viewModel: UnMappedDistViewModel by lazy {
        ViewModelProvider(this).get(UnMappedDistViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set soft input mode immediately
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        viewDataBinding = FragmentUnmappedDistributorFilterBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The origin is set before the layout binds to the view model, so bound expressions see
        // the search-flow value from the start.
        viewModel.origin = "Search Flow"
        viewDataBinding.apply {
            viewmodel = viewModel
            clickListener = handler
            // Setting the lifecycle owner lets observable data in the layout refresh while the
            // view is alive and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner

        }
        // This must run after onCreateView, because the helper reads view, which is null before
        // then.
        setupSnackbar()
    }

    /**
     * The handler is built when the fragment is constructed, so it already exists when
     * onViewCreated assigns it to the binding.
     */
    private val handler = object : UnMappedDistributorHandler {
        // This assumes the host activity is MainActivity; the cast throws otherwise. The
        // distributor id is widened to Long for the landing screen.
        override fun onMapDistributorClick(distributor: Distributor) {
            (activity as MainActivity).addFragment(DistributorStoreLandingFragment.newInstance(distributor.id.toLong()))
        }

        override fun onDistributorAddClick() {
            openAddDistributorManuallyFragment()
        }

        override fun onDistributorClick(distributor: Distributor) {

        }
    }

    private fun openAddDistributorManuallyFragment() {
        val fragment = AddDistributorManuallyFragment.newInstance()
        // Showing on childFragmentManager ties the manual-entry dialog to this fragment's
        // lifecycle rather than the activity's.
        fragment.show(childFragmentManager, "")
    }

    private fun setupSnackbar() {
        // The message comes from the view model's snackbarText and shows for a short duration.
        view?.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
    }
}
