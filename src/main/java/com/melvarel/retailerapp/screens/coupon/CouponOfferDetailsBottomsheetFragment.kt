/*
 * Shows the full details of one coupon in a bottom sheet that opens fully expanded, with long
 * offer text cut short behind a tappable link. The coupon comes in through the arguments bundle
 * set by newInstance. It is read in initUI and bound together with the CartViewModel shared with
 * the host activity. When that view model emits its apply-or-remove event, the sheet closes
 * itself. The binding only exists between onCreateView and onDestroyView, so all view work happens
 * in onViewCreated.
 */
package com.melvarel.retailerapp.screens.coupon

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCouponOfferDetailsBottomsheetBinding
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CouponOfferDetailsBottomsheetFragment : Hilt_CouponOfferDetailsBottomsheetFragment() {

    private var _binding: FragmentCouponOfferDetailsBottomsheetBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    // Inject CleverTap
    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Line count above which the offer text is cut short and the link is added.
     */
    private val MAX_LINES = 10

    val viewModel: CartViewModel by lazy {
        // Scoped to the host activity when attached, so this sheet and the cart screen share one
        // CartViewModel and its events. It falls back to the fragment itself when there is no
        // activity.
        ViewModelProvider(activity ?: this).get(CartViewModel::class.java)
    }

    private val couponBackground = CouponDrawable()

    @SuppressLint("ClickableViewAccessibility")
    fun initUI() {
        // API 33+ uses the typed getParcelable, and older versions use the untyped one with a safe
        // cast. In either case, offer is null when there are no arguments or the value is not a
        // CouponResponse.
        val offer: CouponResponse? = arguments?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable(ARG_OFFER, CouponResponse::class.java)
                }
                else -> {
                    it.getParcelable<Parcelable>(ARG_OFFER) as? CouponResponse
                }
            }
        }

        binding.viewModel = viewModel
        binding.offer = offer
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        binding.root.background = couponBackground

        // Posting defers the check until the TextView has been laid out, so lineCount and layout
        // are filled in.
        binding.tvOfferDetail.post {
            if (binding.tvOfferDetail.lineCount > MAX_LINES) {
                // getLineVisibleEnd takes a zero-based line index, so with MAX_LINES = 10 this is
                // the end of the ninth line.
                val lineEndIndex = binding.tvOfferDetail.layout.getLineVisibleEnd(MAX_LINES -2)
                binding.tvOfferDetail.maxLines = MAX_LINES

                val readMoreText = requireContext().getString(R.string.view_more)
                val expandableText = "  \n$readMoreText"

                val originalText = binding.tvOfferDetail.text
                // Trims the text back by the length of expandableText (three characters plus the
                // label) and three more for the "..." it appends, so the label fits on the last
                // allowed line.
                val endText = binding.tvOfferDetail.text.subSequence(0, lineEndIndex - expandableText.length - 3)
                    .toString() + "..." + expandableText
                val spannableString = SpannableString(endText)

                val startIndex = endText.indexOf(readMoreText)

                // Tapping the label lifts the line limit and restores the full untrimmed text,
                // which also removes the span.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        binding.tvOfferDetail.maxLines = Int.MAX_VALUE
                        binding.tvOfferDetail.text = originalText
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
                        ds.color = ContextCompat.getColor(requireContext(),R.color._2A6FF9)
                    }
                }, startIndex, startIndex + readMoreText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // LinkMovementMethod is what routes taps on the ClickableSpan to onClick.
                binding.tvOfferDetail.movementMethod = LinkMovementMethod.getInstance()
                binding.tvOfferDetail.setText(spannableString)
            }
        }

        // On touch down, asks the parent not to intercept, so gestures on the text stay with it
        // rather than the sheet, and releases this on up or cancel. Returning false leaves normal
        // TextView handling, including span clicks, in place.
        binding.tvOfferDetail.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    false
                }
                else -> false
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Once the dialog is shown, a post to the main looper finds the sheet's
        // design_bottom_sheet container and forces the behavior to STATE_EXPANDED.
        dialog?.setOnShowListener { dialogInterface ->
            Handler(Looper.getMainLooper()).post {
                val bottomSheetDialog = dialog as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        _binding = FragmentCouponOfferDetailsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called here rather than in onCreateView so viewLifecycleOwner is available for the
        // binding and the observer.
        initUI()
        initObserver()


        // Clever Tap: Page View
        cleverTapManager.visitPage("Coupon Details Sheet")

    }

    fun initObserver() {
        // Closes the sheet when a coupon is applied or removed through the shared view model.
        viewModel.applyOrRemoveCouponClickEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    companion object {
        private const val ARG_OFFER = "arg_offer"

        @JvmStatic
        fun newInstance(coupon: CouponResponse): CouponOfferDetailsBottomsheetFragment {
            val fragment = CouponOfferDetailsBottomsheetFragment()
            val args = Bundle()
            args.putParcelable(ARG_OFFER, coupon)
            fragment.arguments = args
            return fragment
        }
    }
}
