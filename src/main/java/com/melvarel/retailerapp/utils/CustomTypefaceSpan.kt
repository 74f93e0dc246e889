package com.melvarel.retailerapp.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span which changes the typeface of marked text.
 */
class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    /**
     * Updates the text paint object to use the Typeface.
     *
     * @param ds the paint of the text
     */
    override fun updateDrawState(ds: TextPaint) {
        // Drawing and measuring both swap the typeface, so glyph widths match what is drawn.
        applyCustomTypeFace(ds, newType)
    }

    /**
     * Updates the text paint object to use the Typeface when measuring.
     *
     * @param paint the paint of the text
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            // A null typeface counts as NORMAL, so nothing is faked.
            oldStyle = old?.style ?: 0
            // Style bits the old typeface had that the new one lacks are imitated. E.g. old
            // BOLD_ITALIC (3) and new NORMAL (0) give 3, so both fake bold and skew apply.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs rightwards, imitating italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
