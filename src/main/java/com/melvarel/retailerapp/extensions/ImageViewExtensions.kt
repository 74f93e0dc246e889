/*
 * Loads images into ImageViews with Glide. loadUrl takes any URL and falls back to the error
 * drawable for null. The two variant functions build the URL through
 * Commons.getImageUrlWithQueryParams with a target size and skip work for a finishing activity.
 * They print exceptions instead of throwing them. One variant waits for layout to read the view's
 * own size. The other takes a fixed size from the caller.
 */
package com.melvarel.retailerapp.extensions

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.utils.Commons

/*
 *     Sample to load the url & placeholder to the ImageView
 *     ImageView
 *            .loadUrl(
 *                url,
 *                R.drawable.placeholder_image,
 *                R.drawable.error_image
 *            )
 */
fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = R.drawable.melvarel_placeholder,
    error: Int = R.drawable.melvarel_placeholder
) {
    // For a null URL Glide is not called at all, and the error drawable is set at once.
    if(url !=null) {
        // applyDefaultRequestOptions changes the defaults of the request manager that Glide.with
        // returns, so later loads through that manager also get this placeholder.
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(placeholder))
            .load(url)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(error)
            .into(this)
    } else {
        this.setImageDrawable(AppCompatResources.getDrawable(context, error))
    }
}

fun ImageView.setUrlImageUsingGlideAndDam(
    activity: Context,
    imagePath: String
) {
    // Starting a Glide load for a destroyed activity throws, so a finishing activity returns
    // before any request is made.
    if (activity is FragmentActivity && (activity.isFinishing)) {
        return
    }
    // The view's width and height are 0 until it is laid out. Waiting for the next pre-draw gives
    // measured sizes. These are converted with Commons.pxToDp before they go into the URL.
    OneShotPreDrawListener.add(
        this,
        Runnable {
            try {

                Glide.with(activity)
                    .load(
                        Commons.getImageUrlWithQueryParams(
                            activity,
                            imagePath,
                            Commons.pxToDp(width),
                            Commons.pxToDp(height)
                        )
                    )
                    .placeholder(R.drawable.ic_medicine_default)
                    .error(R.drawable.ic_medicine_default)
                    .into(this)
            } catch (e: Exception) {
                // A failed load is only printed, and the view keeps whatever it showed before.
                e.printStackTrace()
            }
        }
    )
}

/**
 * The width and height go into the URL as given, with no dp conversion and no wait for layout.
 */
fun ImageView.setUrlImageUsingGlideAndDamWithFixedDimensions(
    activity: Context,
    imagePath: String,
    width: Int,
    height: Int
) {
    if (activity is FragmentActivity && (activity.isFinishing)) {
        return
    }
    try {
        Glide.with(activity)
            .load(
                Commons.getImageUrlWithQueryParams(
                    activity,
                    imagePath,
                    width,
                    height
                )
            )
            .placeholder(R.drawable.ic_medicine_default)
            .error(R.drawable.ic_medicine_default)
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
