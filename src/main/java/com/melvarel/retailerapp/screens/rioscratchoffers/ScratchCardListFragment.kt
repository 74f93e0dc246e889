/*
 * Shows scratch cards in a two-column Epoxy grid and turns view-model events into dialogs and
 * screens. onViewCreated runs initUI, setListener and initObserver in that order. The order
 * matters because the observers write to epoxyController, and only initUI assigns it. List data
 * and the empty and error states go to the controller. One-shot events open detail, claim or
 * scratch dialogs, or add a gift list screen. A finished scratch calls back through
 * ScratchListener to refresh the list, and claim results from child dialogs are passed up as a
 * reload request.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.melvarel.retailerapp.databinding.FragmentRioScratchRewardsBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListFragment
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScratchCardListFragment : Hilt_ScratchCardListFragment(), ScratchListener {
    companion object {
        fun getInstance(): ScratchCardListFragment {
            return ScratchCardListFragment()
        }
    }

    /**
     * Assigned in onCreateView, so it can only be read once the view exists.
     */
    private lateinit var viewDataBinding: FragmentRioScratchRewardsBinding
    private val TAG = "ScratchCardListFragment"
    /**
     * Scoped to this fragment, so each access returns the same instance, and it outlives view
     * recreation.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ScratchRewardsViewModel::class.java)
    }
    /**
     * Assigned in initUI, so initObserver must run after it.
     */
    lateinit var epoxyController: ScratchCardListController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentRioScratchRewardsBinding.inflate(inflater, container, false)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setListener()
        initObserver()
    }

    private fun initUI() {
        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.onRefresh()
        viewDataBinding.callBack = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        // Applies the bound values now instead of on the next frame.
        viewDataBinding.executePendingBindings()

        epoxyController = ScratchCardListController(viewModel)
        viewDataBinding.ervScratchList.layoutManager =
            GridLayoutManager(requireContext(), 2)
        viewDataBinding.ervScratchList.setController(epoxyController)
    }

    private fun initObserver() {
        viewModel.scratchCardList.observe(viewLifecycleOwner) {
            // Uses the view lifecycle's scope, so submission is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyController.submitData(it)
            }
        }

        viewModel.openScratchCardDetail.observe(viewLifecycleOwner, EventObserver {
            val dFragment: DialogFragment =
                ScratchDetailsFragment.newInstance(it)
            // Hosted by childFragmentManager, so the dialog belongs to this fragment.
            dFragment.show(childFragmentManager, "scratch_detailed_view")
        })

        // Requires the host activity to be MainActivity.
        viewModel.openStaggeredFragment.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(StaggeredGiftListFragment.getInstance(it))
        })

        viewModel.openClaimGiftFragment.observe(viewLifecycleOwner, EventObserver {
            // Passes the first gift slab, or null when giftSlabs is null.
            val dFragment = ClaimGiftFragment.newInstance(
                it,
                false,
                "Scratch Card Listing",
                it.giftSlabs?.get(0)
            )
            dFragment.isCancelable = false
            dFragment.show(childFragmentManager, "redeemed_gift")
        })

        viewModel.openScratchCardFragment.observe(viewLifecycleOwner, EventObserver {
            val bottomSheetDialog =
                ScratchCardFragment.newInstance(
                    it,
                    false,
                    "Scratch Card Listing",
                    0
                )
            bottomSheetDialog.isCancelable = false
            // Finishing the scratch then calls onScratchFinish, which refreshes the list.
            bottomSheetDialog.setItemClickListener(this)
            bottomSheetDialog.show(childFragmentManager, "scratch_View")
        })

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so the controller keeps its previous message.
            if (!it.isNullOrEmpty()) {
                epoxyController.errorMsg = it
            }
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        // Listens on childFragmentManager because the claim dialogs are shown there, and forwards
        // the result to the parent as RELOAD_WEBVIEW with an empty bundle.
        childFragmentManager.setFragmentResultListener(
            "CLAIM_INCENTIVE",
            viewLifecycleOwner
        ) { requestKey, _ ->
            when (requestKey) {
                "CLAIM_INCENTIVE" -> {
                    parentFragmentManager.setFragmentResult("RELOAD_WEBVIEW", Bundle())
                }
                else -> {
                }
            }
        }
    }

    private fun setListener() {
        viewDataBinding.toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks run first.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onScratchFinish() {
        viewModel.onRefresh()
    }

    /**
     * Not called in this file; the binding receives this fragment as callBack.
     */
    fun onSwipeRefresh() {
        viewModel.onRefresh()
    }
}
