/*
 * Extension functions for showing user feedback from Android code: they toggle view visibility,
 * show snackbars and custom toasts, and format amount strings. setupSnackbar and setupToast
 * observe a LiveData of Event wrappers for the owner's lifecycle. They show only the messages that
 * getContentIfNotHandled returns as non-null. The toast path passes through customToast, which
 * inflates the custom_toast layout. The two makeSnackBarWitDrawable versions do the same steps and
 * differ only in whose layoutInflater they use.
 */
package com.melvarel.retailerapp.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Event

// Blank input formats as zero; input that is not a number is returned unchanged.
fun parseToAmountFormat(amount: String?): String {
    return if(amount.isNullOrBlank()) {
        // The !! turns a null result from formatAmount into a NullPointerException instead of
        // returning null.
        AmountUtil.formatAmount(0.0)!!
    } else {
        // For example, "12a" comes back unchanged, while "12.5" goes to formatAmount as 12.5.
        if (amount.toDoubleOrNull() == null) return amount
        AmountUtil.formatAmount(amount.toDouble())!!
    }
}

/**
 * False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
 */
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

fun View.snack(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, duration).show()
}

fun View.setupSnackbar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<String>>, duration: Int) {
    // The observer is tied to lifecycleOwner, so messages are shown only while that owner is
    // active.
    snackbarEvent.observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { message ->
            snack(message, duration)
        }
    }
}

fun View.setupToast(lifecycleOwner: LifecycleOwner, toastEvent: LiveData<Event<String>>, duration: Int) {
    toastEvent.observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let { message ->
            context.customToast(message, duration)
        }
    }
}

/**
 * The receiver is nullable, but this!! throws a NullPointerException when called on a null
 * context.
 */
fun Context?.customToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    val inflater: LayoutInflater =
        this!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflating with a null parent means layout params on the root of custom_toast are not
    // applied.
    @SuppressLint("InflateParams") val layout: View = inflater.inflate(
        R.layout.custom_toast, null
    )
    val textView: TextView = layout.findViewById(R.id.custom_toast_message)
    textView.text = message

    val toast = Toast(this)
    toast.duration = duration
    // The toast is placed at bottom centre, 100 pixels up from the bottom edge.
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 100)
    toast.view = layout
    toast.show()
}

fun Fragment.makeSnackBarWitDrawable(msg: String, layout: View, drawable: Drawable?) {
    // The text is empty because the custom view added below carries the message.
    val snackbar = Snackbar.make(layout, "", Snackbar.LENGTH_LONG)
    val customSnackView = layoutInflater.inflate(R.layout.custom_snackbar_layout, null)
    val textView = customSnackView.findViewById<TextView>(R.id.custom_snackbar_message)
    val imageView = customSnackView.findViewById<ImageView>(R.id.custom_snackbar_image)
    textView.text = msg
    imageView.setImageDrawable(drawable)

    // Padding is cleared and the custom view is inserted at index 0, before the snackbar's default
    // content.
    val snackBarLayout =  snackbar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0,0,0,0)
    snackBarLayout.addView(customSnackView,0)

    // The snackbar is anchored to the same view it was made on, so it appears above that view.
    snackbar.anchorView = layout
    snackbar.show()
}

/**
 * Uses the activity's layoutInflater; otherwise it matches the Fragment version step by step.
 */
fun FragmentActivity.makeSnackBarWitDrawable(msg: String, layout: View, drawable: Drawable?) {
    val snackbar = Snackbar.make(layout, "", Snackbar.LENGTH_LONG)
    val customSnackView = layoutInflater.inflate(R.layout.custom_snackbar_layout, null)
    val textView = customSnackView.findViewById<TextView>(R.id.custom_snackbar_message)
    val imageView = customSnackView.findViewById<ImageView>(R.id.custom_snackbar_image)
    textView.text = msg
    imageView.setImageDrawable(drawable)

    val snackBarLayout =  snackbar.view as Snackbar.SnackbarLayout
    snackBarLayout.setPadding(0,0,0,0)
    snackBarLayout.addView(customSnackView,0)

    snackbar.anchorView = layout
    snackbar.show()
}
