package com.melvarel.module.essentials.multiwidgetframework

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.airbnb.epoxy.ModelGroupHolder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts a widget's image behind its whole group (types 19/20 and 30). Until the
 * image arrives, and after it is cleared, the layout's own gradient shows.
 */
class Type19GroupImageTarget(private val view: ModelGroupHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.rootView.background = BitmapDrawable(view.rootView.resources, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
