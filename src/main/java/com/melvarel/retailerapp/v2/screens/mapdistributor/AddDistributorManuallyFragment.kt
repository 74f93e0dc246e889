/*
 * Hosts the manual distributor entry form, with the layout bound to
 * AddDistributorManuallyViewModel and to a handler whose onClose only dismisses. Snackbar messages
 * from the view model are shown through setupSnackbar. The fragment dismisses itself once the view
 * model's apiState becomes SUCCESSFUL, so a successful submission closes the screen without
 * sending any result to the parent.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.databinding.FragmentAddDistributorManuallyBinding
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.utils.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDistributorManuallyFragment : Hilt_AddDistributorManuallyFragment() {

    private lateinit var viewDataBinding: FragmentAddDistributorManuallyBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(AddDistributorManuallyViewModel::class.java)
    }

    val handler = object : AddDistributorHandler {
        override fun onClose() {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resizing for the soft keyboard keeps the form fields visible while typing. The call does
        // nothing when there is no dialog window.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewDataBinding = FragmentAddDistributorManuallyBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.apply {
            this.viewmodel = viewModel
            this.handler = this@AddDistributorManuallyFragment.handler
            this.lifecycleOwner = this@AddDistributorManuallyFragment.viewLifecycleOwner
        }
        setupSnackbar()
        setUpNavigation()
    }

    private fun setUpNavigation() {
        // The observer is tied to the view lifecycle, so it is removed along with the view.
        // LOADING and ERROR leave the form open.
        viewModel.apiState.observe(viewLifecycleOwner){apiState->
            if (apiState == ApiState.SUCCESSFUL){
                dismiss()
            }
        }
    }

    private fun setupSnackbar() {
        view?.let {
            it.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        }
    }

    companion object {

        fun newInstance() = AddDistributorManuallyFragment()
    }
}
