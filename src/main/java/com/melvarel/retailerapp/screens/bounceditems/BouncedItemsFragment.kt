/*
 * Shows a list of bounced products with sticky section headers, and routes item taps to a QPD
 * bottom sheet or a substitute dialog. The list reloads on pull-to-refresh and on every non-null
 * emission of the injected cart manager's cart LiveData, which also drives the toolbar cart badge.
 * The view model loads the list and publishes it through bounceProductList, and each non-empty
 * result rebuilds the adapter and its header decoration. initViews runs before initObservers, so
 * the cart observer is registered before the first fetch starts.
 */
package com.melvarel.retailerapp.screens.bounceditems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentBouncedItemsBinding
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.ExpandableLayoutManager
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BouncedItemsFragment : Hilt_BouncedItemsFragment() {

    private var _binding: FragmentBouncedItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Kept across loads so the decoration tied to the previous adapter can be removed before a new
     * one is added, keeping decorations from piling up on the RecyclerView.
     */
    private var decor: StickyHeaderDecoration? = null
    var mBouncedItemAdapter: BouncedItemAdapter? = null

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager


    /**
     * Scoped to this fragment, so the loaded list survives configuration changes but is not shared
     * with the host activity.
     */
    val viewModel: BouncedItemsViewModel by lazy {
        ViewModelProvider(this)[BouncedItemsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBouncedItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cleverTapManager.visitPage("Bounced")
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no reference to the destroyed view
        // hierarchy.
        _binding = null
        mCartManager.onDestroy()
    }

    fun initViews() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.toolbar.inflateMenu(R.menu.home)
        val cartMenuItem = binding.toolbar.menu.findItem(R.id.action_cart)
        val actionView = cartMenuItem.actionView
        actionView?.setOnClickListener {
            Utils.hideInputMethod(view)
            // A null cart value means the cart has not loaded yet, so the tap starts a fetch
            // instead of opening the cart screen; the cart observer below updates the badge once
            // that fetch delivers.
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireContext(), null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(requireContext(), R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        // LiveData delivers the current value when observation starts, so a cart that is already
        // loaded also triggers a badge update and a list reload here.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                updateToolbar(it)
                Utils.hideInputMethod(view)
                refreshData()
            }
        }
    }

    fun initObservers() {
        // Lets the layout's data-binding expressions observe view model LiveData against the view
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.bounceProductList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setListData(it)
            }
        })
        viewModel.fetchBounceProducts()
    }

    fun refreshData() {
        // Before the first load the adapter is still null, so only the fetch happens.
        mBouncedItemAdapter?.clearData()
        viewModel.fetchBounceProducts()
    }

    private fun setListData(listData: ArrayList<BouncedItemResponse>) {
        // An empty result changes nothing here, so whatever the adapter last showed, possibly
        // already cleared by refreshData, stays on screen.
        if (listData.isNotEmpty()) {
            // This receives the previous decoration, which is null on the first load, because the
            // new one is created only after the adapter; the new one is handed to it below.
            mBouncedItemAdapter = BouncedItemAdapter(requireContext(), listData,
                decor,viewModel.inventoryColorSlabs,viewModel.distIdToDistributorMap)
            mBouncedItemAdapter?.apply {
                setmItemClickListener { qpdData ->
                    val bottomSheet = QpdLandingFragment.newInstance(
                        origin = "Bounced",
                        distributorProductV2 = qpdData
                    )
                    bottomSheet.show(childFragmentManager, "")
                }
            }
            mBouncedItemAdapter?.setParentItemClickListener { bouncedItemResponse ->
                val dialogFragment = BouncedSubstituteDialogFragment.newInstance(bouncedItemResponse!!)
                dialogFragment.show(childFragmentManager, "")
            }
            // The old decoration is removed while decor still points to it, since the next line
            // replaces decor with one bound to the new adapter.
            decor?.let { binding.recyclerView.removeItemDecoration(it) }
            decor = StickyHeaderDecoration(mBouncedItemAdapter)
            mBouncedItemAdapter?.decor = decor
            binding.recyclerView.addItemDecoration(decor!!)
            // A fresh layout manager is set on every load, together with the new adapter.
            binding.recyclerView.layoutManager = ExpandableLayoutManager(requireContext())
            binding.recyclerView.adapter = mBouncedItemAdapter
        }
    }

    private fun updateToolbar(cartResponse: OmsCartResponse) {
        val cartICon = binding.toolbar.menu.findItem(R.id.action_cart)
        // A null item list counts as zero. For example, 3 items enable the icon and show badge
        // "3", while 0 items disable it and hide the badge.
        cartICon.isEnabled = (cartResponse.cartItems?.size ?: 0) > 0
        val actionView = cartICon.actionView
        actionView?.let {
            val actionBadge: TextView? = it.findViewById(R.id.badge)
            actionBadge?.let { badge ->
                if (cartICon.isEnabled) {
                    badge.visible()
                    badge.text = (cartResponse.cartItems?.size ?: 0).toString()
                } else {
                    badge.gone()
                }
            }
        }
    }

    companion object {

        const val TAG = "BouncedItemsFragment"

        @JvmStatic
        fun newInstance() = BouncedItemsFragment()
    }
}
