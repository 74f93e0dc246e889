/*
 * Shows one scratch card's gift slabs in a two-column grid. The card arrives in the fragment
 * arguments and goes into the view model, which is then refreshed by the card's mapping id.
 * LiveData observers pass loaded slabs, empty and error flags, and error text to the epoxy
 * controller that draws the list. Opening an unclaimed card shows a non-cancelable claim dialog.
 * initView must run before initObserve, because the observers write to epoxyController and
 * initView is where it is assigned.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melvarel.retailerapp.databinding.FragmentRioStaggeredGiftBinding
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchListener
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaggeredGiftListFragment : Hilt_StaggeredGiftListFragment(), ScratchListener {

  private lateinit var viewDataBinding: FragmentRioStaggeredGiftBinding
  lateinit var epoxyController: StaggeredGiftListController

  companion object {
    private const val ARG_DATA = "data"
    /**
     * Puts the card in the arguments under ARG_DATA; onViewCreated reads it back from there.
     */
    fun getInstance(it: ScratchCardDetails): StaggeredGiftListFragment {
      val frag = StaggeredGiftListFragment()
      val bun = Bundle()
      bun.apply {
        bun.putParcelable(ARG_DATA, it)
      }
      frag.arguments = bun
      return frag
    }
  }

  /**
   * Scoped to this fragment, so the view model lives as long as the fragment, not the activity.
   */
  val viewModel: StaggeredGiftListVM by lazy {
    ViewModelProvider(this).get(StaggeredGiftListVM::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewDataBinding = FragmentRioStaggeredGiftBinding.inflate(inflater, container, false)
    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let { bun ->
      // The typed getParcelable overload only exists from API 33 on
      viewModel.mData.value = if (Build.VERSION.SDK_INT >= 33) {
        bun.getParcelable(ARG_DATA, ScratchCardDetails::class.java)
      } else {
        // A missing key, or a value of another type, gives null through the safe cast.
        bun.getParcelable<Parcelable>(ARG_DATA) as? ScratchCardDetails
      }
    }
    initView()
    initObserve()
  }

  private fun initView() {
    val data = viewModel.mData.value
    // With no card or no id, the refresh is asked for id 0.
    viewModel.onRefresh(data?.aggregatedIncentiveEntityMappingId ?: 0)
    viewDataBinding.viewModel = viewModel
    viewDataBinding.lifecycleOwner = this
    epoxyController = StaggeredGiftListController(viewModel)

    viewDataBinding.ervScratchRewards.run {
      layoutManager = GridLayoutManager(requireContext(), 2)
      setController(epoxyController)
    }
    viewDataBinding.toolbar.setNavigationOnClickListener {
      (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
  }

  private fun initObserve() {
    viewModel.getScratchCardData().observe(viewLifecycleOwner) {
      // res is non-null only when the list has an item whose giftSlabs is non-empty; an empty
      // result leaves the argument card and current slabs in place.
      val res = it.takeIf { !it.isNullOrEmpty() }?.first()?.giftSlabs
      if (!res.isNullOrEmpty()) {
        viewModel.mData.value = it!!.first()
        epoxyController.giftSlabData = it!!.first().giftSlabs
      }
    }
    viewModel.getOpenScratchCardDetail().observe(viewLifecycleOwner, EventObserver {
      // Claimed cards open nothing; the dialog needs mData set, either from the arguments or from
      // the observer above.
      if (!it.claimed) {
        ClaimGiftFragment.newInstance(
          viewModel.mData.value!!,
          false,
          "Scratch Card Listing",
          it
        ).apply {
          isCancelable = false
          show(this@StaggeredGiftListFragment.childFragmentManager, "redeemed_gift")
        }
      }
    })
    viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
      epoxyController.isEmpty = it!!
    }

    viewModel.getErrorMessage().observe(viewLifecycleOwner) {
      // A null or empty message keeps the error text shown before.
      if (!it.isNullOrEmpty()) epoxyController.errorMsg = it
    }

    viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
      epoxyController.isError = it!!
    }
  }

  /**
   * When a scratch finishes, the view model reloads through onRetry.
   */
  override fun onScratchFinish() {
    viewModel.onRetry()
  }
}
