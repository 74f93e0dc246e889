package com.melvarel.module.essentials.utils

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

object Commons {

    /**
     * For example, 8 dp at density 2.0 gives 16f pixels.
     */
    fun dpToPx(dp: Int, r: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics
        )
    }

    /**
     * safe parseColor method, it returns the default color if the colorString is null, empty or parse fails.
     */
    fun parseColor(colorString: String?, defaultColor: String): Int {
        // defaultColor is not guarded: if it fails to parse, the exception reaches the caller.
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            Color.parseColor(defaultColor)
        }
    }

}
