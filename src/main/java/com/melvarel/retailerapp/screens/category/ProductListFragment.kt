/*
 * Shows a two-column, paged grid of products for the type and category passed in its arguments,
 * with a cart badge and cart shortcut in the toolbar. Arguments are read in onCreate and handed to
 * ProductListVM.setData once the view exists. The view model's LiveData then drives the screen:
 * paged data goes to the Epoxy controller, and click events open QpdLandingFragment through
 * childFragmentManager. A Paging load-state listener turns refresh and append states into the
 * controller's loading and error flags. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.melvarel.retailerapp.screens.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentProductListBinding
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    companion object {

        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private const val ARG_TYPE = "arg_type"
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val ARG_RECOMMENDED_PRODUCTS_FLAG = "arg_recommended_products_flag"

        /**
         * The category id is only stored in the arguments when it is not null.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            categoryId: Int?,
            shouldFetchRecommendedProducts: Boolean
        ): ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putBoolean(ARG_RECOMMENDED_PRODUCTS_FLAG, shouldFetchRecommendedProducts)
            // When categoryId is null the key is absent, so onCreate's getInt default applies and
            // categoryId reads as -1.
            if (categoryId != null) args.putInt(ARG_CATEGORY_ID, categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These defaults remain only if the fragment has no arguments at all, for example when it is
     * created without newInstance.
     */
    private var type: Int = -1
    private var categoryId: Int = -1
    private var shouldFetchRecommendedProducts: Boolean = false

    private var _binding: FragmentProductListBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding: FragmentProductListBinding get() = _binding!!
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * outlives view recreation.
     */
    val viewModel: ProductListVM by lazy { ViewModelProvider(this).get(ProductListVM::class.java) }

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Assigned in initView, which onViewCreated runs before initObserver because initObserver
     * reads this field.
     */
    lateinit var epoxyPagedController: ProductPagedListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_TYPE)
            // ARG_TYPE is read without a default, so a missing key gives Bundle's 0, not -1.
            categoryId = it.getInt(ARG_CATEGORY_ID, -1)
            shouldFetchRecommendedProducts = it.getBoolean(ARG_RECOMMENDED_PRODUCTS_FLAG, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller and observers are in place before setData starts loading, so the first
        // emitted page has a consumer.
        initView()
        initObserver()
        viewModel.setData(type, categoryId, shouldFetchRecommendedProducts)
    }

    private fun initView() {

        binding.toolbar.inflateMenu(R.menu.product_list_menu)
        val itemCart = binding.toolbar.menu.findItem(R.id.action_cart)
        itemCart.actionView?.setOnClickListener {

            Utils.hideInputMethod(this@ProductListFragment.view)
        // The cart screen opens only once the cart response has a value; otherwise the else branch
        // below applies.
        if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                this.startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
        } else {
                // Cart not loaded yet: request it and tell the user
                mCartManager.fetchCart()
                Toast.makeText(activity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }
        binding.toolbar.setNavigationOnClickListener{ activity?.onBackPressedDispatcher?.onBackPressed() }

        //ItemRV Recycler View
        EpoxyVisibilityTracker().attach(binding.ervProductList)
        epoxyPagedController = ProductPagedListController(viewModel)
        // Two items per row.
        binding.ervProductList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.ervProductList.setController(epoxyPagedController)
    }


    /**
     * Not reset in onDestroyView, so the visit event is logged once per fragment instance even if
     * its view is recreated.
     */
    private var isVisiteEventLogged: Boolean = false

    private fun initObserver() {

        viewModel.productTitle.observe(viewLifecycleOwner) { binding.toolbar.title = it }

        viewModel.masterProductClickEvent.observe(
            viewLifecycleOwner, EventObserver {
                // The title falls back to an empty string if the view model has not set one yet.
                QpdLandingFragment.newInstance(viewModel.productTitle.value ?: "", product = it).show(childFragmentManager, "")
            }
        )
        viewModel.distProductClickEvent.observe(
            viewLifecycleOwner, EventObserver {
                QpdLandingFragment.newInstance(viewModel.productTitle.value ?: "", distributorProduct = it).show(childFragmentManager, "")
            }
        )

        viewModel.onPagingRetryClickEvent.observe(viewLifecycleOwner){
            epoxyPagedController.retry()
        }

        // submitData suspends, so it runs in the view's lifecycle scope and is cancelled when the
        // view is destroyed.
        viewModel.productPagedList.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagedController.submitData(it)
            }
        }

        // Null cart responses are skipped, leaving the badge as it was.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                updateToolbar(it)
            }
        }

        lifecycleScope.launch {
            // The refresh state picks full-screen loading or full-screen error. When refresh is
            // idle, the append state picks footer loading or footer error. Every branch sets all
            // five controller fields, so no flag from an earlier state survives.
            epoxyPagedController.addLoadStateListener { loadState ->
                when(loadState.refresh){
                    is LoadState.Loading -> {
                        epoxyPagedController.isError = false
                        epoxyPagedController.isLoading = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""
                    }
                    is LoadState.NotLoading -> {
                        when(loadState.append){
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
                                // The message comes from the append error, not the refresh one,
                                // because refresh is NotLoading in this branch.
                                val errorMsg = Utils.errorMsg((loadState.append as? LoadState.Error)?.error)
                                epoxyPagedController.errorMsg = errorMsg
                            }
                            else -> {
                                epoxyPagedController.isLoading = false
                                epoxyPagedController.isError = false
                                epoxyPagedController.isFooterLoading = false
                                epoxyPagedController.isFooterError = false
                                epoxyPagedController.errorMsg = ""
                            }
                        }
                    }
                    is LoadState.Error -> {
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = Utils.errorMsg((loadState.refresh as? LoadState.Error)?.error)
                    }
                }


                // Logs once, on the first callback where refresh has finished. The item count is
                // the controller snapshot's size at that moment, which is only the items loaded so
                // far.
                if (!isVisiteEventLogged) {
                    if (loadState.refresh is LoadState.NotLoading) {
                        isVisiteEventLogged = true
                        cleverTapManager.visitRecommendationPage("Recommendation", viewModel.productTitle.value ?: "", epoxyPagedController.snapshot().size)
                    }
                }
            }
        }

    }

    private fun updateToolbar(it: OmsCartResponse) {
        val toolBar = binding.toolbar
        val cartMenuItem = binding.toolbar.menu.findItem(R.id.action_cart)
        // The Elvis operator binds tighter than the comparison, so this reads as (size ?: 0) > 0.
        // A null item list counts as 0 and hides the badge; three items make the badge show "3".
        val isCartSizeGreaterThanZero = it.cartItems?.size ?: 0 > 0
        val cartCounterView = cartMenuItem.actionView?.findViewById<TextView>(R.id.badge)
        // If the action view has no badge view, the toolbar is left unchanged.
        if (cartCounterView != null) {
            if (isCartSizeGreaterThanZero) {
                cartCounterView.visible()
                cartCounterView.text = (it.cartItems?.size ?: 0).toString()
            } else {
                cartCounterView.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart manager's onDestroy is called on every view destruction, which ties it to the
        // view's lifetime rather than the fragment's.
        mCartManager.onDestroy()
        // After this, any access through binding throws until onCreateView runs again.
        _binding = null
    }

}
