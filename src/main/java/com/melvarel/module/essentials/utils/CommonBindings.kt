/*
 * Data-binding adapters that turn layout attributes into view styling: Glide image loading, hex
 * colour strings for text, buttons and progress bars, error icons, fonts, HTML text and rounded
 * GradientDrawable backgrounds. Every colour adapter substitutes a fallback when the bound string
 * is null or empty, and some also catch parse failures and retry with that fallback. The adapters
 * share no state and are called independently by the binding framework.
 */
package com.melvarel.module.essentials.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.melvarel.module.essentials.R

object CommonBindings {

    /**
     * Because requireAll is false, any of the four attributes may be missing and then arrives as
     * null; a null placeholder or error drawable is simply not set.
     */
    @JvmStatic
    @BindingAdapter(
        value = arrayOf(
            "bindImageUrlNew",
            "placeHolderImage",
            "errorImage",
            "imageScaleType"
        ), requireAll = false
    )
    fun bindImageUrl(
        imageView: ImageView,
        url: String?,
        placeHolder: Drawable?,
        error: Drawable?,
        scaleType: Int?
    ) {
        val requestOptions = RequestOptions()


        if (placeHolder != null) {
            requestOptions.placeholder(placeHolder)
        }

        if (error != null) {
            requestOptions.error(error)
        }

        // scaleType is compared with enum ordinals, so a number equal to FIT_CENTER's ordinal adds
        // fitCenter and one equal to CENTER_INSIDE's adds centerInside; null or any other number
        // adds no transformation to the options.
        if (scaleType != null && scaleType == ImageView.ScaleType.FIT_CENTER.ordinal) {
            requestOptions.fitCenter()
        } else if (scaleType != null && scaleType == ImageView.ScaleType.CENTER_INSIDE.ordinal) {
            requestOptions.centerInside()
        }

        // Glide.with(imageView) scopes the request to the view's host lifecycle, and into replaces
        // any earlier request on the same view.
        Glide.with(imageView)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Null or empty text colour becomes white and null or empty background becomes #1890FF; a
     * malformed non-empty string has no catch here, so Color.parseColor throws.
     */
    @BindingAdapter(
        value = ["bindWidget16BadgeTextColor", "bindWidget16BadgeBackGroundColor"],
        requireAll = true
    )
    @JvmStatic
    fun bindTextViewBackgroundWidget16(
        textView: TextView,
        textColor: String?,
        backGroundColor: String?
    ) {
        val newTextColor = (if (textColor.isNullOrEmpty()) "#FFFFFF" else textColor)
        val newBackGroundColor = (if (backGroundColor.isNullOrEmpty()) "#1890FF" else backGroundColor)
        val drawable = GradientDrawable()
        drawable.apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(2, Color.parseColor("#FFFFFF"))
            setColor(Color.parseColor(newBackGroundColor))
        }
        // The eight values are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // every corner is rounded by 8 px.
        drawable.cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f)
        textView.setTextColor(Color.parseColor(newTextColor))
        textView.background = drawable
    }

    /**
     * Null or empty colour falls back to #E9EDF0; there is no catch around parseColor.
     */
    @BindingAdapter("bindTextViewBackground")
    @JvmStatic
    fun bindTextViewBackground(textView: TextView, color: String?) {
        val newColor = (if (color.isNullOrEmpty()) "#E9EDF0" else color)
        val drawable = GradientDrawable()
        drawable.apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(newColor))
        }
        // Only the last two pairs, bottom-right and bottom-left, get 16 px; the top edge stays
        // square.
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 16f, 16f, 16f, 16f)
        textView.background = drawable
    }

    @BindingAdapter(
        value = ["bindWidgetTextColor", "defaultColor"],
        requireAll = true
    )
    @JvmStatic
    fun bindWidgetTextColor(
        textView: TextView,
        textColor: String?,
        defaultColor: String
    ) {
        // Two-step fallback: a null or empty textColor uses defaultColor, and a string that fails
        // to parse, such as "blue1", also retries with defaultColor; a bad defaultColor then
        // throws from the catch block.
        try {
            val newTextColor = (if (textColor.isNullOrEmpty()) defaultColor else textColor)
            textView.setTextColor(Color.parseColor(newTextColor))
        } catch (e: Exception) {
            textView.setTextColor(Color.parseColor(defaultColor))
        }

    }

    @JvmStatic
    @BindingAdapter("bindProgressColor")
    fun bindProgressData(progressBar: LinearProgressIndicator, progressColor: String?) {
        // Same null, empty and parse-failure fallback, using #A7E0F2 as the fixed indicator
        // colour.
        try {
            val newProgressColor = (if (progressColor.isNullOrEmpty()) "#A7E0F2" else progressColor)
            progressBar.setIndicatorColor(Color.parseColor(newProgressColor))
        } catch (e: Exception) {
            progressBar.setIndicatorColor(Color.parseColor("#A7E0F2"))
        }

    }

    @JvmStatic
    @BindingAdapter("app:srcErrorCompat")
    fun setErrorDrawable(view: ImageView, error: String?) {
        // Compares the bound text with the localized no_internet string: an exact match shows the
        // no-internet icon, and anything else, including null, shows the generic error icon.
        if (error == view.context.getString(R.string.no_internet)) {
            view.setImageResource(R.drawable.ic_no_internet)
        } else {
            view.setImageResource(R.drawable.ic_error_occurred)
        }
    }

    @JvmStatic
    @BindingAdapter("bindCTABackgroundColor", "defaultColor", requireAll = true)
    fun bindCTABackgroundColor(
        materialButton: MaterialButton,
        color: String?,
        defaultColor: String
    ) {
        try {
            val finalColor = (if (color.isNullOrEmpty()) defaultColor else color)
            materialButton.setBackgroundColor(Color.parseColor(finalColor))
        } catch (e: Exception) {
            materialButton.setBackgroundColor(Color.parseColor(defaultColor))
        }
    }

    @BindingAdapter(value = ["viewBackGroundColor", "bindRadius", "defaultBackGroundColor"])
    @JvmStatic
    fun bindViewBackground(
        view: View,
        backGroundColor: String?,
        radius: Float,
        defaultBackGroundColor: String
    ) {
        // let does not skip null here; the lambda itself picks defaultBackGroundColor for null or
        // empty input. requireAll is left at its default of true, so all three attributes must be
        // set for this adapter to apply.
        val finalBackgroundColor =
            backGroundColor.let { if (!it.isNullOrEmpty()) backGroundColor else defaultBackGroundColor }
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(finalBackgroundColor))
            cornerRadius = radius
        }
        view.background = drawable
    }

    @JvmStatic
    @BindingAdapter("viewRadiusBackGroundColor")
    fun bindViewRadiusBackgroundColor(view: View, color: String?) {
        val newColor = (if (color.isNullOrEmpty()) "#E17C83" else color)
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(newColor))
        }
        // Pairs run top-left, top-right, bottom-right, bottom-left: top-left and bottom-right get
        // 8 px and the other two stay square, giving a diagonal shape.
        drawable.cornerRadii = floatArrayOf(8f, 8f, 0f, 0f, 8f, 8f, 0f, 0f)
        view.background = drawable
    }

    @JvmStatic
    @BindingAdapter("customFont")
    fun bindCustomFont(
        textView: TextView,
        fontID: Int
    ) {
        // fontID is a font resource id, which getFont loads synchronously.
        val typeface = ResourcesCompat.getFont(textView.context, fontID)
        textView.typeface = typeface
    }

    @JvmStatic
    @BindingAdapter("bindHtmlData")
    fun bindHtmlData(
        textView: TextView,
        htmlData: String?
    ) {
        // A null htmlData leaves the existing text untouched; API 24 and above pass
        // FROM_HTML_MODE_LEGACY, while older versions use the one-argument overload.
        htmlData?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                textView.text = Html.fromHtml(it)
            }
        }
    }

    /**
     * Unlike the Widget16 badge, both colours catch parse failures and fall back to #1890FF and
     * white, and no stroke is drawn.
     */
    @BindingAdapter(
        value = ["bindWidget8BadgeTextColor", "bindWidget8BadgeBackGroundColor"],
        requireAll = true
    )
    @JvmStatic
    fun bindTextViewBackgroundWidget8(
        textView: TextView,
        textColor: String?,
        backGroundColor: String?
    ) {
        val drawable = GradientDrawable()
        drawable.apply {
            shape = GradientDrawable.RECTANGLE
            try {
                val newBackGroundColor =
                    (if (backGroundColor.isNullOrEmpty()) "#1890FF" else backGroundColor)
                setColor(Color.parseColor(newBackGroundColor))
            } catch (e: Exception) {
                setColor(Color.parseColor("#1890FF"))
            }

        }
        // Top-left and top-right are rounded by 16 px, while the bottom corners stay square.
        drawable.cornerRadii = floatArrayOf(16f, 16f, 16f, 16f, 0f, 0f, 0f, 0f)
        try {
            val newTextColor = (if (textColor.isNullOrEmpty()) "#FFFFFF" else textColor)
            textView.setTextColor(Color.parseColor(newTextColor))
        } catch (e: Exception) {
            textView.setTextColor(Color.parseColor("#FFFFFF"))
        }

        textView.background = drawable
    }

}
