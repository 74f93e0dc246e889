/*
 * Small helpers for views, strings and toasts: visibility toggles, amount and sentence formatting,
 * three toast builders with custom layouts, a snackbar-event observer that sends messages to one
 * of those builders, a PDF-URL check, and two MaterialTapTargetPrompt tooltips. The two tooltips
 * differ only in their rectangular background and focal. Each toast builder inflates a layout,
 * fills its views and attaches it to a Toast placed 100 pixels above the bottom edge.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.melvarel.retailerapp.R
import java.util.Locale
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal

/**
 * INVISIBLE keeps the view's layout space, while setVisibility below uses GONE, which frees it.
 */
fun View.setInvisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Lowercases everything, then uppercases only index 0: "hELLO wORLD" becomes "Hello world". An
 * empty string throws, because setCharAt(0) needs a first character.
 */
fun String.toFirstCharCapitalize(): String {
    val lowerCaseSentence = this.lowercase(Locale.ROOT)
    val stringBuilder = StringBuilder(lowerCaseSentence)
    stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder[0]))
    return stringBuilder.toString()
}

/**
 * Null or blank input gives "", or "--" when showDash is set; text that does not parse as a
 * Double, such as "12a", is returned unchanged; numbers go through AmountUtil.formatAmount.
 */
fun parseToAmountFormat(amount: String?, showDash: Boolean = false): String {
    if (amount.isNullOrBlank()) {
        if (!showDash) return ""
        return "--"
    }

    val amt = amount?.toDoubleOrNull() ?: return amount
    return AmountUtil.formatAmount(amt)!!
}

/**
 * Observes for the owner's lifetime and shows an event's text through customToast only when
 * getContentIfNotHandled returns non-null.
 */
fun View.setupSnackbar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<String>>, duration: Int) {
    snackbarEvent.observe(lifecycleOwner, { event ->
        event.getContentIfNotHandled()?.let {
            this.context?.apply { customToast(this, it, duration) }
        }
    })
}

fun toast(
    context: Context?,
    text: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    context?.let {
        Toast.makeText(it, text, duration).show()
    }
}

/**
 * The context must be non-null because it is dereferenced with !!; the icon view is hidden, so
 * only the message shows.
 */
fun customToast(
    context: Context?,
    message: String,
    duration: Int = Toast.LENGTH_LONG
) {
    val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout: View = inflater.inflate(R.layout.custom_toast, null)
    layout.findViewById<TextView>(R.id.custom_toast_message).text = message
    layout.findViewById<View>(R.id.custom_toast_image).gone()

    with (Toast(context)) {
        setDuration(duration)
        this.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
        view = layout
        show()
    }
}

/**
 * Like customToast, but on a receiver Context with a fixed short duration, and the icon stays
 * visible as a check or an orange circle depending on showCheck.
 */
fun Context.cartToast(
    message: String,
    showCheck: Boolean = true
) {
    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout: View = inflater.inflate(R.layout.custom_toast, null)
    layout.findViewById<TextView>(R.id.custom_toast_message).text = message
    layout.findViewById<ImageView>(R.id.custom_toast_image).setImageResource(if (showCheck) R.drawable.ic_check_circle_black_24dp else R.drawable.ic_circle_orange)
    with (Toast(this)) {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
        view = layout
        show()
    }
}

/**
 * The null-safe call does not make context optional: a null context yields null, and the cast to
 * LayoutInflater then throws.
 */
fun customDownloadToast(
    context: Context?,
    fileName: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout: View = inflater.inflate(R.layout.layout_download_toast, null)
    layout.findViewById<TextView>(R.id.tv_file_name).text = fileName
    with (Toast(context)) {
        setDuration(duration)
        horizontalMargin
        this.setGravity(Gravity.BOTTOM, 0, 100)
        view = layout
        show()
    }
}

/**
 * Adds strike-through to the existing paint flags without clearing any others.
 */
fun TextView.makedash() {
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Compares the text after the last dot: "doc.PDF" gives true, while "doc.pdf?x=1" leaves
 * ".pdf?x=1" and gives false.
 */
fun isPDFLink(url: String?): Boolean {
    if (url == null || !url.contains(".")) return false
    val endUrl = url.substring(url.lastIndexOf("."))
    return endUrl.equals(".pdf", ignoreCase = true)
}

/**
 * Shows a MaterialTapTargetPrompt around this view with fixed colours and primary text size, and
 * reports its state changes to listener.
 */
fun View.showToolTip(
    activity: FragmentActivity,
    title: String,
    desc: String,
    listener: MaterialTapTargetPrompt.PromptStateChangeListener
) {
    MaterialTapTargetPrompt.Builder(activity)
        .setTarget(this)
        .setPrimaryText(title)
        .setSecondaryText(desc)
        .setBackgroundColour(ContextCompat.getColor(this.context, R.color._E2E94D))
        .setFocalColour(ContextCompat.getColor(this.context, R.color.white))
        .setPrimaryTextColour(ContextCompat.getColor(this.context, R.color._212121))
        .setSecondaryTextColour(ContextCompat.getColor(this.context, R.color._212121))
        .setPrimaryTextSize(R.dimen._32dp)
        .setPromptStateChangeListener(listener)
        .show()
}

fun View.showRectangularToolTip(
    activity: FragmentActivity,
    title: String,
    desc: String,
    listener: MaterialTapTargetPrompt.PromptStateChangeListener
) {
    // A rectangular focal with 20 units of target padding, paired below with a rectangular
    // background.
    val focal = RectanglePromptFocal().apply {
        setTargetPadding(20f) // Adjust focal padding if needed
    }
    MaterialTapTargetPrompt.Builder(activity)
        .setTarget(this)
        .setPrimaryText(title)
        .setSecondaryText(desc)
        .setBackgroundColour(ContextCompat.getColor(this.context, R.color._E2E94D))
        .setFocalColour(ContextCompat.getColor(this.context, R.color.white))
        .setPrimaryTextColour(ContextCompat.getColor(this.context, R.color._212121))
        .setSecondaryTextColour(ContextCompat.getColor(this.context, R.color._212121))
        .setPromptBackground(RectanglePromptBackground()) // Use Rectangle Prompt Background
        .setPromptFocal(focal) // Use Rectangle Focal
        .setPrimaryTextSize(R.dimen._32dp)
        .setPromptStateChangeListener(listener)
        .show()
}
