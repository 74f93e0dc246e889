/*
 * Shows a bounced item and its substitute products in a bottom sheet. newInstance stores the item
 * as a parcelable argument, onViewCreated reads it back and passes it to the view model, and the
 * data-binding layout reads from that view model. Tapping a substitute opens a QPD landing sheet
 * through the child fragment manager. The sheet's back press pops child back-stack entries before
 * it closes itself. onCreateView must run before onViewCreated, because the latter uses the
 * lateinit binding it assigns.
 */
package com.melvarel.retailerapp.screens.bounceditems

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentBouncedSubstitueBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.v2.screens.DistributorProductHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BouncedSubstituteDialogFragment : Hilt_BouncedSubstituteDialogFragment() {

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * along with the fragment.
     */
    val viewModel: BouncedSubstituteViewModel by lazy {
        ViewModelProvider(this).get(BouncedSubstituteViewModel::class.java)
    }

    lateinit var viewDataBinding: FragmentBouncedSubstitueBinding
    private var bouncedItemResponse: BouncedItemResponse? = null

    /**
     * Bound into the layout as the handler. Each substitute tap builds a new QpdLandingFragment
     * with origin "Bounced" and shows it on the child fragment manager, so it belongs to this
     * sheet.
     */
    private val handler: DistributorProductHandler =
        object : DistributorProductHandler {
            override fun onSubstituteProductClick(product: AlgoliaProduct) {
                val qpdLandingFragment = QpdLandingFragment.newInstance(
                    origin = "Bounced",
                    product = product.formattedObject,
                )
                qpdLandingFragment.show(childFragmentManager, "")
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 added the typed getParcelable overload. Older releases use the untyped call
            // with a safe cast, which yields null if the stored value has another type.
            val response = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_BOUNCED_ITEM, BouncedItemResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_BOUNCED_ITEM) as? BouncedItemResponse
            }
            // With no argument, bouncedItemResponse stays null and the view model receives
            // nothing.
            response?.let { bouncedItem ->
                this.bouncedItemResponse = bouncedItem
                viewModel.setBouncedItem(bouncedItem, true)
            }
        }
        viewDataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.handler = handler
        // Lets LiveData expressions in the layout update, and stop updating, with the view's
        // lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bounced_substitue,
            container,
            false
        )
        return viewDataBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press first asks handleOnBackPress. The sheet closes only when no child back-stack
        // entry was popped.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!handleOnBackPress()) {
                    super.onBackPressed()
                }
            }
        }
    }

    // Pops a child fragment first, if any; returns true when the back press was consumed.
    fun handleOnBackPress(): Boolean {
        // Only child transactions added to the back stack are counted. popBackStack runs
        // asynchronously.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    private fun initObservers() {
    }

    companion object {
        private const val ARG_BOUNCED_ITEM = "arg_bounced_item"

        @JvmStatic
        fun newInstance(bouncedItemResponse: BouncedItemResponse): BouncedSubstituteDialogFragment {
            // Passing the item through arguments rather than the constructor keeps it available
            // when the system recreates the fragment.
            val dialog = BouncedSubstituteDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_BOUNCED_ITEM, bouncedItemResponse)
            dialog.arguments = args
            return dialog
        }
    }
}
