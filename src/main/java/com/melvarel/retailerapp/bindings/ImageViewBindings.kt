/*
 * Data-binding adapters that load images, pick icons by status or rating, tint views, and run
 * rotation and pulse animations. The URL-based adapters pass an ImageUrl through
 * Commons.getImageUrlOnDensity before handing it to loadUrl. They also show or hide the view
 * depending on which input is present. The rotation adapter keeps its animators in view tags, so
 * repeated bindings reuse them instead of building new ones.
 */
package com.melvarel.retailerapp.bindings

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.CheckBox
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.models.ImageUrl
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible

object ImageViewBindings {

    @BindingAdapter("targetUrl")
    @JvmStatic
    fun loadTargetImage(imageView : ImageView, url : ImageUrl?){
        // The target background drawable is shown as a placeholder while the image loads.
        imageView.loadUrl(Commons.getImageUrlOnDensity(imageView, url), placeholder = R.drawable.ic_monsoon_target_bg)
    }

    @BindingAdapter("bannerUrl")
    @JvmStatic
    fun loadBannerImage(imageView : ImageView, url : ImageUrl?){
        imageView.loadUrl(Commons.getImageUrlOnDensity(imageView, url))
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawableResId: Int) {
        view.setImageResource(drawableResId)
    }

    @BindingAdapter("app:srcErrorCompat")
    @JvmStatic
    fun setErrorDrawable(view:ImageView, errorMessage:String?) {
        // Only an exact match with the localized no-internet text picks the offline icon; any
        // other message, including null, shows the generic error icon.
        if(errorMessage == view.context.getString(R.string.no_internet)) {
            view.setImageResource(R.drawable.ic_no_internet)
        } else {
            view.setImageResource(R.drawable.ic_error_occurred)
        }
    }

    @BindingAdapter("isExpanded", "fromDegree", "toDegree", "duration")
    @JvmStatic
    fun rotateImage(view: ImageView, isExpanded: Boolean, fromDegree: Float, toDegree: Float, duration: Long) {
        // Two animators are cached on the view. The one under R.id.rotate_up turns from fromDegree
        // to toDegree, and the one under R.id.rotate_down turns back. Both are built on the first
        // binding only, so later changes to the degrees or duration are not picked up.
        val rotateUp: ObjectAnimator? = view.getTag(R.id.rotate_up) as ObjectAnimator?
        val rotateDown: ObjectAnimator? = if (rotateUp == null) {
            ObjectAnimator.ofFloat(view, "rotation", fromDegree, toDegree).setDuration(duration).also {
                view.setTag(R.id.rotate_up, it)
            }
        } else {
            view.getTag(R.id.rotate_up) as ObjectAnimator
        }
        val rotateDown1: ObjectAnimator? = view.getTag(R.id.rotate_down) as ObjectAnimator?
        val rotateUp1: ObjectAnimator? = if (rotateDown1 == null) {
            ObjectAnimator.ofFloat(view, "rotation", toDegree, fromDegree).setDuration(duration).also {
                view.setTag(R.id.rotate_down, it)
            }
        } else {
            view.getTag(R.id.rotate_down) as ObjectAnimator
        }

        // Both animators are cancelled before one starts, so toggling mid-animation leaves only
        // one driving the rotation. With 0 and 180, expanding runs 0→180 and collapsing runs
        // 180→0.
        rotateDown?.cancel()
        rotateUp1?.cancel()

        if (isExpanded) {
            rotateDown?.start()
        } else {
            rotateUp1?.start()
        }
    }

    @BindingAdapter(value = ["bindCashDiscountImage","bindIcon"], requireAll = false)
    @JvmStatic
    fun bindCashDiscountImage(imageView: ImageView, cashDiscountImage: ImageUrl?, bindIconUrl: String?) {
        // The cash-discount image takes priority over the plain icon URL; the view is hidden only
        // when both are null.
        cashDiscountImage?.let {
            imageView.visible()
            imageView.loadUrl(Commons.getImageUrlOnDensity(imageView, it))
        } ?: run {
            bindIconUrl?.let {
                imageView.visible()
                imageView.loadUrl(it)
            } ?: run {
                imageView.gone()
            }
        }
    }


    @BindingAdapter(value = ["bindHomePageBannerImage"], requireAll = false)
    @JvmStatic
    fun bindHomePageBannerImage(imageView: ImageView, url: String?){
        url?.let {
            imageView.visible()
            imageView.loadUrl(url)
        } ?: run {
            imageView.gone()
        }

    }

    @BindingAdapter("bindStreakOfferIcon")
    @JvmStatic
    fun bindStreakOfferIcon(imageView: ImageView, streakOfferStatus: String?){
        imageView.setImageResource(when(streakOfferStatus){
                "EXPIRED" -> R.drawable.ic_expired
                "CLAIMED", "PROCESSING" -> R.drawable.ic_success
                else -> R.drawable.ic_error
            })
    }

    @BindingAdapter("bindOrderRatingIcon")
    @JvmStatic
    fun bindOrderRatingIcon(imageView: ImageView, orderRating: Int){
        // Ratings outside 1 to 5 fall back to the first rating icon.
        imageView.setImageDrawable(when(orderRating){
            1 -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_1_color)
            2 -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_2_color)
            3 -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_3_color)
            4 -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_4_color)
            5 -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_5_color)
            else -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_r_1_color)
        })
    }

    @BindingAdapter("partialCheckboxIcon")
    @JvmStatic
    fun setPartialCheckboxIcon(invoiceCheckbox: CheckBox, allowPartialPayment: Boolean){

        if(allowPartialPayment) invoiceCheckbox.setButtonDrawable(R.drawable.repayments_partial_checkbox)
        else invoiceCheckbox.setButtonDrawable(R.drawable.repayments_full_checkbox)

    }

    @BindingAdapter(value = ["app:tintColorRes", "app:tintColor"], requireAll = false)
    @JvmStatic
    fun setImageTint(view: ImageView, @ColorRes colorResId: Int?, colorCode:String?) {
        // A colour resource takes priority over a colour string, and when neither is given the
        // existing filter is left as it is. Color.parseColor throws on a string it cannot parse,
        // such as "#12".
        if (colorResId != null) {
            view.setColorFilter(ContextCompat.getColor(view.context, colorResId), PorterDuff.Mode.SRC_IN)
        } else if (!colorCode.isNullOrEmpty()) {
            view.setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter("app:viewBackGround")
    @JvmStatic
    fun setViewBackGround(view: View, bgColor: Int){
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(bgColor)
        }
        view.background = drawable
    }

    @BindingAdapter(value = ["app:showPulseEffect", "app:viewColor"], requireAll = true)
    @JvmStatic
    fun showPulseEffect(view: View, showAnimation: Boolean, viewColor: Int){
        if (showAnimation) {
            // An alpha of 30 out of 255 makes the circle about 12% opaque.
            val pulseCircleColor = ColorUtils.setAlphaComponent(viewColor, 30)
            val customBackground = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(pulseCircleColor)
            }
            view.background = customBackground

            // Pulse the view around its center, repeating forever
            val syncPulseEffect = ScaleAnimation(
                0.5f, 1.5f, 0.5f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                // Each pass takes one second and then reverses, so the view grows from half size
                // to one-and-a-half size and back without stopping.
                duration = 1000
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            view.startAnimation(syncPulseEffect)
        } else {
            // Only the animation stops; the translucent background set earlier stays on the view.
            view.clearAnimation()
        }
    }

}
