/*
 * Shows the coupon list screen: CouponListViewModel loads coupons and feeds them through
 * CouponListController, and coupons are applied through the activity-scoped CartViewModel, either
 * typed by hand or tapped in the list. Setup happens in a fixed order. onCreateView inflates the
 * binding, then onViewCreated runs initUI and initObserver, and both of those read
 * viewDataBinding. Cart observers then show an error or go back once the applied coupon is valid.
 * Page visits, detail taps and a child result are also sent on to analytics or the parent fragment
 * manager.
 */
package com.melvarel.retailerapp.screens.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.databinding.FragmentCouponListBinding
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CouponListFragment: Hilt_CouponListFragment() {
    /**
     * Scoped to this fragment, so it lives and dies with this screen.
     */
    val viewModel: CouponListViewModel by lazy {
        ViewModelProvider(this).get(CouponListViewModel::class.java)
    }

    private lateinit var viewDataBinding: FragmentCouponListBinding

    val cartViewModel: CartViewModel by lazy {
        // Scoped to the host activity, so this is the same CartViewModel instance that other
        // fragments in that activity get.
        ViewModelProvider(requireActivity()).get(CartViewModel::class.java)
    }

    lateinit var epoxyController: CouponListController

    companion object {
        fun newInstance(): CouponListFragment {
            return CouponListFragment()
        }
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentCouponListBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI must run first because it assigns epoxyController, which the observers set up in
        // initObserver write to.
        initUI()
        initObserver()
    }

    private fun initUI() {
        // Starts loading the coupons before the binding is attached, and the list observers below
        // pick up the result.
        viewModel.onRefresh()

        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the binding at once instead of waiting for the next frame.
        viewDataBinding.executePendingBindings()

        viewDataBinding.tvApply.setOnClickListener {
            // Blank or whitespace-only input is ignored, and the untrimmed text is what gets sent.
            if (viewDataBinding.etCoupon.text!!.trim().isNotEmpty()) {
                // A typed code passes no coupon object and sets the last flag to true, while list
                // taps below pass the coupon itself and false.
                cartViewModel.onApplyOrRemoveCouponClick(
                    null,
                    null,
                    viewDataBinding.etCoupon.text?.toString(),
                    "Coupon Listing Page",
                    true
                )
            }
        }

        epoxyController = CouponListController(viewModel = viewModel)
        viewDataBinding.ervCouponList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.ervCouponList.setController(epoxyController)

    }

    private fun initObserver() {
        viewDataBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewModel.resultCouponList.observe(viewLifecycleOwner, Observer {
            // The first element of the pair is shown as applicable coupons and the second as
            // non-applicable ones.
            epoxyController.applicableCouponList = it?.first
            epoxyController.unApplicableCouponList = it?.second

            // Analytics fire only once loading has finished with either success or an error. For
            // example, 3 applicable and 2 non-applicable coupons give a combined list of 5 with
            // the counts 3 and 2.
            if (viewModel.couponListResponse.value is Result.Success || viewModel.couponListResponse.value is Result.Error) {
                val list = arrayListOf<CouponResponse>()
                list.addAll(it?.first ?: arrayListOf())
                list.addAll(it?.second ?: arrayListOf())
                cleverTapManager.couponVisitPage(
                    list,
                    it?.first?.size?:0,
                    it?.second?.size?:0
                )
            }

        })

        // Hides Apply only while a request started by an apply click is loading, and shows it in
        // every other state.
        cartViewModel.cartResponse.observe(viewLifecycleOwner, Observer {
            if (it is Result.Loading && cartViewModel.isApplyCouponClick) {
                viewDataBinding.tvApply.gone()
            } else
                viewDataBinding.tvApply.visible()
        })

        cartViewModel.omsCartInfo.observe(viewLifecycleOwner, Observer {
            // The cart category map entry under key -1 carries the coupon details checked here.
            if (it?.cartCategoryMap?.containsKey(-1L) == true) {
                val couponData = it.cartCategoryMap!![-1L]

                // Acts only after an apply click: an invalid coupon shows the error text, and a
                // valid one hides it and leaves the screen.
                if (cartViewModel.isApplyCouponClick && couponData?.couponDetails?.isValid == false) {
                    viewDataBinding.tvErrorApplyCoupon.visible()
                } else if (cartViewModel.isApplyCouponClick && couponData?.couponDetails?.isValid == true) {
                    viewDataBinding.tvErrorApplyCoupon.gone()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        })

        // This is a second observer on cartResponse, and both observers run. On an API error it
        // clears the click flag, so later cart updates no longer show errors or navigate.
        cartViewModel.cartResponse.observe(viewLifecycleOwner, Observer {
            if (cartViewModel.isApplyCouponClick && it is Result.ApiRestError) {
                cartViewModel.isApplyCouponClick = false
                viewDataBinding.tvErrorApplyCoupon.visible()
            }
        })

        viewModel.couponApplyClickEvent.observe(viewLifecycleOwner, EventObserver {
            cartViewModel.onApplyOrRemoveCouponClick(
                it,
                null,
                it.code,
                "Coupon Listing Page",
                false
            )
        })

        viewModel.onCouponDetailClick.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.couponViewDetailsClick(
                it,
                "Coupon Listing Page"
            )
            // The details sheet is shown with childFragmentManager, which is where the result
            // listener below listens.
            CouponOfferDetailsBottomsheetFragment.newInstance(it)
                .show(childFragmentManager, "")
        })

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner, Observer {
            epoxyController.isEmpty = it
        })

        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer {
            // Null or empty messages are skipped, so the controller keeps its previous message.
            if (it.isNullOrEmpty().not())
                epoxyController.errorMsg = it
        })

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner, Observer {
            epoxyController.isError = it
        })

        // A CLAIM_INCENTIVE result from a child fragment is forwarded to the parent as
        // RELOAD_WEBVIEW with an empty bundle.
        childFragmentManager.setFragmentResultListener(
            "CLAIM_INCENTIVE",
            viewLifecycleOwner
        ) { requestKey, result ->
            when (requestKey) {
                "CLAIM_INCENTIVE" -> {
                    parentFragmentManager.setFragmentResult(
                        "RELOAD_WEBVIEW",
                        Bundle()
                    )
                }
            }
        }
    }
}
