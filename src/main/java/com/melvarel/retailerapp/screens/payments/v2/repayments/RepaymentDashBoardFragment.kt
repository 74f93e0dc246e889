/*
 * Shows the credit repayment dashboard. The layout is bound to RepaymentsVM, and an Epoxy
 * controller renders the repayment data, credit zones, errors and the dynamic widgets fetched by
 * DynamicWidgetViewModel. Each view-model event turns into a screen action: a toast, a shake
 * animation, a deep link, or adding the passbook or bucket fragment, or opening FAQ or payment
 * options on RioPaymentActivity. The button label and the amount later sent to payment both come
 * from the amountToBePaid stream. A three-step Balloon coach-mark tour anchors on the passbook
 * label and the first bucket's views. Its step is stored through PreferenceUtil, so the tour
 * resumes where it stopped.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyRepaymentBucketBinding
import com.melvarel.retailerapp.databinding.FragmentRepaymentDashboardBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.showAlignBottom
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RepaymentDashBoardFragment : Hilt_RepaymentDashBoardFragment() {

    val TAG = "RepaymentDashBoardFragment"
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not the activity. Being
     * lazy, it is created on its first access in initUI, and the same instance survives view
     * recreation.
     */
    val viewModel: RepaymentsVM by lazy {
        ViewModelProvider(this)[RepaymentsVM::class.java]
    }
    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }
    /**
     * Assigned in initUI. onDestroyView reads it too, so it relies on the view having gone through
     * onViewCreated first.
     */
    lateinit var epoxyController: RepaymentDashboardController
    private lateinit var viewDataBinding: FragmentRepaymentDashboardBinding
    /**
     * Latest dashboard response, passed on to the passbook and bucket fragments. It stays null
     * until the first non-null emission of repaymentDashBoardResponse.
     */
    var response: RepaymentResponse? = null
    /**
     * Written only by the amountToBePaid observer. The proceedToPayment handler reads it and
     * force-unwraps it.
     */
    private var totalAmountToPay: Double? = null

    /**
     * Hilt injects this field when the fragment attaches, before onCreateView, so initUI can read
     * it.
     */
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Anchors for the checkbox and expand-arrow coach marks. They are set when the bucket at index
     * 0 binds and cleared when any bucket unbinds. While they are null, the matching coach mark
     * shows nothing.
     */
    private var firstBucketCheckBoxView: View? = null
    private var firstBucketExpandArrowView: View? = null

    companion object {

        @JvmStatic
        fun newInstance() = RepaymentDashBoardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding =
            FragmentRepaymentDashboardBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before initObserver, since every observer writes to epoxyController,
        // which initUI creates.
        initUI()
        initObserver()
    }


    private fun initUI() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the view-model binding at once, so the first frame already reflects it instead
        // of waiting for the next frame.
        viewDataBinding.executePendingBindings()
        epoxyController = RepaymentDashboardController(viewModel,dynamicWidgetViewModel,mPreferenceUtil)
        // Starts in the loading state. The isLoading observer replaces this value once the view
        // model emits.
        epoxyController.setLoading(true)
        viewDataBinding.rvRepaymentDashboard.setController(epoxyController)
        // This is the same trigger the REPAYMENT fragment-result listener posts after a completed
        // repayment.
        viewModel.shouldFetchRepaymentDetails.postValue(true)
        // Coach mark steps: 0 passbook, 1 checkbox, 2 expand arrow, 3 completed
        if (mPreferenceUtil.repaymentCoachMarkPosition == 0) {
            // Runs in the fragment's lifecycleScope, so the 600 ms wait is cancelled only when the
            // fragment itself is destroyed, not when only its view is.
            lifecycleScope.launch {
                delay(600)
                showPassBookCoachMark()
            }
        }
        // The cast assumes every bucket model is bound with EpoxyRepaymentBucketBinding. Only the
        // bucket whose index is 0 supplies the coach-mark anchors.
        epoxyController.bucketBindListener = OnModelBoundListener { model, view, position ->
            val bucketVew = view.dataBinding as EpoxyRepaymentBucketBinding
            if (bucketVew.index == 0) {
                firstBucketCheckBoxView = bucketVew.checkZones
                firstBucketExpandArrowView = bucketVew.ivExpandArrow
            }

        }
        // This runs for any unbound bucket, not just index 0. Scrolling another bucket off screen
        // also clears both anchors until index 0 binds again.
        epoxyController.bucketUnbindListener = OnModelUnboundListener { model, view ->
            firstBucketCheckBoxView = null
            firstBucketExpandArrowView = null
        }
    }

    private fun initObserver() {

        // Every non-null dashboard response also triggers a fresh widget fetch for the repayments
        // page, so widgets always load after the dashboard.
        viewModel.repaymentDashBoardResponse.observe(viewLifecycleOwner) { data ->
            data?.let {
                epoxyController.repaymentResponse = it
                dynamicWidgetViewModel.fetchDynamicWidget(WidgetLocation.CREDIT_REPAYMENTS_PAGE.type,LocationType.NORMAL.value)
                response = it
            }
        }

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                // An empty or null widget list leaves the controller's previous widgets in place.
                // The analytics event is logged either way.
                if(!it.widgets.isNullOrEmpty()){
                    epoxyController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets,it.layout)
                // This resumes the tour at step 1 once widgets arrive. That covers a user who
                // finished the passbook step earlier, or who is seeing a reload after it.
                if (mPreferenceUtil.repaymentCoachMarkPosition == 1) {
                    lifecycleScope.launch {
                        delay(600)
                        showCheckboxCoachMark()
                    }
                }
            }
        }

        // These widget events use the essentials EventObserver, while the view-model events below
        // use the app's own EventObserver class.
        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.logWidgetClick(it,"Credit Repayments",dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(it.action, requireContext(), mPreferenceUtil.accessToken,true)
        })
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.logWidgetCardClick(it.first,it.second,"Credit Repayments",dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(it.second.action, requireContext(), mPreferenceUtil.accessToken,true)
        })

        viewModel.creditZonesLiveData.observe(viewLifecycleOwner, Observer {
            epoxyController.creditZones = it
        })
        viewModel.isLoading.observe(viewLifecycleOwner) {
            epoxyController.setLoading(it)
        }
        viewModel.goBack.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })
        // Passes the response as last received. It is null if no dashboard data has arrived yet.
        viewModel.viewPassbook.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            cleverTapManager.click("Passbook Page")
            (activity as AppCompatActivity).addFragment(RepaymentPassBookFragment.newInstance(response))
        })
        // A null bucket index falls back to 0, so the first bucket opens.
        viewModel.bucketDetails.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            (activity as AppCompatActivity).addFragment(RepaymentBucketFragment.newInstance(response, it ?: 0))
        })
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so the controller keeps showing its last error
            // text.
            if (!it.isNullOrEmpty())
                epoxyController.errorMsg = it
        }
        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        //Observe  repayment result
        parentFragmentManager.setFragmentResultListener(
            "REPAYMENT",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("REPAYMENT_DONE")) {
                // Clears every ViewModel held by the host activity's store. This fragment's own
                // view models live in the fragment's store and are not touched; its view model
                // then re-fetches through the posted flag.
                requireActivity().viewModelStore.clear()
                viewModel.shouldFetchRepaymentDetails.postValue(true)
            }
        }

        viewModel.isRepaymentInProgress.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            // Shakes the pending-payment card so the user sees that a repayment is already in
            // progress.
            viewDataBinding.cvPaymentPending.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation)
            )
        })

        viewModel.isPaymentDisabled.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            Utils.showToast(requireContext(), getString(R.string.payment_not_enabled))
        })

        viewModel.onFaqClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            (activity as RioPaymentActivity).openFaqFragment()
        })

        // Only true changes the button. False leaves whatever label and enabled state the amount
        // observer last set, so whichever of the two emits later decides the button.
        viewModel.shouldGoToInvoicePayment.observe(viewLifecycleOwner) { shouldGoToInvoicePayment ->
            if (shouldGoToInvoicePayment) {
                viewDataBinding.btnProceedRepayment.text =
                    getString(R.string.start_paying_invoices)
                viewDataBinding.btnProceedRepayment.isEnabled = true
            }
        }
        viewModel.proceedToInvoicePayment.observe(viewLifecycleOwner) {
            cleverTapManager.click(getString(R.string.start_paying_invoices))
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("melvarel://home/alloutstandingdistributor?source=Repayment Dashboard")
                )
            // Marks the intent for the receiving handler, which reads the extra.
            intent.putExtra("is_only_open_deeplink", true)
            // No installed handler for the melvarel scheme throws here, so the tap only logs.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e("Activity not found")
            }
        }

        // Example: 1250.5 becomes totalAmountToPay 1250.5 and a label built from
        // AmountUtil.formatAmount(1250.5), with the button enabled. BigDecimal comparison ignores
        // scale, so 0, 0.00 and negative amounts all give an empty amount in the label and a
        // disabled button.
        viewModel.amountToBePaid.observe(viewLifecycleOwner) { amountToBePaid ->
            totalAmountToPay = amountToBePaid.toDouble()
            if (amountToBePaid > BigDecimal(0.0.toString())) {
                viewDataBinding.btnProceedRepayment.text =
                    getString(R.string.label_repay, AmountUtil.formatAmount(amountToBePaid.toDouble()))
                viewDataBinding.btnProceedRepayment.isEnabled = true
            } else {
                viewDataBinding.btnProceedRepayment.text = getString(R.string.label_repay, "")
                viewDataBinding.btnProceedRepayment.isEnabled = false
            }
        }

        // Uses the total cached from the last amountToBePaid emission, not a value carried by the
        // event.
        viewModel.proceedToPayment.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver { selectedList ->
            (activity as RioPaymentActivity).openPaymentOptionsFragmentForRepayment(totalAmountToPay!!,selectedList)
        })
    }

    /**
     * Step 0 of the tour. Overlay taps and outside touches do not dismiss it, so the okay button
     * is the only way to move on.
     */
    private fun showPassBookCoachMark() {
        val balloon = Balloon.Builder(requireContext())
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setLayout(R.layout.repayment_passbook_custom_coachmark)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setMarginRight(32)
            .setCornerRadius(8f)
            .setIsVisibleOverlay(true)
            .setOverlayShape(BalloonOverlayRect)
            .setDismissWhenOverlayClicked(false)
            .setOverlayColorResource(R.color.dark_overlay)
            .setOverlayPadding(4f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnBalloonClickListener {

            }.setOnBalloonDismissListener {
                // Fires on any dismissal of this balloon and chains straight to the checkbox step.
                showCheckboxCoachMark()
            }
            .setDismissWhenTouchOutside(false)
            .build()

        balloon.getContentView().findViewById<Button>(R.id.btn_passbook_coachmark_okay).setOnClickListener {
            // Saves step 1 before dismissing. A restart therefore resumes at the checkbox step
            // through the widget observer.
            mPreferenceUtil.updateRepaymentCoachMarkPosition(1)
            balloon.dismiss()
        }
        viewDataBinding.tvPassbook.showAlignBottom(balloon)
    }


    /**
     * Does nothing while the first bucket's checkbox is not bound, and the stored step then stays
     * where it was.
     */
    internal fun showCheckboxCoachMark() {
        firstBucketCheckBoxView?.let { anchorView ->
            val balloon = Balloon.Builder(requireContext())
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setLayout(R.layout.repayment_checkbox_custom_coachmark)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setMarginRight(32)
                .setCornerRadius(8f)
                .setIsVisibleOverlay(true)
                .setOverlayShape(BalloonOverlayRect)
                .setDismissWhenOverlayClicked(false)
                .setOverlayColorResource(R.color.dark_overlay)
                .setOverlayPadding(4f)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(viewLifecycleOwner)
                .setOnBalloonClickListener {

                }
                .setOnBalloonDismissListener {
                    // Chains to the expand-arrow step on every dismissal, including the one after
                    // "previous" re-shows this step.
                    showExpandArrowCoachMark()
                }
                .setDismissWhenTouchOutside(false)
                .build()


            balloon.getContentView().findViewById<Button>(R.id.btn_checkbox_coachmark_next).setOnClickListener {
                // Saves step 2 first. That keeps the stored progress ahead of the chained
                // expand-arrow balloon.
                mPreferenceUtil.updateRepaymentCoachMarkPosition(2)
                balloon.dismiss()
            }
            anchorView.showAlignBottom(balloon)
        }
    }

    private fun showExpandArrowCoachMark() {
        // Step 2. Like the checkbox step, it shows nothing if the first bucket's arrow view is not
        // currently bound.
        firstBucketExpandArrowView?.let { anchorView ->
            val balloon = Balloon.Builder(requireContext())
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setLayout(R.layout.repayment_expand_arrow_custom_coachmark)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setMarginRight(2)
                .setCornerRadius(8f)
                .setIsVisibleOverlay(true)
                .setOverlayShape(BalloonOverlayRect)
                .setDismissWhenOverlayClicked(false)
                .setOverlayColorResource(R.color.dark_overlay)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(viewLifecycleOwner)
                .setOnBalloonClickListener {

                }
                .setOnBalloonDismissListener {

                }
                .setDismissWhenTouchOutside(false)
                .build()

            balloon.getContentView().findViewById<Button>(R.id.btn_expand_arrow_coachmark_gotit).setOnClickListener {
                // Step 3 marks the tour completed, so neither initUI nor the widget observer
                // starts it again.
                mPreferenceUtil.updateRepaymentCoachMarkPosition(3)
                balloon.dismiss()
            }


            balloon.getContentView()
                .findViewById<TextView>(R.id.tv_expand_arrow_coachmark_previous).setOnClickListener {
                    // Steps back to 1. This balloon's dismiss listener is empty, so the checkbox
                    // step has to be shown explicitly here.
                    mPreferenceUtil.updateRepaymentCoachMarkPosition(1)
                    balloon.dismiss()
                    showCheckboxCoachMark()
                }
            anchorView.showAlignBottom(balloon)
        }
    }

    /**
     * The controller stays alive after the view is destroyed, so its listeners are detached here.
     * initUI builds a new controller and sets fresh listeners for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        epoxyController.bucketBindListener = null
        epoxyController.bucketUnbindListener = null
    }
}
