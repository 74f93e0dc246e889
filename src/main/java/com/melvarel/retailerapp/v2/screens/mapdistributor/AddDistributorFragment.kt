/*
 * Shows a distributor-mapping screen that reads the origin, an optional distributor and an
 * optional id from its arguments and passes them to AddDistributorViewModel through setData. The
 * layout is bound to that view model and to an AddDistributorHandler. When the layout calls
 * onClose, the fragment posts a result to its parent fragment manager and then dismisses. The
 * close icon dismisses without posting anything. Arguments should be built through newInstance so
 * that the keys match.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.databinding.FragmentAddDistributorBinding
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.utils.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDistributorFragment : Hilt_AddDistributorFragment() {

    private lateinit var viewDataBinding: FragmentAddDistributorBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(AddDistributorViewModel::class.java)
    }

    /**
     * Listeners registered for the request key on the parent fragment manager receive
     * mapping_submitted as true only through this path.
     */
    val handler = object : AddDistributorHandler {
        override fun onClose() {
            parentFragmentManager.setFragmentResult("req_map_distributor", Bundle().apply {
                putBoolean("mapping_submitted", true)
            })
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewDataBinding = FragmentAddDistributorBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so when arguments exist but hold no id this
        // yields 0 rather than null. It is null only when there are no arguments at all.
        val distId = arguments?.getLong(ARG_DISTRIBUTOR_ID)
        val distributor = arguments?.run {
            when {
                // The typed overload exists from API 33. Older versions use the untyped call with
                // a safe cast, which gives null if the stored value is not a Distributor.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    getParcelable(ARG_DISTRIBUTOR, Distributor::class.java)
                }
                else -> {
                    getParcelable<Parcelable>(ARG_DISTRIBUTOR) as? Distributor
                }
            }
        }
        val origin = arguments?.getString(ARG_ORIGIN) ?: ""

        viewDataBinding.apply {
            this.viewmodel = viewModel
            this.handler = this@AddDistributorFragment.handler
            this.lifecycleOwner = this@AddDistributorFragment.viewLifecycleOwner
        }
        setupSnackbar()
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewModel.origin = origin
        viewModel.setData(distId, distributor)
    }

    private fun setupSnackbar() {
        view?.let {
            it.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        }
    }

    companion object {

        private const val ARG_DISTRIBUTOR_ID = "distributor_id"
        private const val ARG_ORIGIN = "origin"
        private const val ARG_DISTRIBUTOR = "distributor_data"

        fun newInstance(origin: String, distributorData: Distributor?, distributorId: Long?) =
            AddDistributorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORIGIN, origin)
                    // Null values are left out of the bundle instead of being stored, so the
                    // reading side has to cope with absent keys.
                    distributorData?.let { putParcelable(ARG_DISTRIBUTOR, it) }
                    distributorId?.let { putLong(ARG_DISTRIBUTOR_ID, it) }
                }
            }
    }
}
