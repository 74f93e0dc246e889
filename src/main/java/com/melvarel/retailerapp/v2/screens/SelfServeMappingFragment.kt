/*
 * Shows a closable screen for one product passed in the arguments Bundle: onCreateView inflates
 * the binding, then onViewCreated runs initUI, which reads the product and substitute flag, hands
 * the product to the view model, sets its origin, and binds everything to the view lifecycle.
 */
package com.melvarel.retailerapp.v2.screens

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.databinding.FragmentSelfServeMapBinding
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.utils.setupSnackbar
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfServeMappingFragment : Hilt_SelfServeMappingFragment() {

    /**
     * Created on first access, which happens in initUI, and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel: UnMappedDistViewModel by lazy {
        ViewModelProvider(this).get(UnMappedDistViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; initUI runs later from onViewCreated, so it is already set when
     * read there.
     */
    private lateinit var viewDataBinding: FragmentSelfServeMapBinding

    companion object {
        private const val ARG_OMS_PRODUCT = "oms_product"
        private const val ARG_FROM_SUBSTITUTE = "from_substitute"
        private const val TAG = "SelfServeMappingFragment"
        /**
         * Held in the companion, so every instance shares it; if arguments are null, the value
         * left by an earlier instance stays in use.
         */
        private var fromSubstitute: Boolean = false

        @JvmStatic
        fun newInstance(omsProduct: OmsProduct): SelfServeMappingFragment {
            val fragment = SelfServeMappingFragment()
            val args = Bundle()
            args.putParcelable(ARG_OMS_PRODUCT, omsProduct)
            fragment.arguments = args

            return fragment
        }

        @JvmStatic
        fun newInstance(
            omsProduct: OmsProduct,
            isFromSubstitute: Boolean
        ): SelfServeMappingFragment {
            val fragment = SelfServeMappingFragment()
            val args = Bundle()
            args.putParcelable(ARG_OMS_PRODUCT, omsProduct)
            args.putBoolean(ARG_FROM_SUBSTITUTE, isFromSubstitute)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentSelfServeMapBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        arguments?.let {
            val product: OmsProduct? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_OMS_PRODUCT, OmsProduct::class.java)
                } else {
                    // Below API 33 the untyped getter is used; the safe cast yields null rather
                    // than throwing if the stored value is not an OmsProduct.
                    it.getParcelable(ARG_OMS_PRODUCT) as? OmsProduct
                }
            product?.let { oms ->
                viewDataBinding.omsProduct = oms
                viewModel.setProduct(oms)
            }

            // getBoolean returns false when the key is absent, as it is after the single-argument
            // newInstance.
            fromSubstitute = it.getBoolean(ARG_FROM_SUBSTITUTE)
        }

        if (fromSubstitute) viewModel.origin = "Substitute Flow"
        else viewModel.origin = "Distributor Search Item"

        viewDataBinding.viewmodel = viewModel
        // Ties the binding to the view's lifecycle rather than the fragment's, since the view can
        // be destroyed while the fragment lives on.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setupSnackbar()
    }

    private fun setupSnackbar() {
        // view is non-null only because this runs from onViewCreated; called earlier, the safe
        // call would skip the setup silently.
        view?.setupSnackbar(
            this@SelfServeMappingFragment,
            viewModel.snackbarText,
            Snackbar.LENGTH_SHORT
        )
    }
}
