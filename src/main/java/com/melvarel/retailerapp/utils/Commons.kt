/*
 * Shared helpers for screen metrics, image capture and sizing, URL and deep-link handling, phone
 * numbers, price text and default navigation. Remote image URLs pass through
 * getImageUrlWithQueryParams, which builds the dim and dpr values and hands them to appendToUrl to
 * merge into the existing query. handleWidgetDeepLinkAction routes an Action to an in-app web view
 * fragment, an external browser intent or a deep-link intent, in that priority. The object holds
 * no state, so its helpers can be called in any order.
 */
package com.melvarel.retailerapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.ImageUrl
import com.melvarel.retailerapp.rest.response.DisplayDetailsData
import com.melvarel.retailerapp.rest.response.NavigationItem
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

object Commons {
    /**
     * The view must already be laid out, since createBitmap rejects a zero width or height.
     * Without a background drawable the bitmap is filled white first, so uncovered areas do not
     * stay transparent.
     */
    fun getScreenShot(view: View): Bitmap {
        val bm = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bm
    }

    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // The image is stored through MediaStore under a title made unique by the current time in
        // milliseconds. If the insert returns null, the caller gets Uri.EMPTY rather than null.
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title_" + Calendar.getInstance().timeInMillis,
            ""
        )
        return path?.let { Uri.parse(it) } ?: Uri.EMPTY
    }

    fun dpToPx(dp: Int, r: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics
        )
    }

    fun getScreenDensityValue(context: Context): Int {
        // Only the exact bucket constants map to 1 through 5. Any other dpi, such as 420 or the
        // xxxhdpi bucket, gives 6.
        return when (context.resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> 1
            DisplayMetrics.DENSITY_MEDIUM -> 2
            DisplayMetrics.DENSITY_HIGH -> 3
            DisplayMetrics.DENSITY_XHIGH -> 4
            DisplayMetrics.DENSITY_XXHIGH -> 5
            else -> 6
        }
    }

    fun pxToDp(px: Int): Int {
        // Uses the system display density rather than a context's, and truncates: 100 px at
        // density 2.625 gives 38.
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun getScreenHeight(windowManager: WindowManager): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Example: 66, 66 on a density 3.0 screen adds dim=66X66, dpr=3 and watermark=melvarel to the
     * query. An unparsable URL returns "".
     */
    fun getImageUrlWithQueryParams(context: Context?, imageUrl: String, width: Int, height: Int): String {
        val hashMap: HashMap<String, String> = hashMapOf()
        hashMap["dim"] = "${width}X$height"
        hashMap["dpr"] = getScreenDensity(context)
        return appendToUrl(imageUrl, hashMap)
    }

    private fun getScreenDensity(context: Context?): String {
        // A null context, or a density below 1.5, yields "1". Each branch takes the largest
        // threshold not above the density, so 2.75 gives "2".
        context?.apply {
            val displayMetrics = context.resources.displayMetrics
            when {
                displayMetrics.density >= 4.0 -> return "4"
                displayMetrics.density >= 3.0 -> return "3"
                displayMetrics.density >= 2.0 -> return "2"
                displayMetrics.density >= 1.5 -> return "1.5"
                else -> return "1"
            }
        }
        return "1"
    }

    private fun appendToUrl(url: String, params: HashMap<String, String>): String {
        try {
            val uri = URI(url)
            val oldQuery = uri.query
            val newQuery = java.lang.StringBuilder()
            if (oldQuery != null && oldQuery.isNotEmpty()) {
                newQuery.append(oldQuery)
            }

            // A watermark pair is added to params, which is the caller's map changed in place,
            // unless the existing query already contains the word watermark in any letter case.
            if (oldQuery != null && oldQuery.isNotEmpty()) {
                if (!oldQuery.lowercase(Locale.getDefault()).contains("watermark")) {
                    params["watermark"] = "melvarel"
                }
            } else {
                params["watermark"] = "melvarel"
            }

            // Each pair is joined with an ampersand only when something precedes it, so an empty
            // old query gets no leading one. HashMap order is unspecified, so the pairs may appear
            // in any sequence.
            for ((key, value) in params) {
                if (newQuery.isNotEmpty()) {
                    newQuery.append('&')
                }
                newQuery.append(URLEncoder.encode(key, "UTF-8"))
                newQuery.append('=')
                newQuery.append(URLEncoder.encode(value, "UTF-8"))
            }
            // Scheme, authority, path and fragment are carried into the rebuilt URI unchanged
            // around the merged query.
            val result = URI(uri.scheme, uri.authority, uri.path, newQuery.toString(), uri.fragment)
            return result.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    fun getImageUrlOnDensity(iv: ImageView, url: ImageUrl?): String? {
        // Only an exact dpi bucket picks its own field. Low density and in-between values such as
        // 420 fall back to the xhdpi URL, and a null url gives null.
        return when (iv.resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> url?.drawableMdpi
            DisplayMetrics.DENSITY_HIGH -> url?.drawableHdpi
            DisplayMetrics.DENSITY_XHIGH -> url?.drawableXhdpi
            DisplayMetrics.DENSITY_XXHIGH -> url?.drawableXXhdpi
            DisplayMetrics.DENSITY_XXXHIGH -> url?.drawableXXXhdpi
            else -> url?.drawableXhdpi
        }

    }

    fun handleWidgetDeepLinkAction(
        action: Action?, context: Context?,
        accessToken: String, isOnlyOpenDeepLink: Boolean = false
    ) {
        // Hilt wraps fragment contexts, so the wrapper is unwrapped to its base context. That
        // context must be an AppCompatActivity for the web-view branch cast to succeed.
        val rawContext = when (context) {
            is ViewComponentManager.FragmentContextWrapper -> context.baseContext
            else -> {
                context
            }
        }
        // Nothing happens for a null context or action. Otherwise only the first non-null of
        // webViewUrl, webUrl and deepLink is acted on.
        rawContext?.apply {
            if (action?.webViewUrl != null) {
                (rawContext as AppCompatActivity).run {
                    addFragment(
                        DynamicWebViewFragment.getInstance(
                            getString(R.string.melvarel),
                            action.webViewUrl!!, accessToken, null, null, 0, false
                        )
                    )
                }

            } else if (action?.webUrl != null) {
                // With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the
                // activities above it closed and receives the intent instead of a new copy
                // starting. A missing handler is only logged.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.webUrl))
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e("Activity not found")
                }
            } else if (action?.deepLink != null) {
                val deepLink = action.deepLink!!
                val uri = Uri.parse(deepLink.link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // In open-only mode the task is left as it is, and the target is told through the
                // is_only_open_deeplink extra instead.
                if (!isOnlyOpenDeepLink) {
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                } else {
                    intent.putExtra("is_only_open_deeplink", true)
                }
                try {
                    // The overlay extra is set only when the link carries the parameter; a value
                    // of false or 0 gives false and anything else gives true. The try guards
                    // getQueryParameter, which throws on opaque URIs such as mailto links.
                    if (uri.getQueryParameter("overlay") != null) {
                        val shouldOverlay = uri.getBooleanQueryParameter("overlay", true)
                        intent.putExtra("overlay", shouldOverlay)
                    }
                } catch (e: Exception) {
                    Timber.e("Error getting query param")
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e("Activity not found")
                }
            }
        }
    }

    fun validatePhoneNumber(phoneNumber: String): String {
        // Example: +911234567890 becomes 1234567890, and 01234567890 also becomes 1234567890.
        return if (phoneNumber.startsWith("+91"))
            phoneNumber.replace("+91", "")
        else if (phoneNumber.startsWith("0"))
            phoneNumber.substring(1)
        else phoneNumber
    }

    fun getFormattedFinalAndInitialValue(displayDetails: DisplayDetailsData): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // The initial value is struck through in its own colour or a default one. The final value
        // follows in its own colour or a default, bold only when isBold is true.
        displayDetails.initialValue?.let { initialVal ->
            val redSpannable = SpannableString(initialVal)
            redSpannable.setSpan(StrikethroughSpan(), 0, initialVal.length, 0)
            redSpannable.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        displayDetails.initialValueColor
                            ?: "#aeaeb0"
                    )
                ),
                0, initialVal.length, 0
            )
            builder.append(redSpannable)

        }
        displayDetails.finalValue?.let { finalVal ->
            val whiteSpannable = SpannableString(finalVal)
            if (displayDetails.isBold == true) {
                whiteSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, whiteSpannable.length, 0)
            }
            whiteSpannable.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        displayDetails.finalValueColor ?: "#212121"
                    )
                ),
                0, whiteSpannable.length, 0
            )
            // The two-space gap is added whenever a final value exists. A final value alone
            // therefore starts with two spaces, and an initial value alone has none after it.
            builder.append("  ")
        builder.append(whiteSpannable)
    }
    return builder
}

fun setDrawable(fillColor: String): Drawable {
   // cornerRadii holds x and y radius pairs for top-left, top-right, bottom-right and bottom-left.
   // Top-left and bottom-right are rounded by 16 px, and the other two corners stay square.
   return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(fillColor))
        cornerRadii = floatArrayOf(16f, 16f, 0f, 0f, 16f, 16f, 0f, 0f)

    }
}
fun only1DecimalPlace(dia:Float):String{
    // Rounds to one decimal in the default locale, so 3.46 gives 3.5, written with a comma where
    // that locale uses one.
    return String.format("%.1f", dia)

}
fun getDefaultNavigationAssortment(): Map<String, NavigationItem> {
        // Five fixed bottom-navigation entries.
        val assortments = arrayListOf(
                NavigationItem(
                        0,
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Home.png",
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Home-1.png",
                        "melvarel://home/home",
                        "Home",
                        "home"
                ),
                NavigationItem(
                        1,
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Hot_Deals.png",
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Hot_Deals_Active.png",
                        "melvarel://home/hotdeals",
                        "Hot Deals",
                        "offers"
                ),
                NavigationItem(
                        2,
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Category_Active.png",
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Category_Active-1.png",
                        "melvarel://home/categories",
                        "Categories",
                        "categories"
                ),
                NavigationItem(
                        3,
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Payment.png",
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Group+3210.png",
                        "melvarel://home/outstanding",
                        "Pay",
                        "payments"
                ),
                NavigationItem(
                        4,
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Orders.png",
                        "https://cdn.shop.example/Bottom+Nav+Icons/PNG/Orders_Active.png",
                        "melvarel://home/orderhistory",
                        "Orders",
                        "orders"
                )
        )
        // Keyed by each item's name, so if two names matched, the later item would replace the
        // earlier one.
        return assortments.associateBy { it.name }
    }
}
