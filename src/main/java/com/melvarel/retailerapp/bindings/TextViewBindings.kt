/*
 * Data binding adapters for TextView and other View widgets: layouts name an attribute, and the
 * matching static method turns model values, resource ids or raw strings into text, colors, paint
 * flags, visibility or layout bias. Almost every adapter is stateless and rewrites the view each
 * time it is bound. The exception is the hold-order animation, which keeps one animator per view
 * in a weak map and starts or cancels it through a single shared attach listener. Some adapters
 * come in pairs that must stay in step: the cart validation text and background use the same
 * message priority, and the net-rate visibility and PTR styling use the same "N/A" test.
 */
package com.melvarel.retailerapp.bindings

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.melvarel.module.essentials.utils.Commons
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.enums.ProductOfferStatus
import com.melvarel.retailerapp.models.InvoicePayment
import com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages
import com.melvarel.retailerapp.rest.response.DLNumber
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.ProductOfferLabel
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData
import com.melvarel.retailerapp.rest.response.Retailer
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.Slot
import com.melvarel.retailerapp.rest.response.StreakCampaignData
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.DeliveryUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible
import java.util.Date
import java.util.WeakHashMap

object TextViewBindings {

    @BindingAdapter("bindProductOfferCTA")
    @JvmStatic
    fun bindProductOfferCTA(view: TextView, data: ProductTargetOfferData?) {
        // Because && binds tighter than ||, this branch matches a non-null offer with no status,
        // or any offer whose status equals IN_PROGRESS. A null offer reaches the later checks with
        // a null status.
        if (data != null && data.status == null || data?.status == ProductOfferStatus.IN_PROGRESS.status) {
            view.visible()
            view.text = view.context.getString(R.string.add_to_cart)
        } else if (data?.status == ProductOfferStatus.READY_TO_CLAIM.status) {
            view.visible()
            view.text = view.context.getString(R.string.claim_cashback)
        } else if (data?.status == ProductOfferStatus.REJECTED_BUT_NOT_SEEN.status) {
            view.visible()
            view.text = view.context.getString(R.string.ok_got_it)
        } else {
            view.gone()
        }
    }

    @BindingAdapter(value = ["app:bindStreakOfferCTA"])
    @JvmStatic
    fun bindStreakOfferCTA(view: TextView, data: StreakCampaignData?) {
        // Same precedence as the product offer CTA: shown for a non-null campaign with no status
        // or for status "ONGOING"; every other status, and a null campaign, hides the button.
        if (data != null && data.status == null || data?.status == "ONGOING") {
            view.visible()
            view.text = view.context.getString(R.string.order_now)
        } else {
            view.gone()
        }
    }

    @BindingAdapter("bindProductSortTitle")
    @JvmStatic
    fun productSortTitle(textView: TextView, id: Int) {
        // The id is compared against radio-button ids, so any other id, including one that matches
        // no button, falls back to the stock label.
        val productSortType = when (id) {
            R.id.rb_high_margin -> textView.context
                .getString(R.string.product_sort_type_high_margin)

            R.id.rb_popularity -> textView.context
                .getString(R.string.product_sort_type_popularity)

            else -> textView.context.getString(R.string.product_sort_type_stock)
        }
        // The chosen sort name is substituted into a format string, so the view shows the whole
        // label rather than the bare sort name.
        textView.text = textView.context.getString(R.string.label_product_sort_type, productSortType)
    }

    @BindingAdapter(value = ["strikeThrough"])
    @JvmStatic
    fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
        if (strikeThrough) {
            // OR sets only the strike-through bit, so underline and any other paint flags already
            // set are kept.
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // AND with the inverted flag clears only the strike-through bit. For example, flags
            // with both underline and strike-through set keep just the underline.
            textView.paintFlags = textView.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }
    }

    @BindingAdapter(value = ["underline"])
    @JvmStatic
    fun underline(textView: TextView, underline: Boolean) {
        if (underline) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // Clears only the underline bit and leaves strike-through and the other paint flags as
            // they are, the mirror of the strikeThrough adapter.
            textView.paintFlags = textView.paintFlags and (Paint.UNDERLINE_TEXT_FLAG.inv())
        }
    }

    @BindingAdapter("setSelected")
    @JvmStatic
    fun setSelected(textView: TextView, isSelected: Boolean) {
        textView.isSelected = isSelected
    }

    /**
     * Set font dynamically via XML.
     */
    @BindingAdapter("customFont")
    @JvmStatic
    fun bindCustomFont(textView: TextView, resId: Int) {
        textView.typeface = ResourcesCompat.getFont(textView.context, resId)
    }

    @BindingAdapter("bindCampaignFraudCheckMessage")
    @JvmStatic
    fun bindStreakCampaignFraudCheckMessage(textView: TextView, message: String?) {
        // Styling is applied to fixed character positions, so the message text must follow a known
        // layout. Characters 0 to 41 get the primary color and bold, 42 to 63 are blue, and 43 to
        // 63 are underlined.
        val spannable = SpannableString(message)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    R.color.zeplinPrimaryText
                )
            ), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(ForegroundColorSpan(Color.BLUE), 42, 63, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(UnderlineSpan(), 43, 63, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 41, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spannable
    }

    @BindingAdapter("bindOrderLabelText", "bindOrderLabelTextColor")
    @JvmStatic
    fun bindOrderLabel(textView: TextView, labelText: String?, labelTextColor: String?) {
        // A null label hides the view. A label with no color uses the resource color, so a stale
        // color from an earlier binding does not stay on the view.
        labelText?.let {
            if (labelTextColor != null) {
                textView.setTextColor(Color.parseColor(labelTextColor))
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context, R.color._212121
                    )
                )
            }
            textView.text = labelText
            textView.visible()
        } ?: textView.gone()
    }

    @BindingAdapter("app:setDate")
    @JvmStatic
    fun setDate(textView: TextView, date: String?) {
        // A null date leaves the previous text in place. The input is parsed as an ISO timestamp
        // with a literal Z and shown as "dd MMM, yyyy" inside the upload-date label.
        date?.let {
            textView.text = textView.context.getString(
                R.string.label_upload_date,
                DateUtil.formatDateString(
                    "dd MMM, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date
                )
            )
        }
    }

    @BindingAdapter("bindTextColor")
    @JvmStatic
    fun bindTextColor(textView: TextView, @ColorRes color: Int) {
        // Expects a color resource id, not a color int, because the value is resolved through the
        // context.
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }

    /**
     * This overload has the same attribute name as the resource-id version; binding picks it when
     * the value is a String and defaultColor is also given.
     */
    @BindingAdapter(value = ["bindTextColor", "defaultColor"])
    @JvmStatic
    fun bindTextColor(textView: TextView, hexColor: String?, defaultColor: String) {
        textView.setTextColor(Commons.parseColor(hexColor, defaultColor))
    }

    @BindingAdapter(value = ["bindTextColorString", "defaultColor"])
    @JvmStatic
    fun bindTextColorString(textView: TextView, hexColor: String?, defaultColor: String) {
        try {
            // Color.parseColor throws for a null or malformed string, and that exception sends
            // control to the default color, which must itself be a valid color string.
            textView.setTextColor(Color.parseColor(hexColor))
        } catch (exception: Exception) {
            textView.setTextColor(Color.parseColor(defaultColor))
        }
    }

    @BindingAdapter("bindTextBackGroundDrawable")
    @JvmStatic
    fun bindTextBackGroundDrawable(textView: View, @DrawableRes backgroundId: Int) {
        textView.setBackgroundResource(backgroundId)
    }

    @BindingAdapter("bindDistStoreInfoText")
    @JvmStatic
    fun bindDistStoreInfoText(textView: TextView, distStore: DistributorStores) {
        // Only two mapping types produce text. Each one takes its label directly from the store
        // object, and every other type hides the view.
        val distributorMappingType = distStore.distributorMappingType

        when {
            distributorMappingType == MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.type -> {
                textView.text = distStore.unMappedDistributorLabel
            }

            distributorMappingType == MappingStatusNew.PENDING_APPROVAL_DISTRIBUTOR.type -> {
                textView.text = distStore.pendingApprovalDistributorLabel
            }

            else -> {
                textView.gone()
            }
        }
    }

    @BindingAdapter("bindOrderRatingText")
    @JvmStatic
    fun bindOrderRatingText(textView: TextView, ratingType: Int?) {
        // Null, or any value outside 1 to 5, falls through to else and shows the 1/5 label, so the
        // view never shows an empty rating.
        textView.text = when (ratingType) {
            1 -> {
                "1/5 | " + textView.context.getString(R.string.rating_label_1)
            }

            2 -> {
                "2/5 | " + textView.context.getString(R.string.rating_label_2)
            }

            3 -> {
                "3/5 | " + textView.context.getString(R.string.rating_label_3)
            }

            4 -> {
                "4/5 | " + textView.context.getString(R.string.rating_label_4)
            }

            5 -> {
                "5/5 | " + textView.context.getString(R.string.rating_label_5)
            }

            else -> {
                "1/5 | " + textView.context.getString(R.string.rating_label_1)
            }
        }
    }

    @BindingAdapter("bindDlNumberText")
    @JvmStatic
    fun bindDLNumber(textView: TextView, retailer: Retailer?) {
        val drugLicenseNumbers = StringBuilder()
        drugLicenseNumbers.append("")
        // Each license number is followed by ", " unless its index is the last one. Three licenses
        // A, B and C give "A, B, C". A null retailer or license list leaves the text empty.
        retailer?.drugLicenses?.forEachIndexed { index, dlNumber: DLNumber ->
            drugLicenseNumbers.append(dlNumber.licenseNumber)
            if (index != retailer.drugLicenses?.size?.minus(1)) {
                drugLicenseNumbers.append(", ")
            }
        }

        textView.text = drugLicenseNumbers
    }

    @BindingAdapter("bindDeliveryDate", "isLongLabel")
    @JvmStatic
    fun bindDeliveryDate(textview: TextView, slot: Slot?, isLongLabel: Boolean) {
        // The label comes from the Slot itself; isLongLabel picks its long or short form.
        if (slot != null) {
            textview.visible()
            textview.text = slot.getDeliveryLabel(textview.context, isLongLabel)
        } else {
            textview.gone()
        }
    }

    @BindingAdapter("bindDeliveryDateString", "isLongLabel")
    @JvmStatic
    fun bindDeliveryDateString(textview: TextView, date: String?, isLongLabel: Boolean) {
        date?.let {
            // The string is parsed before anything is shown. If parsing returns null, neither
            // visibility nor text is changed; only a null string hides the view.
            val parseDate = DateUtil.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", it
            )
            parseDate?.let {
                textview.visible()
                textview.text = DeliveryUtil.getDeliveryLabel(
                    it, isLongLabel, textview.context
                )
            }
        } ?: textview.gone()
    }

    @BindingAdapter("bindOrderCutOffDate")
    @JvmStatic
    fun bindOrderCutOffDate(textview: TextView, slot: Slot?) {
        slot?.let {
            // The cut-off label can carry HTML markup, so it is rendered with fromHtml; a slot
            // with no cut-off label hides the view the same way a null slot does.
            val cutOffDateLabel: String? = slot.getCutOffLabel(textview.context)
            if (cutOffDateLabel != null) {
                textview.visible()
                textview.text = HtmlCompat.fromHtml(cutOffDateLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                textview.gone()
            }
        } ?: textview.gone()
    }

    @BindingAdapter("bindProductName", "name")
    @JvmStatic
    fun bindProductName(textview: TextView, highlightedName: String?, name: String?) {
        // Highlighted markup takes priority over the plain name. If both are null or empty, the
        // earlier text stays on the view.
        if (!highlightedName.isNullOrEmpty()) {
            textview.text = HtmlCompat.fromHtml(highlightedName, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else if (!name.isNullOrEmpty()) {
            textview.text = name
        }
    }

    @BindingAdapter("bindOrderDeliverAndCutOffDate", "cartValidationErrorMsg")
    @JvmStatic
    fun bindOrderDeliverAndCutOffDate(textview: TextView, slot: Slot?, errorMessages: CartCategoryValidationMessages?) {
        // Both labels are read from the slot first, but a validation error below hides the view
        // whatever they contain.
        val deliveryDateLabel: String? = slot?.getDeliveryLabel(textview.context, true)
        val cutOffDate: String? = slot?.getCutOffLabel(textview.context)

        // Only an explicit true hides the view and returns early. Null messages, or a null flag,
        // continue to the date checks.
        errorMessages?.isValidationError()?.let {
            if (it) {
                textview.setVisibility(false)
                return
            }
        }

        // When both labels exist they are joined with a space and rendered as HTML. A delivery
        // label alone is set as plain text, and a missing delivery label hides the view even if a
        // cut-off label exists.
        if (!deliveryDateLabel.isNullOrEmpty() && !cutOffDate.isNullOrEmpty()) {
            textview.setVisibility(true)
            textview.text = HtmlCompat.fromHtml(
                deliveryDateLabel + " " + cutOffDate, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else if (!deliveryDateLabel.isNullOrEmpty()) {
            textview.setVisibility(true)
            textview.text = deliveryDateLabel
        } else {
            textview.setVisibility(false)
        }
    }

    @BindingAdapter("bindProductOfferTitle")
    @JvmStatic
    fun bindProductOfferTitle(textView: TextView, offerLabels: List<ProductOfferLabel>?) {
        // Only the first offer label is shown. A null or empty list leaves the previous title
        // untouched, and the description adapter below follows the same rule.
        offerLabels?.let {
            if (it.isNotEmpty()) {
                textView.text = it[0].title
            }
        }
    }

    @BindingAdapter("bindProductOfferDesc")
    @JvmStatic
    fun bindProductOfferDesc(textView: TextView, offerLabels: List<ProductOfferLabel>?) {
        offerLabels?.let {
            if (it.isNotEmpty()) {
                textView.text = it[0].description
            }
        }
    }

    @BindingAdapter("bindCartValidationErrorMsg", "unMapAllowOrderMsg")
    @JvmStatic
    fun bindCartValidationErrorMsg(textview: TextView, errorMessage: CartCategoryValidationMessages?, allowNewUnMapped: String?) {
        val distNotSupportValue = errorMessage?.retailerBlockedByDistErrMessage
        val minOrderValue = errorMessage?.distMinimumOrderValueErrMessage

        // Messages are checked in a fixed priority: blocked by distributor, then minimum order
        // value, then the unmapped allow-order message. The first non-empty one wins.
        if (!distNotSupportValue.isNullOrEmpty()) {
            textview.visible()
            textview.text = distNotSupportValue
            textview.setTextColor(ContextCompat.getColor(textview.context, R.color._9e0812))
            // Index 0 of compoundDrawablesRelative is the start drawable. SRC_IN tints it to the
            // same color as the text.
            textview.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(textview.context, R.color._9e0812), PorterDuff.Mode.SRC_IN
            )
        } else if (!minOrderValue.isNullOrEmpty()) {
            textview.visible()
            textview.text = minOrderValue
            textview.setTextColor(ContextCompat.getColor(textview.context, R.color._9f2d00))
            textview.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(textview.context, R.color._9f2d00), PorterDuff.Mode.SRC_IN
            )
        } else if (!allowNewUnMapped.isNullOrEmpty()) {
            textview.visible()
            textview.text = allowNewUnMapped
            textview.setTextColor(ContextCompat.getColor(textview.context, R.color._9f2d00))
            textview.compoundDrawablesRelative[0].colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(textview.context, R.color._9f2d00), PorterDuff.Mode.SRC_IN
            )
        } else {
            textview.gone()
        }
    }

    /**
     * Uses the same priority as bindCartValidationErrorMsg, so the background always matches the
     * message that the text view shows.
     */
    @BindingAdapter("bindCartValidationErrorBg", "unMapAllowOrderMsg")
    @JvmStatic
    fun bindCartValidationErrorBg(view: View, errorMessage: CartCategoryValidationMessages?, allowNewUnMapped: String?) {
        val distNotSupportValue = errorMessage?.retailerBlockedByDistErrMessage
        val minOrderValue = errorMessage?.distMinimumOrderValueErrMessage

        if (!distNotSupportValue.isNullOrEmpty()) {
            view.visible()
            // Takes the 4dp and 1dp dimensions in pixels and converts them to Float before passing
            // them with the fixed color strings.
            RecyclerviewBindings.bindViewBackground(
                view, "#FEF3F2", view.context.resources.getDimensionPixelSize(R.dimen._4dp).toFloat(), null, null, "#FEF3F2", "#FFE2E1", view.context.resources.getDimensionPixelSize(
                    R.dimen._1dp
                ).toFloat()
            )
        } else if (!minOrderValue.isNullOrEmpty()) {
            view.visible()
            RecyclerviewBindings.bindViewBackground(
                view, "#FFF7ED", view.context.resources.getDimensionPixelSize(R.dimen._4dp).toFloat(), null, null, "#FFF7ED", "#FFEDD4", view.context.resources.getDimensionPixelSize(
                    R.dimen._1dp
                ).toFloat()
            )
        } else if (!allowNewUnMapped.isNullOrEmpty()) {
            view.visible()
            RecyclerviewBindings.bindViewBackground(
                view, "#FFF7ED", view.context.resources.getDimensionPixelSize(R.dimen._4dp).toFloat(), null, null, "#FFF7ED", "#FFEDD4", view.context.resources.getDimensionPixelSize(
                    R.dimen._1dp
                ).toFloat()
            )
        } else {
            view.gone()
        }
    }

    @BindingAdapter("setDrawableCompatEnd")
    @JvmStatic
    fun setDrawableCompatEnd(textView: TextView, @DrawableRes drawableResId: Int) {
        // Zero is the "no resource" id, so no drawable is looked up and the existing compound
        // drawables are kept.
        if (drawableResId != 0) {
            val drawable = ContextCompat.getDrawable(textView.context, drawableResId)
            // Sets only the right-hand drawable slot and passes null for the other three, which
            // clears any left, top or bottom drawable already set.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    @BindingAdapter("setNetRateTotal")
    @JvmStatic
    fun setNetRateTotal(textView: TextView, netRate: String?) {
        netRate?.let {
            textView.text = AmountUtil.formatAmount(it)
        }
    }

    @BindingAdapter("setPTRStyleForCartSummary")
    @JvmStatic
    fun setPTRStyleForCartSummary(textview: TextView, netRate: String?) {
        when {
            // A real net rate ("N/A" counts as none) means the PTR is shown struck through next to
            // it. Otherwise the PTR is shown bold without the strike. setNetRateVisibility uses
            // the same test.
            netRate != null && netRate != "N/A" -> {
                TextViewCompat.setTextAppearance(textview, R.style.figmaPrimaryText_small)
                // The color is set after setTextAppearance because the appearance style can carry
                // its own text color, which would replace one set earlier.
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color._494A4F))
                textview.paintFlags = textview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            else -> {
                TextViewCompat.setTextAppearance(textview, R.style.figmaPrimaryText_small_bold)
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color._28A144))
                textview.paintFlags = textview.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }
        }
    }

    @BindingAdapter("biasValue", "isHorizontal")
    @JvmStatic
    fun bindConstraintBias(textView: TextView, layoutBias: Float, isHorizontal: Boolean) {
        // The cast requires the view to sit directly inside a ConstraintLayout. Assigning the
        // params back makes the new bias take effect on the next layout.
        val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams

        if (isHorizontal) layoutParams.horizontalBias = layoutBias
        else layoutParams.verticalBias = layoutBias

        textView.layoutParams = layoutParams
    }

    @BindingAdapter("setNetRateVisibility")
    @JvmStatic
    fun setNetRateVisibility(textView: TextView, netRate: String?) {
        if (netRate != null && netRate != "N/A") {
            textView.visible()
        } else {
            textView.gone()
        }
    }

    @BindingAdapter("setPTRStyleForOrderDetail")
    @JvmStatic
    fun setPTRStyleForOrderDetail(textview: TextView, showFreeText: Boolean) {
        when {
            // Same two styles as the cart summary adapter, but chosen by a flag: true gives the
            // struck-through style and false gives the bold style without strike-through.
            showFreeText -> {
                TextViewCompat.setTextAppearance(textview, R.style.figmaPrimaryText_small)
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color._494A4F))
                textview.paintFlags = textview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            else -> {
                TextViewCompat.setTextAppearance(textview, R.style.figmaPrimaryText_small_bold)
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color._28A144))
                textview.paintFlags = textview.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }
        }
    }

    @BindingAdapter("rioClubPlan", "invoicePayment")
    @JvmStatic
    fun bindPaymentItemTypeLabel(textView: TextView, plan: RioClubPlans?, payment: InvoicePayment?) {
        // A plan takes priority over a payment. If both are null, the text is left unchanged.
        if (plan != null) {
            textView.text = textView.context.getString(
                R.string.label_rio_club_selected_plan, plan.planName, plan.getFormattedDiscountedSubscriptionCharge()
            )
        } else if (payment != null) {
            // Both counts above zero join the invoice and debit-note texts with " / ". If both
            // counts are zero or less, the text is set to null, which clears it.
            textView.text = when {
                payment.invoiceCount > 0 && payment.debitNoteCount > 0 -> {
                    textView.context.getString(R.string.invoice_count_format_text, payment.invoiceCount) +
                            " / " + textView.context.getString(R.string.debit_note_count_format_text, payment.debitNoteCount)
                }

                payment.invoiceCount > 0 -> {
                    textView.context.getString(R.string.invoice_count_format_text, payment.invoiceCount)
                }

                payment.debitNoteCount > 0 -> {
                    textView.context.getString(R.string.debit_note_count_format_text, payment.debitNoteCount)
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Weak keys let an entry disappear once its view is no longer referenced elsewhere, so this
     * map does not keep views alive. It holds at most one animator per view.
     */
    private val holdOrderAnimators = WeakHashMap<View, ValueAnimator>()

    /**
     * One listener instance is shared by all views and finds each view's animator in the map.
     * Re-attaching starts the animation again, and detaching cancels it.
     */
    private val holdOrderAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            holdOrderAnimators[v]?.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            holdOrderAnimators[v]?.cancel()
        }
    }

    @BindingAdapter("app:bindHoldOrderAnimation")
    @JvmStatic
    fun bindHoldOrderAnimation(view: View, setGradiant: Boolean) {
        val endColor = Color.parseColor("#F4D8D7")

        val argbEvaluator = ArgbEvaluator()

        // The view's background must already be a GradientDrawable; the same drawable is mutated
        // on every animation frame.
        val gradientDrawable = view.background as GradientDrawable

        // Set horizontal gradient orientation
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.gradientRadius = 300f


        // Rebinding cancels and drops any earlier animator for this view, so animators do not pile
        // up on the same background.
        holdOrderAnimators.remove(view)?.cancel()

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // With REVERSE and INFINITE repeats, the fraction goes from 0 to 1 in 2000 ms and back
            // again, without end.
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animation ->
                val fraction = animation.animatedFraction
                // There are four color stops. At fraction 0 they are white, white, white, end
                // color; at 1 they are end color, white, white, white. The middle two stay white,
                // so the tint moves from the right edge to the left edge and back.
                gradientDrawable.colors = intArrayOf(
                    argbEvaluator.evaluate(
                        fraction, Color.WHITE, endColor
                    ) as Int, argbEvaluator.evaluate(
                        fraction, Color.WHITE, Color.WHITE
                    ) as Int, argbEvaluator.evaluate(
                        fraction, Color.WHITE, Color.WHITE
                    ) as Int, argbEvaluator.evaluate(
                        fraction, endColor, Color.WHITE
                    ) as Int
                )
            }
        }
        holdOrderAnimators[view] = animator
        // The listener is removed before it is added, so binding the same view again does not
        // register it twice.
        view.removeOnAttachStateChangeListener(holdOrderAttachListener)
        view.addOnAttachStateChangeListener(holdOrderAttachListener)
        // A detached view is not started here; the attach listener starts it when the view joins a
        // window.
        if (view.isAttachedToWindow) animator.start()
    }

    @BindingAdapter("dueDate", "updatedDate", "status")
    @JvmStatic
    fun bindInvoiceIssueResolveDate(textView: TextView, dueDate: String?, updatedDate: String?, status: String?) {
        // Pending and Open issues show the expected resolution date from dueDate, with "NA" when
        // formatting gives null. Any other status shows when the issue was last updated.
        if (status == "Pending" || status == "Open") {
            val date = DateUtil.formatDateStringFromUTC("dd MMM, yy", "yyyy-MM-dd'T'HH:mm:ss", dueDate)
            textView.text = textView.context.getString(R.string.invoice_expected_resol_date, date ?: "NA")
        } else {
            val date =
                DateUtil.parseDate("yyyy-MM-dd'T'HH:mm:ss", updatedDate)
            val formatDate = DateUtil.formateDate("dd MMM, yy", date)
            val formatTime = DateUtil.formateDate("HH:mm:ss", date)
            // The day difference is measured from the update date to now. The suffix is added only
            // above one day: 3 gives " (3 Days)", while 0 or 1 gives nothing.
            val dateDifference = DateUtil.getDifferenceDays(Date(), date)
            val totalDateDifferenceString = when {
                dateDifference > 1 -> {
                    " ($dateDifference Days)"

                }

                else -> {
                    ""
                }
            }

            // The date, the time and the optional day suffix are joined into one string, separated
            // by " | ", and substituted into the resolution label.
            textView.text = textView.context.getString(R.string.invoice_resol_date, "$formatDate | $formatTime$totalDateDifferenceString")
        }
    }
}
