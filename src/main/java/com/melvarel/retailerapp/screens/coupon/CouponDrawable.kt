/*
 * Paints a white coupon outline into the drawable's bounds, with rounded top corners, square
 * bottom corners and a shallow inward notch centred on each side edge. Each draw rebuilds one
 * reused Path clockwise from the top-left, fills it, then clips the canvas to it, so later drawing
 * on that canvas stays inside the shape.
 */
package com.melvarel.retailerapp.screens.coupon

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class CouponDrawable : Drawable() {

    private val mBackgroundPaint = Paint().apply {
        color = Color.WHITE
    }

    private var mCornerRadius = 50

    private val mScallopRadius =50

    /**
     * Each notch spans the full diameter vertically, which is 100 px.
     */
    private val mScallopHeight = mScallopRadius * 2

    private val mPath = Path()

    private val mRoundedCornerArc = RectF()

    override fun draw(canvas: Canvas) {

        val leftEdge = bounds.left.toFloat()
        val rightEdge = bounds.right.toFloat()
        val topEdge = bounds.top.toFloat()
        val bottomEdge = bounds.bottom.toFloat()

        mPath.reset()

        // Centres the notch vertically: with top 0 and bottom 300 it runs from y 100 to y 200.
        val scallopTop = (topEdge + bottomEdge) / 2 - mScallopRadius

        // Sweeping from 180 to 270 degrees runs from the left edge up to the top edge, and because
        // the path is empty, arcTo starts the contour there.
        mPath.arcTo(getTopLeftCornerRoundedArc(topEdge, leftEdge), 180f, 90f, false)

        mPath.lineTo(leftEdge + mCornerRadius, topEdge)

        mPath.lineTo(rightEdge - mCornerRadius, topEdge)

        mPath.arcTo(getTopRightCornerRoundedArc(topEdge, rightEdge), -90f, 90f, false)

        mPath.lineTo(rightEdge, scallopTop)

        // The control point sits 50 px inside the edge, but a quadratic curve reaches only a
        // quarter of that at its middle, so the notch is 25 px deep.
        mPath.quadTo(rightEdge - mScallopRadius, scallopTop + mScallopRadius, rightEdge, scallopTop + mScallopHeight)

        mPath.lineTo(rightEdge, bottomEdge)

        mPath.lineTo(leftEdge, bottomEdge)

        mPath.lineTo(leftEdge, scallopTop + mScallopHeight)

        mPath.quadTo(leftEdge + mScallopRadius, scallopTop + mScallopRadius, leftEdge, scallopTop)

        mPath.close()

        canvas.drawPath(mPath, mBackgroundPaint)

        canvas.clipPath(mPath)
    }

    /**
     * Both helpers fill the same shared RectF, which is safe only because arcTo reads it before
     * the next call.
     */
    private fun getTopLeftCornerRoundedArc(topEdge: Float, leftEdge: Float): RectF {


        mRoundedCornerArc.set(leftEdge, topEdge, leftEdge + mCornerRadius * 2, topEdge + mCornerRadius * 2)

        return mRoundedCornerArc
    }

    private fun getTopRightCornerRoundedArc(topEdge: Float, rightEdge: Float): RectF {


        mRoundedCornerArc.set(rightEdge - mCornerRadius * 2, topEdge, rightEdge, topEdge + mCornerRadius * 2)

        return mRoundedCornerArc
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
