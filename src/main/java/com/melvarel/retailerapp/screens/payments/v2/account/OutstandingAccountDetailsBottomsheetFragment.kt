/*
 * Shows a distributor's outstanding account in a bottom sheet and turns the view model's click
 * events into navigation or help tooltips. newInstance packs the distributor id, hold-order flag
 * and origin into arguments. onCreateView inflates the binding and expands the sheet when it is
 * shown. onViewCreated binds the view model, passes it the arguments, then subscribes observers.
 * Pay events open InvoicesFragment with the chosen amount and close the sheet, and more-info
 * events anchor a balloon to a label.
 */
package com.melvarel.retailerapp.screens.payments.v2.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOutstandingAccountDetailsBottomsheetBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.showAlignBottom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutstandingAccountDetailsBottomsheetFragment : Hilt_OutstandingAccountDetailsBottomsheetFragment() {

  private var _binding: FragmentOutstandingAccountDetailsBottomsheetBinding? = null
  /**
   * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
   * _binding is null outside the view lifecycle.
   */
  private val binding get() = _binding!!
  @Inject
  lateinit var cleverTapManager: CleverTapManager

  /**
   * Created on first access, which happens in initUI, and scoped to this fragment.
   */
  val viewModel by lazy { ViewModelProvider(this).get(OutstandingAccountViewModel::class.java) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Posting to the main looper lets the check run after the dialog has laid out its sheet. If
    // the dialog is not a BottomSheetDialog or has no design_bottom_sheet frame, the sheet keeps
    // its default state.
    dialog?.setOnShowListener {
      Handler(Looper.getMainLooper()).post {
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheet != null) {
          BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
          }
        }
      }
    }
    _binding =
      FragmentOutstandingAccountDetailsBottomsheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding keeps the destroyed view from being retained by this fragment.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // initUI hands the arguments to the view model before initObserver subscribes, so observers
    // start against data already requested.
    this.initUI()
    this.initObserver()
  }

  @SuppressLint("ClickableViewAccessibility")
  fun initUI() {
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.executePendingBindings()
    // Without arguments, setData is never called. A missing key yields 0 for dist_id, false for
    // the hold-order flag and null for origin.
    arguments?.let {
      val distId = it.getInt("dist_id")
      val isFromHoldOrder = it.getBoolean(IS_FROM_HOLD_ORDER)
      val origin = it.getString("origin")
      viewModel.setData(
        distributorId = distId,
        isFromHoldOrder =isFromHoldOrder,
        origin = origin
      )
    }

  }

  fun initObserver() {
    // Null responses are skipped. Each non-null detail logs one visit, labelled "Hold Summary"
    // when the hold-order flag is true and "Outstanding Account Details" otherwise. A null
    // breachType is sent as "".
    viewModel.outstandingAccountDetail.observe(viewLifecycleOwner) {
      it?.let {response->
          val screenName = if(viewModel.isFromHoldOrder.value == true){
            "Hold Summary"
          }else{
            "Outstanding Account Details"
          }
          cleverTapManager.visitAccountDetailsPage(screenName,
              origin = viewModel.getOrigin(),
              minPayment = response.minPayableAmount,
              maxPayment = response.maxPayableAmount,
              breachType = response.breachType?:""
          )
      }
    }
    // The sheet is dismissed even when no distributor is loaded, so in that case it closes without
    // opening invoices. If no detail is loaded, the amount passed is 0.0. The cast throws if the
    // host activity is not an AppCompatActivity.
    viewModel.onPayMinAmountClickEvent.observe(viewLifecycleOwner, EventObserver {
      viewModel.distributor.value?.let {

        (activity as AppCompatActivity).addFragment(
          InvoicesFragment.newInstance(
            null,
            it.id,
            if(viewModel.isFromHoldOrder.value == true){
              "Hold Summary"
            }else{
              "Outstanding Account Details"
            },
            false,
            viewModel.outstandingAccountDetail.value?.minPayableAmount ?: 0.0,
            "Min Payment"
          )
        )
      }
      this@OutstandingAccountDetailsBottomsheetFragment.dismiss()
    })
    // Mirrors the minimum-payment handler, but passes maxPayableAmount and the "Max Payment"
    // label.
    viewModel.onPayMaxAmountClickEvent.observe(viewLifecycleOwner, EventObserver {
      viewModel.distributor.value?.let {
        (activity as AppCompatActivity).addFragment(
          InvoicesFragment.newInstance(
            null,
            it.id,
            if(viewModel.isFromHoldOrder.value == true){
              "Hold Summary"
            }else{
              "Outstanding Account Details"
            },
            false,
            viewModel.outstandingAccountDetail.value?.maxPayableAmount ?: 0.0,
            "Max Payment"
          )
        )
      }
      this@OutstandingAccountDetailsBottomsheetFragment.dismiss()
    })

    // For "pip" and "advance", the anchor label depends on the hold-order flag. Any other type,
    // including unexpected strings, shows the open PDC tooltip on tvOpenPdcLabel.
    viewModel.moreInfoClickEvent.observe(viewLifecycleOwner, EventObserver { type ->
      when(type) {
        "pip" -> {
          val view = if (viewModel.isFromHoldOrder.value == true) {
              binding.tvPaymentInProcessInvoiceLabel
          } else {
            binding.tvPaymentInProcessLabel
          }
          showMoreInfoCoachMark(
              view,
              getString(R.string.payments_in_process),
              getString(R.string.payment_in_process_desc)
          )
        }

        "advance" -> {
          val view = if (viewModel.isFromHoldOrder.value == true) {
              binding.tvInvoiceAdvanceLabel
          } else {
            binding.tvAdvanceLabel
          }
          showMoreInfoCoachMark(
              view,
              getString(R.string.advance),
              getString(R.string.advance_desc)
          )
        }

        else -> {
          showMoreInfoCoachMark(
              binding.tvOpenPdcLabel,
              getString(R.string.open_pdc),
              getString(R.string.open_pdc_desc)
          )
        }
      }
    })
  }

  private fun showMoreInfoCoachMark(view: View, title: String, description: String) {
    // Clicks on the overlay and touches outside the balloon do not close it, so btn_cta is the
    // only way to dismiss it from inside the layout. The lifecycle owner ties the balloon to this
    // fragment's view lifecycle.
    val balloon = Balloon.Builder(requireContext())
      .setWidth(BalloonSizeSpec.WRAP)
      .setHeight(BalloonSizeSpec.WRAP)
      .setLayout(R.layout.layout_custom_coachmark)
      .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
      .setArrowSize(10)
      .setArrowPosition(0.3f)
      .setMarginRight(32)
      .setCornerRadius(8f)
      .setIsVisibleOverlay(true)
      .setOverlayShape(BalloonOverlayRect)
      .setDismissWhenOverlayClicked(false)
      .setOverlayPadding(4f)
      .setBalloonAnimation(BalloonAnimation.FADE)
      .setLifecycleOwner(viewLifecycleOwner)
      .setOnBalloonClickListener {
      }
      .setDismissWhenTouchOutside(false)
      .build()
    // Title, description and button are looked up by id in layout_custom_coachmark, so that layout
    // must contain all three views.
    balloon.getContentView().findViewById<TextView>(R.id.tv_title).text = title
    balloon.getContentView().findViewById<TextView>(R.id.tv_description).text = description
    balloon.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
      balloon.dismiss()
    }
    view.showAlignBottom(balloon)
  }

  companion object {
    const val IS_FROM_HOLD_ORDER = "is_from_hold_order"
    /**
     * The keys written here must match those read in initUI. "dist_id" and "origin" are repeated
     * as literal strings there rather than shared constants.
     */
    @JvmStatic
    fun newInstance(distId: Int, isFromHoldOrder: Boolean, origin: String?) =
      OutstandingAccountDetailsBottomsheetFragment().apply {
        arguments = Bundle().apply {
          putInt("dist_id", distId)
          putBoolean(IS_FROM_HOLD_ORDER, isFromHoldOrder)
          putString("origin",origin)
        }
      }
  }

}
