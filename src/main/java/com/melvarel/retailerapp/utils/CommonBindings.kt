/*
 * Data binding adapters that turn bound values into view content: dates and HTML become text, and
 * delivery, payment and card-onboarding states become icons or Lottie animations. Product media
 * becomes a Glide image load, and a survey's first option becomes an input hint. Each adapter is a
 * static function on one object, so layouts reach it only through the attribute names declared in
 * its annotation.
 */
package com.melvarel.retailerapp.utils

import android.os.Build
import android.text.Html
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.Images
import com.melvarel.retailerapp.rest.response.Survey
import com.melvarel.retailerapp.rest.response.Video

object CommonBindings {
    @JvmStatic
    @BindingAdapter(value = ["bindDate", "bindDefault"])
    fun bindFormattedDate(tv: TextView, date: String?, defaultVal: String) {
        // A null or empty date shows defaultVal instead. Both attributes must be set on the view
        // because requireAll keeps its default.
        if (!date.isNullOrEmpty())
            tv.text = DateUtil.formatDateString(
                "dd MMM, yyyy",
                "yyyy-MM-dd",
                date
            )
        else tv.text = defaultVal
    }

    @JvmStatic
    @BindingAdapter(value = ["bindDeliveryImage"])
    fun bindDeliveryStatusIcon(iv: ImageView, isDelivered: Boolean) {
        if (isDelivered) iv.setImageDrawable(
            ContextCompat.getDrawable(
                iv.context,
                R.drawable.bg_oval_green
            )
        )
        else iv.setImageResource(R.drawable.ic_checked_yellow)
    }

    @JvmStatic
    @BindingAdapter("isPaymentPending")
    fun bindPaymentStatusIcon(iv: ImageView, isPaymentPending: Boolean) {
        if (isPaymentPending) iv.setImageResource(R.drawable.ic_order_conf_pending)
        else iv.setImageResource(R.drawable.ic_rupee_yellow)
    }

    @JvmStatic
    @BindingAdapter("bindHtmlData")
    fun bindHtmlData(tv: TextView, data: String?) {
        // A null value leaves the view's previous text in place. API 24 and above use the flags
        // overload, and older releases use the deprecated single-argument one.
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                tv.text = Html.fromHtml(data)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setProductImage", "omsProduct", "setProductVideoThumbnail"], requireAll = false)
    fun setProductImage(ivProduct: ImageView, itemImages: List<Images>?, product: OmsProduct?, videos: List<Video>?) {
        // requireAll = false lets a layout set any subset of the three attributes. A non-empty
        // video list wins, then a non-empty image list, then the product's default drawable; with
        // none of them the view keeps whatever it already shows. Both remote paths ask for a 66X66
        // rendition and fall back to the default medicine drawable while loading or on failure.
        if (!videos.isNullOrEmpty()) {
            val thumbnail = videos[0].thumbnailUrl
            val imageUrlDimension = Commons.getImageUrlWithQueryParams(
                ivProduct.context,
                thumbnail,
                66,
                66
            )
            Glide.with(ivProduct)
                .load(imageUrlDimension)
                .placeholder(R.drawable.ic_medicine_default)
                .error(R.drawable.ic_medicine_default)
                .into(ivProduct)
        } else if (!itemImages.isNullOrEmpty()) {
            val url = itemImages[0].url
            val imageUrlDimension = Commons.getImageUrlWithQueryParams(
                ivProduct.context,
                url,
                66,
                66
            )
            Glide.with(ivProduct)
                .load(imageUrlDimension)
                .placeholder(R.drawable.ic_medicine_default)
                .error(R.drawable.ic_medicine_default)
                .into(ivProduct)
        } else
            product?.let {
                ivProduct.setImageResource(product.getDefaultProductImage())
            }
    }

    @JvmStatic
    @BindingAdapter("ccOnBoardingStatus", "isLoading")
    fun bindCCOnBoardingStatusIcon(ivStatus: LottieAnimationView, status: String?, isLoading: Boolean) {
        // Loading takes precedence over status and loops the loading animation with ten extra
        // repeats. Otherwise SUCCESS and PENDING get their own animations, and any other status,
        // null included, shows the failed one.
        if (isLoading) {
            ivStatus.repeatCount = 10
            ivStatus.setAnimation(R.raw.loading_credit_card_animation)
        } else {
            when (status) {
                CashFreePaymentStatus.SUCCESS.status -> {
                    ivStatus.setAnimation(R.raw.success_credit_card_animation)
                }
                CashFreePaymentStatus.PENDING.status -> {
                    ivStatus.setAnimation(R.raw.pending_credit_card_animation)
                }
                else -> {
                    ivStatus.setAnimation(R.raw.failed_credit_card_animation)
                }
            }
        }
        // Runs on every rebinding, so each change of either attribute restarts the chosen
        // animation.
        ivStatus.playAnimation()
    }
    @JvmStatic
    @BindingAdapter("bindSurveyHint")
    fun bindSurveyHint(tv: EditText, survey: Survey?) {
        // A null survey leaves the hint untouched, and only the first option's placeholder label
        // is used.
        survey?.let {
            (survey.options[0]).let {
                tv.hint = it.placeholder_label
            }
        }
    }

}
