/*
 * Receives a product image loaded by Glide and passes the bitmap with its product to the fragment
 * for sharing, or shows a generic error toast if the load fails.
 */
package com.melvarel.retailerapp.screens.qpd

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.algolia.OmsProduct

class ShareProductBitmapTarget(
    private val fragment: QpdLandingFragment,
    private val product: OmsProduct,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        fragment.shareProductData(resource, product)
    }

    override fun onLoadCleared(placeholder: Drawable?) { /*no-op*/ }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // context is null once the fragment is detached, so then no toast is shown.
        fragment.context?.let {
            Utils.showToast(
                it,
                fragment.getString(R.string.err_something_went_wrong)
            )
        }
    }
}
