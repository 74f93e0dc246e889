/*
 * Headless add-to-cart step that receives a map of product keys to quantities, asks
 * AddToCartViewModel to add them all in one call, and waits for the outcome through CartManager
 * callbacks. On success, it logs one CleverTap add-to-cart event per returned product, shows a
 * toast, removes itself from the back stack and opens CartActivity. On failure, from either the
 * view model's errorMessage or CartManager.onError, it shows the message and pops itself. The
 * listener is registered in onViewCreated and removed in onDestroyView, so callbacks only arrive
 * while the view exists.
 */
package com.melvarel.retailerapp.screens.cart.addtocart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentAddToCartBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.cartToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddToCartFragment : Hilt_AddToCartFragment(), CartActionListener {

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private lateinit var viewDataBinding: FragmentAddToCartBinding

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * together with the fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[AddToCartViewModel::class.java]
    }

    companion object {
        private const val ARG_PRODUCT_LIST = "product_list"

        /**
         * The map is stored as Serializable. origin and sub_origin may be null and are read back
         * later for the analytics events.
         */
        fun newInstance(productIdsMap: HashMap<String, Int>, origin: String?, subOrigin: String?): AddToCartFragment {
            val fragment = AddToCartFragment()
            val args = Bundle()
            args.putSerializable(ARG_PRODUCT_LIST, productIdsMap)
            args.putString("origin", origin)
            args.putString("sub_origin", subOrigin)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentAddToCartBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    override fun onDestroyView() {
        // Unregister before the view is torn down so that late cart callbacks cannot pop the back
        // stack or start activities for a dead view.
        cartManager.removeCartActionListener(this)
        super.onDestroyView()
    }

    private fun initUI() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()

        // The safe cast yields null if the argument is missing or has another type. In that case,
        // no add request is sent and nothing closes this fragment.
        val productList =
            arguments?.getSerializable(ARG_PRODUCT_LIST) as? HashMap<String, Int>
        val origin = arguments?.getString("origin")
        val subOrigin = arguments?.getString("sub_origin")

        if (productList != null) {
            viewModel.bulkAddProductToCart(productList, origin, subOrigin)
        }

        // Null or empty messages are ignored. Any other message is toasted and closes this
        // fragment.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                Utils.showToast(requireActivity(), message)
                parentFragmentManager.popBackStack()
            }
        }

    }

    private fun initObserver() {
        // Registration happens after bulkAddProductToCart was called. The success and failure
        // results come back through CartManager, not through the view model.
        cartManager.addCartActionListener(this)
    }

    override fun onCartItemAdded(
        cartResponse: OmsCartResponse,
        response: List<AlgoliaDistributorProductV2>
    ) {
        // If the origin argument is absent, "ATC Deeplink" is logged instead. For example, two
        // returned products produce two events with the same origin and sub_origin.
        response.forEach { product ->
            cleverTapManager.addToCart(
                product,
                arguments?.getString("origin") ?: "ATC Deeplink",
                null,
                product.hasNoSchemes(),
                product.schemeLabelForRetailer,
                null,
                null,
                null,
                null,
                arguments?.getString("sub_origin"),
                arrayListOf<SelectedCategoryFilter>(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
        // The toast is skipped if the fragment is no longer attached.
        context?.run {
            cartToast((getString(R.string.product_added)))
        }
        // requireActivity throws if the fragment is already detached when this callback runs.
        parentFragmentManager.popBackStack()
        startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
    }

    override fun onError(message: String) {
        parentFragmentManager.popBackStack()
        // requireContext throws if the fragment is detached by the time the error arrives.
        Utils.showToast(requireContext(), message)
    }

    /**
     * Updates to existing cart lines do not affect this screen.
     */
    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {
        // no-op
    }
}
